/*
 * Sets up four client key mappings and a /gm command, and turns presses of those keys into game
 * mode changes. The constructor subscribes this instance to the Forge event bus, which delivers
 * command registration and key input. It also adds client setup as a listener on the mod bus.
 * Client setup has to run before key handling can do anything, because it fills the static key
 * fields that onKeyInput checks.
 */
package net.vallavan.bettergamemode;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.lwjgl.glfw.GLFW;

@Mod("bettergamemode")
public class BetterGamemode {

    public static final String MODID = "bettergamemode";

    public static KeyMapping keyCreative;
    public static KeyMapping keySurvival;
    public static KeyMapping keySpectator;
    public static KeyMapping keyAdventure;

    public BetterGamemode() {
        MinecraftForge.EVENT_BUS.register(this);
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::onClientSetup);
    }

    @SubscribeEvent
    public void onRegisterCommands(RegisterCommandsEvent event) {
        GamemodeCommand.register(event.getDispatcher());
    }

    public void onClientSetup(FMLClientSetupEvent event) {
        // Each mapping takes a name, a GLFW default key and a shared category label, so M, N, P
        // and K start out bound and are grouped together.
        keyCreative = new KeyMapping("creative", GLFW.GLFW_KEY_M, "Better Gamemode");
        keySurvival = new KeyMapping("survival", GLFW.GLFW_KEY_N, "Better Gamemode");
        keySpectator = new KeyMapping("spectator", GLFW.GLFW_KEY_P, "Better Gamemode");
        keyAdventure = new KeyMapping("adventure", GLFW.GLFW_KEY_K, "Better Gamemode");

        ClientRegistry.registerKeyBinding(keyCreative);
        ClientRegistry.registerKeyBinding(keySurvival);
        ClientRegistry.registerKeyBinding(keySpectator);
        ClientRegistry.registerKeyBinding(keyAdventure);
    }

    @SubscribeEvent
    public void onKeyInput(InputEvent.KeyInputEvent event) {
        // The fields stay null until client setup has run, so key input that arrives earlier is
        // ignored. The four checks are independent, so one event can send more than one mode
        // number to GamemodeUtils; for example, keyCreative sends 1.
        if (keyCreative != null && keyCreative.m_90859_()) {
            GamemodeUtils.changeGamemode(1);
        }
        if (keySurvival != null && keySurvival.m_90859_()) {
            GamemodeUtils.changeGamemode(0);
        }
        if (keySpectator != null && keySpectator.m_90859_()) {
            GamemodeUtils.changeGamemode(3);
        }
        if (keyAdventure != null && keyAdventure.m_90859_()) {
            GamemodeUtils.changeGamemode(2);
        }
    }
}

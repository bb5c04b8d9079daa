/*
 * Binds four client keys to game modes and registers the /gm command. The constructor puts this
 * instance on the Forge event bus so that onRegisterCommands and onKeyInput receive events. The
 * nested KeybindHandler creates the key mappings and stores them in the static fields that
 * onKeyInput reads. Each pressed mapping becomes a numeric game type id, which is passed to
 * GamemodeUtils.changeGamemode to be applied on the server.
 */
package net.vallavan.bettergamemode;

import net.minecraft.client.KeyMapping;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.listener.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod(BetterGamemode.MODID)
public class BetterGamemode {
    public static final String MODID = "bettergamemode";

    // Keep a Category instance for name registration
    private static final KeyMapping.Category KEY_CATEGORY =
            KeyMapping.Category.register(ResourceLocation.fromNamespaceAndPath(MODID, "keybinds"));

    // Key mappings
    public static KeyMapping keyCreative;
    public static KeyMapping keySurvival;
    public static KeyMapping keySpectator;
    public static KeyMapping keyAdventure;

    public BetterGamemode() {
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void onRegisterCommands(final RegisterCommandsEvent event) {
        GamemodeCommand.register(event.getDispatcher());
    }

    // Subscriber for key registration (client-only)
    @Mod.EventBusSubscriber(modid = MODID, value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.FORGE)
    public static class KeybindHandler {
        @SubscribeEvent
        public static void registerKeyMappings(final RegisterKeyMappingsEvent event) {
            // Default keys are M for creative, N for survival, P for spectator and K for
            // adventure, and the strings serve as translation keys on the controls screen.
            keyCreative = new KeyMapping("key.bettergamemode.creative", GLFW.GLFW_KEY_M, KEY_CATEGORY);
            keySurvival = new KeyMapping("key.bettergamemode.survival", GLFW.GLFW_KEY_N, KEY_CATEGORY);
            keySpectator = new KeyMapping("key.bettergamemode.spectator", GLFW.GLFW_KEY_P, KEY_CATEGORY);
            keyAdventure = new KeyMapping("key.bettergamemode.adventure", GLFW.GLFW_KEY_K, KEY_CATEGORY);

            event.register(keyCreative);
            event.register(keySurvival);
            event.register(keySpectator);
            event.register(keyAdventure);
        }
    }

    // Game (Forge) bus listener for handling key inputs
    @SubscribeEvent
    public void onKeyInput(final InputEvent.Key event) {
        // Each field stays null until registerKeyMappings assigns it, so the check skips keys that
        // are not registered. consumeClick uses up one queued press, so one press triggers one
        // change. The ids follow GameType: 0 is survival, 1 creative, 2 adventure and 3 spectator.
        if (keyCreative != null && keyCreative.consumeClick()) {
            GamemodeUtils.changeGamemode(1);
        }
        if (keySurvival != null && keySurvival.consumeClick()) {
            GamemodeUtils.changeGamemode(0);
        }
        if (keySpectator != null && keySpectator.consumeClick()) {
            GamemodeUtils.changeGamemode(3);
        }
        if (keyAdventure != null && keyAdventure.consumeClick()) {
            GamemodeUtils.changeGamemode(2);
        }
    }
}

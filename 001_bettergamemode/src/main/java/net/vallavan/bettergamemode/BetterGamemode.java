/*
 * Sets up a client-side gamemode shortcut: the constructor hooks two setup listeners on the mod
 * bus, registers this instance and CommandHandler on the Forge bus, and registers four message
 * types on PACKET_HANDLER. On client setup, doClientStuff builds four key bindings into static
 * fields and registers them. onKeyInput then reads those fields on each key event and turns the
 * first binding that matches into a "/gamemode" string passed to func_71165_d.
 */
package net.vallavan.bettergamemode;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.client.util.InputMappings;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.settings.KeyConflictContext;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.vallavan.bettergamemode.network.AdventureMessage;
import net.vallavan.bettergamemode.network.CreativeMessage;
import net.vallavan.bettergamemode.network.SpectatorMessage;
import net.vallavan.bettergamemode.network.SurvivalMessage;
import org.lwjgl.glfw.GLFW;

@Mod("better_gamemode")
public class BetterGamemode {
    // The channel the key mappings in init send their messages to the server through.
    public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(
            new ResourceLocation("better_gamemode", "main"), () -> "1", "1"::equals, "1"::equals);

    /**
     * Each stays null until doClientStuff runs and is then read by onKeyInput on every key event.
     */
    private static KeyBinding keyBindingCreative;
    private static KeyBinding keyBindingSurvival;
    private static KeyBinding keyBindingSpectator;
    private static KeyBinding keyBindingAdventure;

    public BetterGamemode() {
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::setup);
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::doClientStuff);

        // Registering the instance subscribes its non-static @SubscribeEvent method onKeyInput,
        // while registering the class subscribes CommandHandler's static onRegisterCommands.
        MinecraftForge.EVENT_BUS.register(this);
        MinecraftForge.EVENT_BUS.register(CommandHandler.class);

        // Discriminators 0 to 3 must stay unique within the channel and match on both sides; each
        // call pairs an encoder (buffer), a decoder (the constructor) and a handler.
        PACKET_HANDLER.registerMessage(0, SurvivalMessage.class, SurvivalMessage::buffer, SurvivalMessage::new, SurvivalMessage::handler);
        PACKET_HANDLER.registerMessage(1, CreativeMessage.class, CreativeMessage::buffer, CreativeMessage::new, CreativeMessage::handler);
        PACKET_HANDLER.registerMessage(2, SpectatorMessage.class, SpectatorMessage::buffer, SpectatorMessage::new, SpectatorMessage::handler);
        PACKET_HANDLER.registerMessage(3, AdventureMessage.class, AdventureMessage::buffer, AdventureMessage::new, AdventureMessage::handler);
    }

    /**
     * Registered on the mod bus in the constructor but does nothing.
     */
    private void setup(final FMLCommonSetupEvent event) {}

    private void doClientStuff(final FMLClientSetupEvent event) {
        // Default keys are K for creative, M for survival, O for spectator and P for adventure,
        // all in one shared category; IN_GAME limits conflict checks to other in-game bindings.
        keyBindingCreative = new KeyBinding("key.better_gamemode.creative", KeyConflictContext.IN_GAME, InputMappings.Type.KEYSYM, GLFW.GLFW_KEY_K, "key.categories.better_gamemode");
        keyBindingSurvival = new KeyBinding("key.better_gamemode.survival", KeyConflictContext.IN_GAME, InputMappings.Type.KEYSYM, GLFW.GLFW_KEY_M, "key.categories.better_gamemode");
        keyBindingSpectator = new KeyBinding("key.better_gamemode.spectator", KeyConflictContext.IN_GAME, InputMappings.Type.KEYSYM, GLFW.GLFW_KEY_O, "key.categories.better_gamemode");
        keyBindingAdventure = new KeyBinding("key.better_gamemode.adventure", KeyConflictContext.IN_GAME, InputMappings.Type.KEYSYM, GLFW.GLFW_KEY_P, "key.categories.better_gamemode");
        ClientRegistry.registerKeyBinding(keyBindingCreative);
        ClientRegistry.registerKeyBinding(keyBindingSurvival);
        ClientRegistry.registerKeyBinding(keyBindingSpectator);
        ClientRegistry.registerKeyBinding(keyBindingAdventure);
    }

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void onKeyInput(InputEvent.KeyInputEvent event) {
        // Skips the whole handler while field_71439_g is null, since every branch below
        // dereferences it.
        if (Minecraft.func_71410_x().field_71439_g != null) {
            // The else-if chain acts on at most one binding per event, checked in the order
            // creative, survival, spectator, adventure; if K and M both report true, only
            // "/gamemode creative" is passed on.
            if (keyBindingCreative.func_151468_f()) {
                Minecraft.func_71410_x().field_71439_g.func_71165_d("/gamemode creative");
            } else if (keyBindingSurvival.func_151468_f()) {
                Minecraft.func_71410_x().field_71439_g.func_71165_d("/gamemode survival");
            } else if (keyBindingSpectator.func_151468_f()) {
                Minecraft.func_71410_x().field_71439_g.func_71165_d("/gamemode spectator");
            } else if (keyBindingAdventure.func_151468_f()) {
                Minecraft.func_71410_x().field_71439_g.func_71165_d("/gamemode adventure");
            }
        }
    }
}

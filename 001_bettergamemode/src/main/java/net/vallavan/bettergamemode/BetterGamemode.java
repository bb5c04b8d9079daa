package net.vallavan.bettergamemode;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.client.util.InputMappings;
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
import org.lwjgl.glfw.GLFW;

@Mod("better_gamemode")
public class BetterGamemode {
    /**
     * The four bindings stay null until doClientStuff runs on client setup. onKeyInput reads them
     * without a null check, so it relies on that setup having run first.
     */
    private static KeyBinding keyBindingCreative;
    private static KeyBinding keyBindingSurvival;
    private static KeyBinding keyBindingSpectator;
    private static KeyBinding keyBindingAdventure;

    public BetterGamemode() {
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::setup);
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::doClientStuff);

        // Registering the instance lets the bus call onKeyInput. CommandHandler is registered as a
        // class, so only its static handlers are picked up.
        MinecraftForge.EVENT_BUS.register(this);
        MinecraftForge.EVENT_BUS.register(CommandHandler.class);
    }

    private void setup(final FMLCommonSetupEvent event) {}

    private void doClientStuff(final FMLClientSetupEvent event) {
        // Each binding starts on a GLFW key (K, M, O, P) under the in-game conflict context. All
        // four share one category key.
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
        // Key events that arrive while field_71439_g is null are ignored.
        if (Minecraft.func_71410_x().field_71439_g != null) {
            // The else-if chain sends at most one command per key event. If several bindings
            // report pressed, creative wins, then survival, spectator, adventure.
            if (keyBindingCreative.func_151470_d()) {
                Minecraft.func_71410_x().field_71439_g.func_71165_d("/gamemode creative");
            } else if (keyBindingSurvival.func_151470_d()) {
                Minecraft.func_71410_x().field_71439_g.func_71165_d("/gamemode survival");
            } else if (keyBindingSpectator.func_151470_d()) {
                Minecraft.func_71410_x().field_71439_g.func_71165_d("/gamemode spectator");
            } else if (keyBindingAdventure.func_151470_d()) {
                Minecraft.func_71410_x().field_71439_g.func_71165_d("/gamemode adventure");
            }
        }
    }
}

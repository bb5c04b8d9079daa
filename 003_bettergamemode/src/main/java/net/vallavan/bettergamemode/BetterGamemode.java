/*
 * Registers four key bindings in one category under this mod's id, with default GLFW keys M, N, P
 * and K. It then polls them at the end of every client tick. Each detected press becomes a numeric
 * mode id that is passed to GamemodeUtils.changeGamemode.
 */
package net.vallavan.bettergamemode;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_3675;
import org.lwjgl.glfw.GLFW;

@Environment(EnvType.CLIENT)
public class BetterGamemode implements ClientModInitializer {
    public static final String MODID = "bettergamemode";

    /**
     * All four bindings share this category, built from the identifier MODID with path "main".
     */
    private static final class_304.class_11900 KEY_CATEGORY =
            class_304.class_11900.method_74698(class_2960.method_60655(MODID, "main"));



    /**
     * These are null until onInitializeClient assigns them, and the tick handler reads them
     * afterwards.
     */
    public static class_304 keyCreative, keySurvival, keySpectator, keyAdventure;

    @Override
    public void onInitializeClient() {
        keyCreative = registerKey("key.bettergamemode.creative", GLFW.GLFW_KEY_M);
        keySurvival = registerKey("key.bettergamemode.survival", GLFW.GLFW_KEY_N);
        keySpectator = registerKey("key.bettergamemode.spectator", GLFW.GLFW_KEY_P);
        keyAdventure = registerKey("key.bettergamemode.adventure", GLFW.GLFW_KEY_K);


        // Tick-Handler
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // The loop repeats while method_1436 returns true, so one tick can call changeGamemode
            // several times. The ids are 1, 0, 3 and 2 for creative, survival, spectator and
            // adventure, and they match the table in GamemodeUtils.
            while (keyCreative.method_1436()) {
                GamemodeUtils.changeGamemode(1);
            }
            while (keySurvival.method_1436()) {
                GamemodeUtils.changeGamemode(0);
            }
            while (keySpectator.method_1436()) {
                GamemodeUtils.changeGamemode(3);
            }
            while (keyAdventure.method_1436()) {
                GamemodeUtils.changeGamemode(2);
            }
        });
    }

    /**
     * Builds the binding from the translation key, input type field_1668, the default key code and
     * the shared category, then returns the registered instance.
     */
    private static class_304 registerKey(String translationKey, int defaultKey) {
        return KeyBindingHelper.registerKeyBinding(new class_304(
                translationKey,
                class_3675.class_307.field_1668,
                defaultKey,
                KEY_CATEGORY
        ));
    }
}

package net.vallavan.bettergamemode;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1934;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_746;
import net.minecraft.server.MinecraftServer;

@Environment(EnvType.CLIENT)
public class GamemodeUtils {

    /**
     * Only ids 0 to 3 act. Any other id, or a missing client player, returns without doing
     * anything.
     */
    public static void changeGamemode(int mode) {
        class_310 mc = class_310.method_1551();
        class_746 player = mc.field_1724; // Verwende ClientPlayerEntity

        if (player == null) {
            return;
        }

        class_1934 gameMode = getGameModeById(mode);
        if (gameMode == null) {
            return;
        }

        // In this branch the mode is set on the looked-up class_3222, on the server's thread. Nothing
        // happens if the server or the player lookup is null.
        if (mc.method_1496()) {
            MinecraftServer server = mc.method_1576();
            if (server != null) {
                class_3222 serverPlayer = server.method_3760().method_14602(player.method_5667());
                if (serverPlayer != null) {
                    server.execute(() -> serverPlayer.method_7336(gameMode));
                }
            }
        } else {



            // Otherwise the mode is sent as text to this mod's /gm command. For example, id 3 sends "gm sp".
            player.field_3944.method_45730("gm " + modeToShortcut(mode));
        }


    }

    /**
     * These ids must stay aligned with modeToShortcut and the key handler.
     */
    private static class_1934 getGameModeById(int id) {
        return switch (id) {
            case 0 -> class_1934.field_9215;
            case 1 -> class_1934.field_9220;
            case 2 -> class_1934.field_9216;
            case 3 -> class_1934.field_9219;
            default -> null;
        };
    }

    private static String modeToShortcut(int mode) {
        return switch (mode) {
            case 0 -> "s";
            case 1 -> "c";
            case 2 -> "a";
            case 3 -> "sp";
            default -> "s";
        };
    }
}

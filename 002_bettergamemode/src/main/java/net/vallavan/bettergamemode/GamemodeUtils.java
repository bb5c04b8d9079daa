/*
 * Applies a game mode by numeric id on the server. The int-only overload, used by key presses,
 * acts only in singleplayer, takes the first listed player and queues the change on the server
 * thread. There, the two-argument overload converts the id with GameType.byId, sets it and reports
 * the mode's name.
 */
package net.vallavan.bettergamemode;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.GameType;
import net.minecraftforge.server.ServerLifecycleHooks;

public class GamemodeUtils {
    public static void changeGamemode(ServerPlayer player, int mode) {
        GameType gameType = GameType.byId(mode);
        player.setGameMode(gameType);
        player.displayClientMessage(Component.literal("Gamemode changed to " + gameType.getName() + "."), false);
    }

    public static void changeGamemode(int mode) {
        MinecraftServer server = getServerInstance();
        if (server != null && server.isSingleplayer()) {
            ServerPlayer player = server.getPlayerList().getPlayers().stream().findFirst().orElse(null);
            if (player != null) {
                // Key events arrive on the client thread, so execute hands the change to the
                // server thread.
                server.execute(() -> changeGamemode(player, mode));
            }
        }
    }

    private static MinecraftServer getServerInstance() {
        return ServerLifecycleHooks.getCurrentServer();
    }
}

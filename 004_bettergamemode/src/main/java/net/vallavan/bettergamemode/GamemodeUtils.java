/*
 * Applies a game mode, given as a number, either to a given ServerPlayer or to the host of the
 * current integrated server, and confirms the change with a chat message.
 */
package net.vallavan.bettergamemode;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.GameType;
import net.minecraftforge.server.ServerLifecycleHooks;

public class GamemodeUtils {
    public static void changeGamemode(ServerPlayer player, int mode) {
        // The number goes straight to GameType.m_46393_, and the message names the result through
        // m_46405_.
        GameType gameType = GameType.m_46393_(mode);
        player.m_143403_(gameType);
        player.m_6352_(new TextComponent("Gamemode changed to " + gameType.m_46405_() + "."), player.m_142081_());
    }

    // Applies only to the host player of a singleplayer (integrated) server.
    public static void changeGamemode(int mode) {
        MinecraftServer server = getServerInstance();
        if (server != null) {
            // m_129791_ is read only when m_129792_ returns true; otherwise ownerName stays null
            // and nothing happens.
            String ownerName = server.m_129792_() ? server.m_129791_() : null;
            if (ownerName != null) {
                ServerPlayer player = server.m_6846_().m_11255_(ownerName);
                if (player != null) {
                    // The change is queued on the server's executor instead of running on the
                    // caller's thread, because key input calls this method from the client side.
                    server.execute(() -> changeGamemode(player, mode));
                }
            }
        }
    }

    private static MinecraftServer getServerInstance() {
        return ServerLifecycleHooks.getCurrentServer();
    }
}

// Stand-in for the game's server: its players and commands, and the name of the player who owns it
// when it is a singleplayer world.
package net.minecraft.server;

import net.minecraft.commands.Commands;
import net.minecraft.server.players.PlayerList;

public class MinecraftServer {
    private final PlayerList playerList = new PlayerList();
    private final Commands commands = new Commands();
    private final String singleplayerName;

    public MinecraftServer(String singleplayerName) {
        this.singleplayerName = singleplayerName;
    }

    public boolean isSingleplayer() {
        return singleplayerName != null;
    }

    public boolean m_129792_() {
        return isSingleplayer();
    }

    public String m_129791_() {
        return singleplayerName;
    }

    public PlayerList getPlayerList() {
        return playerList;
    }

    public PlayerList m_6846_() {
        return getPlayerList();
    }

    public PlayerList method_3760() {
        return getPlayerList();
    }

    public Commands getCommands() {
        return commands;
    }

    public Commands func_195571_aL() {
        return getCommands();
    }

    // The host's server runs on the client's thread, so a task runs at once.
    public void execute(Runnable task) {
        task.run();
    }
}

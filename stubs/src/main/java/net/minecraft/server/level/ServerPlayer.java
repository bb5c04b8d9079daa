// Stand-in for the game's player on the server: its game mode, and the messages it is sent, which
// the host prints.
package net.minecraft.server.level;

import java.util.UUID;

import net.minecraft.class_1934;
import net.minecraft.class_3222;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends Player implements ServerPlayerEntity, class_3222 {
    private final MinecraftServer server;
    private GameType gameMode = GameType.SURVIVAL;
    // An operator, at permission level 4, unless the host makes the player none.
    public int permissionLevel = 4;

    public ServerPlayer(MinecraftServer server, UUID uuid, String name) {
        super(uuid, name);
        this.server = server;
    }

    @Override
    public MinecraftServer func_184102_h() {
        return server;
    }

    public CommandSourceStack createCommandSourceStack() {
        return new CommandSourceStack(this, permissionLevel);
    }

    public GameType getGameMode() {
        return gameMode;
    }

    public void setGameMode(GameType gameMode) {
        this.gameMode = gameMode;
    }

    public void m_143403_(GameType gameMode) {
        setGameMode(gameMode);
    }

    @Override
    public void method_7336(class_1934 gameMode) {
        setGameMode((GameType) gameMode);
    }

    public void sendSystemMessage(Component message) {
        // Printed to standard output rather than sent to the player's client.
        System.out.println(message);
    }

    public void displayClientMessage(Component message, boolean actionBar) {
        // actionBar is ignored; the game shows such a message above the hotbar instead of in chat.
        sendSystemMessage(message);
    }

    public void m_6352_(Component message, UUID sender) {
        sendSystemMessage(message);
    }

    @Override
    public void method_7353(Component message, boolean actionBar) {
        sendSystemMessage(message);
    }
}

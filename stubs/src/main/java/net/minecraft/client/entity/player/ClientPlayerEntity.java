// Stand-in for the game's player on the client: what it types in chat reaches the server it is
// connected to, where it stands as the given server player.
package net.minecraft.client.entity.player;

import java.util.UUID;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class ClientPlayerEntity extends Player {
    public final ServerPlayer serverPlayer;

    public ClientPlayerEntity(UUID uuid, String name, ServerPlayer serverPlayer) {
        super(uuid, name);
        this.serverPlayer = serverPlayer;
    }

    // Sends a chat line: one that starts with a slash runs as a command on the server.
    public void func_71165_d(String message) {
        if (message.startsWith("/")) {
            serverPlayer.func_184102_h().getCommands().performPrefixedCommand(serverPlayer.createCommandSourceStack(), message);
        } else {
            System.out.println("<" + getScoreboardName() + "> " + message);
        }
    }
}

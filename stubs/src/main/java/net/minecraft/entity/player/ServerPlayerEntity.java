// Stand-in for the game's server player under its 1.16 name; the server's players are
// ServerPlayer.
package net.minecraft.entity.player;

import net.minecraft.server.MinecraftServer;

public interface ServerPlayerEntity {
    MinecraftServer func_184102_h();
}

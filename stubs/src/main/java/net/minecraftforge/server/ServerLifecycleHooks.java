// Stand-in for Forge's server hooks: on the client, the integrated server, or null when none runs.
package net.minecraftforge.server;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;

public class ServerLifecycleHooks {
    public static MinecraftServer getCurrentServer() {
        return Minecraft.m_91087_().getSingleplayerServer();
    }
}

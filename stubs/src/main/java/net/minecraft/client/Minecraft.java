// Stand-in for the game client: its player, its key mappings, and its integrated server, which is
// null while it is connected to another server.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
    private static Minecraft instance;

    public final ClientPlayerEntity field_71439_g;
    public final Player f_91074_;
    // The open screen; the host opens none.
    public Object f_91080_;
    public final List<KeyMapping> keyMappings = new ArrayList<>();
    private final MinecraftServer singleplayerServer;

    public Minecraft(ClientPlayerEntity player, MinecraftServer singleplayerServer) {
        this.field_71439_g = player;
        this.f_91074_ = player;
        this.singleplayerServer = singleplayerServer;
        instance = this;
    }

    public static Minecraft func_71410_x() {
        return instance;
    }

    public static Minecraft m_91087_() {
        return instance;
    }

    public MinecraftServer getSingleplayerServer() {
        return singleplayerServer;
    }
}

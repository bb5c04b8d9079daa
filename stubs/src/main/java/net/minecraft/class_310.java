// Stand-in for the game client under its intermediary name.
package net.minecraft;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;

public class class_310 extends Minecraft {
    /**
     * Set once here, while the game's field is null outside a world.
     */
    public final class_746 field_1724;

    public class_310(class_746 player, MinecraftServer singleplayerServer) {
        super(player, singleplayerServer);
        this.field_1724 = player;
    }

    public static class_310 method_1551() {
        return (class_310) m_91087_();
    }

    public boolean method_1496() {
        return getSingleplayerServer() != null;
    }

    public MinecraftServer method_1576() {
        return getSingleplayerServer();
    }
}

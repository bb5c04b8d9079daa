// Stand-in for the game's command source: the entity that runs a command (none for the console)
// and its permission level.
package net.minecraft.commands;

import net.minecraft.class_2168;
import net.minecraft.command.CommandSource;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class CommandSourceStack implements CommandSource, class_2168 {
    private final Entity entity;
    private final int permissionLevel;

    public CommandSourceStack(Entity entity, int permissionLevel) {
        this.entity = entity;
        this.permissionLevel = permissionLevel;
    }

    public Entity getEntity() {
        return entity;
    }

    public Entity m_81373_() {
        return getEntity();
    }

    @Override
    public Entity func_197022_f() {
        return getEntity();
    }

    @Override
    public Entity method_9228() {
        return getEntity();
    }

    public boolean hasPermission(int level) {
        return permissionLevel >= level;
    }

    public boolean m_6761_(int level) {
        return hasPermission(level);
    }

    // A player is sent the message; the console prints it.
    public void sendSystemMessage(Component message) {
        if (entity instanceof ServerPlayer player) {
            player.sendSystemMessage(message);
        } else {
            System.out.println("console: " + message);
        }
    }

    @Override
    public void func_197030_a(Component message, boolean allowLogging) {
        sendSystemMessage(message);
    }
}

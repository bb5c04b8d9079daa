// Stand-in for the game's command source under its 1.16 name; the server's sources are
// CommandSourceStack.
package net.minecraft.command;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public interface CommandSource {
    Entity func_197022_f();

    void func_197030_a(Component message, boolean allowLogging);
}

// Stand-in for the game's command source under its intermediary name; the server's sources are
// CommandSourceStack.
package net.minecraft;

import net.minecraft.world.entity.Entity;

public interface class_2168 {
    Entity method_9228();
}

// Stand-in for the game's game modes under their intermediary names; the game modes are GameType.
package net.minecraft;

import net.minecraft.world.level.GameType;

public interface class_1934 {
    class_1934 field_9215 = GameType.SURVIVAL;
    class_1934 field_9220 = GameType.CREATIVE;
    class_1934 field_9216 = GameType.ADVENTURE;
    class_1934 field_9219 = GameType.SPECTATOR;
}

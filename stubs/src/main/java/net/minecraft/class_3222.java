// Stand-in for the game's server player under its intermediary name; the server's players are
// ServerPlayer.
package net.minecraft;

import net.minecraft.network.chat.Component;

public interface class_3222 {
    void method_7336(class_1934 gameMode);

    void method_7353(Component message, boolean actionBar);
}

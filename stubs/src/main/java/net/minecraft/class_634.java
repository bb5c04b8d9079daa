// Stand-in for the client's connection to its server under its intermediary name.
package net.minecraft;

import net.minecraft.client.entity.player.ClientPlayerEntity;

public class class_634 {
    private final ClientPlayerEntity player;

    class_634(ClientPlayerEntity player) {
        this.player = player;
    }

    // Sends a command, without its slash, to the server.
    public void method_45730(String command) {
        player.func_71165_d("/" + command);
    }
}

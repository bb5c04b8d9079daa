// Stand-in for the game's network buffer: the bytes of one message.
package net.minecraft.network;

import java.nio.ByteBuffer;

public class FriendlyByteBuf {
    private final ByteBuffer bytes = ByteBuffer.allocate(1024);

    public void writeInt(int value) {
        bytes.putInt(value);
    }

    public int readInt() {
        return bytes.getInt();
    }

    // Turns what was written into what is read.
    public void flip() {
        bytes.flip();
    }
}

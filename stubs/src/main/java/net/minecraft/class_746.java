// Stand-in for the game's player on the client under its intermediary name, with its connection.
package net.minecraft;

import java.util.UUID;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.server.level.ServerPlayer;

public class class_746 extends ClientPlayerEntity {
    public final class_634 field_3944 = new class_634(this);

    public class_746(UUID uuid, String name, ServerPlayer serverPlayer) {
        super(uuid, name, serverPlayer);
    }
}

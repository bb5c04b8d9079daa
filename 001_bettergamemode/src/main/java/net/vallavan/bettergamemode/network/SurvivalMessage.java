package net.vallavan.bettergamemode.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraftforge.network.NetworkEvent;

public class SurvivalMessage {
	int type, pressedms;

	public SurvivalMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public SurvivalMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt());
	}

	public static void buffer(SurvivalMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	// Runs on the server with the player who pressed the key.
	public static void handler(SurvivalMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		contextSupplier.get().enqueueWork(() -> pressAction(contextSupplier.get().getSender(), message.type, message.pressedms));
	}

	// Only a server player is changed; on the client's own player this does nothing.
	public static void pressAction(Player entity, int type, int pressedms) {
		if (entity instanceof ServerPlayer player) {
			player.m_143403_(GameType.SURVIVAL);
		}
	}
}

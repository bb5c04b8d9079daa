package net.vallavan.bettergamemode;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.GameType;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

public class GamemodeUtils {
	// Change the gamemode for a given player
	public static void changeGamemode(ServerPlayer player, int mode) {
		GameType gameType = GameType.byId(mode);
		player.setGameMode(gameType);
		player.sendSystemMessage(Component.literal("Gamemode changed to " + gameType.getName() + "."));
	}

	// Change the gamemode for the player in singleplayer
	public static void changeGamemode(int mode) {
		MinecraftServer server = getServerInstance();
		// getCurrentServer yields null when no integrated server runs, so keybinds do nothing
		// while connected to a remote server.
		if (server != null && server.isSingleplayer()) {
			// Get the first player in the list (singleplayer scenario)
			ServerPlayer player = server.getPlayerList().getPlayers().stream().findFirst().orElse(null);
			if (player != null) {
				server.execute(() -> changeGamemode(player, mode));
			}
		}
	}

	// Get the server instance using ServerLifecycleHooks
	private static MinecraftServer getServerInstance() {
		return ServerLifecycleHooks.getCurrentServer();
	}
}

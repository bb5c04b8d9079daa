/*
 * Registers a /gm command for sources at gamemaster permission level that takes one word and
 * switches the calling player's game type to match it. Matching ignores case, and an unknown word
 * gets a usage message instead. A source that is not a player gets no change and no reply.
 */
package net.vallavan.bettergamemode;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameType;

public class GamemodeCommand {
	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		dispatcher.register(Commands.literal("gm")
				.requires(Commands.hasPermission(Commands.LEVEL_GAMEMASTERS))
				.then(Commands.argument("mode", StringArgumentType.word())
						.executes(context -> {
							String mode = StringArgumentType.getString(context, "mode");
							CommandSourceStack source = context.getSource();
							// A source with no entity yields null here, which fails the instanceof
							// test below, so the command does nothing for it.
							Entity entity = source.getEntity();

							if (entity instanceof ServerPlayer player) {
								// Lowercasing lets "SP" or "Sp" reach the "sp" case, and "C"
								// select Creative.
								switch (mode.toLowerCase()) {
									case "s":
										player.setGameMode(GameType.SURVIVAL);
										player.sendSystemMessage(Component.literal("You are now in Survival mode."));
										break;
									case "c":
										player.setGameMode(GameType.CREATIVE);
										player.sendSystemMessage(Component.literal("You are now in Creative mode."));
										break;
									case "a":
										player.setGameMode(GameType.ADVENTURE);
										player.sendSystemMessage(Component.literal("You are now in Adventure mode."));
										break;
									case "sp":
										player.setGameMode(GameType.SPECTATOR);
										player.sendSystemMessage(Component.literal("You are now in Spectator mode."));
										break;
									default:
										player.sendSystemMessage(Component.literal("Invalid mode. Use /gm <s|c|a|sp>."));
										break;
								}
							}

							// Every path returns 1, even an invalid mode or a non-player source.
							return 1;  // Indicating success
						})
				)
		);
	}
}

/*
 * Registers /gm, which sets the calling player's game mode from a short code and reports the
 * result in chat. Brigadier runs the lambda only for sources with gamemaster permission. The
 * lambda reads the single word argument, checks that the source is a server player, and maps the
 * code to a GameType.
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
        // Only the argument node has executes, so a bare /gm with no code is not a runnable
        // command.
        dispatcher.register(Commands.literal("gm")
                .requires(source -> source.hasPermission(Commands.LEVEL_GAMEMASTERS))
                .then(Commands.argument("mode", StringArgumentType.word())
                        .executes(context -> {
                            String mode = StringArgumentType.getString(context, "mode");
                            CommandSourceStack source = context.getSource();
                            Entity entity = source.getEntity();

                            // Sources without a player entity, such as the server console, change
                            // nothing and still reach the success return.
                            if (entity instanceof ServerPlayer player) {
                                // Lowercasing makes codes case-insensitive, so "SP" matches the
                                // spectator case.
                                switch (mode.toLowerCase()) {
                                    case "s" -> {
                                        player.setGameMode(GameType.SURVIVAL);
                                        player.displayClientMessage(Component.literal("You are now in Survival mode."), false);
                                    }
                                    case "c" -> {
                                        player.setGameMode(GameType.CREATIVE);
                                        player.displayClientMessage(Component.literal("You are now in Creative mode."), false);
                                    }
                                    case "a" -> {
                                        player.setGameMode(GameType.ADVENTURE);
                                        player.displayClientMessage(Component.literal("You are now in Adventure mode."), false);
                                    }
                                    case "sp" -> {
                                        player.setGameMode(GameType.SPECTATOR);
                                        player.displayClientMessage(Component.literal("You are now in Spectator mode."), false);
                                    }
                                    default -> player.displayClientMessage(Component.literal("Invalid mode. Use /gm <s|c|a|sp>."), false);
                                }
                            }
                            // Returns 1 on every path, including invalid codes and non-player
                            // sources, so each run counts as one success.
                            return 1;
                        })
                )
        );
    }
}

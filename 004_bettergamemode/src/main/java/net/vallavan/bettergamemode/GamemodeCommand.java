/*
 * Registers the /gm command, which takes one word and applies the matching GameType to the player
 * who ran it through m_143403_. It then sends that player a TextComponent through m_6352_.
 * Brigadier builds the command as a literal node with a requires check and one string argument,
 * and that argument's executes lambda does all the work.
 */
package net.vallavan.bettergamemode;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.GameType;

public class GamemodeCommand {
    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        // The requires predicate passes 2 to m_6761_ on the source; when it returns false,
        // Brigadier does not let that source use the command.
        dispatcher.register(Commands.m_82127_("gm")
                .requires(source -> source.m_6761_(2))
                .then(Commands.m_82129_("mode", StringArgumentType.word())
                        .executes(context -> {
                            // StringArgumentType.word() takes a single token without spaces, so
                            // "/gm sp" yields mode "sp".
                            String mode = StringArgumentType.getString(context, "mode");
                            CommandSourceStack source = context.getSource();
                            // A source whose m_81373_ is not a ServerPlayer gets no change and no
                            // reply, yet the command still returns 1.
                            if (source.m_81373_() instanceof ServerPlayer) {
                                ServerPlayer player = (ServerPlayer) source.m_81373_();
                                // Lowercasing makes the match case-insensitive, so "/gm SP"
                                // reaches the "sp" case.
                                switch (mode.toLowerCase()) {
                                    case "s":
                                        player.m_143403_(GameType.SURVIVAL);
                                        player.m_6352_(new TextComponent("You are now in Survival mode."), player.m_142081_());
                                        break;
                                    case "c":
                                        player.m_143403_(GameType.CREATIVE);
                                        player.m_6352_(new TextComponent("You are now in Creative mode."), player.m_142081_());
                                        break;
                                    case "a":
                                        player.m_143403_(GameType.ADVENTURE);
                                        player.m_6352_(new TextComponent("You are now in Adventure mode."), player.m_142081_());
                                        break;
                                    case "sp":
                                        player.m_143403_(GameType.SPECTATOR);
                                        player.m_6352_(new TextComponent("You are now in Spectator mode."), player.m_142081_());
                                        break;
                                    // Any other word, including a full name like "creative", only
                                    // gets the usage hint and changes nothing.
                                    default:
                                        player.m_6352_(new TextComponent("Invalid mode. Use /gm <s|c|a|sp>."), player.m_142081_());
                                        break;
                                }
                            }
                            // Brigadier takes this return value as the command's result, and 1 is
                            // returned on every path, including an unknown mode.
                            return 1;
                        })
                )
        );
    }
}

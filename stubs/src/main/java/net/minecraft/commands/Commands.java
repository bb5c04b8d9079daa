// Stand-in for the game's command manager: the server's dispatcher, with the game's own gamemode
// command, and the helpers that build commands for it.
package net.minecraft.commands;

import java.util.function.Predicate;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.command.CommandSource;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.GameType;

public class Commands {
    public static final int LEVEL_GAMEMASTERS = 2;

    private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

    public Commands() {
        // Only gamemode is registered, with no target argument; the game's manager registers all
        // its commands, and its gamemode also takes targets.
        dispatcher.register(literal("gamemode")
                .requires(hasPermission(LEVEL_GAMEMASTERS))
                .then(argument("gamemode", StringArgumentType.word())
                        .executes(context -> {
                            String name = StringArgumentType.getString(context, "gamemode");
                            GameType gameType = GameType.byName(name);
                            if (gameType == null) {
                                throw new CommandSyntaxException("Unknown game mode: " + name);
                            }
                            if (!(context.getSource().getEntity() instanceof ServerPlayer player)) {
                                throw new CommandSyntaxException("A player is required to run this command here");
                            }
                            player.setGameMode(gameType);
                            context.getSource().sendSystemMessage(Component.literal("Set own game mode to " + name));
                            return 1;
                        })));
    }

    public CommandDispatcher<CommandSourceStack> getDispatcher() {
        return dispatcher;
    }

    // Runs a line, with or without its leading slash; a line that cannot run is told to the source.
    public int performPrefixedCommand(CommandSourceStack source, String command) {
        try {
            return dispatcher.execute(command.startsWith("/") ? command.substring(1) : command, source);
        } catch (CommandSyntaxException e) {
            // The game sends such a failure styled in red; here it is sent as plain text.
            source.sendSystemMessage(Component.literal(e.getMessage()));
            return 0;
        }
    }

    public int func_197059_a(CommandSource source, String command) {
        return performPrefixedCommand((CommandSourceStack) source, command);
    }

    public static LiteralArgumentBuilder<CommandSourceStack> literal(String name) {
        return LiteralArgumentBuilder.literal(name);
    }

    public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
        return literal(name);
    }

    public static <T> RequiredArgumentBuilder<CommandSourceStack, T> argument(String name, ArgumentType<T> type) {
        return RequiredArgumentBuilder.argument(name, type);
    }

    public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, ArgumentType<T> type) {
        return argument(name, type);
    }

    public static Predicate<CommandSourceStack> hasPermission(int level) {
        return source -> source.hasPermission(level);
    }
}

/*
 * Adds four argument-free shortcut commands, s, a, c and sp, each of which calls setGamemode with
 * one mode name. setGamemode acts only when the source's func_197022_f is a ServerPlayerEntity. It
 * then builds "/gamemode <mode>" and runs it through func_197059_a with the original source,
 * sending feedback only when that call returns above zero.
 */
package net.vallavan.bettergamemode;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.minecraft.command.CommandSource;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CommandHandler {
    @SubscribeEvent
    public static void onRegisterCommands(RegisterCommandsEvent event) {
        CommandDispatcher<CommandSource> dispatcher = event.getDispatcher();
        // Brigadier literals match whole words, so "sp" does not collide with "s".
        dispatcher.register(
                LiteralArgumentBuilder.<CommandSource>literal("s")
                        .executes(context -> setGamemode(context.getSource(), "survival"))
        );
        dispatcher.register(
                LiteralArgumentBuilder.<CommandSource>literal("a")
                        .executes(context -> setGamemode(context.getSource(), "adventure"))
        );
        dispatcher.register(
                LiteralArgumentBuilder.<CommandSource>literal("c")
                        .executes(context -> setGamemode(context.getSource(), "creative"))
        );
        dispatcher.register(
                LiteralArgumentBuilder.<CommandSource>literal("sp")
                        .executes(context -> setGamemode(context.getSource(), "spectator"))
        );
    }

    private static int setGamemode(CommandSource source, String mode) {
        // Sources whose func_197022_f is not a ServerPlayerEntity fall through with no change and
        // no message.
        if (source.func_197022_f() instanceof ServerPlayerEntity) {
            ServerPlayerEntity player = (ServerPlayerEntity) source.func_197022_f();
            // Runs the inner command under the caller's own source; for "c" the string becomes
            // "/gamemode creative".
            if (player.func_184102_h().func_195571_aL().func_197059_a(source, "/gamemode " + mode) > 0) {
                source.func_197030_a(new StringTextComponent("Changed gamemode to " + mode), true);
            }
        }
        // Returns 1 whether or not the gamemode changed or the source was a player.
        return 1;
    }
}

/*
 * Most cases compare Host.play transcripts. The last one registers GamemodeCommand on a bare
 * CommandDispatcher and runs it directly, to check the permission requirement without a host.
 */
package net.vallavan.bettergamemode;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.UUID;

import org.junit.jupiter.api.Test;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.GameType;
import standin.Host;

// Loads the build in the stand-in host and plays it as a player would.
class BetterGamemodeTest {
    @Test
    void keysSetTheSingleplayerPlayersMode() throws Exception {
        // The four keys in turn map M, N, P and K to creative, survival, spectator and adventure.
        assertEquals("""
                Gamemode changed to creative.
                game mode: creative
                Gamemode changed to survival.
                game mode: survival
                Gamemode changed to spectator.
                game mode: spectator
                Gamemode changed to adventure.
                game mode: adventure
                """, Host.play("key M\nkey N\nkey P\nkey K\n"));
    }

    @Test
    void keysDoNothingOnARemoteServer() throws Exception {
        assertEquals("game mode: survival\n", Host.play("key M\n", "--remote"));
    }

    @Test
    void gmSetsTheMode() throws Exception {
        assertEquals("You are now in Spectator mode.\ngame mode: spectator\n", Host.play("/gm sp\n"));
    }

    @Test
    void gmTakesAnyCaseRefusesOtherWordsAndIgnoresTheConsole() throws Exception {
        // Case does not matter: "C" picks creative. "x" gets the usage message, and the line "gm
        // s" without a slash leaves the mode at creative.
        assertEquals("""
                You are now in Creative mode.
                game mode: creative
                Invalid mode. Use /gm <s|c|a|sp>.
                game mode: creative
                game mode: creative
                """, Host.play("/gm C\n/gm x\ngm s\n"));
    }

    @Test
    void gmNeedsPermissionLevelTwo() {
        CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
        GamemodeCommand.register(dispatcher);
        ServerPlayer player = new ServerPlayer(new MinecraftServer("Player"), UUID.randomUUID(), "Player");
        // The test expects a level 1 source to fail the requirement of gm, so the dispatcher
        // throws its unknown-command error instead of running the command.
        assertThrows(CommandSyntaxException.class, () -> dispatcher.execute("gm c", new CommandSourceStack(player, 1)));
        // The refused line must leave the player in survival.
        assertEquals(GameType.SURVIVAL, player.getGameMode());
    }
}

/*
 * Each case feeds Host.play key presses written as "key X" or typed lines, sometimes with a flag
 * such as "--remote" or "--not-op", and checks the whole transcript, where a "game mode:" line
 * follows every input.
 */
package net.vallavan.bettergamemode;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import standin.Host;

// Loads the build in the stand-in host and plays it as a player would.
class BetterGamemodeTest {
    @Test
    void keysSetTheSingleplayerPlayersMode() throws Exception {
        assertEquals("""
                Gamemode changed to spectator.
                game mode: spectator
                Gamemode changed to survival.
                game mode: survival
                """, Host.play("key P\nkey N\n"));
    }

    @Test
    void keysDoNothingOnARemoteServer() throws Exception {
        // On a remote server the key prints no reply, and the mode stays survival.
        assertEquals("game mode: survival\n", Host.play("key M\n", "--remote"));
    }

    @Test
    void gmSetsTheModeOrTellsTheUsage() throws Exception {
        assertEquals("""
                You are now in Creative mode.
                game mode: creative
                Invalid mode. Use /gm <s|c|a|sp>.
                game mode: creative
                """, Host.play("/gm c\n/gm zz\n"));
    }

    @Test
    void gmNeedsAnOperator() throws Exception {
        // The error echoes the typed line without its slash.
        assertEquals("Unknown or incomplete command: gm c\ngame mode: survival\n", Host.play("/gm c\n", "--not-op"));
    }
}

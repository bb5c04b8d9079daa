/*
 * Each case compares the full transcript from Host.play, with a "game mode:" line after every
 * input, so both the reply and the resulting mode are checked.
 */
package net.vallavan.bettergamemode;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import standin.Host;

// Loads the build in the stand-in host and plays it as a player would.
class BetterGamemodeTest {
    @Test
    void keysSetTheSingleplayerOwnersMode() throws Exception {
        // On the integrated server each key announces its change in chat: M gives creative and K
        // gives adventure.
        assertEquals("""
                Gamemode changed to creative.
                game mode: creative
                Gamemode changed to adventure.
                game mode: adventure
                """, Host.play("key M\nkey K\n"));
    }

    @Test
    void keysDoNothingOnARemoteServer() throws Exception {
        assertEquals("game mode: survival\n", Host.play("key N\n", "--remote"));
    }

    @Test
    void gmSetsThePlayersModeOnly() throws Exception {
        // After the rejected "Q" and the line without a slash, the mode stays spectator from the
        // first command.
        assertEquals("""
                You are now in Spectator mode.
                game mode: spectator
                Invalid mode. Use /gm <s|c|a|sp>.
                game mode: spectator
                game mode: spectator
                """, Host.play("/gm sp\n/gm Q\ngm c\n"));
    }
}

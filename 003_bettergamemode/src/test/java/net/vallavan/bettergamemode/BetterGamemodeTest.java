/*
 * Each case checks the full transcript from Host.play, where a "game mode:" line follows every
 * input and a trailing colour name gives the colour of a chat reply.
 */
package net.vallavan.bettergamemode;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import standin.Host;

// Loads the build in the stand-in host and plays it as a player would.
class BetterGamemodeTest {
    @Test
    void keysSetTheModeOnTheIntegratedServer() throws Exception {
        // On the integrated server these keys change the mode without any chat reply.
        assertEquals("game mode: creative\ngame mode: adventure\n", Host.play("key M\nkey K\n"));
    }

    @Test
    void keysSendGmToARemoteServer() throws Exception {
        assertEquals("You are now in Spectator mode. (yellow)\ngame mode: spectator\n", Host.play("key P\n", "--remote"));
    }

    @Test
    void gmSetsThePlayersModeOnly() throws Exception {
        // Upper-case "A" still picks adventure, and the line "gm c" without a slash changes
        // nothing.
        assertEquals("""
                You are now in Adventure mode. (yellow)
                game mode: adventure
                Invalid mode. Use /gm <s|c|a|sp>. (red)
                game mode: adventure
                game mode: adventure
                """, Host.play("/gm A\n/gm q\ngm c\n"));
    }
}

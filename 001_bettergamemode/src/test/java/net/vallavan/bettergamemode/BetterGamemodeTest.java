package net.vallavan.bettergamemode;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import standin.Host;

// Loads the build in the stand-in host and plays it as a player would.
class BetterGamemodeTest {
    @Test
    void keySendsTheGamemodeCommand() throws Exception {
        assertEquals("Set own game mode to spectator\ngame mode: spectator\n", Host.play("key O\n"));
    }

    @Test
    void keysReachTheServerAlsoWhenItIsRemote() throws Exception {
        // O sends /gamemode spectator in chat; N is a key mapping whose message goes through the channel.
        assertEquals("""
                Set own game mode to spectator
                game mode: spectator
                game mode: survival
                """, Host.play("key O\nkey N\n", "--remote"));
    }

    @Test
    void shortCommandsRerunGamemodeForAPlayer() throws Exception {
        assertEquals("""
                Set own game mode to creative
                Changed gamemode to creative
                game mode: creative
                Set own game mode to spectator
                Changed gamemode to spectator
                game mode: spectator
                """, Host.play("/c\n/sp\n"));
    }

    @Test
    void shortCommandsClaimNoChangeThatGamemodeRefused() throws Exception {
        assertEquals("Unknown or incomplete command: gamemode creative\ngame mode: survival\n", Host.play("/c\n", "--not-op"));
    }

    @Test
    void unknownModeAndConsoleChangeNothing() throws Exception {
        assertEquals("Unknown game mode: bogus\ngame mode: survival\ngame mode: survival\n", Host.play("/gamemode bogus\na\n"));
    }
}

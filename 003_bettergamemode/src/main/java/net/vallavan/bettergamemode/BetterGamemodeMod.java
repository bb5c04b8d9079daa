/*
 * Entry point that only registers the /gm command when the mod initializes.
 */
package net.vallavan.bettergamemode;

import net.fabricmc.api.ModInitializer;

public class BetterGamemodeMod implements ModInitializer {
    @Override
    public void onInitialize() {
        GamemodeCommand.register();
    }
}

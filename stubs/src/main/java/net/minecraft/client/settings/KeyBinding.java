// Stand-in for the game's key mapping under its 1.16 name.
package net.minecraft.client.settings;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.util.InputMappings;
import net.minecraftforge.client.settings.KeyConflictContext;

/**
 * Drops context and category; the game keeps both.
 */
public class KeyBinding extends KeyMapping {
    public KeyBinding(String name, KeyConflictContext context, InputMappings.Type type, int key, String category) {
        super(name, type, key, (Category) null);
    }

    public boolean func_151468_f() {
        return consumeClick();
    }
}

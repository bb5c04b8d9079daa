// Stand-in for the game's key mapping and its category under their intermediary names.
package net.minecraft;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.minecraft.resources.Identifier;

public class class_304 extends KeyMapping {
    public class_304(String name, InputConstants.Type type, int key, Category category) {
        super(name, type, key, category);
    }

    public boolean method_1436() {
        return consumeClick();
    }

    public static class class_11900 extends Category {
        public class_11900(Identifier id) {
            super(id);
        }

        public static class_11900 method_74698(Identifier id) {
            return new class_11900(id);
        }
    }
}

// Stand-in for the game's key mapping: a key that counts its clicks.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.resources.Identifier;

public class KeyMapping {
    private final int key;
    private int clickCount;

    public KeyMapping(String name, InputConstants.Type type, int key, Category category) {
        this.key = key;
    }

    public KeyMapping(String name, int key, Category category) {
        this(name, InputConstants.Type.KEYSYM, key, category);
    }

    public KeyMapping(String name, int key, String category) {
        this(name, InputConstants.Type.KEYSYM, key, (Category) null);
    }

    public boolean matches(int keyCode) {
        return key == keyCode;
    }

    // The game sets the key down or up here; the mods only override it, and nothing reads it.
    public void m_7249_(boolean isDown) {
    }

    public void click() {
        clickCount++;
    }

    public boolean consumeClick() {
        if (clickCount == 0) {
            return false;
        }
        clickCount--;
        return true;
    }

    public boolean m_90859_() {
        return consumeClick();
    }

    public static class Category {
        private final Identifier id;

        public Category(Identifier id) {
            this.id = id;
        }

        public static Category register(Identifier id) {
            return new Category(id);
        }
    }
}

// Stand-in for the game's game modes, whose ids are their order here.
package net.minecraft.world.level;

import java.util.Locale;

import net.minecraft.class_1934;

public enum GameType implements class_1934 {
    SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR;

    // An unknown id gives survival.
    public static GameType byId(int id) {
        return id >= 0 && id < values().length ? values()[id] : SURVIVAL;
    }

    public static GameType m_46393_(int id) {
        return byId(id);
    }

    // Null for an unknown name.
    public static GameType byName(String name) {
        for (GameType gameType : values()) {
            if (gameType.getName().equals(name)) {
                return gameType;
            }
        }
        return null;
    }

    public String getName() {
        return name().toLowerCase(Locale.ROOT);
    }

    public String m_46405_() {
        return getName();
    }
}

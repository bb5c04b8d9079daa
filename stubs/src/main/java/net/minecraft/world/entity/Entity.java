// Stand-in for the game's entity: only its UUID.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.class_1297;

public class Entity implements class_1297 {
    private final UUID uuid;

    public Entity(UUID uuid) {
        this.uuid = uuid;
    }

    public UUID m_142081_() {
        return uuid;
    }

    public UUID method_5667() {
        return m_142081_();
    }
}

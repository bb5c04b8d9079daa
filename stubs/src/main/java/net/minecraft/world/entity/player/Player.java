// Stand-in for the game's player: an entity with a name.
package net.minecraft.world.entity.player;

import java.util.UUID;

import net.minecraft.world.entity.Entity;

public class Player extends Entity {
    private final String name;

    public Player(UUID uuid, String name) {
        super(uuid);
        this.name = name;
    }

    public String getScoreboardName() {
        return name;
    }
}

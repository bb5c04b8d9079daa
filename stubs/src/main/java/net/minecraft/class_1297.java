// Stand-in for the game's entity under its intermediary name; the game's entities are Entity.
package net.minecraft;

public interface class_1297 {
}

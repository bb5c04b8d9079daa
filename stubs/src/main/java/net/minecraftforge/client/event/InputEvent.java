// Stand-in for Forge's input events: posted when a key is pressed or released. KeyInputEvent is
// the older name, so its listeners and those of Key both receive it.
package net.minecraftforge.client.event;

import net.neoforged.bus.api.Event;

public abstract class InputEvent extends Event {
    public static class Key extends InputEvent {
    }

    public static class KeyInputEvent extends Key {
    }
}

// Stand-in for Forge's tick events: ClientTickEvent is posted once each client tick.
package net.minecraftforge.event;

import net.neoforged.bus.api.Event;

public abstract class TickEvent extends Event {
    public static class ClientTickEvent extends TickEvent {
    }
}

// Stand-in for Forge's event bus, which here is the mod bus too, as in Forge's EventBus 7.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;

public class MinecraftForge {
    public static final EventBus EVENT_BUS = new EventBus();
}

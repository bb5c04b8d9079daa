// Stand-in for Forge's common setup, posted once after the mods are constructed.
package net.minecraftforge.fml.event.lifecycle;

import net.neoforged.bus.api.Event;

public class FMLCommonSetupEvent extends Event {
}

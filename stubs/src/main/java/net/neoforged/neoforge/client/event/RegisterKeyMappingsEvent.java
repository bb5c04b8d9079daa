// Stand-in for NeoForge's key mapping registration: a registered mapping reacts to its key.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.neoforged.bus.api.Event;

public class RegisterKeyMappingsEvent extends Event {
    // Categories only group the mappings in the game's controls screen, which the host lacks.
    public void registerCategory(KeyMapping.Category category) {
    }

    public void register(KeyMapping mapping) {
        Minecraft.m_91087_().keyMappings.add(mapping);
    }
}

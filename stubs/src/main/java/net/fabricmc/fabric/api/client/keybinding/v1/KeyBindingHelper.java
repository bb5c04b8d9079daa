// Stand-in for Fabric API's key binding registration: a registered binding reacts to its key.
package net.fabricmc.fabric.api.client.keybinding.v1;

import net.minecraft.class_304;
import net.minecraft.client.Minecraft;

public final class KeyBindingHelper {
    public static class_304 registerKeyBinding(class_304 keyBinding) {
        Minecraft.m_91087_().keyMappings.add(keyBinding);
        return keyBinding;
    }
}

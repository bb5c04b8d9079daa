// Stand-in for the game's namespaced id under its intermediary name.
package net.minecraft;

import net.minecraft.resources.Identifier;

public class class_2960 {
    public static Identifier method_60655(String namespace, String path) {
        return Identifier.fromNamespaceAndPath(namespace, path);
    }
}

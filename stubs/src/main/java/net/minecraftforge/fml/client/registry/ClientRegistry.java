// Stand-in for Forge's client registry under its 1.16 name.
package net.minecraftforge.fml.client.registry;

public class ClientRegistry extends net.minecraftforge.client.ClientRegistry {
}

package net.vallavan.bettergamemode;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.minecraft.resources.Identifier;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.InputEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@Mod(BetterGamemode.MODID)
public class BetterGamemode {
	public static final String MODID = "bettergamemode";

	// Declare keybindings as static fields
	public static KeyMapping keyCreative;
	public static KeyMapping keySurvival;
	public static KeyMapping keySpectator;
	public static KeyMapping keyAdventure;

	// Constructor for the mod class
	public BetterGamemode(IEventBus modBus) {
		// Register events
		NeoForge.EVENT_BUS.register(this);
		// Key mappings are registered on the mod bus, so this listener must be added there and not
		// on the game bus.
		modBus.addListener(KeybindHandler::registerKeyMappings);
		// The class itself is registered, so only its static @SubscribeEvent methods, here
		// onKeyInput, receive game-bus events.
		NeoForge.EVENT_BUS.register(KeybindHandler.class);
	}

	// Register command handler
	@SubscribeEvent
	public void onRegisterCommands(RegisterCommandsEvent event) {
		GamemodeCommand.register(event.getDispatcher());
	}

	// Keybind handler
	public static class KeybindHandler {
		/**
		 * The category id is namespaced with MODID.
		 */
		private static final KeyMapping.Category CATEGORY = new KeyMapping.Category(Identifier.fromNamespaceAndPath(MODID, "category"));

		// Method to register key mappings (called during RegisterKeyMappingsEvent)
		public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
			// Register the category
			event.registerCategory(CATEGORY);

			// Initialize key mappings
			keyCreative = new KeyMapping("key.bettergamemode.creative", InputConstants.Type.KEYSYM, InputConstants.KEY_M, CATEGORY);
			keySurvival = new KeyMapping("key.bettergamemode.survival", InputConstants.Type.KEYSYM, InputConstants.KEY_N, CATEGORY);
			keySpectator = new KeyMapping("key.bettergamemode.spectator", InputConstants.Type.KEYSYM, InputConstants.KEY_P, CATEGORY);
			keyAdventure = new KeyMapping("key.bettergamemode.adventure", InputConstants.Type.KEYSYM, InputConstants.KEY_K, CATEGORY);

			// Register the keybindings
			event.register(keyCreative);
			event.register(keySurvival);
			event.register(keySpectator);
			event.register(keyAdventure);
		}

		// Handling the key input to trigger the gamemode change
		@SubscribeEvent
		public static void onKeyInput(InputEvent.Key event) {
			// The fields stay null until registerKeyMappings runs, so a key event arriving earlier
			// must not dereference them.
			if (keyCreative != null && keyCreative.consumeClick()) {
				// The checks are independent. Several keys clicked at once apply each one in turn,
				// and the last one, adventure, wins.
				GamemodeUtils.changeGamemode(1); // Creative
			}
			if (keySurvival != null && keySurvival.consumeClick()) {
				GamemodeUtils.changeGamemode(0); // Survival
			}
			if (keySpectator != null && keySpectator.consumeClick()) {
				GamemodeUtils.changeGamemode(3); // Spectator
			}
			if (keyAdventure != null && keyAdventure.consumeClick()) {
				GamemodeUtils.changeGamemode(2); // Adventure
			}
		}
	}
}

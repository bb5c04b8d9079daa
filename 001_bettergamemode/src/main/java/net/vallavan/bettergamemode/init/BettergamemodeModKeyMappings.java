/*
 * Defines four client key bindings (N, M, P and K) that each react when their key goes from up to
 * down. On that change a binding sends its message to the server through
 * BetterGamemode.PACKET_HANDLER and also runs that message's pressAction locally with the client
 * player. The bindings are registered on the mod event bus. A nested listener calls m_90859_ on
 * each binding every client tick while f_91080_ is null.
 */
package net.vallavan.bettergamemode.init;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.vallavan.bettergamemode.BetterGamemode;
import net.vallavan.bettergamemode.network.AdventureMessage;
import net.vallavan.bettergamemode.network.CreativeMessage;
import net.vallavan.bettergamemode.network.SpectatorMessage;
import net.vallavan.bettergamemode.network.SurvivalMessage;
import org.lwjgl.glfw.GLFW;

/**
 * Subscribes on the MOD bus because RegisterKeyMappingsEvent is posted there.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BettergamemodeModKeyMappings {
	public static final KeyMapping SURVIVAL = new KeyMapping("key.bettergamemode.survival", GLFW.GLFW_KEY_N, "key.categories.misc") {
		// Last isDown value this binding saw; it starts false, so the first true counts as a
		// press.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Fires only when the value changes from false to true, so a held key sends one
			// message; for calls true, true, false, true it fires twice.
			if (isDownOld != isDown && isDown) {
				// The server and the local pressAction both get the fixed arguments 0, 0.
				BetterGamemode.PACKET_HANDLER.sendToServer(new SurvivalMessage(0, 0));
				SurvivalMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}

			// Stored after the check so the next call compares against this one.
			isDownOld = isDown;
		}
	};
	public static final KeyMapping CREATIVE = new KeyMapping("key.bettergamemode.creative", GLFW.GLFW_KEY_M, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				BetterGamemode.PACKET_HANDLER.sendToServer(new CreativeMessage(0, 0));
				CreativeMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}

			isDownOld = isDown;
		}
	};
	public static final KeyMapping SPECTATOR = new KeyMapping("key.bettergamemode.spectator", GLFW.GLFW_KEY_P, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				BetterGamemode.PACKET_HANDLER.sendToServer(new SpectatorMessage(0, 0));
				SpectatorMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}

			isDownOld = isDown;
		}
	};
	public static final KeyMapping ADVENTURE = new KeyMapping("key.bettergamemode.adventure", GLFW.GLFW_KEY_K, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				BetterGamemode.PACKET_HANDLER.sendToServer(new AdventureMessage(0, 0));
				AdventureMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}

			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(SURVIVAL);
		event.register(CREATIVE);
		event.register(SPECTATOR);
		event.register(ADVENTURE);
	}

	/**
	 * Gives no bus, so this listener goes on the default Forge bus, where ClientTickEvent is
	 * posted.
	 */
	@Mod.EventBusSubscriber({Dist.CLIENT})
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// Consume queued clicks while no screen is open
			if (Minecraft.m_91087_().f_91080_ == null) {
				SURVIVAL.m_90859_();
				CREATIVE.m_90859_();
				SPECTATOR.m_90859_();
				ADVENTURE.m_90859_();
			}
		}
	}
}

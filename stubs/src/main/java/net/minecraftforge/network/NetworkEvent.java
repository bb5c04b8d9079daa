// Stand-in for Forge's network event: the context a message is handled in.
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
    public static class Context {
        private final ServerPlayer sender;

        public Context(ServerPlayer sender) {
            this.sender = sender;
        }

        // The player who sent a message to the server.
        public ServerPlayer getSender() {
            return sender;
        }

        // The host's server runs on the client's thread, so the work runs at once.
        public void enqueueWork(Runnable work) {
            work.run();
        }
    }
}

// Stand-in for Forge's command registration: hands out the server's dispatcher, typed by the
// source class the build knows (CommandSourceStack, or CommandSource in 1.16).
package net.minecraftforge.event;

import com.mojang.brigadier.CommandDispatcher;

import net.neoforged.bus.api.Event;

public class RegisterCommandsEvent extends Event {
    private final CommandDispatcher<?> dispatcher;

    public RegisterCommandsEvent(CommandDispatcher<?> dispatcher) {
        this.dispatcher = dispatcher;
    }

    @SuppressWarnings("unchecked")
    public <S> CommandDispatcher<S> getDispatcher() {
        return (CommandDispatcher<S>) dispatcher;
    }
}

// Stand-in for Mojang's command library: one node of a command tree, with its children, the
// requirement a source must meet to use it, and the command it runs.
package com.mojang.brigadier.builder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import com.mojang.brigadier.Command;

public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
    private final List<ArgumentBuilder<S, ?>> arguments = new ArrayList<>();
    private Predicate<S> requirement = source -> true;
    private Command<S> command;

    protected abstract T getThis();

    protected abstract String getName();

    // Whether the word fits this node; an argument's value is put in arguments under its name.
    public abstract boolean parse(String word, Map<String, Object> arguments);

    // A child with the name of one already here is merged into it.
    public T then(ArgumentBuilder<S, ?> argument) {
        for (ArgumentBuilder<S, ?> existing : arguments) {
            if (existing.getName().equals(argument.getName())) {
                if (argument.command != null) {
                    existing.command = argument.command;
                }
                argument.arguments.forEach(existing::then);
                return getThis();
            }
        }
        arguments.add(argument);
        return getThis();
    }

    public T requires(Predicate<S> requirement) {
        this.requirement = requirement;
        return getThis();
    }

    public T executes(Command<S> command) {
        this.command = command;
        return getThis();
    }

    public List<ArgumentBuilder<S, ?>> getArguments() {
        return arguments;
    }

    public Predicate<S> getRequirement() {
        return requirement;
    }

    public Command<S> getCommand() {
        return command;
    }
}

// Stand-in for the game's chat text: plain text, with the name of its colour where it has one.
package net.minecraft.network.chat;

public class Component {
    private final String text;
    protected String color;

    protected Component(String text) {
        this.text = text;
    }

    public static Component literal(String text) {
        return new Component(text);
    }

    @Override
    public String toString() {
        return color == null ? text : text + " (" + color + ")";
    }
}

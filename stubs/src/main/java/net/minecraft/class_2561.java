// Stand-in for the game's chat text under its intermediary name.
package net.minecraft;

public class class_2561 {
    public static class_5250 method_43470(String text) {
        return new class_5250(text);
    }
}

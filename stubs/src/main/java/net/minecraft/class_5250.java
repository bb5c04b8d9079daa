// Stand-in for the game's chat text that can be coloured, under its intermediary name.
package net.minecraft;

import net.minecraft.network.chat.Component;

public class class_5250 extends Component {
    class_5250(String text) {
        super(text);
    }

    public class_5250 method_27692(class_124 formatting) {
        color = formatting.colorName;
        return this;
    }
}

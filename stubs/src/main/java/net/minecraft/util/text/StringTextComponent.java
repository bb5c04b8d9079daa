// Stand-in for the game's plain chat text under its 1.16 name.
package net.minecraft.util.text;

import net.minecraft.network.chat.Component;

public class StringTextComponent extends Component {
    public StringTextComponent(String text) {
        super(text);
    }
}

// Stand-in for the game's plain chat text under its 1.18 name.
package net.minecraft.network.chat;

public class TextComponent extends Component {
    public TextComponent(String text) {
        super(text);
    }
}

// Stand-in for the game's chat colours under their intermediary names.
package net.minecraft;

public enum class_124 {
    field_1054("yellow"), field_1061("red");

    public final String colorName;

    class_124(String colorName) {
        this.colorName = colorName;
    }
}

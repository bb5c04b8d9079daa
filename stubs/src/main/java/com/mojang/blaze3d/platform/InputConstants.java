// Stand-in for the game's input constants: the keys the mods bind, by their GLFW codes.
package com.mojang.blaze3d.platform;

import org.lwjgl.glfw.GLFW;

public class InputConstants {
    public static final int KEY_K = GLFW.GLFW_KEY_K;
    public static final int KEY_M = GLFW.GLFW_KEY_M;
    public static final int KEY_N = GLFW.GLFW_KEY_N;
    public static final int KEY_P = GLFW.GLFW_KEY_P;

    public enum Type {
        KEYSYM
    }
}

// Stand-in for the game's input constants under their 1.16 name.
package net.minecraft.client.util;

import com.mojang.blaze3d.platform.InputConstants;

public class InputMappings extends InputConstants {
}

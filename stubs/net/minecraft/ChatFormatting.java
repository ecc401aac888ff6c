// Stand-in for Minecraft's chat formatting.
package net.minecraft;

public enum ChatFormatting {
    AQUA, DARK_GRAY, DARK_PURPLE, DARK_RED, GOLD, ITALIC
}

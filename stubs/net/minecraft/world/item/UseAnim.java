// Stand-in for Minecraft's use animation.
package net.minecraft.world.item;

public enum UseAnim {
    /**
     * Only NONE is here; Minecraft's has more.
     */
    NONE
}

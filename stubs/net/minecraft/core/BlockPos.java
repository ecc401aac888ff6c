// Stand-in for Minecraft's block position, equal by value.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
    public int m_123341_() { // getX
        return x;
    }

    public int m_123342_() { // getY
        return y;
    }

    public int m_123343_() { // getZ
        return z;
    }
}

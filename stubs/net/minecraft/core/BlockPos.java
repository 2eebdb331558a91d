// Stand-in for Minecraft's BlockPos: a block position holding three ints.
package net.minecraft.core;

/**
 * No equals here, unlike Minecraft's BlockPos.
 */
public class BlockPos {
    private final int x, y, z;

    public BlockPos(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }

    public int m_123341_() { return x; }

    public int m_123342_() { return y; }

    public int m_123343_() { return z; }
}

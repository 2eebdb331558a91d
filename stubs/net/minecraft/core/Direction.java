// Stand-in for Minecraft's Direction: the four horizontal directions, in clockwise order.
package net.minecraft.core;

public enum Direction {
    /**
     * Minecraft's Direction also has UP and DOWN.
     */
    NORTH, EAST, SOUTH, WEST;

    public Direction m_122424_() { return values()[(ordinal() + 2) % 4]; }
}

// Stand-in for Minecraft's Rotation: each rotation's ordinal counts its clockwise quarter turns.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Rotation {
    NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

    public Direction m_55954_(Direction direction) { return Direction.values()[(direction.ordinal() + ordinal()) % 4]; }
}

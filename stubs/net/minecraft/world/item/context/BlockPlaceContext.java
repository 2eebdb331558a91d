// Stand-in for Minecraft's BlockPlaceContext: made from the direction the placing player faces.
package net.minecraft.world.item.context;

import net.minecraft.core.Direction;

public class BlockPlaceContext {
    private final Direction facing;

    /**
     * Minecraft's is built from a player, hand, stack and hit.
     */
    public BlockPlaceContext(Direction facing) { this.facing = facing; }

    public Direction m_8125_() { return facing; }
}

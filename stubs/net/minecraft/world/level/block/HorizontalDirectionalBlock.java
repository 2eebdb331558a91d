// Stand-in for Minecraft's HorizontalDirectionalBlock: holds the FACING property over the four horizontal directions.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

/**
 * Not a Block subclass, unlike Minecraft's.
 */
public class HorizontalDirectionalBlock {
    public static final DirectionProperty f_54117_ = new DirectionProperty("facing", Direction.values());
}

// Stand-in for Minecraft's BlockState: one combination of its block's property values.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

public class BlockState {
    private final Block block;
    private final Map<DirectionProperty, Direction> values;
    private final StateDefinition<Block, BlockState> definition;

    public BlockState(Block block, Map<DirectionProperty, Direction> values, StateDefinition<Block, BlockState> definition) {
        this.block = block;
        this.values = values;
        this.definition = definition;
    }

    public BlockState m_61124_(DirectionProperty property, Direction value) {
        Map<DirectionProperty, Direction> wanted = new HashMap<>(values);
        wanted.put(property, value);
        return definition.m_61056_().stream().filter(state -> state.values.equals(wanted)).findFirst().orElseThrow();
    }

    /**
     * A property this state lacks gives null in this stub, unlike Minecraft, which throws
     * IllegalArgumentException.
     */
    public Direction m_61143_(DirectionProperty property) { return values.get(property); }

    public BlockState m_60717_(Rotation rotation) { return block.m_6843_(this, rotation); }

    @Override
    public String toString() { return values.toString(); }
}

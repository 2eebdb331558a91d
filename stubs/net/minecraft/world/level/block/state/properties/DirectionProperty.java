// Stand-in for Minecraft's DirectionProperty: a named property with its allowed values.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

import net.minecraft.core.Direction;

public class DirectionProperty {
    public final String name;
    public final List<Direction> values;

    public DirectionProperty(String name, Direction... values) { this.name = name; this.values = List.of(values); }

    @Override
    public String toString() { return name; }
}

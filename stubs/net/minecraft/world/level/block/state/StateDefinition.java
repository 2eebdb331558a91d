// Stand-in for Minecraft's StateDefinition: every combination of the added properties' values, built once.
package net.minecraft.world.level.block.state;

import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

public class StateDefinition<O, S> {
    private final List<S> states = new ArrayList<>();

    public S m_61090_() { return states.get(0); }

    public List<S> m_61056_() { return Collections.unmodifiableList(states); }

    public interface Factory<O, S> {
        S create(O owner, Map<DirectionProperty, Direction> values, StateDefinition<O, S> definition);
    }

    public static class Builder<O, S> {
        private final List<DirectionProperty> properties = new ArrayList<>();

        /**
         * Adds properties with no checks, where Minecraft throws IllegalArgumentException on a
         * duplicate property or an invalid name.
         */
        public Builder<O, S> m_61104_(DirectionProperty... added) { properties.addAll(Arrays.asList(added)); return this; }

        public StateDefinition<O, S> create(O owner, Factory<O, S> factory) {
            StateDefinition<O, S> definition = new StateDefinition<>();
            for (List<Direction> combination : Lists.cartesianProduct(properties.stream().map(property -> property.values).toList())) {
                Map<DirectionProperty, Direction> values = new LinkedHashMap<>();
                for (int i = 0; i < properties.size(); i++) {
                    values.put(properties.get(i), combination.get(i));
                }
                definition.states.add(factory.create(owner, values, definition));
            }
            return definition;
        }
    }
}

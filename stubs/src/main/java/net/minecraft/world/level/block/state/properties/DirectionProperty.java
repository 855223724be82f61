package net.minecraft.world.level.block.state.properties;

import java.util.List;

import net.minecraft.core.Direction;

/** Stand-in for Minecraft 1.17.1's DirectionProperty. */
public class DirectionProperty extends Property<Direction> {
    /**
     * Public here, and repeated directions stay in the list; the real constructor is protected and
     * keeps each value once.
     */
    public DirectionProperty(String name, Direction... values) {
        super(name, List.of(values));
    }
}

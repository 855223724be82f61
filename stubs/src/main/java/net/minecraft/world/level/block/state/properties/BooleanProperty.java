package net.minecraft.world.level.block.state.properties;

import java.util.List;

/** Stand-in for Minecraft 1.17.1's BooleanProperty. */
public class BooleanProperty extends Property<Boolean> {
    /**
     * Public here; the real constructor is protected, reached through the static create factory.
     */
    public BooleanProperty(String name) {
        super(name, List.of(true, false));
    }
}

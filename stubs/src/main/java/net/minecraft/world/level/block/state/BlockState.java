package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;

/** Stand-in for Minecraft 1.17.1's BlockState: one combination of a block's property values. */
public class BlockState {
    private final StateDefinition<?, ?> definition;
    private final Map<Property<?>, Comparable<?>> values;

    BlockState(StateDefinition<?, ?> definition, Map<Property<?>, Comparable<?>> values) {
        this.definition = definition;
        this.values = values;
    }

    /** getBlock */
    public Block m_60734_() {
        return definition.owner;
    }

    /** getValue */
    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T m_61143_(Property<T> property) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + m_60734_());
        }
        return (T) values.get(property);
    }

    /** setValue */
    public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + m_60734_());
        }
        if (!property.getPossibleValues().contains(value)) {
            throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + m_60734_());
        }
        Map<Property<?>, Comparable<?>> changed = new HashMap<>(values);
        changed.put(property, value);
        return definition.state(changed);
    }

    /** rotate: the block's vanilla rotate, not Forge's. */
    public BlockState m_60717_(Rotation rotation) {
        return m_60734_().m_6843_(this, rotation);
    }

    /** The host's right-click on this block: the block's use at the position that was hit. */
    public InteractionResult use(Level level, Player player, InteractionHand hand, BlockHitResult hit) {
        return m_60734_().m_6227_(this, level, hit.pos(), player, hand, hit);
    }

    @Override
    public String toString() {
        // The brackets are always printed here, so a block with no properties ends in "[]", while
        // vanilla prints the brackets only when the state has values.
        return m_60734_() + definition.properties.stream().map(p -> p + "=" + values.get(p))
                .collect(Collectors.joining(",", "[", "]"));
    }
}

package net.minecraft.world.item;

import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/** Stand-in for Minecraft 1.17.1's BlockItem: the item that places a block. */
public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Item.Properties properties) {
        super(properties);
        this.block = block;
        BY_BLOCK.put(block, this);
    }

    public Block getBlock() {
        return block;
    }

    /** place: sets the state the block gives for the context at the clicked position. */
    public BlockState place(BlockPlaceContext context) {
        BlockState state = block.m_5573_(context);
        if (state != null) {
            context.m_43725_().m_7731_(context.m_8083_(), state, 11);
        }
        return state;
    }
}

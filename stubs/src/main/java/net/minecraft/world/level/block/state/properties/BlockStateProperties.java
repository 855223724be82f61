package net.minecraft.world.level.block.state.properties;

/** Stand-in for Minecraft 1.17.1's BlockStateProperties. */
public class BlockStateProperties {
    /** WATERLOGGED */
    public static final BooleanProperty f_61362_ = new BooleanProperty("waterlogged");
}

package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

/** Stand-in for Minecraft 1.17.1's BlockGetter: reads blocks and fluids by position. */
public interface BlockGetter {
    BlockState getBlockState(BlockPos pos);

    /** getFluidState */
    FluidState m_6425_(BlockPos pos);
}

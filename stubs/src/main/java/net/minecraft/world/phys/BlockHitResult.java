package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

/** Stand-in for Minecraft 1.17.1's BlockHitResult: the block and the face a click hit. */
public record BlockHitResult(BlockPos pos, Direction direction) {
}

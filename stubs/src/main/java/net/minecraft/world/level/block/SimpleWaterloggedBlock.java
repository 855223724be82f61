package net.minecraft.world.level.block;

/** Stand-in for Minecraft 1.17.1's SimpleWaterloggedBlock: marks a block that can hold water. */
public interface SimpleWaterloggedBlock {
}

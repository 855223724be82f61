package net.minecraft.core;

/** Stand-in for Minecraft 1.17.1's BlockPos: a block's position. */
public record BlockPos(int x, int y, int z) {
}

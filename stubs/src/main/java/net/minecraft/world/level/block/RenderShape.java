package net.minecraft.world.level.block;

/** Stand-in for Minecraft 1.17.1's RenderShape. */
public enum RenderShape {
    MODEL
}

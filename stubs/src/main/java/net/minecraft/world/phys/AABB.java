package net.minecraft.world.phys;

/** Stand-in for Minecraft 1.17.1's AABB: a box in block units. */
public record AABB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
}

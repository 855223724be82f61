package net.minecraft.world.phys.shapes;

import java.util.List;

import net.minecraft.world.phys.AABB;

/** Stand-in for Minecraft 1.17.1's VoxelShape: a union of boxes. */
public final class VoxelShape {
    private final List<AABB> boxes;

    public VoxelShape(List<AABB> boxes) {
        this.boxes = List.copyOf(boxes);
    }

    public List<AABB> toAabbs() {
        return boxes;
    }

    /** The smallest box holding the whole shape. */
    public AABB bounds() {
        return new AABB(boxes.stream().mapToDouble(AABB::minX).min().orElse(0), boxes.stream().mapToDouble(AABB::minY).min().orElse(0),
                boxes.stream().mapToDouble(AABB::minZ).min().orElse(0), boxes.stream().mapToDouble(AABB::maxX).max().orElse(0),
                boxes.stream().mapToDouble(AABB::maxY).max().orElse(0), boxes.stream().mapToDouble(AABB::maxZ).max().orElse(0));
    }
}

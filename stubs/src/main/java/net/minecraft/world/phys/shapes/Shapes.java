package net.minecraft.world.phys.shapes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.phys.AABB;

/** Stand-in for Minecraft 1.17.1's Shapes. */
public final class Shapes {
    /** The full cube. */
    public static VoxelShape block() {
        return new VoxelShape(List.of(new AABB(0, 0, 0, 1, 1, 1)));
    }

    /** or */
    public static VoxelShape m_83110_(VoxelShape first, VoxelShape second) {
        return m_83124_(first, second);
    }

    /** or, of many */
    public static VoxelShape m_83124_(VoxelShape first, VoxelShape... others) {
        // The boxes are only put end to end, so overlaps stay, while vanilla or merges them into
        // one voxel union.
        List<AABB> boxes = new ArrayList<>(first.toAabbs());
        for (VoxelShape other : others) {
            boxes.addAll(other.toAabbs());
        }
        return new VoxelShape(boxes);
    }
}

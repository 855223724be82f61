package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

/** Stand-in for Minecraft 1.17.1's Rotation: a turn about the vertical axis. */
public enum Rotation {
    NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

    /** rotate a direction; up and down stay */
    public Direction m_55954_(Direction direction) {
        if (!direction.isHorizontal()) {
            return direction;
        }
        return switch (this) {
            case NONE -> direction;
            case CLOCKWISE_90 -> direction.getClockWise();
            case CLOCKWISE_180 -> direction.m_122424_();
            case COUNTERCLOCKWISE_90 -> direction.getClockWise().m_122424_();
        };
    }
}

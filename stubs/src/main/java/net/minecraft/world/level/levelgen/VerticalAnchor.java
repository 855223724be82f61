package net.minecraft.world.level.levelgen;

/** Stand-in for Minecraft 1.17.1's VerticalAnchor: a height in the world. */
public record VerticalAnchor(int y) {
    /** absolute */
    public static VerticalAnchor m_158922_(int y) {
        return new VerticalAnchor(y);
    }
}

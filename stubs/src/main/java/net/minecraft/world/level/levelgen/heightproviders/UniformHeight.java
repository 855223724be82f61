package net.minecraft.world.level.levelgen.heightproviders;

import net.minecraft.world.level.levelgen.VerticalAnchor;

/** Stand-in for Minecraft 1.17.1's UniformHeight: any height between two anchors, all as likely. */
public record UniformHeight(VerticalAnchor minInclusive, VerticalAnchor maxInclusive) {
    /** of */
    public static UniformHeight m_162034_(VerticalAnchor minInclusive, VerticalAnchor maxInclusive) {
        return new UniformHeight(minInclusive, maxInclusive);
    }
}

package net.minecraft.world.level.levelgen.feature.configurations;

import net.minecraft.world.level.levelgen.heightproviders.UniformHeight;

/** Stand-in for Minecraft 1.17.1's RangeDecoratorConfiguration: the heights a feature is placed at. */
public record RangeDecoratorConfiguration(UniformHeight height) {
}

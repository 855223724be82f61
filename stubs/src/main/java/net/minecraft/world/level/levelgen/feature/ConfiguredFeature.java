package net.minecraft.world.level.levelgen.feature;

import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;

/**
 * Stand-in for Minecraft 1.17.1's ConfiguredFeature: a feature with its configuration and the
 * decorators put on it (range of heights, squared spread, count per chunk), each giving a new one.
 */
public class ConfiguredFeature<FC, F extends Feature<FC>> {
    public final F feature;
    public final FC config;
    public final RangeDecoratorConfiguration range;
    public final boolean squared;
    public final int count;

    ConfiguredFeature(F feature, FC config, RangeDecoratorConfiguration range, boolean squared, int count) {
        this.feature = feature;
        this.config = config;
        this.range = range;
        this.squared = squared;
        this.count = count;
    }

    /** range */
    public ConfiguredFeature<?, ?> m_158248_(RangeDecoratorConfiguration range) {
        return new ConfiguredFeature<>(feature, config, range, squared, count);
    }

    /** squared: spread over the chunk */
    public ConfiguredFeature<?, ?> m_64152_() {
        return new ConfiguredFeature<>(feature, config, range, true, count);
    }

    /** count: this many per chunk */
    public ConfiguredFeature<?, ?> m_64158_(int count) {
        return new ConfiguredFeature<>(feature, config, range, squared, count);
    }
}

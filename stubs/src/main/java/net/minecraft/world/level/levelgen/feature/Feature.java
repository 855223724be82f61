package net.minecraft.world.level.levelgen.feature;

import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

/** Stand-in for Minecraft 1.17.1's Feature: a kind of thing placed in the world, by name. */
public class Feature<FC> {
    /** ORE */
    public static final Feature<OreConfiguration> f_65731_ = new Feature<>("ore");

    private final String name;

    public Feature(String name) {
        this.name = name;
    }

    /** configured */
    public ConfiguredFeature<FC, Feature<FC>> m_65815_(FC config) {
        return new ConfiguredFeature<>(this, config, null, false, 1);
    }

    @Override
    public String toString() {
        return name;
    }
}

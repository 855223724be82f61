package net.minecraftforge.common.world;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

/** Stand-in for Forge 37's BiomeGenerationSettingsBuilder: a biome's features per decoration step. */
public class BiomeGenerationSettingsBuilder {
    private final Map<GenerationStep.Decoration, List<ConfiguredFeature<?, ?>>> features = new EnumMap<>(GenerationStep.Decoration.class);

    /** addFeature */
    public BiomeGenerationSettingsBuilder m_47842_(GenerationStep.Decoration step, ConfiguredFeature<?, ?> feature) {
        features.computeIfAbsent(step, s -> new ArrayList<>()).add(feature);
        return this;
    }

    public List<ConfiguredFeature<?, ?>> getFeatures(GenerationStep.Decoration step) {
        // A step with no features gives an immutable empty list that is not stored, while Forge
        // returns a stored, mutable list of feature suppliers.
        return features.getOrDefault(step, List.of());
    }
}

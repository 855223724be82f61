/*
 * Adds two ore features to every biome as it loads. generateOres handles the BiomeLoadingEvent and
 * calls spawnOreInAllBiomes once per ore type. That method asks makeOreFeature for a feature and
 * adds it at the UNDERGROUND_ORES step. makeOreFeature combines getFeatureConfig with a height
 * range taken from the ore type. registerOreFeature then returns the feature held in
 * BuiltinRegistries.f_123861_ under the block's registry name, registering it there first if it is
 * absent.
 */
package net.dorsatia.euro_addition.gen;

import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;
import net.minecraft.world.level.levelgen.heightproviders.UniformHeight;
import net.minecraftforge.event.world.BiomeLoadingEvent;

public class EAOreGeneration {

    public static void generateOres(final BiomeLoadingEvent event) {

        // Each tag is passed in its toString form because getFeatureConfig picks the replacement
        // predicate by comparing strings.
        spawnOreInAllBiomes(EAOreType.BRONZE_ORE, event, BlockTags.f_144266_.toString());
        spawnOreInAllBiomes(EAOreType.DEEPSLATE_BRONZE_ORE, event, BlockTags.f_144267_.toString());
    }

    private static OreConfiguration getFeatureConfig(EAOreType oreType, String blocksToReplace) {
        // A string that matches neither tag falls through to the f_67854_ predicate at the end,
        // and every branch takes its vein size from getMaxVeinSize.
        if (blocksToReplace.equals(BlockTags.f_144266_.toString())){
            return new OreConfiguration(OreConfiguration.Predicates.f_161028_, oreType.getBlock().get().m_49966_(), oreType.getMaxVeinSize());
        } else if (blocksToReplace.equals(BlockTags.f_144267_.toString())){
            return new OreConfiguration(OreConfiguration.Predicates.f_161029_, oreType.getBlock().get().m_49966_(), oreType.getMaxVeinSize());
        }
        return new OreConfiguration(OreConfiguration.Predicates.f_67854_, oreType.getBlock().get().m_49966_(), oreType.getMaxVeinSize());
    }

    private static ConfiguredFeature<?, ?> makeOreFeature(EAOreType oreType, String blocksToReplace) {
        OreConfiguration oreFeatureConfig = getFeatureConfig(oreType, blocksToReplace);
        // The range runs from the ore type's min height to its max height, so a type with min 0
        // and max 64 gets anchors 0 and 64.
        RangeDecoratorConfiguration rangeDecoratorConfiguration = new RangeDecoratorConfiguration(
                UniformHeight.m_162034_(VerticalAnchor.m_158922_(oreType.getMinHeight()), VerticalAnchor.m_158922_(oreType.getMaxHeight()))
        );
        return registerOreFeature(oreType, oreFeatureConfig, rangeDecoratorConfiguration);
    }

    private static void spawnOreInAllBiomes(EAOreType currentOreType, BiomeLoadingEvent event, String blocksToReplace) {
        event.getGeneration().m_47842_(GenerationStep.Decoration.UNDERGROUND_ORES, makeOreFeature(currentOreType, blocksToReplace));
    }

    /**
     * The feature's registry name is the ore block's registry name, so each ore type needs its own
     * block.
     * The first biome that loads registers it; later biomes get the registered one.
     */
    private static ConfiguredFeature<?, ?> registerOreFeature(EAOreType oreType, OreConfiguration oreFeatureConfig, RangeDecoratorConfiguration configuredDecorator) {
        // When a feature already exists under this name, the configuration and range built by
        // makeOreFeature go unused, so changed ore settings do not replace it.
        ConfiguredFeature<?, ?> registered = BuiltinRegistries.f_123861_.m_7745_(oreType.getBlock().get().getRegistryName());
        if (registered != null){
            return registered;
        }
        // The ore type's veins per chunk is the value passed to m_64158_ at the end of the chain.
        return Registry.m_122965_(BuiltinRegistries.f_123861_, oreType.getBlock().get().getRegistryName(),
                Feature.f_65731_.m_65815_(oreFeatureConfig).m_158248_(configuredDecorator).m_64152_().m_64158_(oreType.getVeinsPerChunk()));
    }

}

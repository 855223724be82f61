/*
 * Posts a fresh BiomeLoadingEvent for a biome on the Forge bus and checks the underground-ore
 * features the mod adds to it. Each feature is compared with EAOreType's numbers through
 * assertOre, and with the entry registered under the ore block's id in
 * BuiltinRegistries.f_123861_.
 */
package net.dorsatia.euro_addition;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.dorsatia.euro_addition.gen.EAOreType;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.Tag;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.heightproviders.UniformHeight;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;

class OreGenerationTest {
    @BeforeAll
    static void load() throws Exception {
        LoadedMod.load();
    }

    /**
     * The event is new, apart from the biomes the launcher posted during loading, and only the
     * UNDERGROUND_ORES step is returned.
     */
    private static List<ConfiguredFeature<?, ?>> loadBiome(String name) {
        BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(name));
        MinecraftForge.EVENT_BUS.post(event);
        return event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES);
    }

    @Test
    void eachBiomeGetsBothBronzeOresAndTheirFeaturesAreRegisteredOnce() {
        List<ConfiguredFeature<?, ?>> ores = loadBiome("savanna");
        // Exactly two features, in EAOreType's order: the bronze ore first, then the deepslate
        // one.
        assertEquals(2, ores.size());
        assertOre(ores.get(0), EAOreType.BRONZE_ORE, EABlocks.BRONZE_ORE.get(), BlockTags.f_144266_);
        assertOre(ores.get(1), EAOreType.DEEPSLATE_BRONZE_ORE, EABlocks.DEEPSLATE_BRONZE_ORE.get(), BlockTags.f_144267_);
        // Each added feature must be the same object registered under its ore block's id.
        assertSame(ores.get(0), BuiltinRegistries.f_123861_.m_7745_(EABlocks.BRONZE_ORE.getId()));
        assertSame(ores.get(1), BuiltinRegistries.f_123861_.m_7745_(EABlocks.DEEPSLATE_BRONZE_ORE.getId()));

        // A second biome must get the same two objects, so the features are built and registered
        // once, not once per event.
        List<ConfiguredFeature<?, ?>> again = loadBiome("forest");
        assertEquals(2, again.size());
        assertSame(ores.get(0), again.get(0));
        assertSame(again.get(1), BuiltinRegistries.f_123861_.m_7745_(EABlocks.DEEPSLATE_BRONZE_ORE.getId()));
    }

    /**
     * For BRONZE_ORE this expects vein size 9, a uniform height from 16 to 64, spread over the
     * chunk, 20 per chunk; for DEEPSLATE_BRONZE_ORE size 9, heights 0 to 16 and 8 per chunk.
     */
    private static void assertOre(ConfiguredFeature<?, ?> feature, EAOreType type, Block block, Tag.Named<Block> target) {
        assertSame(Feature.f_65731_, feature.feature);
        OreConfiguration ore = (OreConfiguration) feature.config;
        assertSame(block.m_49966_(), ore.state());
        assertSame(target, ore.target());
        assertEquals(type.getMaxVeinSize(), ore.size());
        // The height is compared with equals, so the feature must be built from the same kind of
        // m_158922_ anchors as here.
        assertEquals(new UniformHeight(VerticalAnchor.m_158922_(type.getMinHeight()), VerticalAnchor.m_158922_(type.getMaxHeight())), feature.range.height());
        assertTrue(feature.squared);
        assertEquals(type.getVeinsPerChunk(), feature.count);
    }
}

package net.minecraft.world.level.levelgen.feature.configurations;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.Tag;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/** Stand-in for Minecraft 1.17.1's OreConfiguration: the blocks an ore vein replaces, the ore's state and the vein size. */
public record OreConfiguration(Tag.Named<Block> target, BlockState state, int size) {
    /** The block tags that ore veins replace. */
    public static final class Predicates {
        /** STONE_ORE_REPLACEABLES */
        public static final Tag.Named<Block> f_161028_ = BlockTags.f_144266_;
        /** DEEPSLATE_ORE_REPLACEABLES */
        public static final Tag.Named<Block> f_161029_ = BlockTags.f_144267_;
        /** NATURAL_STONE */
        public static final Tag.Named<Block> f_67854_ = BlockTags.createOptional(new ResourceLocation("base_stone_overworld"));
    }
}

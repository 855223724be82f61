package net.minecraft.tags;

import java.io.IOException;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.Tags;
import net.minecraftforge.registries.ForgeRegistries;

/** Stand-in for Minecraft 1.17.1's BlockTags. */
public final class BlockTags {
    private static TagCollection<Block> tags = new TagCollection<>(Map.of());

    /** STONE_ORE_REPLACEABLES */
    public static final Tag.Named<Block> f_144266_ = createOptional(new ResourceLocation("stone_ore_replaceables"));
    /** DEEPSLATE_ORE_REPLACEABLES */
    public static final Tag.Named<Block> f_144267_ = createOptional(new ResourceLocation("deepslate_ore_replaceables"));

    /** Forge: a named tag that is empty while no data file defines it. */
    public static Tags.IOptionalNamedTag<Block> createOptional(ResourceLocation id) {
        return new OptionalNamedTag<>(id, () -> tags);
    }

    /** Reads the block tags of the packs loaded, as the server does when it loads its data. */
    public static void load() throws IOException {
        tags = TagCollection.load("blocks", ForgeRegistries.BLOCKS);
    }
}

/*
 * Holds tag keys for the mod, split into block tags and item tags. Each key is created as an
 * optional named tag under either the mod's own namespace or the shared forge namespace. The keys
 * only name tags; what each tag contains comes from data pack tag files.
 */
package net.dorsatia.euro_addition;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.Tags;

public class EATags {

    public static class Blocks {
        /**
         * Block tags and item tags live in separate registries, so Blocks.BRONZE_ORES and
         * Items.BRONZE_ORES can both use the id "euro_addition:bronze_ores" without clashing.
         */
        public static final Tags.IOptionalNamedTag<Block> BRONZE_ORES = createTag("bronze_ores");

        public static final Tags.IOptionalNamedTag<Block> EURO_CASH_BLOCK = createTag("euro_cash_block");

        private static Tags.IOptionalNamedTag<Block> createTag(String name) {
            return BlockTags.createOptional(new ResourceLocation(EuroAddition.MOD_ID, name));
        }

        private static Tags.IOptionalNamedTag<Block> createForgeTag(String name) {
            return BlockTags.createOptional(new ResourceLocation("forge", name));
        }

    }

    public static class Items {
        public static final Tags.IOptionalNamedTag<Item> SPATULA = createTag("spatula");
        public static final Tags.IOptionalNamedTag<Item> GOLD_VARIANT = createTag("gold_variant");
        public static final Tags.IOptionalNamedTag<Item> BRONZE_ORES = createTag("bronze_ores");
        public static final Tags.IOptionalNamedTag<Item> EURO_CASH = createTag("euro_cash");
        public static final Tags.IOptionalNamedTag<Item> EURO_CASH_BLOCK = createTag("euro_cash_block");
        /**
         * Uses the forge namespace, giving "forge:rods/stone". The slash is part of the path, so
         * the matching tag file sits in a rods subfolder.
         */
        public static final Tags.IOptionalNamedTag<Item> RODS_STONE = createForgeTag("rods/stone");

        private static Tags.IOptionalNamedTag<Item> createTag(String name) {
            return ItemTags.createOptional(new ResourceLocation(EuroAddition.MOD_ID, name));
        }

        private static Tags.IOptionalNamedTag<Item> createForgeTag(String name) {
            return ItemTags.createOptional(new ResourceLocation("forge", name));
        }
    }

}

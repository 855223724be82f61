/*
 * Defines two creative-mode tabs as anonymous CreativeModeTab subclasses held in static constants.
 * Each one overrides m_6976_ to return a fresh stack of one registered entry, and m_6151_ to
 * append a fixed, hand-ordered list of item and block stacks to the list it is given. Both
 * overrides read the RegistryObject constants in EAItems and EABlocks through get(), so they can
 * only run after those deferred registers have been filled. Building the tab objects reads no
 * registry entry. EAItems passes these constants to Item.Properties.m_41491_ when its suppliers
 * build items.
 */
package net.dorsatia.euro_addition;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class EACreativeTabs {

    /**
     * The label is built by concatenation, so with MOD_ID "euro_addition" it becomes
     * "euro_addition.aep_euro". Only the two overrides below touch registry entries, and only when
     * they are called, so no item or block has to exist when this class is initialized.
     */
    public static final CreativeModeTab AEP_EURO = new CreativeModeTab(EuroAddition.MOD_ID + "." + "aep_euro") {
        // Returns a new stack of the one-cent coin on every call rather than a cached one. The
        // get() call needs item registration to have completed.
        @Override
        public ItemStack m_6976_() {
            return new ItemStack(EAItems.ONE_EURO_CENT_COIN.get());
        }
        // Appends in the written order and does not call the superclass version, so the stacks it
        // adds are only those listed. The order is the fifteen cash items from smallest to
        // largest, then GOLDEN_EURO, then each denomination's plain block followed by its _FULL
        // variant, then the golden block pair, and finally EURO_UNDER_GLASS. A new entry shows up
        // here only if a line is added.
        @Override
        public void m_6151_(NonNullList<ItemStack> pItems) {
            pItems.add(new ItemStack(EAItems.ONE_EURO_CENT_COIN.get()));
            pItems.add(new ItemStack(EAItems.TWO_EURO_CENT_COIN.get()));
            pItems.add(new ItemStack(EAItems.FIVE_EURO_CENT_COIN.get()));
            pItems.add(new ItemStack(EAItems.TEN_EURO_CENT_COIN.get()));
            pItems.add(new ItemStack(EAItems.TWENTY_EURO_CENT_COIN.get()));
            pItems.add(new ItemStack(EAItems.FIFTY_EURO_CENT_COIN.get()));
            pItems.add(new ItemStack(EAItems.ONE_EURO_COIN.get()));
            pItems.add(new ItemStack(EAItems.TWO_EURO_COIN.get()));
            pItems.add(new ItemStack(EAItems.FIVE_EURO_BANKNOTE.get()));
            pItems.add(new ItemStack(EAItems.TEN_EURO_BANKNOTE.get()));
            pItems.add(new ItemStack(EAItems.TWENTY_EURO_BANKNOTE.get()));
            pItems.add(new ItemStack(EAItems.FIFTY_EURO_BANKNOTE.get()));
            pItems.add(new ItemStack(EAItems.ONE_HUNDRED_EURO_BANKNOTE.get()));
            pItems.add(new ItemStack(EAItems.TWO_HUNDRED_EURO_BANKNOTE.get()));
            pItems.add(new ItemStack(EAItems.FIVE_HUNDRED_EURO_BANKNOTE.get()));
            // GOLDEN_EURO comes from EABlocks, not EAItems, so a block is passed here. The
            // ItemStack constructor accepts either kind because blocks and items are both
            // ItemLike.
            pItems.add(new ItemStack(EABlocks.GOLDEN_EURO.get()));
            pItems.add(new ItemStack(EABlocks.ONE_EURO_CENT_BLOCK.get()));
            pItems.add(new ItemStack(EABlocks.ONE_EURO_CENT_BLOCK_FULL.get()));
            pItems.add(new ItemStack(EABlocks.TWO_EURO_CENTS_BLOCK.get()));
            pItems.add(new ItemStack(EABlocks.TWO_EURO_CENTS_BLOCK_FULL.get()));
            pItems.add(new ItemStack(EABlocks.FIVE_EURO_CENTS_BLOCK.get()));
            pItems.add(new ItemStack(EABlocks.FIVE_EURO_CENTS_BLOCK_FULL.get()));
            pItems.add(new ItemStack(EABlocks.TEN_EURO_CENTS_BLOCK.get()));
            pItems.add(new ItemStack(EABlocks.TEN_EURO_CENTS_BLOCK_FULL.get()));
            pItems.add(new ItemStack(EABlocks.TWENTY_EURO_CENTS_BLOCK.get()));
            pItems.add(new ItemStack(EABlocks.TWENTY_EURO_CENTS_BLOCK_FULL.get()));
            pItems.add(new ItemStack(EABlocks.FIFTY_EURO_CENTS_BLOCK.get()));
            pItems.add(new ItemStack(EABlocks.FIFTY_EURO_CENTS_BLOCK_FULL.get()));
            pItems.add(new ItemStack(EABlocks.ONE_EURO_BLOCK.get()));
            pItems.add(new ItemStack(EABlocks.ONE_EURO_BLOCK_FULL.get()));
            pItems.add(new ItemStack(EABlocks.TWO_EURO_BLOCK.get()));
            pItems.add(new ItemStack(EABlocks.TWO_EURO_BLOCK_FULL.get()));
            pItems.add(new ItemStack(EABlocks.FIVE_EURO_BLOCK.get()));
            pItems.add(new ItemStack(EABlocks.FIVE_EURO_BLOCK_FULL.get()));
            pItems.add(new ItemStack(EABlocks.TEN_EURO_BLOCK.get()));
            pItems.add(new ItemStack(EABlocks.TEN_EURO_BLOCK_FULL.get()));
            pItems.add(new ItemStack(EABlocks.TWENTY_EURO_BLOCK.get()));
            pItems.add(new ItemStack(EABlocks.TWENTY_EURO_BLOCK_FULL.get()));
            pItems.add(new ItemStack(EABlocks.FIFTY_EURO_BLOCK.get()));
            pItems.add(new ItemStack(EABlocks.FIFTY_EURO_BLOCK_FULL.get()));
            pItems.add(new ItemStack(EABlocks.ONE_HUNDRED_EURO_BLOCK.get()));
            pItems.add(new ItemStack(EABlocks.ONE_HUNDRED_EURO_BLOCK_FULL.get()));
            pItems.add(new ItemStack(EABlocks.TWO_HUNDRED_EURO_BLOCK.get()));
            pItems.add(new ItemStack(EABlocks.TWO_HUNDRED_EURO_BLOCK_FULL.get()));
            pItems.add(new ItemStack(EABlocks.FIVE_HUNDRED_EURO_BLOCK.get()));
            pItems.add(new ItemStack(EABlocks.FIVE_HUNDRED_EURO_BLOCK_FULL.get()));
            pItems.add(new ItemStack(EABlocks.GOLDEN_EURO_BLOCK.get()));
            pItems.add(new ItemStack(EABlocks.GOLDEN_EURO_BLOCK_FULL.get()));
            pItems.add(new ItemStack(EABlocks.EURO_UNDER_GLASS.get()));
        }
    };

    /**
     * The label resolves to "euro_addition.aep_blocks_items" by the same concatenation as
     * AEP_EURO.
     */
    public static final CreativeModeTab AEP_BLOCKS_ITEMS = new CreativeModeTab(EuroAddition.MOD_ID + "." + "aep_blocks_items") {
        // Returns a new stack of the bronze block on each call. Like the other tab, this depends
        // on block registration having completed.
        @Override
        public ItemStack m_6976_() {
            return new ItemStack(EABlocks.BRONZE_BLOCK.get());
        }
        // Appends thirty entries in a fixed order, mixing EAItems and EABlocks. The order is ores,
        // raw bronze and its block, ingot, nugget, molten bronze, the bronze block, then stone
        // stick, adder, mold and the six spatulas, then the decorative blocks. It does not call
        // the superclass version, so a registered entry that is missing from this list is not
        // added by this method.
        @Override
        public void m_6151_(NonNullList<ItemStack> pItems) {
            pItems.add(new ItemStack(EABlocks.BRONZE_ORE.get()));
            pItems.add(new ItemStack(EABlocks.DEEPSLATE_BRONZE_ORE.get()));
            pItems.add(new ItemStack(EAItems.RAW_BRONZE.get()));
            pItems.add(new ItemStack(EABlocks.RAW_BRONZE_BLOCK.get()));
            pItems.add(new ItemStack(EAItems.BRONZE_INGOT.get()));
            pItems.add(new ItemStack(EAItems.BRONZE_NUGGET.get()));
            pItems.add(new ItemStack(EAItems.MOLTEN_BRONZE.get()));
            pItems.add(new ItemStack(EABlocks.BRONZE_BLOCK.get()));
            pItems.add(new ItemStack(EAItems.STONE_STICK.get()));
            pItems.add(new ItemStack(EAItems.ADDER.get()));
            pItems.add(new ItemStack(EABlocks.MOLD.get()));
            pItems.add(new ItemStack(EAItems.WOODEN_SPATULA.get()));
            pItems.add(new ItemStack(EAItems.STONE_SPATULA.get()));
            pItems.add(new ItemStack(EAItems.IRON_SPATULA.get()));
            pItems.add(new ItemStack(EAItems.GOLDEN_SPATULA.get()));
            pItems.add(new ItemStack(EAItems.DIAMOND_SPATULA.get()));
            pItems.add(new ItemStack(EAItems.NETHERITE_SPATULA.get()));
            // Each decorative group follows the pattern plain or chiseled block, EURO_ block, then
            // its _FULL variant, for bronze, gold, iron and paper. The closing
            // EURO_CHISELED_GOLD_BLOCK stands alone.
            pItems.add(new ItemStack(EABlocks.CHISELED_BRONZE_BLOCK.get()));
            pItems.add(new ItemStack(EABlocks.EURO_BRONZE_BLOCK.get()));
            pItems.add(new ItemStack(EABlocks.EURO_BRONZE_BLOCK_FULL.get()));
            pItems.add(new ItemStack(EABlocks.CHISELED_GOLD_BLOCK.get()));
            pItems.add(new ItemStack(EABlocks.EURO_GOLD_BLOCK.get()));
            pItems.add(new ItemStack(EABlocks.EURO_GOLD_BLOCK_FULL.get()));
            pItems.add(new ItemStack(EABlocks.CHISELED_IRON_BLOCK.get()));
            pItems.add(new ItemStack(EABlocks.EURO_IRON_BLOCK.get()));
            pItems.add(new ItemStack(EABlocks.EURO_IRON_BLOCK_FULL.get()));
            pItems.add(new ItemStack(EABlocks.PAPER_BLOCK.get()));
            pItems.add(new ItemStack(EABlocks.EURO_PAPER_BLOCK.get()));
            pItems.add(new ItemStack(EABlocks.EURO_PAPER_BLOCK_FULL.get()));
            pItems.add(new ItemStack(EABlocks.EURO_CHISELED_GOLD_BLOCK.get()));


        }
    };

}

/*
 * Defines two creative-menu item groups: one for euro coins, banknotes and their blocks, and one
 * for bronze materials, spatulas and decorative blocks, each with a hand-written listing. The icon
 * and listing overrides read EAItems and EABlocks registry objects only when they are invoked. So
 * building these groups while the class loads never touches the registries, but a listing may only
 * be requested once those objects are registered.
 */
package net.dorsatia.aep_euros_addition;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class EACreativeTabs {

    /**
     * The label string goes to ItemGroup as given. The instance is created once, when
     * EACreativeTabs is first loaded, and that can happen inside the EAItems suppliers that read
     * this field.
     */
    public static final ItemGroup AEP_EURO = new ItemGroup("aep_euros_addition.aep_euro") {
        @Override
        public ItemStack func_78016_d() {
            // A new stack is built from the registered coin on every call, and get() resolves only
            // after item registration has run.
            return new ItemStack(EAItems.ONE_EURO_CENT_COIN.get());
        }

        // There is no super call, so the tab lists exactly the stacks appended here, in this
        // order: coins and banknotes by rising value, the golden euro, then each denomination's
        // block followed by its _FULL variant. A new item given this group shows up only if a line
        // is added here.
        @Override
        public void func_78018_a(NonNullList<ItemStack> pItems) {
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
            // From here on the entries come from EABlocks, so each block needs a registered item
            // form for its stack to be non-empty.
            pItems.add(new ItemStack(EABlocks.GOLDEN_EURO.get()));
            pItems.add(new ItemStack(EABlocks.ONE_EURO_CENT_BLOCK.get()));
            pItems.add(new ItemStack(EABlocks.ONE_EURO_CENT_BLOCK_FULL.get()));
            pItems.add(new ItemStack(EABlocks.TWO_EURO_CENT_BLOCK.get()));
            pItems.add(new ItemStack(EABlocks.TWO_EURO_CENT_BLOCK_FULL.get()));
            pItems.add(new ItemStack(EABlocks.FIVE_EURO_CENT_BLOCK.get()));
            pItems.add(new ItemStack(EABlocks.FIVE_EURO_CENT_BLOCK_FULL.get()));
            pItems.add(new ItemStack(EABlocks.TEN_EURO_CENT_BLOCK.get()));
            pItems.add(new ItemStack(EABlocks.TEN_EURO_CENT_BLOCK_FULL.get()));
            pItems.add(new ItemStack(EABlocks.TWENTY_EURO_CENT_BLOCK.get()));
            pItems.add(new ItemStack(EABlocks.TWENTY_EURO_CENT_BLOCK_FULL.get()));
            pItems.add(new ItemStack(EABlocks.FIFTY_EURO_CENT_BLOCK.get()));
            pItems.add(new ItemStack(EABlocks.FIFTY_EURO_CENT_BLOCK_FULL.get()));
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
            // This last entry has no _FULL partner, unlike the block pairs above it.
            pItems.add(new ItemStack(EABlocks.EURO_UNDER_GLASS.get()));

        }
    };

    /**
     * The second group is built the same way, and the bronze and spatula entries in EAItems point
     * at this field.
     */
    public static final ItemGroup AEP_BLOCKS_ITEMS = new ItemGroup("aep_euros_addition.aep_blocks_items") {
        @Override
        public ItemStack func_78016_d() {
            // The icon is built from a block, so the stack holds that block's item form.
            return new ItemStack(EABlocks.BRONZE_BLOCK.get());
        }

        // Insertion order is display order. Each chiseled block is followed by its euro block and
        // its _FULL variant, and EURO_CHISELED_GOLD comes last, after the paper blocks.
        @Override
        public void func_78018_a(NonNullList<ItemStack> pItems) {
            pItems.add(new ItemStack(EABlocks.BRONZE_ORE.get()));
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
            pItems.add(new ItemStack(EABlocks.CHISELED_BRONZE.get()));
            pItems.add(new ItemStack(EABlocks.EURO_BRONZE_BLOCK.get()));
            pItems.add(new ItemStack(EABlocks.EURO_BRONZE_BLOCK_FULL.get()));
            pItems.add(new ItemStack(EABlocks.CHISELED_GOLD.get()));
            pItems.add(new ItemStack(EABlocks.EURO_GOLD_BLOCK.get()));
            pItems.add(new ItemStack(EABlocks.EURO_GOLD_BLOCK_FULL.get()));
            pItems.add(new ItemStack(EABlocks.CHISELED_IRON.get()));
            pItems.add(new ItemStack(EABlocks.EURO_IRON_BLOCK.get()));
            pItems.add(new ItemStack(EABlocks.EURO_IRON_BLOCK_FULL.get()));
            pItems.add(new ItemStack(EABlocks.PAPER_BLOCK.get()));
            pItems.add(new ItemStack(EABlocks.EURO_PAPER_BLOCK.get()));
            pItems.add(new ItemStack(EABlocks.EURO_PAPER_BLOCK_FULL.get()));
            pItems.add(new ItemStack(EABlocks.EURO_CHISELED_GOLD.get()));
        }
    };

}

/*
 * Declares every block of the mod as lazily registered entries in one DeferredRegister and pairs
 * each with a BlockItem of the same name. Each field calls registerBlock or registerEuroBlock,
 * which queue the block supplier in BLOCKS and a BlockItem supplier in EAItems.ITEMS; the two
 * helpers differ only in the creative tab the item goes to. Many blocks take their properties from
 * an earlier block through its RegistryObject, so those suppliers depend on the earlier entry
 * being filled first. Nothing is built until register hooks BLOCKS to the event bus and the
 * registry events run the suppliers.
 */
package net.dorsatia.aep_euros_addition;

import java.util.function.Supplier;

import net.dorsatia.aep_euros_addition.blocks.EuroBlockFull;
import net.dorsatia.aep_euros_addition.blocks.EuroUnderGlassBLock;
import net.dorsatia.aep_euros_addition.blocks.GoldenEuroBlock;
import net.dorsatia.aep_euros_addition.blocks.MoldBlock;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only static state; loading the class runs every field initializer in textual order, which
 * queues all blocks and items in one pass.
 */
public class EABlocks {

    /**
     * Must stay the first static field, because each initializer below calls BLOCKS.register
     * through the helpers and would hit a null reference if this were declared later. The
     * namespace string is applied to every name registered here, and the same name is reused for
     * the matching item.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS,
            "aep_euros_addition");

    /**
     * Base block with its own full property chain, registered with an item in the AEP_BLOCKS_ITEMS
     * tab via registerBlock.
     */
    public static final RegistryObject<Block> BRONZE_ORE = registerBlock("bronze_ore", () -> new Block(
            AbstractBlock.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_193559_aa)
                    .harvestTool(ToolType.PICKAXE).harvestLevel(2).func_235861_h_()
                    .func_200947_a(SoundType.field_185851_d)
                    .func_200948_a(3.0f, 3.0f)));

    public static final RegistryObject<Block> BRONZE_BLOCK = registerBlock("bronze_block", () -> new Block(
            AbstractBlock.Properties.func_200949_a(Material.field_151573_f, MaterialColor.field_151645_D)
                    .harvestTool(ToolType.PICKAXE).harvestLevel(2).func_235861_h_()
                    .func_200947_a(SoundType.field_185852_e)
                    .func_200948_a(5.0f, 6.0f)));

    /**
     * MoldBlock has its own chain ending in func_200948_a(1.5f, 2.5f); the two variants below take
     * their properties from this block.
     */
    public static final RegistryObject<MoldBlock> MOLD = registerBlock("mold", () -> new MoldBlock(
            AbstractBlock.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_151665_m).func_226896_b_()
                    .harvestTool(ToolType.PICKAXE).harvestLevel(0).func_235861_h_()
                    .func_200947_a(SoundType.field_185851_d)
                    .func_200948_a(1.5f, 2.5f)));

    /**
     * The supplier calls MOLD.get() only when it runs during registration, not at class load. This
     * works because MOLD was added to BLOCKS earlier and is already filled by then.
     */
    public static final RegistryObject<MoldBlock> MOLD_FULL = registerBlock("full_mold", () -> new MoldBlock(
            AbstractBlock.Properties.func_200950_a(MOLD.get())
    ));

    /**
     * Same pattern as full_mold; moving this above MOLD would not break class loading, but the
     * supplier would then run before MOLD is filled.
     */
    public static final RegistryObject<MoldBlock> MOLD_DIRTY = registerBlock("dirty_mold", () -> new MoldBlock(
            AbstractBlock.Properties.func_200950_a(MOLD.get())
    ));

    /**
     * Chiseled bronze is the source of properties for euro_bronze_block, euro_bronze_block_full
     * and all six cent blocks and their full forms further down.
     */
    public static final RegistryObject<Block> CHISELED_BRONZE = registerBlock("chiseled_bronze", () -> new Block(
            AbstractBlock.Properties.func_200949_a(Material.field_151573_f, MaterialColor.field_151650_B)
                    .harvestTool(ToolType.PICKAXE).harvestLevel(2).func_235861_h_()
                    .func_200947_a(SoundType.field_185852_e)
                    .func_200948_a(5.0f, 6.0f)));

    /**
     * A plain Block and an EuroBlockFull share the same source properties; only the class differs
     * between each plain and full pair.
     */
    public static final RegistryObject<Block> EURO_BRONZE_BLOCK = registerBlock("euro_bronze_block", () ->
            new Block(AbstractBlock.Properties.func_200950_a(CHISELED_BRONZE.get())
    ));

    public static final RegistryObject<EuroBlockFull> EURO_BRONZE_BLOCK_FULL =
            registerBlock("euro_bronze_block_full", () ->  new EuroBlockFull(
                    AbstractBlock.Properties.func_200950_a(CHISELED_BRONZE.get())
            ));

    /**
     * Same shape as chiseled bronze except for the colour and the first float, 3.0f instead of
     * 5.0f; it feeds the gold euro blocks and one_euro_block.
     */
    public static final RegistryObject<Block> CHISELED_GOLD = registerBlock("chiseled_gold", () -> new Block(
            AbstractBlock.Properties.func_200949_a(Material.field_151573_f, MaterialColor.field_151647_F)
                    .harvestTool(ToolType.PICKAXE).harvestLevel(2).func_235861_h_()
                    .func_200947_a(SoundType.field_185852_e)
                    .func_200948_a(3.0f, 6.0f)));

    public static final RegistryObject<Block> EURO_GOLD_BLOCK = registerBlock("euro_gold_block", () ->
            new Block(AbstractBlock.Properties.func_200950_a(CHISELED_GOLD.get())
    ));

    public static final RegistryObject<EuroBlockFull> EURO_GOLD_BLOCK_FULL =
            registerBlock("euro_gold_block_full", () -> new EuroBlockFull(
                    AbstractBlock.Properties.func_200950_a(CHISELED_GOLD.get())
            ));

    /**
     * Differs from the other metal blocks in harvestLevel(1) instead of 2; the iron euro blocks
     * and two_euros_block take their properties from it.
     */
    public static final RegistryObject<Block> CHISELED_IRON = registerBlock("chiseled_iron", () -> new Block(
            AbstractBlock.Properties.func_200949_a(Material.field_151573_f, MaterialColor.field_151668_h)
                    .harvestTool(ToolType.PICKAXE).harvestLevel(1).func_235861_h_()
                    .func_200947_a(SoundType.field_185852_e)
                    .func_200948_a(5.0f, 6.0f)));

    public static final RegistryObject<Block> EURO_IRON_BLOCK = registerBlock("euro_iron_block", () ->
            new Block(AbstractBlock.Properties.func_200950_a(CHISELED_IRON.get())
    ));

    public static final RegistryObject<EuroBlockFull> EURO_IRON_BLOCK_FULL =
            registerBlock("euro_iron_block_full", () -> new EuroBlockFull(
                    AbstractBlock.Properties.func_200950_a(CHISELED_IRON.get())
            ));

    /**
     * Paper has no func_235861_h_ call and uses ToolType.HOE; every banknote block from five to
     * five hundred takes its properties from it.
     */
    public static final RegistryObject<Block> PAPER_BLOCK = registerBlock("chiseled_paper", () -> new Block(
            AbstractBlock.Properties.func_200949_a(Material.field_151580_n, MaterialColor.field_151659_e)
                    .harvestTool(ToolType.HOE).harvestLevel(0)
                    .func_200947_a(SoundType.field_185854_g)
                    .func_200948_a(0.8f, 0.8f)));

    public static final RegistryObject<Block> EURO_PAPER_BLOCK = registerBlock("euro_paper_block", () ->
            new Block(AbstractBlock.Properties.func_200950_a(PAPER_BLOCK.get())
    ));

    public static final RegistryObject<EuroBlockFull> EURO_PAPER_BLOCK_FULL =
            registerBlock("euro_paper_block_full", () -> new EuroBlockFull(
                    AbstractBlock.Properties.func_200950_a(PAPER_BLOCK.get())
            ));

    /**
     * The lambda passed to func_235838_a_ ignores its argument x and returns 8 for every input.
     */
    public static final RegistryObject<Block> EURO_CHISELED_GOLD = registerBlock("euro_chiseled_gold", () -> new Block(
            AbstractBlock.Properties.func_200949_a(Material.field_151573_f, MaterialColor.field_151647_F)
                    .harvestTool(ToolType.PICKAXE).harvestLevel(2).func_235861_h_()
                    .func_200947_a(SoundType.field_235594_P_)
                    .func_200948_a(3.0f, 6.0f).func_235838_a_((x) -> 8)));

    /**
     * First block routed through registerEuroBlock, so its item lands in the AEP_EURO tab instead
     * of AEP_BLOCKS_ITEMS. Its lambda returns a constant 10 for any input.
     */
    public static final RegistryObject<GoldenEuroBlock> GOLDEN_EURO =
            registerEuroBlock("golden_euro", () -> new GoldenEuroBlock(
            AbstractBlock.Properties.func_200949_a(Material.field_151573_f, MaterialColor.field_151647_F).func_226896_b_()
                    .harvestTool(ToolType.PICKAXE).harvestLevel(2).func_235861_h_()
                    .func_200947_a(SoundType.field_222475_v)
                    .func_200948_a(9.0f, 10.0f).func_235838_a_((x) -> 10)));

    /**
     * Starts from GOLDEN_EURO's properties, then a second func_200948_a(10f, 12f) call on the same
     * builder sets that pair again. Because it comes after, this call determines the final values
     * of that pair.
     */
    public static final RegistryObject<EuroUnderGlassBLock> EURO_UNDER_GLASS =
            registerEuroBlock("euro_under_glass", () -> new EuroUnderGlassBLock(
                    AbstractBlock.Properties.func_200950_a(GOLDEN_EURO.get())
                            .func_200948_a(10f, 12f)
            ));

    /**
     * The cent and euro denomination blocks below all follow one pattern: a plain Block and an
     * EuroBlockFull, both from one source block and both in the AEP_EURO tab. Sources map as
     * follows: cents use CHISELED_BRONZE, one euro CHISELED_GOLD, two euros CHISELED_IRON,
     * banknotes PAPER_BLOCK.
     */
    public static final RegistryObject<Block> ONE_EURO_CENT_BLOCK =
            registerEuroBlock("one_euro_cent_block", () -> new Block(
                    AbstractBlock.Properties.func_200950_a(CHISELED_BRONZE.get())
    ));

    public static final RegistryObject<EuroBlockFull> ONE_EURO_CENT_BLOCK_FULL =
            registerEuroBlock("one_euro_cent_block_full", () -> new EuroBlockFull(
                    AbstractBlock.Properties.func_200950_a(CHISELED_BRONZE.get())
            ));

    public static final RegistryObject<Block> TWO_EURO_CENT_BLOCK =
            registerEuroBlock("two_euros_cents_block", () -> new Block(
                    AbstractBlock.Properties.func_200950_a(CHISELED_BRONZE.get())
    ));

    public static final RegistryObject<EuroBlockFull> TWO_EURO_CENT_BLOCK_FULL =
            registerEuroBlock("two_euros_cents_block_full", () -> new EuroBlockFull(
                    AbstractBlock.Properties.func_200950_a(CHISELED_BRONZE.get())
            ));

    public static final RegistryObject<Block> FIVE_EURO_CENT_BLOCK =
            registerEuroBlock("five_euros_cents_block", () -> new Block(
                    AbstractBlock.Properties.func_200950_a(CHISELED_BRONZE.get())
    ));

    public static final RegistryObject<EuroBlockFull> FIVE_EURO_CENT_BLOCK_FULL =
            registerEuroBlock("five_euros_cents_block_full", () -> new EuroBlockFull(
                    AbstractBlock.Properties.func_200950_a(CHISELED_BRONZE.get())
            ));

    public static final RegistryObject<Block> TEN_EURO_CENT_BLOCK =
            registerEuroBlock("ten_euros_cents_block", () -> new Block(
                    AbstractBlock.Properties.func_200950_a(CHISELED_BRONZE.get())
    ));

    public static final RegistryObject<EuroBlockFull> TEN_EURO_CENT_BLOCK_FULL =
            registerEuroBlock("ten_euros_cents_block_full", () -> new EuroBlockFull(
                    AbstractBlock.Properties.func_200950_a(CHISELED_BRONZE.get())
            ));

    public static final RegistryObject<Block> TWENTY_EURO_CENT_BLOCK =
            registerEuroBlock("twenty_euros_cents_block", () -> new Block(
                    AbstractBlock.Properties.func_200950_a(CHISELED_BRONZE.get())
    ));

    public static final RegistryObject<EuroBlockFull> TWENTY_EURO_CENT_BLOCK_FULL =
            registerEuroBlock("twenty_euros_cents_block_full", () -> new EuroBlockFull(
                    AbstractBlock.Properties.func_200950_a(CHISELED_BRONZE.get())
            ));

    public static final RegistryObject<Block> FIFTY_EURO_CENT_BLOCK =
            registerEuroBlock("fifty_euros_cents_block", () -> new Block(
                    AbstractBlock.Properties.func_200950_a(CHISELED_BRONZE.get())
    ));

    public static final RegistryObject<EuroBlockFull> FIFTY_EURO_CENT_BLOCK_FULL =
            registerEuroBlock("fifty_euros_cents_block_full", () -> new EuroBlockFull(
                    AbstractBlock.Properties.func_200950_a(CHISELED_BRONZE.get())
            ));

    /**
     * Takes its properties from gold instead of bronze, so it matches the CHISELED_GOLD harvest
     * settings rather than the cent blocks.
     */
    public static final RegistryObject<Block> ONE_EURO_BLOCK =
            registerEuroBlock("one_euro_block", () -> new Block(
                    AbstractBlock.Properties.func_200950_a(CHISELED_GOLD.get())
    ));

    public static final RegistryObject<EuroBlockFull> ONE_EURO_BLOCK_FULL =
            registerEuroBlock("one_euro_block_full", () -> new EuroBlockFull(
                    AbstractBlock.Properties.func_200950_a(CHISELED_GOLD.get())
            ));

    /**
     * Takes its properties from CHISELED_IRON, so its harvestLevel is 1, unlike the level 2 of the
     * bronze and gold sources.
     */
    public static final RegistryObject<Block> TWO_EURO_BLOCK =
            registerEuroBlock("two_euros_block", () -> new Block(
                    AbstractBlock.Properties.func_200950_a(CHISELED_IRON.get())
    ));

    public static final RegistryObject<EuroBlockFull> TWO_EURO_BLOCK_FULL =
            registerEuroBlock("two_euros_block_full", () -> new EuroBlockFull(
                    AbstractBlock.Properties.func_200950_a(CHISELED_IRON.get())
            ));

    /**
     * From here to FIVE_HUNDRED_EURO_BLOCK_FULL every pair takes its properties from PAPER_BLOCK,
     * which must therefore be filled before any of these suppliers run.
     */
    public static final RegistryObject<Block> FIVE_EURO_BLOCK =
            registerEuroBlock("five_euros_block", () -> new Block(
                    AbstractBlock.Properties.func_200950_a(PAPER_BLOCK.get())
    ));

    public static final RegistryObject<EuroBlockFull> FIVE_EURO_BLOCK_FULL =
            registerEuroBlock("five_euros_block_full", () -> new EuroBlockFull(
                    AbstractBlock.Properties.func_200950_a(PAPER_BLOCK.get())
            ));

    public static final RegistryObject<Block> TEN_EURO_BLOCK =
            registerEuroBlock("ten_euros_block", () -> new Block(
                    AbstractBlock.Properties.func_200950_a(PAPER_BLOCK.get())
    ));

    /**
     * The registry name given here is also the item name, and changing it renames both entries.
     */
    public static final RegistryObject<EuroBlockFull> TEN_EURO_BLOCK_FULL =
            registerEuroBlock("ten_euros_banknote_full", () -> new EuroBlockFull(
                    AbstractBlock.Properties.func_200950_a(PAPER_BLOCK.get())
            ));

    public static final RegistryObject<Block> TWENTY_EURO_BLOCK =
            registerEuroBlock("twenty_euros_block", () -> new Block(
                    AbstractBlock.Properties.func_200950_a(PAPER_BLOCK.get())
    ));

    public static final RegistryObject<EuroBlockFull> TWENTY_EURO_BLOCK_FULL =
            registerEuroBlock("twenty_euros_block_full", () -> new EuroBlockFull(
                    AbstractBlock.Properties.func_200950_a(PAPER_BLOCK.get())
            ));

    public static final RegistryObject<Block> FIFTY_EURO_BLOCK =
            registerEuroBlock("fifty_euros_block", () -> new Block(
                    AbstractBlock.Properties.func_200950_a(PAPER_BLOCK.get())
    ));

    public static final RegistryObject<EuroBlockFull> FIFTY_EURO_BLOCK_FULL =
            registerEuroBlock("fifty_euros_block_full", () -> new EuroBlockFull(
                    AbstractBlock.Properties.func_200950_a(PAPER_BLOCK.get())
            ));

    public static final RegistryObject<Block> ONE_HUNDRED_EURO_BLOCK =
            registerEuroBlock("one_hundred_euros_block", () -> new Block(
                    AbstractBlock.Properties.func_200950_a(PAPER_BLOCK.get())
    ));

    public static final RegistryObject<EuroBlockFull> ONE_HUNDRED_EURO_BLOCK_FULL =
            registerEuroBlock("one_hundred_euros_block_full", () -> new EuroBlockFull(
                    AbstractBlock.Properties.func_200950_a(PAPER_BLOCK.get())
            ));

    public static final RegistryObject<Block> TWO_HUNDRED_EURO_BLOCK =
            registerEuroBlock("two_hundred_euros_block", () -> new Block(
                    AbstractBlock.Properties.func_200950_a(PAPER_BLOCK.get())
    ));

    public static final RegistryObject<EuroBlockFull> TWO_HUNDRED_EURO_BLOCK_FULL =
            registerEuroBlock("two_hundred_euros_block_full", () -> new EuroBlockFull(
                    AbstractBlock.Properties.func_200950_a(PAPER_BLOCK.get())
            ));

    public static final RegistryObject<Block> FIVE_HUNDRED_EURO_BLOCK =
            registerEuroBlock("five_hundred_euros_block", () -> new Block(
                    AbstractBlock.Properties.func_200950_a(PAPER_BLOCK.get())
    ));

    public static final RegistryObject<EuroBlockFull> FIVE_HUNDRED_EURO_BLOCK_FULL =
            registerEuroBlock("five_hundred_euros_block_full", () -> new EuroBlockFull(
                    AbstractBlock.Properties.func_200950_a(PAPER_BLOCK.get())
            ));

    /**
     * Starts from GOLDEN_EURO and then sets SoundType.field_235594_P_. The later call takes effect
     * over the SoundType that came with GOLDEN_EURO's properties.
     */
    public static final RegistryObject<Block> GOLDEN_EURO_BLOCK =
            registerEuroBlock("golden_euro_block", () -> new Block(
                    AbstractBlock.Properties.func_200950_a(GOLDEN_EURO.get())
                            .func_200947_a(SoundType.field_235594_P_)
    ));

    /**
     * Same source and sound override as golden_euro_block, differing only in the EuroBlockFull
     * class.
     */
    public static final RegistryObject<EuroBlockFull> GOLDEN_EURO_BLOCK_FULL =
            registerEuroBlock("golden_euro_block_full", () -> new EuroBlockFull(
                    AbstractBlock.Properties.func_200950_a(GOLDEN_EURO.get())
                            .func_200947_a(SoundType.field_235594_P_)
            ));


    /**
     * Shared by the non-euro blocks. It keeps the concrete type T, so fields can be typed
     * RegistryObject<MoldBlock> or RegistryObject<EuroBlockFull> and callers get that subtype back
     * from get().
     */
    private static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block) {
        // Queues the supplier without calling it; the returned RegistryObject is empty until the
        // block registry event runs.
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        // Must come after the block is queued because the item supplier captures toReturn and
        // needs it to resolve to the built block.
        registerBlockItem(name, toReturn);
        return toReturn;
    }

    /**
     * The item is built lazily: block.get() runs inside the lambda, so it is evaluated during item
     * registration, after the block registry has been filled.
     */
    private static <T extends Block> void registerBlockItem(String name, RegistryObject<T> block) {
        // Uses the block's own name, so each block and its item share one identifier in their
        // separate registries; EAItems is initialized on this first access if it has not been
        // already.
        EAItems.ITEMS.register(name, () -> new BlockItem(block.get(),
                new Item.Properties().func_200916_a(EACreativeTabs.AEP_BLOCKS_ITEMS)));
    }

    /**
     * Identical in flow to registerBlock; only the tab chosen in registerEuroBlockItem differs.
     */
    private static <T extends Block> RegistryObject<T> registerEuroBlock(String name, Supplier<T> block) {
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        registerEuroBlockItem(name, toReturn);
        return toReturn;
    }

    /**
     * The same as registerBlockItem except that items are placed in the EACreativeTabs.AEP_EURO
     * tab.
     */
    private static <T extends Block> void registerEuroBlockItem(String name, RegistryObject<T> block) {
        EAItems.ITEMS.register(name, () -> new BlockItem(block.get(),
                new Item.Properties().func_200916_a(EACreativeTabs.AEP_EURO)));
    }

    /**
     * Must be called once with the bus that fires registry events, before those events run.
     * Without it none of the queued suppliers run and every get() on the fields above fails.
     */
    public static void register(IEventBus eventBus) {
        // Referencing BLOCKS here forces this class to load, which runs every field initializer
        // and so queues all blocks and items before the bus is attached.
        BLOCKS.register(eventBus);
    }
}

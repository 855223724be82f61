/*
 * Declares every block of the mod as a deferred registry entry and pairs each with a block item of
 * the same name. Each field passes a name, a supplier and a creative tab to registerBlock, which
 * queues the block in BLOCKS and the item in EAItems.ITEMS. Neither supplier runs until Forge
 * fires its registry events, so the fields hold handles rather than blocks. Many blocks build
 * their properties from an earlier block through that block's get(), which ties them to the
 * declaration order here. register must be called with the mod event bus before those events fire,
 * or none of the blocks will exist.
 */
package net.dorsatia.euro_addition;

import java.util.function.Supplier;

import net.dorsatia.euro_addition.blocks.EuroUnderGlassBlock;
import net.dorsatia.euro_addition.blocks.FullBlock;
import net.dorsatia.euro_addition.blocks.GoldenEuroBlock;
import net.dorsatia.euro_addition.blocks.MoldBlock;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fmllegacy.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only static state, so all entries are queued when the class is first initialised, which
 * happens the first time any of its fields or register is touched.
 */
public class EABlocks {
    /**
     * Every name given to registerBlock becomes an id under the euro_addition namespace, for
     * example bronze_ore becomes euro_addition:bronze_ore, and the same name is reused for the
     * block item.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "euro_addition");

    /**
     * The two ores share material and colour and differ only in the sound constant and the first
     * m_60913_ value: 3f here against 4.5f for the deepslate variant.
     */
    public static final RegistryObject<Block> BRONZE_ORE = registerBlock("bronze_ore",
            () -> new Block(BlockBehaviour.Properties.m_60944_(Material.f_76278_, MaterialColor.f_76386_).m_60999_().m_60918_(SoundType.f_56742_).m_60913_(3f,3f)), EACreativeTabs.AEP_BLOCKS_ITEMS);
    public static final RegistryObject<Block> DEEPSLATE_BRONZE_ORE = registerBlock("deepslate_bronze_ore",
            () -> new Block(BlockBehaviour.Properties.m_60944_(Material.f_76278_, MaterialColor.f_76386_).m_60999_().m_60918_(SoundType.f_154677_).m_60913_(4.5f,3f)), EACreativeTabs.AEP_BLOCKS_ITEMS);

    /**
     * RAW_BRONZE_BLOCK and BRONZE_BLOCK are built from identical property chains, so they differ
     * only in their registry names.
     */
    public static final RegistryObject<Block> RAW_BRONZE_BLOCK = registerBlock("raw_bronze_block",
            () -> new Block(BlockBehaviour.Properties.m_60944_(Material.f_76279_, MaterialColor.f_76364_).m_60999_().m_60918_(SoundType.f_56743_).m_60913_(5f,6f)), EACreativeTabs.AEP_BLOCKS_ITEMS);
    public static final RegistryObject<Block> BRONZE_BLOCK = registerBlock("bronze_block",
            () -> new Block(BlockBehaviour.Properties.m_60944_(Material.f_76279_, MaterialColor.f_76364_).m_60999_().m_60918_(SoundType.f_56743_).m_60913_(5f,6f)), EACreativeTabs.AEP_BLOCKS_ITEMS);


    /**
     * The three mold entries are all MoldBlock instances with the same property chain, so they can
     * differ only through their registry names. The chain adds m_60955_, which the plain bronze
     * blocks do not call.
     */
    public static final RegistryObject<MoldBlock> MOLD = registerBlock("mold",
            () -> new MoldBlock(BlockBehaviour.Properties.m_60944_(Material.f_76278_, MaterialColor.f_76409_).m_60955_().m_60999_().m_60918_(SoundType.f_56742_).m_60913_(1.5f,2.5f)), EACreativeTabs.AEP_BLOCKS_ITEMS);
    public static final RegistryObject<MoldBlock> MOLD_FULL = registerBlock("mold_full",
            () -> new MoldBlock(BlockBehaviour.Properties.m_60944_(Material.f_76278_, MaterialColor.f_76409_).m_60955_().m_60999_().m_60918_(SoundType.f_56742_).m_60913_(1.5f,2.5f)), EACreativeTabs.AEP_BLOCKS_ITEMS);
    public static final RegistryObject<MoldBlock> MOLD_DIRTY = registerBlock("mold_dirty",
            () -> new MoldBlock(BlockBehaviour.Properties.m_60944_(Material.f_76278_, MaterialColor.f_76409_).m_60955_().m_60999_().m_60918_(SoundType.f_56742_).m_60913_(1.5f,2.5f)), EACreativeTabs.AEP_BLOCKS_ITEMS);

    /**
     * CHISELED_BRONZE_BLOCK is the base whose properties seed EURO_BRONZE_BLOCK, its FULL variant
     * and all six cent pairs, so changing this chain changes those fourteen blocks as well.
     */
    public static final RegistryObject<Block> CHISELED_BRONZE_BLOCK = registerBlock("chiseled_bronze_block",
            () -> new Block(BlockBehaviour.Properties.m_60944_(Material.f_76279_, MaterialColor.f_76362_).m_60999_().m_60918_(SoundType.f_56743_).m_60913_(5f,6f)), EACreativeTabs.AEP_BLOCKS_ITEMS);
    /**
     * The supplier calls CHISELED_BRONZE_BLOCK.get(), which only succeeds once that block has been
     * built. It works because the base is added earlier in this class and DeferredRegister builds
     * entries in the order they were added, so moving this field above its base would make that
     * get() fail during registration.
     */
    public static final RegistryObject<Block> EURO_BRONZE_BLOCK = registerBlock("euro_bronze_block",
            () -> new Block(BlockBehaviour.Properties.m_60926_(CHISELED_BRONZE_BLOCK.get())), EACreativeTabs.AEP_BLOCKS_ITEMS);
    /**
     * The FULL variant copies the same base but is constructed as FullBlock, so it shares the
     * properties of the plain euro block while its behaviour comes from that class.
     */
    public static final RegistryObject<FullBlock> EURO_BRONZE_BLOCK_FULL = registerBlock("euro_bronze_block_full",
            () -> new FullBlock(BlockBehaviour.Properties.m_60926_(CHISELED_BRONZE_BLOCK.get())), EACreativeTabs.AEP_BLOCKS_ITEMS);


    /**
     * CHISELED_GOLD_BLOCK seeds EURO_GOLD_BLOCK, its FULL variant and the ONE_EURO pair. Its first
     * m_60913_ value is 3f, where the bronze and iron bases use 5f.
     */
    public static final RegistryObject<Block> CHISELED_GOLD_BLOCK = registerBlock("chiseled_gold_block",
            () -> new Block(BlockBehaviour.Properties.m_60944_(Material.f_76279_, MaterialColor.f_76366_).m_60999_().m_60918_(SoundType.f_56743_).m_60913_(3f,6f)), EACreativeTabs.AEP_BLOCKS_ITEMS);
    public static final RegistryObject<Block> EURO_GOLD_BLOCK = registerBlock("euro_gold_block",
            () -> new Block(BlockBehaviour.Properties.m_60926_(CHISELED_GOLD_BLOCK.get())), EACreativeTabs.AEP_BLOCKS_ITEMS);
    public static final RegistryObject<FullBlock> EURO_GOLD_BLOCK_FULL = registerBlock("euro_gold_block_full",
            () -> new FullBlock(BlockBehaviour.Properties.m_60926_(CHISELED_GOLD_BLOCK.get())), EACreativeTabs.AEP_BLOCKS_ITEMS);

    /**
     * CHISELED_IRON_BLOCK seeds the euro iron pair and the TWO_EURO pair, four blocks in all.
     */
    public static final RegistryObject<Block> CHISELED_IRON_BLOCK = registerBlock("chiseled_iron_block",
            () -> new Block(BlockBehaviour.Properties.m_60944_(Material.f_76279_, MaterialColor.f_76404_).m_60999_().m_60918_(SoundType.f_56743_).m_60913_(5f,6f)), EACreativeTabs.AEP_BLOCKS_ITEMS);
    public static final RegistryObject<Block> EURO_IRON_BLOCK = registerBlock("euro_iron_block",
            () -> new Block(BlockBehaviour.Properties.m_60926_(CHISELED_IRON_BLOCK.get())), EACreativeTabs.AEP_BLOCKS_ITEMS);
    public static final RegistryObject<FullBlock> EURO_IRON_BLOCK_FULL = registerBlock("euro_iron_block_full",
            () -> new FullBlock(BlockBehaviour.Properties.m_60926_(CHISELED_IRON_BLOCK.get())), EACreativeTabs.AEP_BLOCKS_ITEMS);

    /**
     * PAPER_BLOCK is the only explicit property chain in this class without m_60999_, and it uses
     * 0.8f for both m_60913_ values. It seeds the euro paper pair and the seven pairs from
     * FIVE_EURO_BLOCK to FIVE_HUNDRED_EURO_BLOCK, sixteen blocks in all.
     */
    public static final RegistryObject<Block> PAPER_BLOCK = registerBlock("paper_block",
            () -> new Block(BlockBehaviour.Properties.m_60944_(Material.f_76272_, MaterialColor.f_76401_).m_60918_(SoundType.f_56745_).m_60913_(0.8f,0.8f)), EACreativeTabs.AEP_BLOCKS_ITEMS);
    public static final RegistryObject<Block> EURO_PAPER_BLOCK = registerBlock("euro_paper_block",
            () -> new Block(BlockBehaviour.Properties.m_60926_(PAPER_BLOCK.get())), EACreativeTabs.AEP_BLOCKS_ITEMS);
    public static final RegistryObject<FullBlock> EURO_PAPER_BLOCK_FULL = registerBlock("euro_paper_block_full",
            () -> new FullBlock(BlockBehaviour.Properties.m_60926_(PAPER_BLOCK.get())), EACreativeTabs.AEP_BLOCKS_ITEMS);

    /**
     * Unlike the other chiseled gold entries, this one builds its own chain instead of copying
     * CHISELED_GOLD_BLOCK. It uses a different sound constant and adds an m_60953_ function that
     * returns 8 for every block state.
     */
    public static final RegistryObject<Block> EURO_CHISELED_GOLD_BLOCK = registerBlock("euro_chiseled_gold_block",
            () -> new Block(
                    BlockBehaviour.Properties.m_60944_(Material.f_76279_, MaterialColor.f_76366_).m_60999_().m_60918_(SoundType.f_56725_)
                            .m_60913_(3f,6f).m_60953_((state) -> { return 8; })), EACreativeTabs.AEP_BLOCKS_ITEMS);
    /**
     * GOLDEN_EURO goes into the AEP_EURO tab rather than AEP_BLOCKS_ITEMS, and its m_60953_
     * function returns 10 whatever the state. Like the molds, it also calls m_60955_.
     */
    public static final RegistryObject<GoldenEuroBlock> GOLDEN_EURO = registerBlock("golden_euro",
            () -> new GoldenEuroBlock(BlockBehaviour.Properties.m_60944_(Material.f_76279_, MaterialColor.f_76366_)
                    .m_60955_().m_60999_().m_60918_(SoundType.f_56762_)
                    .m_60913_(9f,10f).m_60953_((state) -> { return 10; }))  , EACreativeTabs.AEP_EURO);
    /**
     * EURO_UNDER_GLASS shares the gold material and colour and the constant 10 from m_60953_, but
     * it never calls m_60918_. It therefore keeps whatever sound the builder starts with.
     */
    public static final RegistryObject<EuroUnderGlassBlock> EURO_UNDER_GLASS = registerBlock("euro_under_glass",
            () -> new EuroUnderGlassBlock(BlockBehaviour.Properties.m_60944_(Material.f_76279_, MaterialColor.f_76366_)
                    .m_60999_()
                    .m_60913_(10f,12f).m_60953_((state) -> { return 10; }))  , EACreativeTabs.AEP_EURO);


//---------------------   ADVANCED COINS    --------------------------------
    public static final RegistryObject<Block> ONE_EURO_CENT_BLOCK = registerBlock("one_euro_cent_block",
            () -> new Block(BlockBehaviour.Properties.m_60926_(CHISELED_BRONZE_BLOCK.get())), EACreativeTabs.AEP_BLOCKS_ITEMS);
    /**
     * Each denomination is registered as a pair: the plain entry is a Block and the _full entry a
     * FullBlock, both built from the same base block's properties. All six cent pairs use
     * CHISELED_BRONZE_BLOCK.
     */
    public static final RegistryObject<FullBlock> ONE_EURO_CENT_BLOCK_FULL = registerBlock("one_euro_cent_block_full",
            () -> new FullBlock(BlockBehaviour.Properties.m_60926_(CHISELED_BRONZE_BLOCK.get())), EACreativeTabs.AEP_BLOCKS_ITEMS);

    public static final RegistryObject<Block> TWO_EURO_CENTS_BLOCK = registerBlock("two_euro_cents_block",
            () -> new Block(BlockBehaviour.Properties.m_60926_(CHISELED_BRONZE_BLOCK.get())), EACreativeTabs.AEP_BLOCKS_ITEMS);
    public static final RegistryObject<FullBlock> TWO_EURO_CENTS_BLOCK_FULL = registerBlock("two_euro_cents_block_full",
            () -> new FullBlock(BlockBehaviour.Properties.m_60926_(CHISELED_BRONZE_BLOCK.get())), EACreativeTabs.AEP_BLOCKS_ITEMS);

    public static final RegistryObject<Block> FIVE_EURO_CENTS_BLOCK = registerBlock("five_euro_cents_block",
            () -> new Block(BlockBehaviour.Properties.m_60926_(CHISELED_BRONZE_BLOCK.get())), EACreativeTabs.AEP_BLOCKS_ITEMS);
    public static final RegistryObject<FullBlock> FIVE_EURO_CENTS_BLOCK_FULL = registerBlock("five_euro_cents_block_full",
            () -> new FullBlock(BlockBehaviour.Properties.m_60926_(CHISELED_BRONZE_BLOCK.get())), EACreativeTabs.AEP_BLOCKS_ITEMS);

    public static final RegistryObject<Block> TEN_EURO_CENTS_BLOCK = registerBlock("ten_euro_cents_block",
            () -> new Block(BlockBehaviour.Properties.m_60926_(CHISELED_BRONZE_BLOCK.get())), EACreativeTabs.AEP_BLOCKS_ITEMS);
    public static final RegistryObject<FullBlock> TEN_EURO_CENTS_BLOCK_FULL = registerBlock("ten_euro_cents_block_full",
            () -> new FullBlock(BlockBehaviour.Properties.m_60926_(CHISELED_BRONZE_BLOCK.get())), EACreativeTabs.AEP_BLOCKS_ITEMS);

    public static final RegistryObject<Block> TWENTY_EURO_CENTS_BLOCK = registerBlock("twenty_euro_cents_block",
            () -> new Block(BlockBehaviour.Properties.m_60926_(CHISELED_BRONZE_BLOCK.get())), EACreativeTabs.AEP_BLOCKS_ITEMS);
    public static final RegistryObject<FullBlock> TWENTY_EURO_CENTS_BLOCK_FULL = registerBlock("twenty_euro_cents_block_full",
            () -> new FullBlock(BlockBehaviour.Properties.m_60926_(CHISELED_BRONZE_BLOCK.get())), EACreativeTabs.AEP_BLOCKS_ITEMS);

    public static final RegistryObject<Block> FIFTY_EURO_CENTS_BLOCK = registerBlock("fifty_euro_cents_block",
            () -> new Block(BlockBehaviour.Properties.m_60926_(CHISELED_BRONZE_BLOCK.get())), EACreativeTabs.AEP_BLOCKS_ITEMS);
    public static final RegistryObject<FullBlock> FIFTY_EURO_CENTS_BLOCK_FULL = registerBlock("fifty_euro_cents_block_full",
            () -> new FullBlock(BlockBehaviour.Properties.m_60926_(CHISELED_BRONZE_BLOCK.get())), EACreativeTabs.AEP_BLOCKS_ITEMS);

    /**
     * The ONE_EURO pair is the only denomination copying CHISELED_GOLD_BLOCK, so it takes that
     * block's 3f value rather than the bronze base's 5f.
     */
    public static final RegistryObject<Block> ONE_EURO_BLOCK = registerBlock("one_euro_block",
            () -> new Block(BlockBehaviour.Properties.m_60926_(CHISELED_GOLD_BLOCK.get())), EACreativeTabs.AEP_BLOCKS_ITEMS);
    public static final RegistryObject<FullBlock> ONE_EURO_BLOCK_FULL = registerBlock("one_euro_block_full",
            () -> new FullBlock(BlockBehaviour.Properties.m_60926_(CHISELED_GOLD_BLOCK.get())), EACreativeTabs.AEP_BLOCKS_ITEMS);

    /**
     * The TWO_EURO pair copies CHISELED_IRON_BLOCK, the only denomination to do so.
     */
    public static final RegistryObject<Block> TWO_EURO_BLOCK = registerBlock("two_euro_block",
            () -> new Block(BlockBehaviour.Properties.m_60926_(CHISELED_IRON_BLOCK.get())), EACreativeTabs.AEP_BLOCKS_ITEMS);
    public static final RegistryObject<FullBlock> TWO_EURO_BLOCK_FULL = registerBlock("two_euro_block_full",
            () -> new FullBlock(BlockBehaviour.Properties.m_60926_(CHISELED_IRON_BLOCK.get())), EACreativeTabs.AEP_BLOCKS_ITEMS);

    /**
     * From this pair through FIVE_HUNDRED_EURO_BLOCK_FULL, every denomination copies PAPER_BLOCK,
     * so all fourteen of these blocks follow any change to that base.
     */
    public static final RegistryObject<Block> FIVE_EURO_BLOCK = registerBlock("five_euro_block",
            () -> new Block(BlockBehaviour.Properties.m_60926_(PAPER_BLOCK.get())), EACreativeTabs.AEP_BLOCKS_ITEMS);
    public static final RegistryObject<FullBlock> FIVE_EURO_BLOCK_FULL = registerBlock("five_euro_block_full",
            () -> new FullBlock(BlockBehaviour.Properties.m_60926_(PAPER_BLOCK.get())), EACreativeTabs.AEP_BLOCKS_ITEMS);

    public static final RegistryObject<Block> TEN_EURO_BLOCK = registerBlock("ten_euro_block",
            () -> new Block(BlockBehaviour.Properties.m_60926_(PAPER_BLOCK.get())), EACreativeTabs.AEP_BLOCKS_ITEMS);
    public static final RegistryObject<FullBlock> TEN_EURO_BLOCK_FULL = registerBlock("ten_euro_block_full",
            () -> new FullBlock(BlockBehaviour.Properties.m_60926_(PAPER_BLOCK.get())), EACreativeTabs.AEP_BLOCKS_ITEMS);

    public static final RegistryObject<Block> TWENTY_EURO_BLOCK = registerBlock("twenty_euro_block",
            () -> new Block(BlockBehaviour.Properties.m_60926_(PAPER_BLOCK.get())), EACreativeTabs.AEP_BLOCKS_ITEMS);
    public static final RegistryObject<FullBlock> TWENTY_EURO_BLOCK_FULL = registerBlock("twenty_euro_block_full",
            () -> new FullBlock(BlockBehaviour.Properties.m_60926_(PAPER_BLOCK.get())), EACreativeTabs.AEP_BLOCKS_ITEMS);

    public static final RegistryObject<Block> FIFTY_EURO_BLOCK = registerBlock("fifty_euro_block",
            () -> new Block(BlockBehaviour.Properties.m_60926_(PAPER_BLOCK.get())), EACreativeTabs.AEP_BLOCKS_ITEMS);
    public static final RegistryObject<FullBlock> FIFTY_EURO_BLOCK_FULL = registerBlock("fifty_euro_block_full",
            () -> new FullBlock(BlockBehaviour.Properties.m_60926_(PAPER_BLOCK.get())), EACreativeTabs.AEP_BLOCKS_ITEMS);

    /**
     * The hundred-value pairs still depend on PAPER_BLOCK having been added first, like every
     * copied entry in this class.
     */
    public static final RegistryObject<Block> ONE_HUNDRED_EURO_BLOCK = registerBlock("one_hundred_euro_block",
            () -> new Block(BlockBehaviour.Properties.m_60926_(PAPER_BLOCK.get())), EACreativeTabs.AEP_BLOCKS_ITEMS);
    public static final RegistryObject<FullBlock> ONE_HUNDRED_EURO_BLOCK_FULL = registerBlock("one_hundred_euro_block_full",
            () -> new FullBlock(BlockBehaviour.Properties.m_60926_(PAPER_BLOCK.get())), EACreativeTabs.AEP_BLOCKS_ITEMS);

    public static final RegistryObject<Block> TWO_HUNDRED_EURO_BLOCK = registerBlock("two_hundred_euro_block",
            () -> new Block(BlockBehaviour.Properties.m_60926_(PAPER_BLOCK.get())), EACreativeTabs.AEP_BLOCKS_ITEMS);
    public static final RegistryObject<FullBlock> TWO_HUNDRED_EURO_BLOCK_FULL = registerBlock("two_hundred_euro_block_full",
            () -> new FullBlock(BlockBehaviour.Properties.m_60926_(PAPER_BLOCK.get())), EACreativeTabs.AEP_BLOCKS_ITEMS);

    public static final RegistryObject<Block> FIVE_HUNDRED_EURO_BLOCK = registerBlock("five_hundred_euro_block",
            () -> new Block(BlockBehaviour.Properties.m_60926_(PAPER_BLOCK.get())), EACreativeTabs.AEP_BLOCKS_ITEMS);
    public static final RegistryObject<FullBlock> FIVE_HUNDRED_EURO_BLOCK_FULL = registerBlock("five_hundred_euro_block_full",
            () -> new FullBlock(BlockBehaviour.Properties.m_60926_(PAPER_BLOCK.get())), EACreativeTabs.AEP_BLOCKS_ITEMS);

    /**
     * GOLDEN_EURO_BLOCK uses the same m_60913_ and m_60953_ values as GOLDEN_EURO, 9f, 10f and 10,
     * but omits m_60955_ and uses a different sound constant. It is placed in AEP_EURO.
     */
    public static final RegistryObject<Block> GOLDEN_EURO_BLOCK = registerBlock("golden_euro_block",
            () -> new Block(BlockBehaviour.Properties.m_60944_(Material.f_76279_, MaterialColor.f_76366_).m_60999_().m_60918_(SoundType.f_56725_)
                    .m_60913_(9f,10f).m_60953_( state -> 10 )), EACreativeTabs.AEP_EURO);

    /**
     * The FULL variant copies GOLDEN_EURO_BLOCK's properties yet goes into AEP_BLOCKS_ITEMS, so
     * the two halves of this pair appear in different creative tabs. Its supplier depends on
     * GOLDEN_EURO_BLOCK being added first, which the declaration order above provides.
     */
    public static final RegistryObject<FullBlock> GOLDEN_EURO_BLOCK_FULL = registerBlock("golden_euro_block_full",
            () -> new FullBlock(BlockBehaviour.Properties.m_60926_(GOLDEN_EURO_BLOCK.get())), EACreativeTabs.AEP_BLOCKS_ITEMS);



    // Registers the block and a matching block item in the given creative tab
    private static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block, CreativeModeTab creativeModeTab) {
        // BLOCKS.register only stores the supplier and returns a handle; the block itself is
        // created later, so nothing should call get() on the result before registration has
        // happened.
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        // The item reuses the block's name, so each block and its item share one id; within this
        // class, this is the only place block items are queued.
        registerItem(name, toReturn, creativeModeTab);

        // Returning the typed handle lets fields such as MOLD keep their subclass type, so callers
        // get a MoldBlock from get() without a cast.
        return toReturn;
    }

    private static <T extends Block> void registerItem(String name, RegistryObject<T> block, CreativeModeTab creativeModeTab) {
        // The item supplier reads block.get() lazily, which works because Forge builds blocks
        // before items. m_41491_ receives the tab passed to registerBlock, so the tab chosen at
        // each field decides where its item is listed.
        EAItems.ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties().m_41491_(creativeModeTab)));
    }

    public static void register(IEventBus eventBus) {
        // Hooks only BLOCKS onto the bus; the item entries queued in EAItems.ITEMS are not
        // attached here and need their own call. This must run during mod construction, before the
        // registry events, since suppliers queued after those events are never run.
        BLOCKS.register(eventBus);
    }
}

/*
 * Checks what one LoadedMod.load() leaves behind: registry entries for every block and item,
 * copied block properties, creative tab contents and the render layers set during client setup.
 * All of them read the global registries and maps the load filled.
 */
package net.dorsatia.euro_addition;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.NonNullList;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.fmllegacy.RegistryObject;
import net.minecraftforge.registries.ForgeRegistries;

class LoadingTest {
    @BeforeAll
    static void load() throws Exception {
        LoadedMod.load();
    }

    /**
     * An id in the mod's own namespace, used for the spot checks below.
     */
    private static ResourceLocation id(String name) {
        return new ResourceLocation(EuroAddition.MOD_ID, name);
    }

    @Test
    void everyBlockIsRegisteredWithItsBlockItemAndEveryItemIsRegistered() throws Exception {
        // Every public field of EABlocks is read with get(null), so each must be static; fields
        // that hold no RegistryObject are skipped.
        for (Field field : EABlocks.class.getFields()) {
            if (field.get(null) instanceof RegistryObject<?> object) {
                Block block = (Block) object.get();
                assertSame(block, ForgeRegistries.BLOCKS.getValue(object.getId()));
                // The item registered under the same id must be a BlockItem of that exact block,
                // or the cast or assertSame fails.
                assertSame(block, ((BlockItem) ForgeRegistries.ITEMS.getValue(object.getId())).getBlock());
            }
        }
        for (Field field : EAItems.class.getFields()) {
            if (field.get(null) instanceof RegistryObject<?> object) {
                assertSame(object.get(), ForgeRegistries.ITEMS.getValue(object.getId()));
            }
        }
        // The loops only match each object against its own id, so these lines also pin three ids
        // to their expected names.
        assertSame(EABlocks.MOLD_FULL.get(), ForgeRegistries.BLOCKS.getValue(id("mold_full")));
        assertSame(EABlocks.TEN_EURO_BLOCK_FULL.get(), ForgeRegistries.BLOCKS.getValue(id("ten_euro_block_full")));
        assertSame(EAItems.GOLDEN_SPATULA.get(), ForgeRegistries.ITEMS.getValue(id("golden_spatula")));
    }

    @Test
    void aCopiedBlockHasItsBasesStrengthAndLight() {
        // properties() must carry hardness 9, resistance 10 and light 10, the light being read
        // from the default state through lightEmission.
        BlockBehaviour.Properties copied = EABlocks.GOLDEN_EURO_BLOCK_FULL.get().properties();
        assertEquals(9f, copied.destroyTime);
        assertEquals(10f, copied.explosionResistance);
        assertEquals(10, copied.lightEmission.applyAsInt(EABlocks.GOLDEN_EURO_BLOCK_FULL.get().m_49966_()));
        // Another block keeps its own hardness of 5.
        assertEquals(5f, EABlocks.ONE_EURO_CENT_BLOCK.get().properties().destroyTime);
    }

    @Test
    void eachTabHasItsIconAndItsItemsInOrder() {
        // In the euro tab the icon is also the first item; the tab holds 49 items and ends with
        // EURO_UNDER_GLASS's item.
        assertTab(EACreativeTabs.AEP_EURO, "Euro Cash", EAItems.ONE_EURO_CENT_COIN.get(), EAItems.ONE_EURO_CENT_COIN.get(),
                EABlocks.EURO_UNDER_GLASS.get().m_5456_(), 49);
        assertTab(EACreativeTabs.AEP_BLOCKS_ITEMS, "Euro Blocks & Items", EABlocks.BRONZE_BLOCK.get().m_5456_(),
                EABlocks.BRONZE_ORE.get().m_5456_(), EABlocks.EURO_CHISELED_GOLD_BLOCK.get().m_5456_(), 30);
    }

    /**
     * Fills a fresh list through m_6151_, then compares the title, the icon's item, the first and
     * last items and the count; items in between are not checked.
     */
    private static void assertTab(CreativeModeTab tab, String title, Object icon, Object first, Object last, int size) {
        NonNullList<ItemStack> stacks = new NonNullList<>();
        tab.m_6151_(stacks);
        assertEquals(title, tab.getDisplayName().getString());
        assertSame(icon, tab.m_6976_().m_41720_());
        assertSame(first, stacks.get(0).m_41720_());
        assertSame(last, stacks.get(stacks.size() - 1).m_41720_());
        assertEquals(size, stacks.size());
    }

    @Test
    void clientSetupLeavesTheMoldsAndTheGlassCutout() {
        // The test name calls m_110463_ the cutout render type.
        List<Block> cutout = List.of(EABlocks.MOLD.get(), EABlocks.MOLD_FULL.get(), EABlocks.MOLD_DIRTY.get(), EABlocks.EURO_UNDER_GLASS.get());
        for (Block block : cutout) {
            assertEquals(RenderType.m_110463_(), ItemBlockRenderTypes.layers().get(block));
        }
        // The size check makes sure no block outside this list was given a layer.
        assertEquals(cutout.size(), ItemBlockRenderTypes.layers().size());
    }
}

/*
 * Drives the three mold blocks through right-click use with items set in a player's two hands,
 * checking which block the mold becomes, what is used up, spatula wear, sounds and the items
 * given. JUnit makes a new instance for each test method, so each test starts from a fresh Level
 * and a Player at (0, 64, 2) facing NORTH; the mod itself is loaded only once.
 */
package net.dorsatia.euro_addition;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.dorsatia.euro_addition.blocks.MoldBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

class MoldTest {
    private static final BlockPos POS = new BlockPos(0, 64, 0);

    private final Level level = new Level(false);
    private final Player player = new Player(level, new BlockPos(0, 64, 2), Direction.NORTH);

    @BeforeAll
    static void load() throws Exception {
        LoadedMod.load();
    }

    /**
     * Replaces both hands on each call; tests that set only the main hand leave the off hand as
     * the new Player had it.
     */
    private void hold(Item main, int mainCount, Item off, int offCount) {
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(main, mainCount));
        player.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(off, offCount));
    }

    private BlockState rightClick(Block mold, Direction facing) {
        level.m_7731_(POS, mold.m_49966_().m_61124_(MoldBlock.FACING, facing), 3);
        // Every interaction must return SUCCESS, even one that changes nothing; the state read
        // back afterwards is what use() left at POS.
        assertEquals(InteractionResult.SUCCESS, level.getBlockState(POS).use(level, player, InteractionHand.MAIN_HAND, new BlockHitResult(POS, Direction.UP)));
        return level.getBlockState(POS);
    }

    private int inInventory(Item item) {
        // Sums the counts of every stack of that item in the inventory's item list.
        return player.getInventory().items.stream().filter(s -> s.m_41720_() == item).mapToInt(ItemStack::m_41613_).sum();
    }

    @Test
    void fillingInSurvivalUsesOneBronzeAndSometimesAStick() {
        hold(EAItems.MOLTEN_BRONZE.get(), 4, EAItems.STONE_STICK.get(), 4);
        BlockState full = rightClick(EABlocks.MOLD.get(), Direction.EAST);
        assertSame(EABlocks.MOLD_FULL.get(), full.m_60734_());
        assertEquals(Direction.EAST, full.m_61143_(MoldBlock.FACING));
        // One of the four molten bronze is used.
        assertEquals(3, player.m_21205_().m_41613_());
        // At least three sticks remain, so a fill uses at most one stick and may use none; the
        // test does not fix which.
        assertTrue(player.m_21206_().m_41613_() >= 3);
        assertTrue(level.sounds.contains(SoundEvents.f_12017_));
    }

    @Test
    void fillingInCreativeUsesNothing() {
        player.setCreative(true);
        hold(EAItems.MOLTEN_BRONZE.get(), 4, EAItems.STONE_STICK.get(), 4);
        // In creative the fill still happens, but both hands keep all four items.
        assertSame(EABlocks.MOLD_FULL.get(), rightClick(EABlocks.MOLD.get(), Direction.NORTH).m_60734_());
        assertEquals(4, player.m_21205_().m_41613_());
        assertEquals(4, player.m_21206_().m_41613_());
    }

    @Test
    void emptyingGivesACoinAndWearsTheSpatula() {
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(EAItems.WOODEN_SPATULA.get()));
        BlockState emptied = rightClick(EABlocks.MOLD_FULL.get(), Direction.WEST);
        // Emptying leaves either the clean or the dirty mold, so the outcome may vary; the facing
        // is kept either way.
        assertTrue(emptied.m_60734_() == EABlocks.MOLD.get() || emptied.m_60734_() == EABlocks.MOLD_DIRTY.get());
        assertEquals(Direction.WEST, emptied.m_61143_(MoldBlock.FACING));
        assertEquals(1, inInventory(EAItems.ONE_EURO_CENT_COIN.get()));
        // One use costs the spatula one point of damage.
        assertEquals(1, player.m_21205_().getDamageValue());
    }

    @Test
    void aSpatulaOnePointFromItsMaxBreaks() {
        ItemStack spatula = new ItemStack(EAItems.GOLDEN_SPATULA.get());
        // Per the test name 31 is one below the golden spatula's max damage, so its max is 32 and
        // this use breaks it.
        spatula.m_41721_(31);
        player.setItemInHand(InteractionHand.MAIN_HAND, spatula);
        rightClick(EABlocks.MOLD_FULL.get(), Direction.NORTH);
        assertTrue(spatula.isEmpty());
        // The break sound f_12018_ plays and the coin is still given.
        assertTrue(level.sounds.contains(SoundEvents.f_12018_));
        assertEquals(1, inInventory(EAItems.ONE_EURO_CENT_COIN.get()));
    }

    @Test
    void cleaningGivesIronAndBronzeNuggets() {
        hold(EAItems.IRON_SPATULA.get(), 1, Items.f_42416_, 1);
        assertSame(EABlocks.MOLD.get(), rightClick(EABlocks.MOLD_DIRTY.get(), Direction.SOUTH).m_60734_());
        int iron = inInventory(Items.f_42749_);
        int bronze = inInventory(EAItems.BRONZE_NUGGET.get());
        // Two outcomes are accepted: exactly 8 of f_42749_ with 1 to 8 bronze nuggets, or 1 to 6
        // of f_42749_ with 1 to 3 bronze nuggets.
        assertTrue(iron == 8 ? bronze >= 1 && bronze <= 8 : iron >= 1 && iron <= 6 && bronze >= 1 && bronze <= 3, iron + " iron, " + bronze + " bronze");
        assertEquals(1, player.m_21205_().getDamageValue());
    }

    @Test
    void aStoneStickOnAFullMoldChangesNothing() {
        hold(EAItems.STONE_STICK.get(), 2, EAItems.MOLTEN_BRONZE.get(), 2);
        BlockState before = EABlocks.MOLD_FULL.get().m_49966_().m_61124_(MoldBlock.FACING, Direction.EAST);
        // The state must be the same object as before, yet rightClick still requires SUCCESS.
        assertSame(before, rightClick(EABlocks.MOLD_FULL.get(), Direction.EAST));
        // No stick is used and no coin is given.
        assertEquals(2, player.m_21205_().m_41613_());
        assertEquals(0, inInventory(EAItems.ONE_EURO_CENT_COIN.get()));
    }

    @Test
    void spatulasHaveTheirOwnMaxDamageAndEnchantability() {
        ItemStack stone = new ItemStack(EAItems.STONE_SPATULA.get());
        // The stone spatula has 131 durability and enchantability 5, the netherite one 2031 and
        // 15; spatulas stack to one, and the stone stick takes no damage.
        assertEquals(131, stone.getMaxDamage());
        assertEquals(5, stone.m_41720_().getItemEnchantability(stone));
        assertTrue(stone.m_41720_().isEnchantable(stone));
        ItemStack netherite = new ItemStack(EAItems.NETHERITE_SPATULA.get());
        assertEquals(2031, netherite.getMaxDamage());
        assertEquals(15, netherite.m_41720_().getItemEnchantability(netherite));
        assertEquals(1, netherite.getMaxStackSize());
        assertFalse(new ItemStack(EAItems.STONE_STICK.get()).isDamageableItem());
    }
}

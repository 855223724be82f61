/*
 * Checks how the mod's facing blocks place, hold water, schedule fluid ticks, take their shape and
 * turn. Each test places a block through its item with place(), into a Level whose fluid at POS
 * water() sets up, and reads the result with MoldBlock's and FullBlock's properties. The mod is
 * loaded once by LoadedMod before any test runs.
 */
package net.dorsatia.euro_addition;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.dorsatia.euro_addition.blocks.FullBlock;
import net.dorsatia.euro_addition.blocks.MoldBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.TickList;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.AABB;

class FacingBlocksTest {
    /**
     * POS is where every block is placed and every fluid is set; ABOVE is only passed as the
     * changed neighbour in the tick test.
     */
    private static final BlockPos POS = new BlockPos(4, 60, 4);
    private static final BlockPos ABOVE = new BlockPos(4, 61, 4);

    @BeforeAll
    static void load() throws Exception {
        LoadedMod.load();
    }

    /**
     * All three are read with MoldBlock.FACING and MoldBlock.WATERLOGGED, so each must declare
     * those very property objects.
     */
    private static List<Block> waterloggable() {
        return List.of(EABlocks.MOLD.get(), EABlocks.GOLDEN_EURO.get(), EABlocks.EURO_UNDER_GLASS.get());
    }

    private static BlockState place(Block block, Level level, Direction playerFacing) {
        // The cast needs each block's item to be a BlockItem; the state returned is what its
        // placement chose for a placer facing playerFacing.
        return ((BlockItem) block.m_5456_()).place(new BlockPlaceContext(level, POS, playerFacing));
    }

    private static Level water(boolean source) {
        Level level = new Level(false);
        // With source true the fluid is f_76193_, which the tests treat as a water source; with
        // false it is flowing water, which must not waterlog a block.
        level.setFluid(POS, (source ? Fluids.f_76193_ : Fluids.FLOWING_WATER).defaultFluidState());
        return level;
    }

    @Test
    void waterloggableBlocksFaceThePlayerAndHoldOnlyASource() {
        for (Block block : waterloggable()) {
            BlockState dry = place(block, new Level(false), Direction.EAST);
            // A placer facing EAST yields WEST, so these blocks take the opposite of the placer's
            // facing.
            assertEquals(Direction.WEST, dry.m_61143_(MoldBlock.FACING), block + " faces the player");
            assertEquals(false, dry.m_61143_(MoldBlock.WATERLOGGED));
            Level pond = water(true);
            BlockState wet = place(block, pond, Direction.EAST);
            assertEquals(true, wet.m_61143_(MoldBlock.WATERLOGGED), block + " in a water source");
            // The source is still at POS after a waterlogged block is placed there.
            assertSame(Fluids.f_76193_, pond.m_6425_(POS).m_76152_());
            assertEquals(false, place(block, water(false), Direction.EAST).m_61143_(MoldBlock.WATERLOGGED), block + " in flowing water");
        }
    }

    @Test
    void aFullBlockFacesTheWayThePlayerFacesAndHoldsNoWater() {
        Block block = EABlocks.TEN_EURO_BLOCK_FULL.get();
        assertEquals(Direction.EAST, place(block, new Level(false), Direction.EAST).m_61143_(FullBlock.FACING));
        Level pond = water(true);
        // Placing into a water source and onto dry ground must give the very same state object, so
        // water changes nothing about a full block.
        assertSame(place(block, new Level(false), Direction.SOUTH), place(block, pond, Direction.SOUTH));
        // Afterwards no fluid is left at POS.
        assertSame(Fluids.EMPTY, pond.m_6425_(POS).m_76152_());
    }

    @Test
    void onlyAWaterloggedBlockSchedulesAWaterTick() {
        for (Block block : waterloggable()) {
            Level level = water(true);
            BlockState wet = place(block, level, Direction.NORTH);
            BlockState dry = wet.m_61124_(MoldBlock.WATERLOGGED, false);
            // The dry state and then the wet one each go through both m_6861_ and m_7417_ with
            // ABOVE as the neighbour; the expected list below holds exactly two ticks at POS with
            // delay 5, so the dry state must add none.
            for (BlockState state : List.of(dry, wet)) {
                block.m_6861_(state, level, POS, block, ABOVE, false);
                block.m_7417_(state, Direction.UP, state, level, POS, ABOVE);
            }
            assertEquals(List.of(new TickList.Scheduled<>(POS, Fluids.f_76193_, 5), new TickList.Scheduled<>(POS, Fluids.f_76193_, 5)), level.m_6217_().scheduled());
        }
    }

    @Test
    void theGoldenEuroTurnsItsThinShapeWithItsFacing() {
        Block euro = EABlocks.GOLDEN_EURO.get();
        BlockState north = euro.m_49966_();
        // Facing north the shape spans 3 to 13 sixteenths on x, 7 to 9 on z and 0 to 14 on y; the
        // level and context are passed as null, so the shape must not use them.
        assertEquals(new AABB(3 / 16.0, 0, 7 / 16.0, 13 / 16.0, 14 / 16.0, 9 / 16.0), euro.m_5940_(north, null, POS, null).bounds());
        BlockState east = north.m_61124_(MoldBlock.FACING, Direction.EAST);
        // Facing east the x and z ranges swap.
        assertEquals(new AABB(7 / 16.0, 0, 3 / 16.0, 9 / 16.0, 14 / 16.0, 13 / 16.0), euro.m_5940_(east, null, POS, null).bounds());
    }

    @Test
    void rotatingAndMirroringTurnTheFacing() {
        // The last block is read with MoldBlock.FACING like the others, so its facing property
        // must be that same object.
        List<Block> blocks = List.of(EABlocks.MOLD.get(), EABlocks.GOLDEN_EURO.get(), EABlocks.EURO_UNDER_GLASS.get(), EABlocks.ONE_EURO_BLOCK_FULL.get());
        for (Block block : blocks) {
            BlockState north = block.m_49966_();
            // CLOCKWISE_90 turns NORTH to EAST.
            assertEquals(Direction.EAST, block.rotate(north, new Level(false), POS, Rotation.CLOCKWISE_90).m_61143_(MoldBlock.FACING), block + " rotated");
            assertEquals(Direction.SOUTH, block.m_6943_(north, Mirror.LEFT_RIGHT).m_61143_(MoldBlock.FACING), block + " mirrored");
            // FRONT_BACK must leave a north-facing state as the very same object, while LEFT_RIGHT
            // above turns it to SOUTH.
            assertSame(north, block.m_6943_(north, Mirror.FRONT_BACK));
        }
    }
}

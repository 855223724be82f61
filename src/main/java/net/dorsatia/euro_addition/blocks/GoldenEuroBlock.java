/*
 * Defines an upright block whose box turns with its horizontal FACING and which also stores a
 * WATERLOGGED flag. m_5940_ picks SHAPE_X or SHAPE_Z from FACING, m_5573_ fills both properties at
 * placement, and rotate and m_6943_ change FACING alone while keeping the flag. A waterlogged
 * block answers m_5888_ with a fluid and, on a neighbour update through m_6861_ or m_7417_, calls
 * m_5945_ on the level's m_6217_() for Fluids.f_76193_. Both properties must be registered in
 * m_7926_ before any state sets them.
 */
package net.dorsatia.euro_addition.blocks;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * The shape is the only result here that reads FACING; rendering uses RenderShape.MODEL for every
 * state.
 */
@SuppressWarnings("deprecation")
public class GoldenEuroBlock extends Block implements SimpleWaterloggedBlock {
    //BlockState
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    //VoxelShape
    public static final VoxelShape SHAPE_X = Block.m_49796_(3, 0, 7, 13, 14, 9);
    /**
     * SHAPE_Z is the same slab turned a quarter, 2 thick along x and 10 wide along z. It is used
     * for EAST and WEST.
     */
    public static final VoxelShape SHAPE_Z = Block.m_49796_(7, 0, 3, 9, 14, 13);

    public GoldenEuroBlock(BlockBehaviour.Properties properties) {
        super(properties);
        this.m_49959_(this.m_49966_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
    }

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        // Any FACING other than NORTH or SOUTH gets SHAPE_Z: EAST passes both tests and gets
        // SHAPE_Z, while NORTH fails the first test and falls to SHAPE_X. SHAPE_X spans x from 3
        // to 13 and z from 7 to 9, so the slab lies across the x axis for a block facing north or
        // south.
        return pState.m_61143_(FACING) != Direction.NORTH && pState.m_61143_(FACING) != Direction.SOUTH? SHAPE_Z : SHAPE_X;
    }

    //RenderShape
    @Override
    public RenderShape m_7514_(BlockState pState) {
        return RenderShape.MODEL;
    }

    @Override
    public void m_6861_(BlockState pState, Level pLevel, BlockPos pPos, Block pBlock, BlockPos pFromPos, boolean pIsMoving) {
        if (pState.m_61143_(WATERLOGGED)) { //If waterlogged has to be true
            pLevel.m_6217_().m_5945_(pPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(pLevel));
        }
    }
    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext pContext) {
        BlockState blockstate = this.m_49966_().m_61124_(FACING, pContext.m_8125_().m_122424_());
        FluidState fluidstate = pContext.m_43725_().m_6425_(pContext.m_8083_());
        // Only an exact Fluids.f_76193_ type at the target position makes the new block
        // waterlogged; any other fluid, or none, leaves it dry.
        return blockstate.m_61124_(WATERLOGGED, Boolean.valueOf(fluidstate.m_76152_() == Fluids.f_76193_));
    }

    @Override
    public BlockState rotate(BlockState state, LevelAccessor world, BlockPos pos, Rotation direction) {
        return state.m_61124_(FACING, direction.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState pState, Mirror pMirror) {
        // The mirror is mapped to a value whose m_55954_, the same call rotate uses, is applied to
        // the current FACING; WATERLOGGED is kept.
        return pState.m_61124_(FACING, pMirror.m_54846_(pState.m_61143_(FACING)).m_55954_(pState.m_61143_(FACING)));
    }

    @Override
    public FluidState m_5888_(BlockState pState) {
        // The reported fluid follows the stored flag rather than the world, so it matches what
        // m_5573_ recorded at placement.
        return pState.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(pState);
    }
    @Override
    public BlockState m_7417_(BlockState pState, Direction pDirection, BlockState pNeighborState, LevelAccessor pLevel, BlockPos pPos, BlockPos pNeighborPos) {
        if (pState.m_61143_(WATERLOGGED)) {
            pLevel.m_6217_().m_5945_(pPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(pLevel));
        }

        return super.m_7417_(pState, pDirection, pNeighborState, pLevel, pPos, pNeighborPos);
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        // Both properties must be listed here, since the constructor and m_5573_ set both on
        // states built from this definition.
        pBuilder.m_61104_(FACING, WATERLOGGED);
    }
}

/*
 * A full-cube block that keeps a horizontal FACING in its state. The constructor defaults FACING
 * to north, m_5573_ sets it from the placing context, and rotate and m_6943_ turn it. m_7926_
 * declares FACING, which every m_61124_ call here relies on. Whatever the state, m_5940_ gives the
 * whole 0–16 cube and m_7514_ draws it as a model.
 */
package net.dorsatia.euro_addition.blocks;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

@SuppressWarnings("deprecation")
public class FullBlock extends Block {
    //BlockState
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    //VoxelShape
    public static final VoxelShape SHAPE = Block.m_49796_(0, 0, 0, 16, 16, 16);

    public FullBlock(BlockBehaviour.Properties properties) {
        super(properties);
        this.m_49959_(this.m_49966_().m_61124_(FACING, Direction.NORTH));
    }

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return SHAPE;
    }

    //RenderShape
    @Override
    public RenderShape m_7514_(BlockState pState) {
        return RenderShape.MODEL;
    }

    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext pContext) {
        // Starts from the north default and replaces only FACING, so a context whose m_8125_ gives
        // EAST yields FACING=EAST; this method never returns null despite the annotation.
        return this.m_49966_().m_61124_(FACING, pContext.m_8125_());
    }

    @Override
    public BlockState rotate(BlockState state, LevelAccessor world, BlockPos pos, Rotation direction) {
        // The world and pos arguments are not read; only the rotation turns the current facing.
        return state.m_61124_(FACING, direction.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState pState, Mirror pMirror) {
        // The mirror's m_54846_ of the current facing gives a turn that is then applied to that
        // same facing, through the same m_55954_ step that rotate uses.
        return pState.m_61124_(FACING, pMirror.m_54846_(pState.m_61143_(FACING)).m_55954_(pState.m_61143_(FACING)));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        pBuilder.m_61104_(FACING);
    }
}

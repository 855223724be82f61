/*
 * Defines a full-cube block whose one state property is a horizontal FACING, so the facing only
 * affects how the model is oriented and never the outline. The constructor sets NORTH as the
 * default state. Placement takes the facing from the use context, and rotate and mirror remap the
 * stored facing. FACING must be added in the state builder, or none of the other methods could set
 * or read it.
 */
package net.dorsatia.aep_euros_addition.blocks;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;

public class EuroBlockFull extends Block {
    public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
    /**
     * Coordinates are in sixteenths of a block, so 0 to 16 on every axis fills the whole cell.
     */
    public static final VoxelShape SHAPE = Block.func_208617_a(0,0,0,16,16,16);

    public EuroBlockFull(Properties properties) {
        super(properties);
        this.func_180632_j(this.func_176223_P()
                .func_206870_a(FACING, Direction.NORTH)
        );
    }
    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
        return SHAPE;
    }
    @Override
    public BlockRenderType func_149645_b(BlockState state) {
        return BlockRenderType.MODEL;
    }

    @Nullable
    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // Unlike the mold and under-glass blocks, the context direction is stored as it is,
        // without taking its opposite.
        BlockState blockState =  this.func_176223_P()
                .func_206870_a(FACING, context.func_195992_f());
        return blockState;
    }

    @Override
    public BlockState rotate(BlockState state, IWorld world, BlockPos pos, Rotation direction) {
        // Only FACING changes; the rotation maps the current direction, so a quarter turn moves
        // NORTH to a neighbouring horizontal direction.
        return state.func_206870_a(FACING, direction.func_185831_a(state.func_177229_b(FACING)));
    }

    @Override
    public BlockState func_185471_a(BlockState state, Mirror mirror) {
        // The mirror gives a rotation for the current facing, and that rotation is then applied to
        // the facing, so mirroring goes through the same direction remapping as rotate.
        return state.func_206870_a(FACING, mirror.func_185800_a(state.func_177229_b(FACING)).func_185831_a(state.func_177229_b(FACING)));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(FACING);
    }

}

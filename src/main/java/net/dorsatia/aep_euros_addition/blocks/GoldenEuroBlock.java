/*
 * Defines a thin, upright, waterloggable block whose outline follows its horizontal facing. NORTH
 * and SOUTH use a slab spanning X, and EAST and WEST use the same slab turned to span Z. Placement
 * stores the opposite of the context direction and sets WATERLOGGED from the fluid already in the
 * target cell. While the flag is true, the fluid getter, the neighbour hook and the shape-update
 * hook keep water present and ticking. Rotate and mirror remap only FACING, and the outline lookup
 * then picks the matching slab.
 */
package net.dorsatia.aep_euros_addition.blocks;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class GoldenEuroBlock extends Block implements IWaterLoggable {
    public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
    /**
     * In sixteenths: 10 wide in X (3 to 13), 14 tall, 2 thick in Z (7 to 9), centred in the cell.
     */
    public static final VoxelShape SHAPE_X = VoxelShapes.func_216384_a(Block.func_208617_a(3,0,7,13,14,9));
    /**
     * The same box with X and Z swapped: 2 thick in X (7 to 9), 10 wide in Z (3 to 13).
     */
    public static final VoxelShape SHAPE_Z = VoxelShapes.func_216384_a(Block.func_208617_a(7,0,3,9,14,13));
    /**
     * Shared by all instances of this class and left null: the shape lookup returns SHAPE_X or
     * SHAPE_Z itself.
     */
    public static VoxelShape SHAPE;

    public GoldenEuroBlock(Properties properties) {
        super(properties);
        this.func_180632_j(this.func_176223_P()
                .func_206870_a(FACING, Direction.NORTH)
                .func_206870_a(WATERLOGGED, false)
        );
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
        // FACING holds only horizontal directions, so one of these four branches matches every
        // state this block can have. An outline along X therefore faces along Z, and the other way
        // round.
        if (state.func_177229_b(FACING) == Direction.NORTH) {
            return SHAPE_X;
        } else if (state.func_177229_b(FACING) == Direction.SOUTH) {
            return SHAPE_X;
        } else if (state.func_177229_b(FACING) == Direction.EAST) {
            return SHAPE_Z;
        } else if (state.func_177229_b(FACING) == Direction.WEST) {
            return SHAPE_Z;
        }
        // Only reached for a FACING value outside the four horizontals, which the property
        // registered below does not produce.
        return SHAPE;
    }

    @Override
    public BlockRenderType func_149645_b(BlockState state) {
        return BlockRenderType.MODEL;
    }

    @Override
    public void func_220069_a(BlockState state, World level, BlockPos pos, Block block, BlockPos fromPos, boolean isMoving) {
        if (state.func_177229_b(WATERLOGGED)) {
            level.func_205219_F_().func_205360_a(pos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(level));
        }
    }

    @Nullable
    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        BlockState blockState = this.func_176223_P()
                .func_206870_a(FACING, context.func_195992_f().func_176734_d());
        FluidState fluidstate = context.func_195991_k().func_204610_c(context.func_195995_a());
        // Waterlogged only if the placement cell already holds exactly the water fluid compared
        // against.
        return blockState.func_206870_a(WATERLOGGED, fluidstate.func_206886_c() == Fluids.field_204546_a);
    }

    @Override
    public BlockState rotate(BlockState state, IWorld world, BlockPos pos, Rotation direction) {
        return state.func_206870_a(FACING, direction.func_185831_a(state.func_177229_b(FACING)));
    }

    @Override
    public BlockState func_185471_a(BlockState state, Mirror mirror) {
        // The rotation comes from the mirror for the current facing. Since NORTH/SOUTH and
        // EAST/WEST share a slab, only a mirror that swaps axes would change the outline.
        return state.func_206870_a(FACING, mirror.func_185800_a(state.func_177229_b(FACING)).func_185831_a(state.func_177229_b(FACING)));
    }

    @Override
    public FluidState func_204507_t(BlockState state) {
        // Still, non-falling water while the flag is set, otherwise the parent's fluid state.
        return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
    }

    @Override
    public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld level, BlockPos currentPos, BlockPos facingPos) {
        if (state.func_177229_b(WATERLOGGED)) {
            // A water tick is scheduled on every shape update while waterlogged, and then the
            // parent's result is returned.
            level.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(level));
        }

        return super.func_196271_a(state, facing, facingState, level, currentPos, facingPos);
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(FACING, WATERLOGGED);
    }
}

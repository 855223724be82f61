/*
 * Defines a block with a fixed outline that carries a horizontal FACING and a WATERLOGGED flag.
 * Placement sets FACING opposite to the context direction and marks the block waterlogged when the
 * target cell already holds the water fluid tested for. While the flag is set, the fluid getter
 * reports still water, and both the neighbour-changed and shape-update hooks schedule a water tick
 * so the water keeps flowing. Rotate and mirror only remap FACING.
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

public class EuroUnderGlassBLock extends Block implements IWaterLoggable {
    public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
    /**
     * Union of a thin base plate one pixel high, inset one pixel from each edge, and a narrower
     * column from height 1 to the top, inset two pixels. The facing never changes this outline.
     */
    public static final VoxelShape SHAPE = VoxelShapes.func_197872_a(
            Block.func_208617_a(1,0,1,15,1,15),
             Block.func_208617_a(2,1,2,14,16,14)
    );

    public EuroUnderGlassBLock(Properties properties) {
        super(properties);
        // Both properties get defaults here because placement and the fluid methods read
        // WATERLOGGED and would fail on a state that lacks it.
        this.func_180632_j(this.func_176223_P()
                .func_206870_a(FACING, Direction.NORTH)
                .func_206870_a(WATERLOGGED, false)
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

    @Override
    public void func_220069_a(BlockState state, World level, BlockPos pos, Block block, BlockPos fromPos, boolean isMoving) {
        // A waterlogged block schedules a water tick with the fluid's own delay whenever a
        // neighbour changes, so nearby water reacts as it would to a plain water block.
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
        // The flag is true only when the fluid at the placement position is exactly the fluid
        // compared against. Any other fluid, or none, gives false.
        return blockState.func_206870_a(WATERLOGGED, fluidstate.func_206886_c() == Fluids.field_204546_a);
    }

    @Override
    public BlockState rotate(BlockState state, IWorld world, BlockPos pos, Rotation direction) {
        return state.func_206870_a(FACING, direction.func_185831_a(state.func_177229_b(FACING)));
    }

    @Override
    public BlockState func_185471_a(BlockState state, Mirror mirror) {
        return state.func_206870_a(FACING, mirror.func_185800_a(state.func_177229_b(FACING)).func_185831_a(state.func_177229_b(FACING)));
    }

    @Override
    public FluidState func_204507_t(BlockState state) {
        // The false argument asks for a still, non-falling water state. A dry block defers to the
        // parent, which gives the default fluid state.
        return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
    }

    @Override
    public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld level, BlockPos currentPos, BlockPos facingPos) {
        // The same water tick as in the neighbour hook is scheduled before the parent decides the
        // resulting state, which stays unchanged here.
        if (state.func_177229_b(WATERLOGGED)) {
            level.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(level));
        }

        return super.func_196271_a(state, facing, facingState, level, currentPos, facingPos);
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // Both properties must be registered together. Any state setter naming an unregistered
        // property would fail when the default state is built.
        builder.func_206894_a(FACING, WATERLOGGED);
    }
}

/*
 * Defines a mold block that moves through three registered block types when used. The plain MOLD
 * turns into MOLD_FULL when filled from a main-hand molten-bronze item with a stone stick in the
 * off hand. A spatula-tagged item in the main hand empties MOLD_FULL back to MOLD, giving one
 * coin, or rarely turns it into MOLD_DIRTY. A spatula plus a set vanilla item in the off hand
 * cleans MOLD_DIRTY back to MOLD for a random nugget payout. The world changes and item gifts run
 * only on the server side, while the item use and some sounds run on both sides. The waterlogging
 * and orientation methods follow the same pattern as the other waterloggable blocks.
 */
package net.dorsatia.aep_euros_addition.blocks;

import java.util.Random;

import javax.annotation.Nullable;

import net.dorsatia.aep_euros_addition.EABlocks;
import net.dorsatia.aep_euros_addition.EAItems;
import net.dorsatia.aep_euros_addition.EATags;
import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.items.ItemHandlerHelper;

public class MoldBlock extends Block implements IWaterLoggable {
    public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
    /**
     * A slab from height 7 to 14 over the whole cell, two stepped plates below it, and four 2 by 2
     * corner legs from the floor up to height 7.
     */
    public static final VoxelShape SHAPE = VoxelShapes.func_216384_a(
            Block.func_208617_a(0,7,0,16,14,16),
            new VoxelShape[]{
                    Block.func_208617_a(1,6,1,15,7,15),
                    Block.func_208617_a(3,5,3,13,6,13),
                    Block.func_208617_a(0,0,0,2,7,2),
                    Block.func_208617_a(0,0,14,2,7,16),
                    Block.func_208617_a(14,0,0,16,7,2),
                    Block.func_208617_a(14,0,14,16,7,16)
            }
    );

    public MoldBlock(Properties properties) {
        super(properties);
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
    public ActionResultType func_225533_a_(BlockState state, World level, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
        // The branch depends on which registered block the state belongs to. Only a dry plain mold
        // can be filled, but the full and dirty branches do not check WATERLOGGED and carry the
        // flag into the new state.
        if (state.func_177230_c() == EABlocks.MOLD.get() && !state.func_177229_b(WATERLOGGED)){
            // Both hands are checked by item only, so stack size and extra data are ignored.
            // Swapping the hands does not fill the mold.
            if (player.func_184614_ca().func_77973_b() == EAItems.MOLTEN_BRONZE.get() && player.func_184592_cb().func_77973_b() == EAItems.STONE_STICK.get()) {
                if (!level.field_72995_K){
                    // Items are used up only when this player check is false. Otherwise the mold
                    // fills for free.
                    if (!player.func_184812_l_()){
                        // The stone stick is used up with a 0.2 chance, about one fill in five,
                        // while one molten bronze is always taken.
                        if(Math.random() < 0.2) {
                            player.func_184592_cb().func_190920_e(player.func_184592_cb().func_190916_E() -1);
                        }
                        player.func_184614_ca().func_190920_e(player.func_184614_ca().func_190916_E() -1);
                    }
                    // The new state copies only FACING; WATERLOGGED stays at its default false,
                    // which matches the dry state required above. Flag 3 is passed to the world's
                    // block setter.
                    level.func_180501_a(pos, EABlocks.MOLD_FULL.get()
                            .func_176223_P()
                            .func_206870_a(FACING, state.func_177229_b(FACING)), 3);
                }
                // This sound call is outside the side check, so it runs on both client and server
                // for the same click.
                level.func_184133_a(player, pos, SoundEvents.field_187632_cP, SoundCategory.BLOCKS, 1F, 1F);
            }
        } else if (state.func_177230_c() == EABlocks.MOLD_FULL.get()) {
            // The main-hand item must be in the spatula tag, looked up from the item tag
            // collection each time. The off hand is not checked in this branch.
            if (ItemTags.func_199903_a().func_199910_a(EATags.Items.SPATULA.func_230234_a_()).func_230235_a_(player.func_184614_ca().func_77973_b())){
                ItemStack spatulaStack = player.func_184614_ca();
                // The spatula takes one point of damage with a fresh Random and no player. When
                // that call reports the item broke, the stack shrinks by one, its damage is reset,
                // and a sound plays at the player's position. Unlike the server-only block change
                // below, this runs on both sides.
                if(!player.func_184812_l_() && spatulaStack.func_96631_a(1, new Random(), null)) {
                    spatulaStack.func_190918_g(1);
                    spatulaStack.func_196085_b(0);
                    level.func_184133_a(player, player.func_233580_cy_(), SoundEvents.field_187635_cQ, SoundCategory.PLAYERS, 1F, 1F);
                }
                if (!level.field_72995_K) {
                    // A 0.0005 chance, about one emptying in 2000, leaves a dirty mold. Otherwise
                    // the mold returns to the plain empty block.
                    if (Math.random() < 0.0005) {
                        level.func_180501_a(pos, EABlocks.MOLD_DIRTY.get()
                                .func_176223_P()
                                .func_206870_a(FACING, state.func_177229_b(FACING))
                                .func_206870_a(WATERLOGGED, state.func_177229_b(WATERLOGGED)), 3);
                    } else {
                        level.func_180501_a(pos, EABlocks.MOLD.get()
                                .func_176223_P()
                                .func_206870_a(FACING, state.func_177229_b(FACING))
                                .func_206870_a(WATERLOGGED, state.func_177229_b(WATERLOGGED)), 3);
                    }
                    // One coin is given on every server-side emptying, whichever state follows.
                    ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(EAItems.ONE_EURO_CENT_COIN.get()));
                }
            }
        } else if (state.func_177230_c() == EABlocks.MOLD_DIRTY.get()) {
            // Cleaning needs a spatula-tagged item in the main hand and one specific vanilla item
            // in the off hand. The off-hand item is only checked and never used up.
            if (ItemTags.func_199903_a().func_199910_a(EATags.Items.SPATULA.func_230234_a_())
                    .func_230235_a_(player.func_184614_ca().func_77973_b())
                    && player.func_184592_cb().func_77973_b() == Items.field_151042_j.getItem()) {
                ItemStack spatulaStack = player.func_184614_ca();
                if(!player.func_184812_l_() && spatulaStack.func_96631_a(1, new Random(), null)) {
                    spatulaStack.func_190918_g(1);
                    spatulaStack.func_196085_b(0);
                    level.func_184133_a(player, player.func_233580_cy_(), SoundEvents.field_187635_cQ, SoundCategory.PLAYERS, 1F, 1F);
                }
                // The block change and item gifts run only on the server. The spatula damage above
                // and the sound below each run on one or both sides independently of this block.
                if (!level.field_72995_K) {
                    level.func_180501_a(pos, EABlocks.MOLD.get()
                            .func_176223_P()
                            .func_206870_a(FACING, state.func_177229_b(FACING))
                            .func_206870_a(WATERLOGGED, state.func_177229_b(WATERLOGGED)), 3);
                    // A 0.2 chance gives the better payout: a fixed 8 of the vanilla item and 1 to
                    // 8 bronze nuggets, since (int)(random*8) is 0 to 7 before adding 1.
                    if (Math.random() < 0.2) {
                        ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(Items.field_191525_da.getItem(), 8));
                        ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(EAItems.BRONZE_NUGGET.get(), (int) (Math.random() * 8 ) + 1));
                    } else {
                        // Otherwise the payout is 1 to 6 of the vanilla item and 1 to 3 bronze
                        // nuggets. For example, a random value of 0.5 gives (int)3.0+1 = 4 and
                        // (int)1.5+1 = 2.
                        ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(Items.field_191525_da.getItem(), (int) (Math.random() * 6) + 1));
                        ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(EAItems.BRONZE_NUGGET.get(), (int) (Math.random() * 3) + 1));
                    }
                }
                // This sound plays only on the client, at 0.75 volume and 1.25 pitch.
                if (level.field_72995_K) {
                    level.func_184133_a(player, pos, SoundEvents.field_187689_f, SoundCategory.BLOCKS, 0.75F, 1.25F);
                }
            }
        }
        // SUCCESS is returned for every click, including clicks where no hand matched and nothing
        // changed.
        return ActionResultType.SUCCESS;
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
        // The opposite of the context direction is stored as FACING, and the water check below
        // sets WATERLOGGED. A mold placed into water therefore cannot be filled.
        BlockState blockState = this.func_176223_P()
                .func_206870_a(FACING, context.func_195992_f().func_176734_d());
        FluidState fluidstate = context.func_195991_k().func_204610_c(context.func_195995_a());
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
        // Still water while waterlogged, otherwise the parent's fluid state.
        return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
    }

    @Override
    public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld level, BlockPos currentPos, BlockPos facingPos) {
        if (state.func_177229_b(WATERLOGGED)) {
            // A water tick is scheduled on every shape update while waterlogged, before the parent
            // returns the state.
            level.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(level));
        }

        return super.func_196271_a(state, facing, facingState, level, currentPos, facingPos);
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // Both properties must be registered because the use handler reads WATERLOGGED and copies
        // FACING into the next mold state.
        builder.func_206894_a(FACING, WATERLOGGED);
    }
}

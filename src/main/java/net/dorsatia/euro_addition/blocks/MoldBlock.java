package net.dorsatia.euro_addition.blocks;

import java.util.Random;

import javax.annotation.Nullable;

import net.dorsatia.euro_addition.EABlocks;
import net.dorsatia.euro_addition.EAItems;
import net.dorsatia.euro_addition.EATags;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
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
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * One class serves the empty, full and dirty mold blocks. m_6227_ checks which of them the state
 * belongs to.
 */
@SuppressWarnings("deprecation")
public class MoldBlock extends Block implements SimpleWaterloggedBlock {
    //BlockState
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    //VoxelShape
    public static final VoxelShape SHAPE = Shapes.m_83124_( //Make a shape
            Block.m_49796_(0, 7, 0, 16, 14, 16), //add a box
            Block.m_49796_(1, 6, 1, 15, 7, 15),
            Block.m_49796_(3, 5, 3, 13, 6, 13),
            Block.m_49796_(0, 0, 0, 2, 7, 2),
            Block.m_49796_(0, 0, 14, 2, 7, 16),
            Block.m_49796_(14, 0, 0, 16, 7, 2),
            Block.m_49796_(14, 0, 14, 16, 7, 16));

    public MoldBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // The default state faces NORTH and is dry. Placement and m_6227_ only change these two
        // properties.
        this.m_49959_(this.m_49966_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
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

    @Override
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        // Filling needs the empty, dry mold, molten bronze in the main hand and a stone stick in
        // the off hand.
        if (pState.m_60734_() == EABlocks.MOLD.get() && !pState.m_61143_(WATERLOGGED)
                && pPlayer.m_21205_().m_41720_() == EAItems.MOLTEN_BRONZE.get()
                && pPlayer.m_21206_().m_41720_() == EAItems.STONE_STICK.get()) {
            // Item use and the block swap run on the server only. The sound below plays on both
            // sides.
            if (!pLevel.f_46443_) {
                if (!pPlayer.m_7500_()) {
                    // Outside creative mode, the stick has a 1 in 5 chance to lose one, and one
                    // molten bronze is always used up.
                    if (Math.random() < 0.2) pPlayer.m_21206_().m_41764_(pPlayer.m_21206_().m_41613_() - 1);
                    pPlayer.m_21205_().m_41764_(pPlayer.m_21205_().m_41613_() - 1);
                }
                // The full mold keeps the facing. WATERLOGGED falls back to false, which matches
                // the dry mold required above. Flag 3 updates neighbours and sends the change to
                // clients.
                pLevel.m_7731_(pPos, EABlocks.MOLD_FULL.get().m_49966_().m_61124_(FACING, pState.m_61143_(FACING)), 3);
            }

            pLevel.m_5594_(pPlayer, pPos, SoundEvents.f_12017_, SoundSource.BLOCKS, 1, 1);
        } else if (pState.m_60734_() == EABlocks.MOLD_FULL.get() && ItemTags.m_13193_().m_13404_(EATags.Items.SPATULA.m_6979_()).m_8110_(pPlayer.m_21205_().m_41720_())) {
            // Emptying a full mold needs any item from the SPATULA item tag in the main hand.
            ItemStack itemstack = pPlayer.m_21205_();
            // Outside creative mode, the spatula takes one damage. If that breaks it, the stack
            // shrinks by one, its damage resets to 0 and a break sound plays at the player.
            if (!pPlayer.m_7500_() && itemstack.m_41629_(1, new Random(), null)) {
                itemstack.m_41774_(1);
                itemstack.m_41721_(0);
                pLevel.m_5594_(pPlayer, pPlayer.m_142538_(), SoundEvents.f_12018_, SoundSource.PLAYERS, 1F, 1F);
            }

            if (!pLevel.f_46443_) {
                // About 1 in 2000 emptyings leave the mold dirty; the rest return it to the empty
                // mold. Facing and WATERLOGGED carry over either way.
                if (Math.random() < 0.0005) {
                    pLevel.m_7731_(pPos, EABlocks.MOLD_DIRTY.get().m_49966_().m_61124_(FACING, pState.m_61143_(FACING)).m_61124_(WATERLOGGED, pState.m_61143_(WATERLOGGED)), 3);
                } else {
                    pLevel.m_7731_(pPos, EABlocks.MOLD.get().m_49966_().m_61124_(FACING, pState.m_61143_(FACING)).m_61124_(WATERLOGGED, pState.m_61143_(WATERLOGGED)), 3);
                }
                // Each emptying on the server gives exactly one one-cent coin, dropped at the
                // player if it cannot be added to the inventory.
                ItemHandlerHelper.giveItemToPlayer(pPlayer, new ItemStack(EAItems.ONE_EURO_CENT_COIN.get()));
            }
        } else if (pState.m_60734_() == EABlocks.MOLD_DIRTY.get() && ItemTags.m_13193_().m_13404_(EATags.Items.SPATULA.m_6979_()).m_8110_(pPlayer.m_21205_().m_41720_()) && pPlayer.m_21206_().m_41720_() == Items.f_42416_) {
            // Cleaning a dirty mold also needs the off-hand item Items.f_42416_. Spatula wear
            // works the same as when emptying.
            ItemStack itemstack = pPlayer.m_21205_();
            if (!pPlayer.m_7500_() && itemstack.m_41629_(1, new Random(), null)) {
                itemstack.m_41774_(1);
                itemstack.m_41721_(0);
                pLevel.m_5594_(pPlayer, pPlayer.m_142538_(), SoundEvents.f_12018_, SoundSource.PLAYERS, 1F, 1F);
            }

            if (!pLevel.f_46443_) {
                // Cleaning always restores the empty mold, keeping facing and WATERLOGGED.
                pLevel.m_7731_(pPos, EABlocks.MOLD.get().m_49966_().m_61124_(FACING, pState.m_61143_(FACING)).m_61124_(WATERLOGGED, pState.m_61143_(WATERLOGGED)), 3);
                // One cleaning in 5 gives 8 of f_42749_ plus 1 to 8 nuggets; the rest give 1 to 6
                // and 1 to 3. Math.random() stays below 1, so (int)(Math.random() * 8) + 1 runs
                // from 1 to 8.
                if (Math.random() < 0.2) {
                    ItemHandlerHelper.giveItemToPlayer(pPlayer, new ItemStack(Items.f_42749_, 8));
                    ItemHandlerHelper.giveItemToPlayer(pPlayer, new ItemStack(EAItems.BRONZE_NUGGET.get(), (int) (Math.random() * 8) + 1));
                } else {
                    ItemHandlerHelper.giveItemToPlayer(pPlayer, new ItemStack(Items.f_42749_, (int) (Math.random() * 6) + 1));
                    ItemHandlerHelper.giveItemToPlayer(pPlayer, new ItemStack(EAItems.BRONZE_NUGGET.get(), (int) (Math.random() * 3) + 1));
                }
            }

            // This sound plays only on the client side, unlike the sounds in the other two
            // branches.
            if (pLevel.f_46443_) pLevel.m_5594_(pPlayer, pPos, SoundEvents.f_11668_, SoundSource.BLOCKS, 0.75F, 1.25F);
        }
        // SUCCESS is returned even when no branch matched, so any right-click on a mold counts as
        // handled.
        return InteractionResult.SUCCESS;
    }

    /**
     * @param pState The current BlockState
     * @param pLevel The Level
     * @param pPos The BlockPos of the block itself
     * @param pBlock The block that changed
     * @param pFromPos The BlockPos of the block that updated
     * @param pIsMoving Whether the block is being moved
     */
    @Override
    public void m_6861_(BlockState pState, Level pLevel, BlockPos pPos, Block pBlock, BlockPos pFromPos, boolean pIsMoving) {
        if (pState.m_61143_(WATERLOGGED)) { //If waterlogged has to be true
            // This keeps held water flowing after a neighbour change; it does nothing while dry.
            pLevel.m_6217_().m_5945_(pPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(pLevel));
        }
    }
    /**
     * Gives the BlockState for placement
     * @param pContext The BlockPlaceContext from which the BlockState is created
     * @return Final BlockState
     */
    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext pContext) {
        // FACING is the opposite of the placement context's horizontal direction.
        BlockState blockstate = this.m_49966_().m_61124_(FACING, pContext.m_8125_().m_122424_());
        FluidState fluidstate = pContext.m_43725_().m_6425_(pContext.m_8083_());
        // Only that exact water fluid at the position sets WATERLOGGED.
        return blockstate.m_61124_(WATERLOGGED, Boolean.valueOf(fluidstate.m_76152_() == Fluids.f_76193_));
    }

    /**
     * Rotates the given BlockState in the given world
     * @param state The BlockState to be rotated
     * @param world The world in which the BlockState is
     * @param pos The BlockPos of the BlockState
     * @param direction The direction in which the BlockState gets rotated
     * @return The rotated BlockState
     */
    @Override
    public BlockState rotate(BlockState state, LevelAccessor world, BlockPos pos, Rotation direction) {
        // WATERLOGGED is left unchanged.
        return state.m_61124_(FACING, direction.m_55954_(state.m_61143_(FACING)));
    }

    /**
     * Mirrors a BlockState
     * @param pState The BlockState to go through
     * @param pMirror The Mirror that gets applied
     * @return The mirrored BlockState
     */
    @Override
    public BlockState m_6943_(BlockState pState, Mirror pMirror) {
        // The mirror is turned into a rotation of FACING and applied to FACING alone.
        return pState.m_61124_(FACING, pMirror.m_54846_(pState.m_61143_(FACING)).m_55954_(pState.m_61143_(FACING)));
    }

    /**
     * Gets the given BlockState's FluidState
     * @param pState The BlockState from which the FluidState is got
     * @return On which is checked if the BlockState is waterlogged, will return either a water source or the super FluidState
     */
    @Override
    public FluidState m_5888_(BlockState pState) {
        // The false argument gives a still, non-falling source.
        return pState.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(pState);
    }

    /**
     * Gets called when a neighbouring block does a block update
     * @param pState The BlockState which receives the block update
     * @param pDirection The Direction in which the neighbouring block is
     * @param pNeighborState The BlockState which does the block update
     * @param pLevel The Level
     * @param pPos The BlockPos of the block to be updated
     * @param pNeighborPos The BlockPos of the block which updates
     * @return Calls super container
     */
    @Override
    public BlockState m_7417_(BlockState pState, Direction pDirection, BlockState pNeighborState, LevelAccessor pLevel, BlockPos pPos, BlockPos pNeighborPos) {
        if (pState.m_61143_(WATERLOGGED)) {
            // The tick is scheduled before the inherited update runs.
            pLevel.m_6217_().m_5945_(pPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(pLevel));
        }

        return super.m_7417_(pState, pDirection, pNeighborState, pLevel, pPos, pNeighborPos);
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        // Every property used in the constructor, on placement or in m_6227_ must be listed here.
        pBuilder.m_61104_(FACING, WATERLOGGED);
    }
}

package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

/**
 * Stand-in for Minecraft 1.17.1's Level: block states and loose fluids by position, the liquid
 * ticks scheduled, the sounds played and the items dropped. Setting a block updates no neighbour.
 */
public class Level implements LevelAccessor {
    /** isClientSide */
    public final boolean f_46443_;
    public final List<SoundEvent> sounds = new ArrayList<>();
    public final List<ItemStack> drops = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, FluidState> fluids = new HashMap<>();
    private final TickList<Fluid> liquidTicks = new TickList<>();

    public Level(boolean clientSide) {
        this.f_46443_ = clientSide;
    }

    /** setBlock */
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        blocks.put(pos, state);
        return true;
    }

    /** The state at the position, null where nothing was set (the stand-in has no air). */
    @Override
    public BlockState getBlockState(BlockPos pos) {
        return blocks.get(pos);
    }

    /** Puts a fluid at a position without a block, as a water source or flowing water in the world. */
    public void setFluid(BlockPos pos, FluidState fluid) {
        fluids.put(pos, fluid);
    }

    /** getFluidState: a block's own fluid where there is a block, else the loose fluid. */
    @Override
    public FluidState m_6425_(BlockPos pos) {
        BlockState state = blocks.get(pos);
        if (state != null) {
            return state.m_60734_().m_5888_(state);
        }
        return fluids.getOrDefault(pos, Fluids.EMPTY.defaultFluidState());
    }

    @Override
    public TickList<Fluid> m_6217_() {
        return liquidTicks;
    }

    /** playSound */
    public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        sounds.add(sound);
    }
}

package net.minecraft.world.level.material;

import net.minecraft.world.level.LevelAccessor;

/** Stand-in for Minecraft 1.17.1's Fluid. */
public class Fluid {
    private final int tickDelay;

    public Fluid(int tickDelay) {
        this.tickDelay = tickDelay;
    }

    /** getTickDelay */
    public int m_6718_(LevelAccessor level) {
        return tickDelay;
    }

    public FluidState defaultFluidState() {
        // Each call makes a new record, while vanilla returns one cached default state.
        return new FluidState(this);
    }
}

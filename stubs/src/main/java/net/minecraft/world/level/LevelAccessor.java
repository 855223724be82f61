package net.minecraft.world.level;

import net.minecraft.world.level.material.Fluid;

/** Stand-in for Minecraft 1.17.1's LevelAccessor. */
public interface LevelAccessor extends BlockGetter {
    /** getLiquidTicks */
    TickList<Fluid> m_6217_();
}

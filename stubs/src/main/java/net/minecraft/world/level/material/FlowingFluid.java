package net.minecraft.world.level.material;

/** Stand-in for Minecraft 1.17.1's FlowingFluid: water and its flowing form are two such fluids. */
public class FlowingFluid extends Fluid {
    public FlowingFluid(int tickDelay) {
        super(tickDelay);
    }

    /** getSource: a still source of this fluid (the stand-in has no falling water). */
    public FluidState m_76068_(boolean falling) {
        return defaultFluidState();
    }
}

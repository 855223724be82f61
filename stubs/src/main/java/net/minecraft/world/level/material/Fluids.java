package net.minecraft.world.level.material;

/** Stand-in for Minecraft 1.17.1's Fluids. */
public class Fluids {
    public static final Fluid EMPTY = new Fluid(0);
    /** WATER: the source fluid; water ticks every 5 game ticks. */
    public static final FlowingFluid f_76193_ = new FlowingFluid(5);
    public static final FlowingFluid FLOWING_WATER = new FlowingFluid(5);
}

package net.minecraft.world.level.material;

/** Stand-in for Minecraft 1.17.1's FluidState. */
public record FluidState(Fluid type) {
    /** getType */
    public Fluid m_76152_() {
        return type;
    }
}

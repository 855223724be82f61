package net.minecraft.world.phys.shapes;

/** Stand-in for Minecraft 1.17.1's CollisionContext: who asks for a shape; the stand-in's shapes don't depend on it. */
public interface CollisionContext {
}

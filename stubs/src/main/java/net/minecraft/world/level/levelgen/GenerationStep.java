package net.minecraft.world.level.levelgen;

/** Stand-in for Minecraft 1.17.1's GenerationStep. */
public class GenerationStep {
    /** The steps of decorating a chunk; the stand-in names the one the mod uses. */
    public enum Decoration {
        UNDERGROUND_ORES
    }
}

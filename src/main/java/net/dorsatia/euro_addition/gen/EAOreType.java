package net.dorsatia.euro_addition.gen;

import java.util.function.Supplier;

import net.dorsatia.euro_addition.EABlocks;
import net.minecraft.world.level.block.Block;

/**
 * The ores EAOreGeneration places: each one's block, vein size, heights and veins per chunk. The
 * block is only read through getBlock().get(), once registration is done.
 */
public enum EAOreType {
    BRONZE_ORE(EABlocks.BRONZE_ORE, 9, 16, 64, 20),
    DEEPSLATE_BRONZE_ORE(EABlocks.DEEPSLATE_BRONZE_ORE, 9, 0, 16, 8);

    private final Supplier<Block> block;
    private final int maxVeinSize;
    private final int minHeight;
    private final int maxHeight;
    private final int veinsPerChunk;

    EAOreType(Supplier<Block> block, int maxVeinSize, int minHeight, int maxHeight, int veinsPerChunk) {
        this.block = block;
        this.maxVeinSize = maxVeinSize;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.veinsPerChunk = veinsPerChunk;
    }

    public Supplier<Block> getBlock() {
        return block;
    }

    public int getMaxVeinSize() {
        return maxVeinSize;
    }

    public int getMinHeight() {
        return minHeight;
    }

    public int getMaxHeight() {
        return maxHeight;
    }

    public int getVeinsPerChunk() {
        return veinsPerChunk;
    }
}

package net.minecraft.client.renderer;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;

/** Stand-in for Minecraft 1.17.1's ItemBlockRenderTypes: each block's render layer, as set. */
public class ItemBlockRenderTypes {
    private static final Map<Block, RenderType> LAYERS = new LinkedHashMap<>();

    public static void setRenderLayer(Block block, RenderType type) {
        LAYERS.put(block, type);
    }

    /** The layers set, in the order they were set. */
    public static Map<Block, RenderType> layers() {
        return LAYERS;
    }
}

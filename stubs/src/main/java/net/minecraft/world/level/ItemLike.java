package net.minecraft.world.level;

import net.minecraft.world.item.Item;

/** Stand-in for Minecraft 1.17.1's ItemLike. */
public interface ItemLike {
    /** asItem */
    Item m_5456_();
}

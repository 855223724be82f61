package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

/** Stand-in for Minecraft 1.17.1's Tag: a set of registry entries. */
public interface Tag<T> {
    /** contains */
    boolean m_8110_(T value);

    /** A tag known by its id, whose entries come from the data loaded. */
    interface Named<T> extends Tag<T> {
        /** getName */
        ResourceLocation m_6979_();
    }
}

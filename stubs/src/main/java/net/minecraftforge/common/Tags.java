package net.minecraftforge.common;

import net.minecraft.tags.Tag;

/** Stand-in for Forge 37's Tags. */
public class Tags {
    /** A named tag that resolves to empty, rather than failing, when no data file defines it. */
    public interface IOptionalNamedTag<T> extends Tag.Named<T> {
    }
}

package net.minecraft.tags;

import java.util.Set;

/** Stand-in for Minecraft 1.17.1's SetTag: a tag of the entries that its data files listed. */
public record SetTag<T>(Set<T> values) implements Tag<T> {
    @Override
    public boolean m_8110_(T value) {
        return values.contains(value);
    }
}

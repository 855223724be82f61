/*
 * Takes no default entries, unlike Forge's optional tags, so an undefined tag contains nothing.
 */
package net.minecraft.tags;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.Tags;

/** Stand-in: a named tag read through the current collection, empty while no data file defines it. */
final class OptionalNamedTag<T> implements Tags.IOptionalNamedTag<T> {
    private final ResourceLocation name;
    private final Supplier<TagCollection<T>> collection;

    OptionalNamedTag(ResourceLocation name, Supplier<TagCollection<T>> collection) {
        this.name = name;
        this.collection = collection;
    }

    @Override
    public ResourceLocation m_6979_() {
        return name;
    }

    @Override
    public boolean m_8110_(T value) {
        Tag<T> tag = collection.get().m_13404_(name);
        return tag != null && tag.m_8110_(value);
    }

    @Override
    public String toString() {
        return "NamedTag[" + name + "]";
    }
}

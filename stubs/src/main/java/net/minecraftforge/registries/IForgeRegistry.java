package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.resources.ResourceLocation;

/** Stand-in for Forge 37's IForgeRegistry: named entries of one kind, in registration order. */
public interface IForgeRegistry<V extends ForgeRegistryEntry<V>> extends Iterable<V> {
    void register(V value);

    V getValue(ResourceLocation id);

    Collection<ResourceLocation> getKeys();
}

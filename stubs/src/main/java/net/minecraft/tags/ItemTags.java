package net.minecraft.tags;

import java.io.IOException;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.Tags;
import net.minecraftforge.registries.ForgeRegistries;

/** Stand-in for Minecraft 1.17.1's ItemTags. */
public final class ItemTags {
    private static TagCollection<Item> tags = new TagCollection<>(Map.of());

    /** getAllTags */
    public static TagCollection<Item> m_13193_() {
        return tags;
    }

    /** Forge: a named tag that is empty while no data file defines it. */
    public static Tags.IOptionalNamedTag<Item> createOptional(ResourceLocation id) {
        return new OptionalNamedTag<>(id, ItemTags::m_13193_);
    }

    /** Reads the item tags of the packs loaded, as the server does when it loads its data. */
    public static void load() throws IOException {
        tags = TagCollection.load("items", ForgeRegistries.ITEMS);
    }
}

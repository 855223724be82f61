/*
 * Reads tag values only as plain ids, so "#tag" references and {"id", "required"} objects, which
 * Minecraft accepts, fail here.
 */
package net.minecraft.tags;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import host.Packs;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

/** Stand-in for Minecraft 1.17.1's TagCollection: the tags of one registry, by id. */
public class TagCollection<T> {
    private final Map<ResourceLocation, Tag<T>> tags;

    public TagCollection(Map<ResourceLocation, Tag<T>> tags) {
        this.tags = tags;
    }

    /** getTag: null when no data file defines it. */
    public Tag<T> m_13404_(ResourceLocation id) {
        return tags.get(id);
    }

    /**
     * Reads data/<namespace>/tags/<kind>/<name>.json from every pack: {"replace": false,
     * "values": ["ns:id", ...]}. Packs add to a tag, unless one replaces it.
     */
    public static <T extends ForgeRegistryEntry<T>> TagCollection<T> load(String kind, IForgeRegistry<T> registry) throws IOException {
        Map<ResourceLocation, Set<T>> values = new LinkedHashMap<>();
        for (Map.Entry<ResourceLocation, Path> file : Packs.files("data", "tags/" + kind)) {
            JsonObject json = JsonParser.parseString(Files.readString(file.getValue())).getAsJsonObject();
            Set<T> entries = values.computeIfAbsent(file.getKey(), id -> new LinkedHashSet<>());
            if (json.has("replace") && json.get("replace").getAsBoolean()) {
                entries.clear();
            }
            for (JsonElement value : json.getAsJsonArray("values")) {
                T entry = registry.getValue(new ResourceLocation(value.getAsString()));
                if (entry == null) {
                    // Minecraft logs a tag with unknown entries and skips it, while this stub
                    // throws and stops the whole load.
                    throw new IllegalStateException("Tag " + file.getKey() + " names " + value.getAsString() + ", which is not registered");
                }
                entries.add(entry);
            }
        }
        Map<ResourceLocation, Tag<T>> tags = new LinkedHashMap<>();
        values.forEach((id, entries) -> tags.put(id, new SetTag<>(Set.copyOf(entries))));
        return new TagCollection<>(tags);
    }
}

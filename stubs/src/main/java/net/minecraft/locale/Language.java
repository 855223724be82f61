package net.minecraft.locale;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import host.Packs;

/** Stand-in for Minecraft 1.17.1's Language: en_us text by key, from assets/<namespace>/lang/en_us.json in every pack. */
public final class Language {
    private static final Map<String, String> STORAGE = new HashMap<>();

    /** Reads the language files of the packs loaded, as the client does on a resource reload. */
    public static void load() throws IOException {
        STORAGE.clear();
        for (Map.Entry<?, Path> file : Packs.files("assets", "lang")) {
            if (file.getValue().getFileName().toString().equals("en_us.json")) {
                STORAGE.putAll(new Gson().<Map<String, String>>fromJson(Files.readString(file.getValue()), new TypeToken<Map<String, String>>() { }.getType()));
            }
        }
    }

    /** The text for the key, or the key itself when no language file has it. */
    public static String get(String key) {
        return STORAGE.getOrDefault(key, key);
    }
}

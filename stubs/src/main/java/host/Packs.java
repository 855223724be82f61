package host;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceLocation;

/** Stand-in for the host's resource and data packs: as in Forge, each mod file loaded is one. */
public final class Packs {
    static final List<Path> ROOTS = new ArrayList<>();

    /**
     * Every .json file under <pack>/<kind>/<namespace>/<folder>/, in pack order, with its id:
     * the namespace and its path below the folder, without ".json".
     */
    public static List<Map.Entry<ResourceLocation, Path>> files(String kind, String folder) throws IOException {
        List<Map.Entry<ResourceLocation, Path>> found = new ArrayList<>();
        for (Path root : ROOTS) {
            Path base = root.resolve(kind);
            if (!Files.isDirectory(base)) {
                continue;
            }
            try (Stream<Path> namespaces = Files.list(base)) {
                for (Path namespace : namespaces.sorted().toList()) {
                    Path dir = namespace.resolve(folder);
                    if (!Files.isDirectory(dir)) {
                        continue;
                    }
                    try (Stream<Path> files = Files.walk(dir)) {
                        for (Path file : files.filter(f -> f.toString().endsWith(".json")).sorted().toList()) {
                            String name = dir.relativize(file).toString().replace('\\', '/');
                            String ns = namespace.getFileName().toString().replace("/", "");
                            found.add(Map.entry(new ResourceLocation(ns, name.substring(0, name.length() - 5)), file));
                        }
                    }
                }
            }
        }
        return found;
    }
}

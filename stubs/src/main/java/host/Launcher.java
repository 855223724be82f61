/*
 * Loads a mod file or class folder, fires Forge's loading steps in a fixed order and, from main,
 * prints what was registered.
 */
package host;

import java.io.IOException;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.core.NonNullList;
import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Stand-in for the host's part, Minecraft's client start with Forge's mod loading: loads a mod
 * jar (or class folder) as Forge does and prints what the mods registered.
 */
public final class Launcher {
    /** The overworld biomes the launcher loads, and their events once posted. */
    public static final List<BiomeLoadingEvent> BIOMES = List.of(new BiomeLoadingEvent(new ResourceLocation("plains")),
            new BiomeLoadingEvent(new ResourceLocation("desert")));
    private static final Pattern MOD_ID = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]+)\"");

    /** Usage: java -jar stubs-1.0.jar <mod jar> */
    public static void main(String[] args) throws Exception {
        for (String id : load(Path.of(args[0]))) {
            System.out.println("mod " + id);
        }
        print("blocks", ForgeRegistries.BLOCKS);
        print("items", ForgeRegistries.ITEMS);
        for (CreativeModeTab tab : CreativeModeTab.TABS) {
            NonNullList<ItemStack> stacks = new NonNullList<>();
            tab.m_6151_(stacks);
            System.out.println("tab \"" + tab.getDisplayName().getString() + "\", icon " + tab.m_6976_().m_41720_()
                    + ", " + stacks.size() + " items: " + stacks.stream().map(s -> String.valueOf(s.m_41720_())).collect(Collectors.joining(" ")));
        }
        ItemBlockRenderTypes.layers().forEach((block, type) -> System.out.println("render layer " + block + " " + type.name()));
        for (BiomeLoadingEvent biome : BIOMES) {
            System.out.println("biome " + biome.getName());
            for (GenerationStep.Decoration step : GenerationStep.Decoration.values()) {
                for (ConfiguredFeature<?, ?> feature : biome.getGeneration().getFeatures(step)) {
                    System.out.println("  " + step.name().toLowerCase(Locale.ROOT) + ": " + describe(feature));
                }
            }
        }
    }

    private static String describe(ConfiguredFeature<?, ?> feature) {
        String placed = (feature.range == null ? "" : ", heights " + feature.range.height().minInclusive().y() + ".." + feature.range.height().maxInclusive().y())
                + (feature.squared ? ", spread over the chunk" : "") + ", " + feature.count + " per chunk";
        if (feature.config instanceof OreConfiguration ore) {
            return feature.feature + " " + ore.state().m_60734_() + " replacing " + ore.target().m_6979_() + ", vein size " + ore.size() + placed;
        }
        return feature.feature + " " + feature.config + placed;
    }

    private static void print(String what, IForgeRegistry<?> registry) {
        System.out.println(what + " (" + registry.getKeys().size() + "): "
                + registry.getKeys().stream().map(ResourceLocation::toString).collect(Collectors.joining(" ")));
    }

    /**
     * Reads META-INF/mods.toml for the mod ids, constructs each id's @Mod class with its own mod
     * bus, registers the @Mod.EventBusSubscriber classes, fires the block and then the item
     * registry events, loads tags and language, fires common and client setup, then posts the
     * loading of BIOMES on the Forge bus. Returns the ids.
     */
    public static List<String> load(Path modFile) throws IOException, ReflectiveOperationException {
        Path root = Files.isDirectory(modFile) ? modFile : FileSystems.newFileSystem(modFile).getPath("/");
        ClassLoader loader = new URLClassLoader(new URL[] {modFile.toUri().toURL()}, Launcher.class.getClassLoader());
        List<String> ids = new ArrayList<>();
        boolean inMods = false;
        // mods.toml is scanned line by line with MOD_ID, so only double-quoted modId lines under
        // [[mods]] are found; Forge parses the whole file as TOML.
        for (String line : Files.readAllLines(root.resolve("META-INF/mods.toml"))) {
            if (line.trim().startsWith("[")) {
                inMods = line.trim().equals("[[mods]]");
            }
            Matcher id = MOD_ID.matcher(line);
            if (inMods && id.find()) {
                ids.add(id.group(1));
            }
        }
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
                String name = root.relativize(file).toString().replace('\\', '/');
                classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader));
            }
        }
        Packs.ROOTS.add(root);

        List<IEventBus> modBuses = new ArrayList<>();
        for (String id : ids) {
            IEventBus modBus = new EventBus();
            modBuses.add(modBus);
            FMLJavaModLoadingContext.begin(modBus);
            for (Class<?> type : classes) {
                Mod mod = type.getAnnotation(Mod.class);
                if (mod != null && mod.value().equals(id)) {
                    type.getDeclaredConstructor().newInstance();
                }
            }
            for (Class<?> type : classes) {
                Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
                if (subscriber != null && subscriber.modid().equals(id)) {
                    (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
                }
            }
        }
        // Only blocks and items are registered here; Forge fires the registry event for every
        // registry.
        postAll(modBuses, new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
        postAll(modBuses, new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
        BlockTags.load();
        ItemTags.load();
        Language.load();
        postAll(modBuses, new FMLCommonSetupEvent());
        postAll(modBuses, new FMLClientSetupEvent());
        // Only the biomes in BIOMES are loaded, where Forge posts this event for every biome.
        BIOMES.forEach(MinecraftForge.EVENT_BUS::post);
        return ids;
    }

    private static void postAll(List<IEventBus> buses, Event event) {
        buses.forEach(bus -> bus.post(event));
    }
}

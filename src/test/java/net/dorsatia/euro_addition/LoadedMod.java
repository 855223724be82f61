package net.dorsatia.euro_addition;

import java.nio.file.Path;

import host.Launcher;

/** Loads the mod's class folder once per test run, as the launcher loads the jar. */
final class LoadedMod {
    private static boolean loaded;

    static synchronized void load() throws Exception {
        if (!loaded) {
            Launcher.load(Path.of(EuroAddition.class.getProtectionDomain().getCodeSource().getLocation().toURI()));
            loaded = true;
        }
    }
}

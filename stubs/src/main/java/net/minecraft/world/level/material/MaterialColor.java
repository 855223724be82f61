package net.minecraft.world.level.material;

/** Stand-in for Minecraft 1.17.1's MaterialColor: the constants are names only. */
public class MaterialColor {
    /**
     * More instances can be made here; the real constructor is private.
     */
    public static final MaterialColor f_76386_ = new MaterialColor();
    public static final MaterialColor f_76364_ = new MaterialColor();
    public static final MaterialColor f_76409_ = new MaterialColor();
    public static final MaterialColor f_76362_ = new MaterialColor();
    public static final MaterialColor f_76366_ = new MaterialColor();
    public static final MaterialColor f_76404_ = new MaterialColor();
    public static final MaterialColor f_76401_ = new MaterialColor();
}

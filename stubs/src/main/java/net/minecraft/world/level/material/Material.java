package net.minecraft.world.level.material;

/** Stand-in for Minecraft 1.17.1's Material: the constants are names only. */
public class Material {
    /** STONE */
    public static final Material f_76278_ = new Material();
    /** METAL */
    public static final Material f_76279_ = new Material();
    public static final Material f_76272_ = new Material();
}

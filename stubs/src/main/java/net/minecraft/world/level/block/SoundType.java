package net.minecraft.world.level.block;

/** Stand-in for Minecraft 1.17.1's SoundType: the constants are names only. */
public class SoundType {
    /** STONE */
    public static final SoundType f_56742_ = new SoundType();
    /** DEEPSLATE */
    public static final SoundType f_154677_ = new SoundType();
    /** METAL */
    public static final SoundType f_56743_ = new SoundType();
    public static final SoundType f_56745_ = new SoundType();
    public static final SoundType f_56725_ = new SoundType();
    public static final SoundType f_56762_ = new SoundType();
}

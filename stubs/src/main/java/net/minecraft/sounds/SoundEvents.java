package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

/** Stand-in for Minecraft 1.17.1's SoundEvents: each named after its field unless srg-names.md gives its id. */
public class SoundEvents {
    public static final SoundEvent f_12017_ = new SoundEvent(new ResourceLocation("f_12017_"));
    /** ITEM_BREAK */
    public static final SoundEvent f_12018_ = new SoundEvent(new ResourceLocation("entity.item.break"));
    public static final SoundEvent f_11668_ = new SoundEvent(new ResourceLocation("f_11668_"));
}

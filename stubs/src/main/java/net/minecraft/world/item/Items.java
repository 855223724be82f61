package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;

/** Stand-in for Minecraft 1.17.1's Items: the vanilla items the mod names. */
public class Items {
    /** IRON_INGOT */
    public static final Item f_42416_ = vanilla("iron_ingot");
    /** IRON_NUGGET */
    public static final Item f_42749_ = vanilla("iron_nugget");

    private static Item vanilla(String name) {
        return new Item(new Item.Properties()).setRegistryName(new ResourceLocation(name));
    }
}

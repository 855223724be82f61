package net.minecraft.world.item;

/** Stand-in for Minecraft 1.17.1's TooltipFlag: which tooltip the host asks for; the stand-in has the normal one. */
public enum TooltipFlag {
    NORMAL
}

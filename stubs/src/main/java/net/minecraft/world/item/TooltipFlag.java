package net.minecraft.world.item;

/** Stand-in for Minecraft 1.17.1's TooltipFlag: normal or advanced (F3+H) tooltips. */
public enum TooltipFlag {
    NORMAL, ADVANCED
}

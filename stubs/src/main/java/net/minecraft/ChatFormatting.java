package net.minecraft;

/** Stand-in for Minecraft 1.17.1's ChatFormatting. */
public enum ChatFormatting {
    GRAY
}

package net.minecraft.network.chat;

import java.util.Set;

import net.minecraft.ChatFormatting;

/** Stand-in for Minecraft 1.17.1's Component: a text and its style. */
public interface Component {
    String getString();

    Set<ChatFormatting> getStyle();
}

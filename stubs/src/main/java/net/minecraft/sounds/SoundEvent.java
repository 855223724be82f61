package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

/** Stand-in for Minecraft 1.17.1's SoundEvent. */
public record SoundEvent(ResourceLocation location) {
}

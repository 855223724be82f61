package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;

/** Stand-in for Minecraft 1.17.1's TickList: keeps the ticks scheduled, in order; nothing here runs them. */
public class TickList<T> {
    public record Scheduled<T>(BlockPos pos, T type, int delay) {
    }

    private final List<Scheduled<T>> scheduled = new ArrayList<>();

    /** scheduleTick */
    public void m_5945_(BlockPos pos, T type, int delay) {
        scheduled.add(new Scheduled<>(pos, type, delay));
    }

    public List<Scheduled<T>> scheduled() {
        return scheduled;
    }
}

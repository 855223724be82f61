package net.minecraft.core;

import java.util.ArrayList;
import java.util.Objects;

/** Stand-in for Minecraft 1.17.1's NonNullList: a list that refuses null. */
public class NonNullList<E> extends ArrayList<E> {
    @Override
    public boolean add(E element) {
        return super.add(Objects.requireNonNull(element));
    }
}

package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

/** Stand-in for Minecraft 1.17.1's ItemStack: an item, a count and a damage (the stand-in has no air: EMPTY's item is null). */
public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null, 0);

    private final Item item;
    private int count;
    private int damage;

    public ItemStack(ItemLike item) {
        this(item, 1);
    }

    public ItemStack(ItemLike item, int count) {
        this.item = item == null ? null : item.m_5456_();
        this.count = count;
    }

    public boolean isEmpty() {
        return item == null || count <= 0;
    }

    /** getItem */
    public Item m_41720_() {
        return isEmpty() ? null : item;
    }

    /** getCount */
    public int m_41613_() {
        return isEmpty() ? 0 : count;
    }

    /** setCount */
    public void m_41764_(int count) {
        this.count = count;
    }

    /** shrink */
    public void m_41774_(int amount) {
        m_41764_(count - amount);
    }

    public int getDamageValue() {
        return damage;
    }

    /** setDamageValue */
    public void m_41721_(int damage) {
        this.damage = Math.max(0, damage);
    }

    public int getMaxDamage() {
        return item.getMaxDamage(this);
    }

    public int getMaxStackSize() {
        return item.getItemStackLimit(this);
    }

    public boolean isDamageableItem() {
        return !isEmpty() && item.isDamageable(this);
    }

    /** hurt: adds the damage to a damageable stack; true when that reaches its max damage. */
    public boolean m_41629_(int amount, Random random, ServerPlayer player) {
        if (!isDamageableItem()) {
            return false;
        }
        m_41721_(damage + amount);
        return damage >= getMaxDamage();
    }

    public ItemStack copy() {
        ItemStack copy = new ItemStack(item, count);
        copy.damage = damage;
        return copy;
    }

    /** The lines the item adds to this stack's tooltip. */
    public List<Component> getTooltipLines(Level level, TooltipFlag flag) {
        List<Component> lines = new ArrayList<>();
        item.m_7373_(this, level, lines, flag);
        return lines;
    }

    @Override
    public String toString() {
        return m_41613_() + " " + m_41720_();
    }
}

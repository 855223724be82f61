package net.minecraft.world.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** Stand-in for Minecraft 1.17.1's Item, with the Forge hooks the host reads for stacks. */
public class Item extends ForgeRegistryEntry<Item> implements ItemLike {
    /** Each block's item, filled as block items are made. */
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();

    private final CreativeModeTab category;
    private final int maxStackSize;
    private final int maxDamage;

    public Item(Properties properties) {
        this.category = properties.category;
        this.maxStackSize = properties.maxStackSize;
        this.maxDamage = properties.maxDamage;
    }

    @Override
    public Item m_5456_() {
        return this;
    }

    public CreativeModeTab getItemCategory() {
        return category;
    }

    /** appendHoverText: the tooltip lines this item adds for a stack. */
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
    }

    /** Forge: the stack's max damage; by default the durability from the properties. */
    public int getMaxDamage(ItemStack stack) {
        return maxDamage;
    }

    /** Forge: whether the stack takes damage; by default canBeDepleted, a durability above 0. */
    public boolean isDamageable(ItemStack stack) {
        return maxDamage > 0;
    }

    /** Forge: the enchantability the enchanting table uses; by default vanilla's, 0. */
    public int getItemEnchantability(ItemStack stack) {
        return 0;
    }

    /** Forge: getItemStackLimit */
    public int getItemStackLimit(ItemStack stack) {
        return maxStackSize;
    }

    /** isEnchantable: whether the stack may go on the enchanting table: stack size 1 and a durability. */
    public boolean isEnchantable(ItemStack stack) {
        return getItemStackLimit(stack) == 1 && maxDamage > 0;
    }

    /** Stand-in for Item.Properties. */
    public static class Properties {
        private CreativeModeTab category;
        private int maxStackSize = 64;
        private int maxDamage;

        /** tab */
        public Properties m_41491_(CreativeModeTab tab) {
            category = tab;
            return this;
        }

        /** durability, which also makes the stack size 1 */
        public Properties m_41503_(int durability) {
            maxDamage = durability;
            maxStackSize = 1;
            return this;
        }
    }
}

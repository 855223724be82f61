/*
 * Gives each spatula tier its own enchantability by comparing getItem() against the EAItems
 * spatula entries.
 */
package net.dorsatia.aep_euros_addition.items;

import net.dorsatia.aep_euros_addition.EAItems;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class SpatulaItem extends Item {
    public SpatulaItem(Properties properties) {
        super(properties);
}

    @Override
    public int getItemEnchantability(ItemStack stack) {
        // The wooden and netherite spatulas share the value 15; the other tiers get their own
        // values below.
        if (this.getItem() == EAItems.WOODEN_SPATULA.get() || this.getItem() == EAItems.NETHERITE_SPATULA.get()) return 15;
        else if (this.getItem() == EAItems.STONE_SPATULA.get()) return 5;
        else if (this.getItem() == EAItems.GOLDEN_SPATULA.get()) return 22;
        else if (this.getItem() == EAItems.IRON_SPATULA.get()) return 14;
        else if (this.getItem() == EAItems.DIAMOND_SPATULA.get()) return 10;
        // Any item not listed above, including unregistered spatula variants, falls through to 0.
        return 0;
    }
}

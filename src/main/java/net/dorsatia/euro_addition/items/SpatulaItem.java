/*
 * Declares a spatula item whose enchantability and maximum damage vary by item, chosen by
 * comparing the stack's m_41720_ result with the spatula entries in EAItems.
 */
package net.dorsatia.euro_addition.items;

import net.dorsatia.euro_addition.EAItems;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class SpatulaItem extends Item {

    public SpatulaItem(Properties pProperties) {
        // A durability makes spatulas take damage, stack to 1 and go on the enchanting table;
        // each one's max damage is getMaxDamage below.
        super(pProperties.m_41503_(59));
    }

    /**
     * Items are matched in the order stone, golden, iron, diamond, and any other item, the
     * netherite spatula included, gets 15.
     */
    public int getItemEnchantability(ItemStack stack){
        if (stack.m_41720_() == EAItems.STONE_SPATULA.get()){
            return 5;
        }
        if (stack.m_41720_() == EAItems.GOLDEN_SPATULA.get()){
            return 22;
        }
        if (stack.m_41720_() == EAItems.IRON_SPATULA.get()){
            return 14;
        }
        if (stack.m_41720_() == EAItems.DIAMOND_SPATULA.get()){
            return 10;
        }

        return 15;
    }

    /**
     * Unlike enchantability, netherite gets its own value here, and an unmatched item gets 59, the
     * same figure the constructor passes to m_41503_.
     */
    public int getMaxDamage(ItemStack stack){
        if (stack.m_41720_() == EAItems.STONE_SPATULA.get()){
            return 131;
        }
        if (stack.m_41720_() == EAItems.GOLDEN_SPATULA.get()){
            return 32;
        }
        if (stack.m_41720_() == EAItems.IRON_SPATULA.get()){
            return 250;
        }
        if (stack.m_41720_() == EAItems.DIAMOND_SPATULA.get()){
            return 1561;
        }
        if (stack.m_41720_() == EAItems.NETHERITE_SPATULA.get()){
            return 2031;
        }

        return 59;
    }
}

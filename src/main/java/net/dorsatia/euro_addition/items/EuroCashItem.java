/*
 * Shows the cash value of a stack of euro coins or banknotes in its tooltip. The m_7373_ override
 * maps the stack's item to a value in cents through a run of identity checks against the EAItems
 * entries. It scales that value by the stack's m_41613_ value and passes the result, in euros, as
 * the argument of a translated tooltip line coloured gray.
 */
package net.dorsatia.euro_addition.items;

import java.util.List;

import javax.annotation.Nullable;

import net.dorsatia.euro_addition.EAItems;
import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class EuroCashItem extends Item {
    public EuroCashItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag isAdvanced) {
        // value in euro cents
        int value = 0;

        // Every check runs rather than stopping at the first match, so the last matching entry
        // wins, and an item that matches none keeps 0 and shows 0.0.
        if (stack.m_41720_() == EAItems.ONE_EURO_CENT_COIN.get()) {
            value = 1;
        }
        if (stack.m_41720_() == EAItems.TWO_EURO_CENT_COIN.get()) {
            value = 2;
        }
        if (stack.m_41720_() == EAItems.FIVE_EURO_CENT_COIN.get()) {
            value = 5;
        }
        if (stack.m_41720_() == EAItems.TEN_EURO_CENT_COIN.get()) {
            value = 10;
        }
        if (stack.m_41720_() == EAItems.TWENTY_EURO_CENT_COIN.get()) {
            value = 20;
        }
        if (stack.m_41720_() == EAItems.FIFTY_EURO_CENT_COIN.get()) {
            value = 50;
        }
        if (stack.m_41720_() == EAItems.ONE_EURO_COIN.get()) {
            value = 100;
        }
        if (stack.m_41720_() == EAItems.TWO_EURO_COIN.get()) {
            value = 200;
        }
        if (stack.m_41720_() == EAItems.FIVE_EURO_BANKNOTE.get()) {
            value = 500;
        }
        if (stack.m_41720_() == EAItems.TEN_EURO_BANKNOTE.get()) {
            value = 1000;
        }
        if (stack.m_41720_() == EAItems.TWENTY_EURO_BANKNOTE.get()) {
            value = 2000;
        }
        if (stack.m_41720_() == EAItems.FIFTY_EURO_BANKNOTE.get()) {
            value = 5000;
        }

        if (stack.m_41720_() == EAItems.ONE_HUNDRED_EURO_BANKNOTE.get()) {
            value = 10000;
        }

        if (stack.m_41720_() == EAItems.TWO_HUNDRED_EURO_BANKNOTE.get()) {
            value = 20000;
        }

        if (stack.m_41720_() == EAItems.FIVE_HUNDRED_EURO_BANKNOTE.get()) {
            value = 50000;
        }

        // Dividing by 100.0 turns cents into euros, and multiplying by 100, rounding, then
        // dividing again keeps two decimals: three fifty-cent coins give 3 × 0.5 × 100 = 150,
        // which rounds to 150 and shows 1.5.
        tooltip.add(new TranslatableComponent("item.euro_addition.cash.tooltip",
                Math.round(stack.m_41613_() * (value / 100.0) * 100.0) / 100.0).m_130940_(ChatFormatting.GRAY));
    }
}

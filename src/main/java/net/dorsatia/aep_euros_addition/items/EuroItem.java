/*
 * Adds a euro amount line to item tooltips. The func_77624_a override compares the stack's
 * func_77973_b result against each EAItems coin and banknote to pick a face value in cents. It
 * then scales that value by func_190916_E and appends a single line in euros to the supplied
 * tooltip list.
 */
package net.dorsatia.aep_euros_addition.items;

import java.util.List;

import javax.annotation.Nullable;

import net.dorsatia.aep_euros_addition.EAItems;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class EuroItem extends Item {
    public EuroItem(Properties properties) {
        super(properties);
    }

    @Override
    public void func_77624_a(ItemStack stack, @Nullable World level, List<ITextComponent> tooltip, ITooltipFlag flag) {
        // value of a single item in euro cents
        int value = 0;
        // The checks are not chained with else, so every comparison runs. If none match, value
        // stays 0 and the line reads "0.0€".
        if (stack.func_77973_b() == EAItems.ONE_EURO_CENT_COIN.get()) {value = 1;}
        if (stack.func_77973_b() == EAItems.TWO_EURO_CENT_COIN.get()) {value = 2;}
        if (stack.func_77973_b() == EAItems.FIVE_EURO_CENT_COIN.get()) {value = 5;}
        if (stack.func_77973_b() == EAItems.TEN_EURO_CENT_COIN.get()) {value = 10;}
        if (stack.func_77973_b() == EAItems.TWENTY_EURO_CENT_COIN.get()) {value = 20;}
        if (stack.func_77973_b() == EAItems.FIFTY_EURO_CENT_COIN.get()) {value = 50;}
        if (stack.func_77973_b() == EAItems.ONE_EURO_COIN.get()) {value = 100;}
        if (stack.func_77973_b() == EAItems.TWO_EURO_COIN.get()) {value = 200;}
        if (stack.func_77973_b() == EAItems.FIVE_EURO_BANKNOTE.get()) {value = 500;}
        if (stack.func_77973_b() == EAItems.TEN_EURO_BANKNOTE.get()) {value = 1000;}
        if (stack.func_77973_b() == EAItems.TWENTY_EURO_BANKNOTE.get()) {value = 2000;}
        if (stack.func_77973_b() == EAItems.FIFTY_EURO_BANKNOTE.get()) {value = 5000;}
        if (stack.func_77973_b() == EAItems.ONE_HUNDRED_EURO_BANKNOTE.get()) {value = 10000;}
        if (stack.func_77973_b() == EAItems.TWO_HUNDRED_EURO_BANKNOTE.get()) {value = 20000;}
        if (stack.func_77973_b() == EAItems.FIVE_HUNDRED_EURO_BANKNOTE.get()) {value = 50000;}

        // The value is converted to euros, multiplied, then rounded to two decimals, which strips
        // floating error. For value 20 and func_190916_E of 3: 3 * 0.2 = 0.6000000000000001, times
        // 100 rounds to 60, divided by 100.0 gives "0.6€".
        tooltip.add(new StringTextComponent("§7" + (Math.round(stack.func_190916_E() * (value / 100.0) * 100.0) / 100.0) + "€"));
    }
}

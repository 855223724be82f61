/*
 * Checks the one tooltip line a coin or banknote stack shows: the stack's total worth in euros, in
 * gray.
 */
package net.dorsatia.euro_addition;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraftforge.fmllegacy.RegistryObject;

class TooltipTest {
    @BeforeAll
    static void load() throws Exception {
        LoadedMod.load();
    }

    private static Component line(RegistryObject<? extends Item> item, int count) {
        // A null level is passed, and exactly one line is expected.
        List<Component> lines = new ItemStack(item.get(), count).getTooltipLines(null, TooltipFlag.NORMAL);
        assertEquals(1, lines.size());
        return lines.get(0);
    }

    @Test
    void aStackShowsItsWorthInEurosRoundedToCentsInGray() {
        Component fiftyCents = line(EAItems.FIFTY_EURO_CENT_COIN, 3);
        // 3 × 50 cents is 150 cents, shown as 1.5€; 3 × 10 cents gives 0.3€ and one 500 banknote
        // 500.0€, so whole amounts keep one decimal and nothing is padded to two places.
        assertEquals("1.5€", fiftyCents.getString());
        assertEquals(Set.of(ChatFormatting.GRAY), fiftyCents.getStyle());
        assertEquals("0.3€", line(EAItems.TEN_EURO_CENT_COIN, 3).getString());
        assertEquals("500.0€", line(EAItems.FIVE_HUNDRED_EURO_BANKNOTE, 1).getString());
    }
}

package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraftforge.registries.ForgeRegistries;

/** Stand-in for Minecraft 1.17.1's CreativeModeTab: a labelled tab with an icon and a list of stacks. */
public abstract class CreativeModeTab {
    /** Every tab made, in order. */
    public static final List<CreativeModeTab> TABS = new ArrayList<>();

    private final String label;

    public CreativeModeTab(String label) {
        this.label = label;
        TABS.add(this);
    }

    /** makeIcon */
    public abstract ItemStack m_6976_();

    /** fillItemList: by default every registered item of this tab. */
    public void m_6151_(NonNullList<ItemStack> items) {
        for (Item item : ForgeRegistries.ITEMS) {
            if (item.getItemCategory() == this) {
                items.add(new ItemStack(item));
            }
        }
    }

    /** The title: the translation of "itemGroup." and the label. */
    public Component getDisplayName() {
        return new TranslatableComponent("itemGroup." + label);
    }
}

/*
 * Declares the mod's items through one DeferredRegister in the aep_euros_addition namespace:
 * crafting materials, spatulas and euro currency items. Each field holds a RegistryObject whose
 * supplier runs only when Forge fires item registration. That needs register(IEventBus) to have
 * attached ITEMS to a bus first, and until then get() on these fields fails. The suppliers read
 * the ItemGroup constants from EACreativeTabs, and those groups list these same objects when a tab
 * is filled.
 */
package net.dorsatia.aep_euros_addition;

import net.dorsatia.aep_euros_addition.items.EuroItem;
import net.dorsatia.aep_euros_addition.items.SpatulaItem;
import net.minecraft.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class EAItems {

    /**
     * The namespace string must match the mod id that EAWorldEvents subscribes under. Every
     * registry path below is saved under it.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "aep_euros_addition");

    /**
     * Plain items carry only a creative tab. The first argument is the saved registry path, so
     * changing it orphans these items in existing worlds.
     */
    public static final RegistryObject<Item> BRONZE_INGOT = ITEMS.register("bronze_ingot", () -> new Item(new Item.Properties().func_200916_a(EACreativeTabs.AEP_BLOCKS_ITEMS)));
    public static final RegistryObject<Item> BRONZE_NUGGET = ITEMS.register("bronze_nugget", () -> new Item(new Item.Properties().func_200916_a(EACreativeTabs.AEP_BLOCKS_ITEMS)));
    public static final RegistryObject<Item> MOLTEN_BRONZE = ITEMS.register("molten_bronze", () -> new Item(new Item.Properties().func_200916_a(EACreativeTabs.AEP_BLOCKS_ITEMS)));
    public static final RegistryObject<Item> STONE_STICK = ITEMS.register("stone_stick", () -> new Item(new Item.Properties().func_200916_a(EACreativeTabs.AEP_BLOCKS_ITEMS)));
    public static final RegistryObject<Item> ADDER = ITEMS.register("adder", () -> new Item(new Item.Properties().func_200916_a(EACreativeTabs.AEP_BLOCKS_ITEMS)));

    /**
     * The spatulas differ only in the number passed to func_200918_c: 59, 131, 250, 32, 1561 and
     * 2031, from wooden to netherite. Golden therefore sits below wooden.
     */
    public static final RegistryObject<SpatulaItem> WOODEN_SPATULA = ITEMS.register("wooden_spatula",
            () -> new SpatulaItem(new Item.Properties().func_200918_c(59).func_200916_a(EACreativeTabs.AEP_BLOCKS_ITEMS)));
    public static final RegistryObject<SpatulaItem> STONE_SPATULA = ITEMS.register("stone_spatula",
            () -> new SpatulaItem(new Item.Properties().func_200918_c(131).func_200916_a(EACreativeTabs.AEP_BLOCKS_ITEMS)));
    public static final RegistryObject<SpatulaItem> IRON_SPATULA = ITEMS.register("iron_spatula",
            () -> new SpatulaItem(new Item.Properties().func_200918_c(250).func_200916_a(EACreativeTabs.AEP_BLOCKS_ITEMS)));
    /**
     * The registry path is gold_spatula while the field is GOLDEN_SPATULA, so models, recipes and
     * language keys must use the path, not the field name.
     */
    public static final RegistryObject<SpatulaItem> GOLDEN_SPATULA = ITEMS.register("gold_spatula",
            () -> new SpatulaItem(new Item.Properties().func_200918_c(32).func_200916_a(EACreativeTabs.AEP_BLOCKS_ITEMS)));
    public static final RegistryObject<SpatulaItem> DIAMOND_SPATULA = ITEMS.register("diamond_spatula",
            () -> new SpatulaItem(new Item.Properties().func_200918_c(1561).func_200916_a(EACreativeTabs.AEP_BLOCKS_ITEMS)));
    public static final RegistryObject<SpatulaItem> NETHERITE_SPATULA = ITEMS.register("netherite_spatula",
            () -> new SpatulaItem(new Item.Properties().func_200918_c(2031).func_200916_a(EACreativeTabs.AEP_BLOCKS_ITEMS)));

    /**
     * Only one_euro_cent_coin and one_euro_coin use a singular path. Every other currency path
     * uses euros, plus euros_cents for the cent coins, and asset files must match them exactly.
     */
    public static final RegistryObject<EuroItem> ONE_EURO_CENT_COIN = ITEMS.register("one_euro_cent_coin", () -> new EuroItem(new Item.Properties().func_200916_a(EACreativeTabs.AEP_EURO)));
    public static final RegistryObject<EuroItem> TWO_EURO_CENT_COIN = ITEMS.register("two_euros_cents_coin", () -> new EuroItem(new Item.Properties().func_200916_a(EACreativeTabs.AEP_EURO)));
    public static final RegistryObject<EuroItem> FIVE_EURO_CENT_COIN = ITEMS.register("five_euros_cents_coin", () -> new EuroItem(new Item.Properties().func_200916_a(EACreativeTabs.AEP_EURO)));
    public static final RegistryObject<EuroItem> TEN_EURO_CENT_COIN = ITEMS.register("ten_euros_cents_coin", () -> new EuroItem(new Item.Properties().func_200916_a(EACreativeTabs.AEP_EURO)));
    public static final RegistryObject<EuroItem> TWENTY_EURO_CENT_COIN = ITEMS.register("twenty_euros_cents_coin", () -> new EuroItem(new Item.Properties().func_200916_a(EACreativeTabs.AEP_EURO)));
    public static final RegistryObject<EuroItem> FIFTY_EURO_CENT_COIN = ITEMS.register("fifty_euros_cents_coin", () -> new EuroItem(new Item.Properties().func_200916_a(EACreativeTabs.AEP_EURO)));

    public static final RegistryObject<EuroItem> ONE_EURO_COIN = ITEMS.register("one_euro_coin", () -> new EuroItem(new Item.Properties().func_200916_a(EACreativeTabs.AEP_EURO)));
    public static final RegistryObject<EuroItem> TWO_EURO_COIN = ITEMS.register("two_euros_coin", () -> new EuroItem(new Item.Properties().func_200916_a(EACreativeTabs.AEP_EURO)));

    /**
     * No denomination value is passed to EuroItem, so in this class each currency item differs
     * only by its registry path and tab position.
     */
    public static final RegistryObject<EuroItem> FIVE_EURO_BANKNOTE = ITEMS.register("five_euros_banknote", () -> new EuroItem(new Item.Properties().func_200916_a(EACreativeTabs.AEP_EURO)));
    public static final RegistryObject<EuroItem> TEN_EURO_BANKNOTE = ITEMS.register("ten_euros_banknote", () -> new EuroItem(new Item.Properties().func_200916_a(EACreativeTabs.AEP_EURO)));
    public static final RegistryObject<EuroItem> TWENTY_EURO_BANKNOTE = ITEMS.register("twenty_euros_banknote", () -> new EuroItem(new Item.Properties().func_200916_a(EACreativeTabs.AEP_EURO)));
    public static final RegistryObject<EuroItem> FIFTY_EURO_BANKNOTE = ITEMS.register("fifty_euros_banknote", () -> new EuroItem(new Item.Properties().func_200916_a(EACreativeTabs.AEP_EURO)));
    public static final RegistryObject<EuroItem> ONE_HUNDRED_EURO_BANKNOTE = ITEMS.register("one_hundred_euros_banknote", () -> new EuroItem(new Item.Properties().func_200916_a(EACreativeTabs.AEP_EURO)));
    public static final RegistryObject<EuroItem> TWO_HUNDRED_EURO_BANKNOTE = ITEMS.register("two_hundred_euros_banknote", () -> new EuroItem(new Item.Properties().func_200916_a(EACreativeTabs.AEP_EURO)));
    public static final RegistryObject<EuroItem> FIVE_HUNDRED_EURO_BANKNOTE = ITEMS.register("five_hundred_euros_banknote", () -> new EuroItem(new Item.Properties().func_200916_a(EACreativeTabs.AEP_EURO)));

    /**
     * Takes the mod event bus and must be called during mod construction, before registry events
     * fire. Otherwise no supplier above ever runs.
     */
    public static void register(IEventBus eventBus){
        ITEMS.register(eventBus);
    }
}

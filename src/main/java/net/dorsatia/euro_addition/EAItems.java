/*
 * Declares the mod's plain items, six spatula tools and fifteen cash items on one Forge
 * DeferredRegister keyed to the mod id. Each register call stores a name and a supplier and
 * returns a RegistryObject handle. The supplier runs only when Forge fires the item registry
 * event, which requires register(IEventBus) to have attached the register to the mod bus first.
 * The suppliers build Item.Properties with a tab constant from EACreativeTabs, and that class's
 * overrides in turn read items back through these handles.
 */
package net.dorsatia.euro_addition;

import net.dorsatia.euro_addition.items.EuroCashItem;
import net.dorsatia.euro_addition.items.SpatulaItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fmllegacy.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class EAItems {
    /**
     * Entries registered here are namespaced by MOD_ID, so the first one below becomes
     * "euro_addition:raw_bronze". Each name must be unique within this register.
     */
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, EuroAddition.MOD_ID);

    /**
     * Each plain Item gets default properties with AEP_BLOCKS_ITEMS passed to m_41491_. The lambda
     * builds a new instance only when Forge invokes it, so the object exists only after
     * registration, and get() must not be called before then.
     */
    public static final RegistryObject<Item> RAW_BRONZE = ITEMS.register("raw_bronze",
            () -> new Item(new Item.Properties().m_41491_(EACreativeTabs.AEP_BLOCKS_ITEMS)));

    public static final RegistryObject<Item> BRONZE_INGOT = ITEMS.register("bronze_ingot",
            () -> new Item(new Item.Properties().m_41491_(EACreativeTabs.AEP_BLOCKS_ITEMS)));

    public static final RegistryObject<Item> BRONZE_NUGGET = ITEMS.register("bronze_nugget",
            () -> new Item(new Item.Properties().m_41491_(EACreativeTabs.AEP_BLOCKS_ITEMS)));

    public static final RegistryObject<Item> MOLTEN_BRONZE = ITEMS.register("molten_bronze",
            () -> new Item(new Item.Properties().m_41491_(EACreativeTabs.AEP_BLOCKS_ITEMS)));

    public static final RegistryObject<Item> STONE_STICK = ITEMS.register("stone_stick",
            () -> new Item(new Item.Properties().m_41491_(EACreativeTabs.AEP_BLOCKS_ITEMS)));

    public static final RegistryObject<Item> ADDER = ITEMS.register("adder",
            () -> new Item(new Item.Properties().m_41491_(EACreativeTabs.AEP_BLOCKS_ITEMS)));


    /** Tools **/
    public static final RegistryObject<SpatulaItem> WOODEN_SPATULA = ITEMS.register("wooden_spatula",
            () -> new SpatulaItem(new Item.Properties().m_41491_(EACreativeTabs.AEP_BLOCKS_ITEMS)));
    /**
     * The six spatulas share one class and identical properties. Within this file they differ only
     * by registry name, so nothing here sets one tier apart from another.
     */
    public static final RegistryObject<SpatulaItem> STONE_SPATULA = ITEMS.register("stone_spatula",
            () -> new SpatulaItem(new Item.Properties().m_41491_(EACreativeTabs.AEP_BLOCKS_ITEMS)));
    public static final RegistryObject<SpatulaItem> IRON_SPATULA = ITEMS.register("iron_spatula",
            () -> new SpatulaItem(new Item.Properties().m_41491_(EACreativeTabs.AEP_BLOCKS_ITEMS)));
    public static final RegistryObject<SpatulaItem> GOLDEN_SPATULA = ITEMS.register("golden_spatula",
            () -> new SpatulaItem(new Item.Properties().m_41491_(EACreativeTabs.AEP_BLOCKS_ITEMS)));
    public static final RegistryObject<SpatulaItem> DIAMOND_SPATULA = ITEMS.register("diamond_spatula",
            () -> new SpatulaItem(new Item.Properties().m_41491_(EACreativeTabs.AEP_BLOCKS_ITEMS)));
    public static final RegistryObject<SpatulaItem> NETHERITE_SPATULA = ITEMS.register("netherite_spatula",
            () -> new SpatulaItem(new Item.Properties().m_41491_(EACreativeTabs.AEP_BLOCKS_ITEMS)));

    /** Cash **/
    public static final RegistryObject<EuroCashItem> ONE_EURO_CENT_COIN = ITEMS.register("one_euro_cent_coin",
            () -> new EuroCashItem(new Item.Properties().m_41491_(EACreativeTabs.AEP_EURO)));
    /**
     * Cash entries are the only ones here built with AEP_EURO, each as an EuroCashItem with
     * otherwise default properties. The field name says CENT, but the registry string says
     * "cents", as do the other cent coins below. Models, textures, recipes and tags are looked up
     * by the registry string, not the Java field name.
     */
    public static final RegistryObject<EuroCashItem> TWO_EURO_CENT_COIN = ITEMS.register("two_euro_cents_coin",
            () -> new EuroCashItem(new Item.Properties().m_41491_(EACreativeTabs.AEP_EURO)));
    public static final RegistryObject<EuroCashItem> FIVE_EURO_CENT_COIN = ITEMS.register("five_euro_cents_coin",
            () -> new EuroCashItem(new Item.Properties().m_41491_(EACreativeTabs.AEP_EURO)));
    public static final RegistryObject<EuroCashItem> TEN_EURO_CENT_COIN = ITEMS.register("ten_euro_cents_coin",
            () -> new EuroCashItem(new Item.Properties().m_41491_(EACreativeTabs.AEP_EURO)));
    public static final RegistryObject<EuroCashItem> TWENTY_EURO_CENT_COIN = ITEMS.register("twenty_euro_cents_coin",
            () -> new EuroCashItem(new Item.Properties().m_41491_(EACreativeTabs.AEP_EURO)));
    public static final RegistryObject<EuroCashItem> FIFTY_EURO_CENT_COIN = ITEMS.register("fifty_euro_cents_coin",
            () -> new EuroCashItem(new Item.Properties().m_41491_(EACreativeTabs.AEP_EURO)));
    public static final RegistryObject<EuroCashItem> ONE_EURO_COIN = ITEMS.register("one_euro_coin",
            () -> new EuroCashItem(new Item.Properties().m_41491_(EACreativeTabs.AEP_EURO)));
    public static final RegistryObject<EuroCashItem> TWO_EURO_COIN = ITEMS.register("two_euro_coin",
            () -> new EuroCashItem(new Item.Properties().m_41491_(EACreativeTabs.AEP_EURO)));
    public static final RegistryObject<EuroCashItem> FIVE_EURO_BANKNOTE = ITEMS.register("five_euro_banknote",
            () -> new EuroCashItem(new Item.Properties().m_41491_(EACreativeTabs.AEP_EURO)));
    public static final RegistryObject<EuroCashItem> TEN_EURO_BANKNOTE = ITEMS.register("ten_euro_banknote",
            () -> new EuroCashItem(new Item.Properties().m_41491_(EACreativeTabs.AEP_EURO)));
    public static final RegistryObject<EuroCashItem> TWENTY_EURO_BANKNOTE = ITEMS.register("twenty_euro_banknote",
            () -> new EuroCashItem(new Item.Properties().m_41491_(EACreativeTabs.AEP_EURO)));
    public static final RegistryObject<EuroCashItem> FIFTY_EURO_BANKNOTE = ITEMS.register("fifty_euro_banknote",
            () -> new EuroCashItem(new Item.Properties().m_41491_(EACreativeTabs.AEP_EURO)));
    public static final RegistryObject<EuroCashItem> ONE_HUNDRED_EURO_BANKNOTE = ITEMS.register("one_hundred_euro_banknote",
            () -> new EuroCashItem(new Item.Properties().m_41491_(EACreativeTabs.AEP_EURO)));
    public static final RegistryObject<EuroCashItem> TWO_HUNDRED_EURO_BANKNOTE = ITEMS.register("two_hundred_euro_banknote",
            () -> new EuroCashItem(new Item.Properties().m_41491_(EACreativeTabs.AEP_EURO)));
    public static final RegistryObject<EuroCashItem> FIVE_HUNDRED_EURO_BANKNOTE = ITEMS.register("five_hundred_euro_banknote",
            () -> new EuroCashItem(new Item.Properties().m_41491_(EACreativeTabs.AEP_EURO)));


    /* Register */
    public static void register(IEventBus eventBus) {
        // Attaches the deferred register to the given bus so that its suppliers run during the
        // item registry event. The caller must pass the mod event bus during mod construction, as
        // EuroAddition does; otherwise none of the handles above ever resolve.
        ITEMS.register(eventBus);
    }

}

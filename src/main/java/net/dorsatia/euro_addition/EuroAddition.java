/*
 * Forge constructs this entry point for the mod id. Its constructor attaches the block and item
 * deferred registers and the two setup listeners to the mod event bus. The client setup listener
 * then assigns a render layer to four blocks.
 */
package net.dorsatia.euro_addition;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(EuroAddition.MOD_ID)
public class EuroAddition
{

    public static final String MOD_ID = "euro_addition";

    private static final Logger LOGGER = LogManager.getLogger();

    public EuroAddition() {
        // The deferred registers must be attached here, during construction, because the registry
        // events they wait for fire later on this same mod bus.
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        EABlocks.register(modEventBus);
        EAItems.register(modEventBus);

        modEventBus.addListener(this::setupClient);

        modEventBus.addListener(this::setup);

        MinecraftForge.EVENT_BUS.register(this);
    }

    private void setup(final FMLCommonSetupEvent event)
    {
    }

    /**
     * Runs only on the client. The three MOLD variants and EURO_UNDER_GLASS each get the layer
     * returned by RenderType.m_110463_(), and the get() calls rely on block registration having
     * finished before client setup fires.
     */
    private void setupClient(final FMLClientSetupEvent event){
        ItemBlockRenderTypes.setRenderLayer(EABlocks.MOLD.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(EABlocks.MOLD_FULL.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(EABlocks.MOLD_DIRTY.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(EABlocks.EURO_UNDER_GLASS.get(), RenderType.m_110463_());
    }

}

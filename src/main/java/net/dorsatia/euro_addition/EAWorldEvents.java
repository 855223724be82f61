/*
 * Subscribes to Forge's BiomeLoadingEvent, and each time a biome is loaded it hands that event to
 * EAOreGeneration.generateOres.
 */
package net.dorsatia.euro_addition;

import net.dorsatia.euro_addition.gen.EAOreGeneration;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = EuroAddition.MOD_ID)
public class EAWorldEvents {

    @SubscribeEvent
    public static void worldGeneration(final BiomeLoadingEvent event){
        EAOreGeneration.generateOres(event);
    }

}

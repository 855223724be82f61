/*
 * Routes each biome-loading event to EAOreGeneration so ores can be added per biome.
 */
package net.dorsatia.aep_euros_addition;

import net.dorsatia.aep_euros_addition.gen.EAOreGeneration;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "aep_euros_addition")
public class EAWorldEvents {

    /**
     * Static, because the annotation registers the class itself.
     */
    @SubscribeEvent
    public static void biomeLoadingEvent (final BiomeLoadingEvent event) {
        EAOreGeneration.generateOres(event);
    }
}

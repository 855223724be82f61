package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

/** Stand-in for Forge 37's FMLCommonSetupEvent: fired on each mod bus after registration. */
public class FMLCommonSetupEvent extends Event {
}

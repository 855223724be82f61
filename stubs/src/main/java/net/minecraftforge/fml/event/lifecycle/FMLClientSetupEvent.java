package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

/** Stand-in for Forge 37's FMLClientSetupEvent: fired on each mod bus after common setup, on the client. */
public class FMLClientSetupEvent extends Event {
}

/*
 * The constructor attaches the item and entity deferred registers to the mod bus, which fills them
 * when the registry event is posted.
 */
package net.pelrerio;

import net.pelrerio.init.PelrerioModEntities;
import net.pelrerio.init.PelrerioModItems;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("pelrerio")
public class PelrerioMod {
	public PelrerioMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		PelrerioModItems.REGISTRY.register(bus);
		PelrerioModEntities.REGISTRY.register(bus);
	}
}

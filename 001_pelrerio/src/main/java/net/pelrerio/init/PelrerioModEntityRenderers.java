package net.pelrerio.init;

import net.pelrerio.client.renderer.SpawnerrRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PelrerioModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Client-only, on the mod bus; the raw EntityType cast lets the spawner type pair with
		// SpawnerrRenderer's constructor.
		event.registerEntityRenderer((EntityType) PelrerioModEntities.SPAWNER.get(), SpawnerrRenderer::new);
	}
}

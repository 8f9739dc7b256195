/*
 * Registers SpawnerRenderer as the client-side renderer for the SPAWNER entity type when the mod
 * bus fires the renderer registration event, and the Dist.CLIENT filter keeps this off dedicated
 * servers.
 */
package net.pelrerio.init;

import net.pelrerio.client.renderer.SpawnerRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PelrerioModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(PelrerioModEntities.SPAWNER.get(), SpawnerRenderer::new);
	}
}

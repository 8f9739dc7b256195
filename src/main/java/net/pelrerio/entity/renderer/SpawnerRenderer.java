/*
 * Registers a client-only renderer for SpawnerEntity.entity during model registration. The
 * renderer draws the entity as a biped with one fixed texture and an armor layer.
 */
package net.pelrerio.entity.renderer;

import net.pelrerio.entity.SpawnerEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SpawnerRenderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda takes the render manager and builds a new renderer each time it is
            // called.
            RenderingRegistry.registerEntityRenderingHandler(SpawnerEntity.entity, renderManager -> {
                // BipedModel(0) has no size inflation, and 0.5f is the shadow radius.
                BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        // The entity argument is ignored, so every instance uses this same texture
                        // path.
                        return new ResourceLocation("pelrerio:textures/dad.png");
                    }
                };
                // The armor models are inflated by 0.5 and 1.0, so the inner and outer armor
                // pieces sit just outside the body model instead of clipping into it.
                customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1.0f)));
                return customRender;
            });
        }
    }
}

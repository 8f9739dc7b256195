/*
 * Draws SpawnerEntity with a humanoid body model, a 0.5 shadow radius and an armor layer, giving
 * every instance one fixed texture.
 */
package net.pelrerio.client.renderer;

import net.pelrerio.entity.SpawnerEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class SpawnerRenderer extends HumanoidMobRenderer<SpawnerEntity, HumanoidModel<SpawnerEntity>> {
    public SpawnerRenderer(EntityRendererProvider.Context context) {
        // The 0.5f argument is the shadow radius; the body model is built from what the context
        // returns for ModelLayers.f_171162_.
        super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
        // The armor layer gets its own two humanoid models, one per ModelLayers field, rather than
        // the body model.
        this.m_115326_(new HumanoidArmorLayer<>(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
    }

    @Override
    public ResourceLocation m_5478_(SpawnerEntity entity) {
        // The entity argument is ignored, so every SpawnerEntity uses this same texture.
        return new ResourceLocation("pelrerio:textures/dad.png");
    }
}

// Stand-in for HumanoidMobRenderer.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Mob;

public abstract class HumanoidMobRenderer<T extends Mob, M> {
	public final List<Object> f_115291_ = new ArrayList<>();

	/**
	 * Keeps neither the model nor the shadow radius here, unlike Minecraft's renderer.
	 */
	public HumanoidMobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
	}

	public boolean m_115326_(Object layer) {
		return f_115291_.add(layer);
	}

	public abstract ResourceLocation m_5478_(T entity);
}

// Stand-in for EntityRendererProvider.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Mob;

public interface EntityRendererProvider<T extends Mob> {
	HumanoidMobRenderer<T, ?> m_174009_(Context context);

	class Context {
		public ModelPart m_174023_(String layer) {
			// Any layer gives a new empty part here; Minecraft bakes that layer's model.
			return new ModelPart();
		}
	}
}

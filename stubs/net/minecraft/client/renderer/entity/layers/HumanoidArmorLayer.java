// Stand-in for HumanoidArmorLayer.
package net.minecraft.client.renderer.entity.layers;

public class HumanoidArmorLayer<T, M, A> {
	/**
	 * Both armor models are dropped here; Minecraft keeps them to draw armor.
	 */
	public HumanoidArmorLayer(Object parent, A innerModel, A outerModel) {
	}
}

// Stand-in for Level.
package net.minecraft.world.level;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = new ResourceKey<>(new ResourceLocation("minecraft:overworld"));
	private final ResourceKey<Level> dimension;
	public long dayTime;

	protected Level(ResourceKey<Level> dimension) {
		this.dimension = dimension;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	public boolean m_46461_() {
		// Day is day time mod 24000 below 12000 in any dimension here; Minecraft uses sky darkness
		// and fixed time.
		return dayTime % 24000 < 12000;
	}
}

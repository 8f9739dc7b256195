/*
 * Decides a spawning condition by comparing the world's m_46472_() key with Level.f_46428_ and
 * reading m_46461_().
 */
package net.pelrerio.procedures;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class SpawnerNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world) {
		// The ternary binds looser than &&, so any world that is not a Level yields false.
		if ((world instanceof Level _lvl0 ? _lvl0.m_46472_() : Level.f_46428_) == Level.f_46428_
				&& world instanceof Level _lvl ? _lvl.m_46461_() : false)
			return true;
		return false;
	}
}

/*
 * A monster entity whose natural spawning is decided by one procedure that sees only the world;
 * position, random and reason are dropped. init must run after registration, because SPAWNER.get()
 * throws before then. createAttributes supplies the builder used for the attribute event.
 */
package net.pelrerio.entity;

import net.pelrerio.init.PelrerioModEntities;
import net.pelrerio.procedures.SpawnerNaturalEntitySpawningConditionProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;

public class SpawnerEntity extends Monster {
	public SpawnerEntity(EntityType<SpawnerEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
		SpawnPlacements.m_21754_(PelrerioModEntities.SPAWNER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> SpawnerNaturalEntitySpawningConditionProcedure.execute(world));
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_();
	}
}

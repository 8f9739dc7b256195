/*
 * Declares the spawner type on a deferred register in the pelrerio namespace and, as a mod-bus
 * subscriber, finishes its setup. Common setup installs the spawn rule, and attribute creation
 * gives the type its default attributes. Both handlers call SPAWNER.get(), so they work only after
 * the registry event has run the register's entries.
 */
package net.pelrerio.init;

import net.pelrerio.entity.SpawnerEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PelrerioModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "pelrerio");
	public static final RegistryObject<EntityType<SpawnerEntity>> SPAWNER = REGISTRY.register("spawner",
			() -> EntityType.Builder.<SpawnerEntity>m_20704_(SpawnerEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f).m_20712_("spawner"));

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork hands the call to Forge's main-thread queue, since common setup handlers may
		// run in parallel.
		event.enqueueWork(SpawnerEntity::init);
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(SPAWNER.get(), SpawnerEntity.createAttributes().m_22265_());
	}
}

/*
 * Declares the mod's item deferred register and its one helmet entry; the entry only becomes a
 * real item once REGISTRY is attached to the mod event bus, so PROTECTION_HELMET.get() fails
 * before registration.
 */
package net.pelrerio.init;

import net.pelrerio.item.ProtectionItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PelrerioModItems {
	/**
	 * Entries register under the "pelrerio" namespace, so the helmet's id is
	 * pelrerio:protection_helmet.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,

			"pelrerio");
	/**
	 * The supplier runs at registration time and builds a single ProtectionItem.Helmet instance
	 * for this id.
	 */
	public static final RegistryObject<Item> PROTECTION_HELMET = PelrerioModItems.REGISTRY.register("protection_helmet", () -> new ProtectionItem.Helmet());
}

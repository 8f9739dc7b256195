// Stand-in for IForgeRegistry.
package net.minecraftforge.registries;

import java.util.HashMap;

import net.minecraft.resources.ResourceLocation;

/**
 * A plain HashMap here; Forge's IForgeRegistry is an interface.
 */
public class IForgeRegistry<V> extends HashMap<ResourceLocation, V> {
}

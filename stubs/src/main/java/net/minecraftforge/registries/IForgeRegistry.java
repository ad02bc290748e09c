// Stand-in for Forge 36's IForgeRegistry, not the real interface.
package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> {
	Class<V> getRegistrySuperType();

	void register(V value);

	V getValue(ResourceLocation key);

	/** In the order they were registered. */
	Collection<V> getValues();
}

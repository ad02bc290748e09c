// Stand-in for Forge 36's ForgeRegistries, not the real class: the two registries the covers use, each
// keeping its entries by name in the order they were registered.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new Registry<>(Block.class);
	public static final IForgeRegistry<Item> ITEMS = new Registry<>(Item.class);

	private static class Registry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
		private final Class<V> type;
		private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

		Registry(Class<V> type) {
			this.type = type;
		}

		@Override
		public Class<V> getRegistrySuperType() {
			return type;
		}

		@Override
		public void register(V value) {
			ResourceLocation name = value.getRegistryName();
			if (name == null || entries.putIfAbsent(name, value) != null)
				throw new IllegalArgumentException("Cannot register " + value + " under the name " + name);
		}

		@Override
		public V getValue(ResourceLocation key) {
			return entries.get(key);
		}

		@Override
		public Collection<V> getValues() {
			return entries.values();
		}
	}
}

// Stand-in for Minecraft 1.16.5's BlockState, not the real class: a block and its property values.
package net.minecraft.block;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.state.Property;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;

public class BlockState {
	private final Block block;
	private final Map<Property<?>, Comparable<?>> values;

	BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
		this.block = block;
		this.values = values;
	}

	/** get */
	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
		return (T) values.get(property);
	}

	/** with */
	public <T extends Comparable<T>, V extends T> BlockState func_206870_a(Property<T> property, V value) {
		Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		BlockState state = block.field_176227_L.getState(changed);
		if (state == null)
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block);
		return state;
	}

	/** rotate: asks the block. */
	public BlockState func_185907_a(Rotation rotation) {
		return block.func_185499_a(this, rotation);
	}

	/** getBlock */
	public Block func_177230_c() {
		return block;
	}

	/** getOffset: none of the stand-in's blocks is offset. */
	public Vector3d func_191059_e(IBlockReader reader, BlockPos pos) {
		// Reader and pos are ignored; Minecraft gives blocks with an offset type a position-seeded
		// offset.
		return Vector3d.field_186680_a;
	}

	@Override
	public String toString() {
		// Gives "[]" even with no properties and joins with ", "; Minecraft omits empty brackets
		// and joins with ",".
		return block.getRegistryName() + values.toString().replace('{', '[').replace('}', ']');
	}
}

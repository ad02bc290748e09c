// Stand-in for Minecraft 1.16.5's RenderTypeLookup, not the real class: each block's render layer.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class RenderTypeLookup {
	private static final Map<Block, RenderType> LAYERS = new HashMap<>();

	public static synchronized void setRenderLayer(Block block, RenderType layer) {
		LAYERS.put(block, layer);
	}

	/** The layer set for the block, or null where none was set. */
	public static synchronized RenderType getRenderLayer(Block block) {
		return LAYERS.get(block);
	}
}

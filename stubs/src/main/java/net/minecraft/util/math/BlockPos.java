// Stand-in for Minecraft 1.16.5's BlockPos, not the real class: the covers only hand it on.
package net.minecraft.util.math;

public class BlockPos {
	/** ZERO */
	public static final BlockPos field_177992_a = new BlockPos();
}

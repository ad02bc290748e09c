// Stand-in for Minecraft 1.16.5's BlockItemUseContext, not the real class: a player placing a block,
// reduced to the direction the player looks nearest to.
package net.minecraft.item;

import net.minecraft.util.Direction;

public class BlockItemUseContext {
	private final Direction nearestLookingDirection;

	public BlockItemUseContext(Direction nearestLookingDirection) {
		this.nearestLookingDirection = nearestLookingDirection;
	}

	/** getNearestLookingDirection */
	public Direction func_196010_d() {
		return nearestLookingDirection;
	}
}

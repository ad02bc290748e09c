// Stand-in for Minecraft 1.16.5's Direction, not the real class: the six faces, opposites in pairs.
package net.minecraft.util;

import java.util.Locale;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;

	/** getOpposite */
	public Direction func_176734_d() {
		return values()[ordinal() ^ 1];
	}

	@Override
	public String toString() {
		return name().toLowerCase(Locale.ROOT);
	}
}

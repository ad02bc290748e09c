// Stand-in for Minecraft 1.16.5's VoxelShapes, not the real class.
package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class VoxelShapes {
	private VoxelShapes() {
	}

	/** create: one box; each pair of coordinates spans its min to its max. */
	public static VoxelShape create(double x1, double y1, double z1, double x2, double y2, double z2) {
		return new VoxelShape(Collections.singletonList(new double[] {Math.min(x1, x2), Math.min(y1, y2), Math.min(z1, z2),
				Math.max(x1, x2), Math.max(y1, y2), Math.max(z1, z2)}));
	}

	/** or */
	public static VoxelShape func_216384_a(VoxelShape first, VoxelShape... others) {
		for (VoxelShape other : others)
			first = func_197872_a(first, other);
		return first;
	}

	/** or */
	public static VoxelShape func_197872_a(VoxelShape a, VoxelShape b) {
		List<double[]> union = new ArrayList<>(a.boxes);
		union.addAll(b.boxes);
		return new VoxelShape(union);
	}
}

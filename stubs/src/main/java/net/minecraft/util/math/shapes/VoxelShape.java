// Stand-in for Minecraft 1.16.5's VoxelShape, not the real class: a union of boxes, in block units.
package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class VoxelShape {
	/** Each box is {minX, minY, minZ, maxX, maxY, maxZ}. */
	final List<double[]> boxes;

	VoxelShape(List<double[]> boxes) {
		this.boxes = boxes;
	}

	/** withOffset */
	public VoxelShape func_197751_a(double x, double y, double z) {
		List<double[]> moved = new ArrayList<>();
		for (double[] box : boxes)
			moved.add(new double[] {box[0] + x, box[1] + y, box[2] + z, box[3] + x, box[4] + y, box[5] + z});
		return new VoxelShape(moved);
	}

	/** The boxes in pixels, as "minX,minY,minZ to maxX,maxY,maxZ", joined by " + ". */
	@Override
	public String toString() {
		return boxes.stream().map(box -> pixels(box, 0) + " to " + pixels(box, 3)).collect(Collectors.joining(" + "));
	}

	private static String pixels(double[] box, int from) {
		StringBuilder corner = new StringBuilder();
		for (int i = from; i < from + 3; i++) {
			double pixel = box[i] * 16;
			corner.append(i > from ? "," : "").append(pixel == Math.rint(pixel) ? String.valueOf((long) pixel) : String.valueOf(pixel));
		}
		return corner.toString();
	}
}

// Stand-in for Minecraft 1.16.5's Material, not the real class: named only.
package net.minecraft.block.material;

public class Material {
	/** WOOD, ROCK, GLASS */
	public static final Material field_151575_d = new Material("wood"), field_151576_e = new Material("rock"), field_151592_s = new Material("glass");
	private final String name;

	private Material(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}

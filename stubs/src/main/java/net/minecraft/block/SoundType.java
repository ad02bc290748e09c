// Stand-in for Minecraft 1.16.5's SoundType, not the real class: named only, it plays no sound.
package net.minecraft.block;

public class SoundType {
	/** WOOD, STONE, GLASS */
	public static final SoundType field_185848_a = new SoundType("wood"), field_185851_d = new SoundType("stone"), field_185853_f = new SoundType("glass");
	private final String name;

	private SoundType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}

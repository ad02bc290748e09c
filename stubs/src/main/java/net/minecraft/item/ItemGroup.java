// Stand-in for Minecraft 1.16.5's ItemGroup (a creative tab), not the real class.
package net.minecraft.item;

public abstract class ItemGroup {
	private final String label;
	private ItemStack icon;

	public ItemGroup(String label) {
		this.label = label;
	}

	/** createIcon */
	public abstract ItemStack func_78016_d();

	/** The icon, made once it is first asked for. */
	public ItemStack getIcon() {
		if (icon == null)
			icon = func_78016_d();
		return icon;
	}

	@Override
	public String toString() {
		return label;
	}
}

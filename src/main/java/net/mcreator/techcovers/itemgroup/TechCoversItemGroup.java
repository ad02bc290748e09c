/*
 * Creative tab element with sort id 1, so its initElements runs before the other elements and tab
 * is set before their items are made.
 */
package net.mcreator.techcovers.itemgroup;

import net.mcreator.techcovers.TechCoversModElements;
import net.mcreator.techcovers.block.OakPlankCoverBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TechCoversModElements.ModElement.Tag
public class TechCoversItemGroup extends TechCoversModElements.ModElement {
	/** The mod's creative tab, set before any item is made. */
	public static ItemGroup tab;

	public TechCoversItemGroup(TechCoversModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabtech_covers") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Called when the icon is first asked for, not in initElements, so the block need
				// only exist by then.
				return new ItemStack(OakPlankCoverBlock.block, 1);
			}
		};
	}
}

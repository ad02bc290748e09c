/*
 * Builds every element by reflection while the mod is being constructed, then runs their
 * initElements in sort id order so they can fill the shared blocks and items lists that
 * TechCoversMod later registers. All elements are created first and sorted afterwards, so an
 * element's initElements can rely on every lower sort id having run, such as the creative tab at
 * 1.
 */
package net.mcreator.techcovers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Holds the mod's elements and what they add. It finds the classes tagged {@link ModElement.Tag} in Forge's
 * scan data, creates each with this holder, and lets them add their suppliers in sort id order.
 */
public class TechCoversModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public TechCoversModElements() throws ReflectiveOperationException {
		// A tagged class that cannot be loaded, that lacks a public constructor taking just this
		// holder, or whose constructor throws, aborts mod construction with a
		// ReflectiveOperationException.
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
					elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(TechCoversModElements.class)
							.newInstance(this));
		// The sort is stable, so elements sharing a sort id keep the order the scan data listed
		// them in.
		Collections.sort(elements);
		for (ModElement element : elements)
			element.initElements();
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public abstract static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final TechCoversModElements elements;
		protected final int sortid;

		public ModElement(TechCoversModElements instance, int sortid) {
			this.elements = instance;
			this.sortid = sortid;
		}

		public abstract void initElements();

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return Integer.compare(sortid, other.sortid);
		}
	}
}

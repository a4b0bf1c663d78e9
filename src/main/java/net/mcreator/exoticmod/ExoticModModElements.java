/*
 * Finds each class in the loaded mod files that carries the ModElement.Tag annotation and builds
 * it through a constructor taking this object. It then sorts the elements by sort id and lets each
 * one queue suppliers into the four public lists. ExoticMod later drains those lists in registry
 * events and calls init on the sorted elements at common setup.
 */
package net.mcreator.exoticmod;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ExoticModModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();
	public ExoticModModElements() {
		try {
			// Scan data covers every loaded mod file, so any tagged class on the classpath is
			// picked up, whatever its package.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
						elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName()).getConstructor(getClass())
								.newInstance(this));
		} catch (ReflectiveOperationException e) {
			// A missing class or constructor, or one that throws, stops the mod from loading
			// instead of quietly skipping that element.
			throw new IllegalStateException(e);
		}
		// Sorted by sort id, so ExoticModItemGroup (1) sets tab before any element that reads it.
		Collections.sort(elements);
		// initElements runs only after every element exists and the list is sorted, so queue order
		// follows sort id. For example, WhiteLeavesBlock (2) queues before TheParkBiome (60),
		// which queues before HiurrotsHomeBiome (61).
		for (ModElement element : elements)
			element.initElements();
	}

	public List<ModElement> getElements() {
		return elements;
	}
	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}
		protected final ExoticModModElements elements;
		protected final int sortid;
		public ModElement(ExoticModModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Subtraction gives ascending order by sortid. Equal ids compare as 0 and keep their
			// scan order, because Collections.sort is stable.
			return sortid - other.sortid;
		}
	}
}

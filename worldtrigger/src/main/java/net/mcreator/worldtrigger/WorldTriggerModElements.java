/*
 * Collects block and item suppliers from each class in the mod file marked with ModElement.Tag.
 * Each class is built by reflection with this instance, the instances are ordered by sortid, and
 * each initElements adds its suppliers to the shared lists that WorldTriggerMod later drains at
 * registry time.
 */
package net.mcreator.worldtrigger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class WorldTriggerModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	public WorldTriggerModElements() {
		List<ModElement> elements = new ArrayList<>();
		try {
			// Field initializers have already run, so the blocks and items lists exist before any
			// element constructor receives this. Any reflective failure, such as a tagged class
			// with no public constructor taking WorldTriggerModElements, is rethrown below.
			for (ModFileScanData.AnnotationData annotation : ModList.get().getModFileById("world_trigger").getFile().getScanResult().getAnnotations()) {
				if (annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
					elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(WorldTriggerModElements.class).newInstance(this));
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not create the mod elements", e);
		}
		// List.sort is stable, so equal sortids keep scan order. With the values shown,
		// Creative1Item (11) adds its supplier before FirearmsItem (24).
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final WorldTriggerModElements elements;
		protected final int sortid;

		public ModElement(WorldTriggerModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}
	}
}

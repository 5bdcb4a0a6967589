/*
 * Registers the kogetsublack sword: initElements queues a supplier for a SwordItem with an inline
 * tier, and Forge fills the static item field once that item is registered.
 */
package net.mcreator.worldtrigger.item;

import net.mcreator.worldtrigger.WorldTriggerModElements;
import net.mcreator.worldtrigger.itemgroup.WorldtriggerItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@WorldTriggerModElements.ModElement.Tag
public class KogetsublackItem extends WorldTriggerModElements.ModElement {
	/**
	 * Null until Forge's registration injects the item with this id, so code that reads it earlier
	 * gets null.
	 */
	@ObjectHolder("world_trigger:kogetsublack")
	public static final Item item = null;
	public KogetsublackItem(WorldTriggerModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		// After the tier come an attack damage argument of 3 and an attack speed of -2f, which
		// leaves a player at 4.0 - 2.0 = 2.0 swings per second.
		elements.items
				.add(() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 10000;
					}

					public float func_200928_b() {
						return 1f;
					}

					public float func_200929_c() {
						return 3f;
					}

					public int func_200925_d() {
						return 1;
					}

					public int func_200927_e() {
						return 1;
					}

					public Ingredient func_200924_f() {
						return Ingredient.field_193370_a;
					}
				}, 3, -2f, new Item.Properties().func_200916_a(WorldtriggerItemGroup.tab)) {
				}.setRegistryName("kogetsublack"));
	}
}

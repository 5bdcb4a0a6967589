/*
 * Mod element with sortid 24 that contributes one supplier for the firearms item. The loader later
 * fills the static holder with the item registered as world_trigger:firearms.
 */
package net.mcreator.worldtrigger.item;

import net.mcreator.worldtrigger.WorldTriggerModElements;
import net.mcreator.worldtrigger.itemgroup.WorldTriggerFirearmsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@WorldTriggerModElements.ModElement.Tag
public class FirearmsItem extends WorldTriggerModElements.ModElement {
	@ObjectHolder("world_trigger:firearms")
	public static final Item item = null;
	public FirearmsItem(WorldTriggerModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		// The Item is built only when registerItems calls get, so the name takes the namespace
		// active at that moment.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(WorldTriggerFirearmsItemGroup.tab)).setRegistryName("firearms"));
	}
}

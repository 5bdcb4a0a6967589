/*
 * Mod element with sortid 11 that contributes one supplier for the creative_1 item. The loader
 * later fills the static holder with the item registered as world_trigger:creative_1.
 */
package net.mcreator.worldtrigger.item;

import net.mcreator.worldtrigger.WorldTriggerModElements;
import net.mcreator.worldtrigger.itemgroup.WorldtriggerItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@WorldTriggerModElements.ModElement.Tag
public class Creative1Item extends WorldTriggerModElements.ModElement {
	@ObjectHolder("world_trigger:creative_1")
	public static final Item item = null;
	public Creative1Item(WorldTriggerModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		// The Item is built only when registerItems calls get, so the name takes the namespace
		// active at that moment.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(WorldtriggerItemGroup.tab)).setRegistryName("creative_1"));
	}
}

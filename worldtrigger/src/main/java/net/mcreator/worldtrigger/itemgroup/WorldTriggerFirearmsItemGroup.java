/*
 * Builds the firearms creative tab during initElements and stores it in the static tab field for
 * other elements to read. The icon is a one-item stack of FirearmsItem.item, and the tab shows no
 * search bar.
 */
package net.mcreator.worldtrigger.itemgroup;

import net.mcreator.worldtrigger.WorldTriggerModElements;
import net.mcreator.worldtrigger.item.FirearmsItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@WorldTriggerModElements.ModElement.Tag
public class WorldTriggerFirearmsItemGroup extends WorldTriggerModElements.ModElement {
	public static ItemGroup tab;

	public WorldTriggerFirearmsItemGroup(WorldTriggerModElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabworld_trigger_firearms") {
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				// A new stack is made on each call, so FirearmsItem.item must be registered by
				// then or the stack is built from null.
				return new ItemStack(FirearmsItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}

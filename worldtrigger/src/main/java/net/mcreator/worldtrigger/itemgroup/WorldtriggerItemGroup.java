/*
 * Builds the main mod creative tab in initElements and exposes it as the static tab field, which
 * stays null before that call; the tab has no search bar.
 */
package net.mcreator.worldtrigger.itemgroup;

import net.mcreator.worldtrigger.WorldTriggerModElements;
import net.mcreator.worldtrigger.item.Creative1Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@WorldTriggerModElements.ModElement.Tag
public class WorldtriggerItemGroup extends WorldTriggerModElements.ModElement {
	public static ItemGroup tab;

	public WorldtriggerItemGroup(WorldTriggerModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabworldtrigger") {
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				// The icon is a fresh single stack of Creative1Item.item, built anew on each call.
				return new ItemStack(Creative1Item.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}

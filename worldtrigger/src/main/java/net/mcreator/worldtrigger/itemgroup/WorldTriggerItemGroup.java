/*
 * Builds a creative-inventory item group with the AVA block as its icon and no search bar, created
 * only when initElements is called.
 */
package net.mcreator.worldtrigger.itemgroup;

import net.mcreator.worldtrigger.WorldTriggerModElements;
import net.mcreator.worldtrigger.block.AVABlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@WorldTriggerModElements.ModElement.Tag
public class WorldTriggerItemGroup extends WorldTriggerModElements.ModElement {
	/**
	 * Null until initElements runs, so code that reads it must run after that.
	 */
	public static ItemGroup tab;

	public WorldTriggerItemGroup(WorldTriggerModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabworld_trigger") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Client-only; each call returns a new stack of AVABlock.block.
				return new ItemStack(AVABlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}

/*
 * Creates the armor creative tab in initElements and publishes it through the static tab field,
 * which armor items read for their properties. Its icon comes from ArmorCRangItem.body, and it
 * shows no search bar.
 */
package net.mcreator.worldtrigger.itemgroup;

import net.mcreator.worldtrigger.WorldTriggerModElements;
import net.mcreator.worldtrigger.item.ArmorCRangItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@WorldTriggerModElements.ModElement.Tag
public class ArmorItemGroup extends WorldTriggerModElements.ModElement {
	/**
	 * This stays null until initElements runs.
	 */
	public static ItemGroup tab;

	public ArmorItemGroup(WorldTriggerModElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabarmor") {
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				return new ItemStack(ArmorCRangItem.body, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}

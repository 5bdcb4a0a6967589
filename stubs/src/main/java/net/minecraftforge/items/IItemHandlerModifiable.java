// Stand-in for Forge's IItemHandlerModifiable: slots whose stacks can be set.
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;

public interface IItemHandlerModifiable {
	void setStackInSlot(int slot, ItemStack stack);
}

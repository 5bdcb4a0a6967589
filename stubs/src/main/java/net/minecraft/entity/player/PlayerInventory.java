// Stand-in for Minecraft's PlayerInventory: the main inventory, whose slots 0 to 8 are the hotbar, and the hotbar slot
// held, field_70461_c (currentItem), by its SRG name.
package net.minecraft.entity.player;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final ItemStack[] mainInventory = new ItemStack[36];
	public int field_70461_c;

	public PlayerInventory() {
		Arrays.fill(mainInventory, ItemStack.EMPTY);
	}
}

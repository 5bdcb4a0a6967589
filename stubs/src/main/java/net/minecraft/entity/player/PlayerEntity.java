// Stand-in for Minecraft's PlayerEntity: a main inventory whose slots 0 to 8 are the hotbar, slot 0 the one held,
// and the item-handler capability over that inventory.
package net.minecraft.entity.player;

import java.util.Arrays;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class PlayerEntity extends LivingEntity {
	public final ItemStack[] inventory = new ItemStack[36];
	public ItemStack offHand = ItemStack.EMPTY;

	public PlayerEntity() {
		Arrays.fill(inventory, ItemStack.EMPTY);
	}

	public ItemStack getHeldItem(Hand hand) {
		return hand == Hand.MAIN_HAND ? inventory[0] : offHand;
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Object side) {
		if (capability != CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
			return super.getCapability(capability, side);
		IItemHandlerModifiable handler = (slot, stack) -> inventory[slot] = stack;
		return LazyOptional.of(() -> (T) handler);
	}
}

// Stand-in for Minecraft's PlayerEntity: its inventory, field_71071_by by its SRG name, the off hand,
// and the item-handler capability over the main inventory.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public ItemStack offHand = ItemStack.EMPTY;

	public ItemStack getHeldItem(Hand hand) {
		return hand == Hand.MAIN_HAND ? field_71071_by.mainInventory[field_71071_by.field_70461_c] : offHand;
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Object side) {
		// The side is ignored here, while Forge's player picks its main, equipment or joined
		// handler by side.
		if (capability != CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
			return super.getCapability(capability, side);
		IItemHandlerModifiable handler = (slot, stack) -> field_71071_by.mainInventory[slot] = stack;
		return LazyOptional.of(() -> (T) handler);
	}
}

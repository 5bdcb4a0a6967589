// Stand-in for Forge's CapabilityItemHandler: the capability of entities that hold items.
package net.minecraftforge.items;

import net.minecraftforge.common.capabilities.Capability;

public class CapabilityItemHandler {
	public static final Capability<IItemHandlerModifiable> ITEM_HANDLER_CAPABILITY = new Capability<>();
}

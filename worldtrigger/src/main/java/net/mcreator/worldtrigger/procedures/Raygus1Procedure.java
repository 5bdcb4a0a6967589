/*
 * Replaces one item slot of the given entity with a single RaygustItem, taking the entity from the
 * dependencies map.
 */
package net.mcreator.worldtrigger.procedures;

import java.util.Map;

import net.mcreator.worldtrigger.WorldTriggerModElements;
import net.mcreator.worldtrigger.item.RaygustItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

@WorldTriggerModElements.ModElement.Tag
public class Raygus1Procedure extends WorldTriggerModElements.ModElement {
	public Raygus1Procedure(WorldTriggerModElements instance) {
		super(instance, 17);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing "entity" key is logged to stderr, while a key that is present with a null
		// value returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure Raygus1!");
			return;
		}
		// A value that is not an Entity would throw ClassCastException here.
		Entity entity = (Entity) dependencies.get("entity");
		{
			ItemStack _setstack = new ItemStack(RaygustItem.item, 1);
			// For a player, the slot index comes from field_71071_by.field_70461_c, so a value of
			// 3 writes slot 3; any other entity writes slot 0.
			int _sltid = entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70461_c : 0;
			_setstack.func_190920_e(1);
			entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				// If the capability is absent or the handler is not IItemHandlerModifiable, the
				// entity is left unchanged.
				if (capability instanceof IItemHandlerModifiable)
					((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
			});
		}
	}
}

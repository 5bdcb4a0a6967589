// Stand-in for Minecraft's LivingEntity. With no clients to tell, the break animations it sends are kept here.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.inventory.EquipmentSlotType;

public abstract class LivingEntity extends Entity {
	public final List<EquipmentSlotType> sentBreakAnimations = new ArrayList<>();

	public void func_213361_c(EquipmentSlotType slot) {
		sentBreakAnimations.add(slot);
	}
}

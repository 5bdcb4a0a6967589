// Stand-in for Minecraft's Entity: a position, and no capabilities unless a subclass gives some.
package net.minecraft.entity;

import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

public abstract class Entity {
	public double posX;
	public double posY;
	public double posZ;

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public <T> LazyOptional<T> getCapability(Capability<T> capability, Object side) {
		return LazyOptional.empty();
	}
}

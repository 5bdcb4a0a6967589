// Stand-in for Minecraft's Entity: no capabilities unless a subclass gives some.
package net.minecraft.entity;

import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

public abstract class Entity {
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Object side) {
		return LazyOptional.empty();
	}
}

// Stand-in for Minecraft's IAttribute, here a plain class that holds its name.
package net.minecraft.entity.ai.attributes;

public class IAttribute {
	private final String name;

	public IAttribute(String name) {
		this.name = name;
	}

	public String func_111108_a() {
		return name;
	}
}

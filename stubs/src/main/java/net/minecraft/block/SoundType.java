// Stand-in for Minecraft's SoundType: the sound sets a block uses; none is played here.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185849_b = new SoundType();
}

// Stand-in for Minecraft's BlockState: the blocks here have a single state, which holds nothing.
package net.minecraft.block;

public class BlockState {
}

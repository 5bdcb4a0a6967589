// Stand-in for Minecraft's BlockPos: there is no world here for a position to point into.
package net.minecraft.util.math;

public class BlockPos {
}

// Stand-in for Minecraft's IBlockReader: there is no world here to read blocks from.
package net.minecraft.world;

public interface IBlockReader {
}

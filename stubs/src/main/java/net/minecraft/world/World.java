// Stand-in for Minecraft's World: there is no world here; the mod only passes it on.
package net.minecraft.world;

public class World implements IBlockReader {
}

// Stand-in for Forge's Dist: the sides a member can be kept on.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}

// Stand-in for Forge's OnlyIn. This stand-in loads everything, as a client does: nothing is stripped.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}

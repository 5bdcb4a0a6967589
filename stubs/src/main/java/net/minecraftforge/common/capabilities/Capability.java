// Stand-in for Forge's Capability: a token that names what is asked of a capability provider.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}

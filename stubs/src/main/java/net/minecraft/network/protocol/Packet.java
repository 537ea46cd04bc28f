// Stand-in for Minecraft 1.20.1's Packet: a message for a listener of the given kind.
package net.minecraft.network.protocol;

public interface Packet<T> {
}

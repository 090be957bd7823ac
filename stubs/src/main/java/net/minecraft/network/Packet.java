// Stand-in for Minecraft 1.8.9's net.minecraft.network.Packet (host): a packet for a handler (nothing is encoded;
// packets pass within the process).
package net.minecraft.network;

public interface Packet<T extends INetHandler> {
}

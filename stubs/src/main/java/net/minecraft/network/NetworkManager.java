// Stand-in for Minecraft 1.8.9's net.minecraft.network.NetworkManager (host): a connection; no sockets, so it
// only marks where packets come from.
package net.minecraft.network;

public class NetworkManager {
}

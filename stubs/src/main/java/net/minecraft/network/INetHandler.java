// Stand-in for Minecraft 1.8.9's net.minecraft.network.INetHandler (host): a side's packet handler.
package net.minecraft.network;

public interface INetHandler {
}

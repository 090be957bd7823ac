// Stand-in for Minecraft 1.8.9's net.minecraft.world.chunk.IChunkProvider (host): what makes and keeps a world's
// chunks; the project only passes it on, so no member is needed.
package net.minecraft.world.chunk;

public interface IChunkProvider {
}

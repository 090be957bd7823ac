// Stand-in for Minecraft 1.8.9's net.minecraft.world.biome.WorldChunkManager (host): the biomes of an area; in
// the stand-in the world has one biome everywhere.
package net.minecraft.world.biome;

import java.util.Arrays;

public class WorldChunkManager {

	private final BiomeGenBase biome;

	/** Host-only: every place has this biome. */
	public WorldChunkManager(BiomeGenBase biome) {
		this.biome = biome;
	}

	/** The biomes of the width x length area at x, z (row by row), in the given array if it is large enough. */
	public BiomeGenBase[] func_76931_a(BiomeGenBase[] listToReuse, int x, int z, int width, int length, boolean cacheFlag) {
		if (listToReuse == null || listToReuse.length < width * length) {
			listToReuse = new BiomeGenBase[width * length];
		}
		Arrays.fill(listToReuse, 0, width * length, this.biome);
		return listToReuse;
	}
}

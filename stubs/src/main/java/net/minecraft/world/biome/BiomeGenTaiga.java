// Stand-in for Minecraft 1.8.9's net.minecraft.world.biome.BiomeGenTaiga (host): the taiga (and cold taiga).
package net.minecraft.world.biome;

public class BiomeGenTaiga extends BiomeGenBase {

	protected BiomeGenTaiga(int id) {
		super(id);
	}
}

// Stand-in for Minecraft 1.8.9's net.minecraft.world.biome.BiomeGenPlains (host): the plains.
package net.minecraft.world.biome;

public class BiomeGenPlains extends BiomeGenBase {

	protected BiomeGenPlains(int id) {
		super(id);
	}
}

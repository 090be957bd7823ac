// Stand-in for Minecraft 1.8.9's net.minecraft.world.biome.BiomeGenSwamp (host): the swampland.
package net.minecraft.world.biome;

public class BiomeGenSwamp extends BiomeGenBase {

	protected BiomeGenSwamp(int id) {
		super(id);
	}
}

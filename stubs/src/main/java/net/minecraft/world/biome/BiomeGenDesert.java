// Stand-in for Minecraft 1.8.9's net.minecraft.world.biome.BiomeGenDesert (host): the desert.
package net.minecraft.world.biome;

public class BiomeGenDesert extends BiomeGenBase {

	protected BiomeGenDesert(int id) {
		super(id);
	}
}

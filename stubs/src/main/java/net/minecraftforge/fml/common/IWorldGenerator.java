// Stand-in for Forge 1.8.9's net.minecraftforge.fml.common.IWorldGenerator (host): a mod's generator, run for
// each newly made chunk (chunk coordinates) with the world's random.
package net.minecraftforge.fml.common;

import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

public interface IWorldGenerator {

	void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider);
}

// Stand-in for Minecraft 1.8.9's net.minecraft.world.gen.feature.WorldGenerator (host): a feature placed into
// the world at a position.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public abstract class WorldGenerator {

	public abstract boolean func_180709_b(World worldIn, Random rand, BlockPos position);
}

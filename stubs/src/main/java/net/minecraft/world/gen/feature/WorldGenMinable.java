// Stand-in for Minecraft 1.8.9's net.minecraft.world.gen.feature.WorldGenMinable (host): an ore vein of up to
// blockCount blocks, a random walk from the position that puts the ore wherever the block there passes the
// target test (stone unless another is given).
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.google.common.base.Predicate;

import net.minecraft.block.state.IBlockState;
import net.minecraft.block.state.pattern.BlockHelper;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class WorldGenMinable extends WorldGenerator {

	private final IBlockState oreBlock;
	private final int numberOfBlocks;
	private final Predicate<IBlockState> predicate;

	public WorldGenMinable(IBlockState state, int blockCount) {
		this(state, blockCount, BlockHelper.func_177642_a(Blocks.field_150348_b));
	}

	public WorldGenMinable(IBlockState state, int blockCount, Predicate<IBlockState> target) {
		this.oreBlock = state;
		this.numberOfBlocks = blockCount;
		this.predicate = target;
	}

	public boolean func_180709_b(World worldIn, Random rand, BlockPos position) {
		EnumFacing[] facings = EnumFacing.values();
		BlockPos pos = position;
		for (int i = 0; i < this.numberOfBlocks; ++i) {
			if (this.predicate.apply(worldIn.func_180495_p(pos))) {
				worldIn.func_180501_a(pos, this.oreBlock, 2);
			}
			pos = pos.func_177972_a(facings[rand.nextInt(facings.length)]);
		}
		return true;
	}
}

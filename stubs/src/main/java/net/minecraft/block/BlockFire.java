// Stand-in for Minecraft 1.8.9's net.minecraft.block.BlockFire (host): fire, keeping how readily each block
// catches fire (encouragement) and burns away (flammability). Lit, it checks its neighbours now and then: each
// burns away into fire with the chance its flammability gives; with nothing left to burn the fire goes out.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class BlockFire extends Block {

	private final Map<Block, Integer> encouragements = new HashMap<Block, Integer>();
	private final Map<Block, Integer> flammabilities = new HashMap<Block, Integer>();

	protected BlockFire() {
		super(Material.field_151581_o);
	}

	public void func_180686_a(Block blockIn, int encouragement, int flammability) {
		this.encouragements.put(blockIn, Integer.valueOf(encouragement));
		this.flammabilities.put(blockIn, Integer.valueOf(flammability));
	}

	public int func_149738_a(World worldIn) {
		return 30;
	}

	public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
		worldIn.func_175684_a(pos, this, this.func_149738_a(worldIn) + worldIn.field_73012_v.nextInt(10));
	}

	/** Each neighbour with a flammability catches fire with that chance out of 300 (250 above and below). */
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
		boolean fuel = false;
		for (EnumFacing facing : EnumFacing.values()) {
			BlockPos side = pos.func_177972_a(facing);
			Integer flammability = this.flammabilities.get(worldIn.func_180495_p(side).func_177230_c());
			if (flammability != null && flammability.intValue() > 0) {
				fuel = true;
				if (rand.nextInt(facing.func_176740_k() == EnumFacing.Axis.Y ? 250 : 300) < flammability.intValue()) {
					worldIn.func_175656_a(side, this.func_176223_P());
				}
			}
		}
		if (!fuel) {
			worldIn.func_175698_g(pos);
			return;
		}
		worldIn.func_175684_a(pos, this, this.func_149738_a(worldIn) + rand.nextInt(10));
	}

	public boolean func_149662_c() {
		return false;
	}

	public boolean func_149686_d() {
		return false;
	}

	public int func_149745_a(Random random) {
		return 0;
	}

	public AxisAlignedBB func_180640_a(World worldIn, BlockPos pos, IBlockState state) {
		return null;
	}
}

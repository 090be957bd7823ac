// Stand-in for Minecraft 1.8.9's net.minecraft.block.BlockFire (host): fire, keeping how readily each block
// catches fire (encouragement) and burns away (flammability).
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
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

// Stand-in for Minecraft 1.8.9's net.minecraft.block.BlockAir (host): the empty block.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

/**
 * Minecraft's air also gives render type -1 and counts as replaceable; this stub overrides
 * neither.
 */
public class BlockAir extends Block {

	protected BlockAir() {
		super(Material.field_151579_a);
	}

	public boolean func_149662_c() {
		return false;
	}

	public boolean func_149686_d() {
		return false;
	}

	public AxisAlignedBB func_180640_a(World worldIn, BlockPos pos, IBlockState state) {
		return null;
	}
}

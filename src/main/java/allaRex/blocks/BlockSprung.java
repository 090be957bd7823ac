/*
 * A stone block that launches entities upward on contact. The collision hook adds vertical motion,
 * more when the block reads a nonzero power level, and clears fall distance. The lowered collision
 * box lets entities reach that hook, and the landing hooks pass zero fall distance and stop
 * vertical motion.
 */
package allaRex.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

import allaRex.core.SEMMagie;

public class BlockSprung extends Block {

	public BlockSprung() {
		super(Material.field_151576_e);

		func_149647_a(SEMMagie.tabMagie);

	}



	public void func_176199_a(World world, BlockPos pos, Entity entity) {

		double height = 1.4D;

		// Any nonzero reading, whatever its strength, picks the 2.4 boost.
		if (world.func_175687_A(pos) != 0) {
			height = 2.4D;
		}
		// The boost is added, not set, so it stacks with the entity's current vertical motion on
		// each collision.
		entity.field_70181_x += height;
		entity.field_70143_R *= 0.0F;

	}

	@Override
	public AxisAlignedBB func_180640_a(World worldIn, BlockPos pos, IBlockState state){
		float indent = 0.125F;

		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();
		// The top sits 0.125 below the block's top (0.875 high), so an entity standing on it is
		// inside this block's space, where the collision method above can run.
		return AxisAlignedBB.func_178781_a(x, y, z, x + 1, (y + 1 - indent), z + 1);
	}

	@Override
	public void func_180658_a(World worldIn, BlockPos pos, Entity entityIn, float fallDistance){
		entityIn.func_180430_e(0.0F, 1.0F);
	}

	@Override
	public void func_176216_a(World worldIn, Entity entityIn) {

		entityIn.field_70181_x = 0;

		return;
	}

}

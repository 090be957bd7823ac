// Stand-in for Minecraft 1.8.9's net.minecraft.block.BlockBasePressurePlate (host): a thin plate on a solid
// block that gives redstone power (weak on all sides, strong downwards) while entities are on it; an entity
// coming onto it (func_180634_a) switches it on, and a scheduled check switches it off once they are gone.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public abstract class BlockBasePressurePlate extends Block {

	protected BlockBasePressurePlate(Material materialIn) {
		super(materialIn);
		this.func_149676_a(0.0625F, 0.0F, 0.0625F, 0.9375F, 0.0625F, 0.9375F);
		this.func_149675_a(true);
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

	public int func_149738_a(World worldIn) {
		return 20;
	}

	public boolean func_176196_c(World worldIn, BlockPos pos) {
		return World.func_175683_a(worldIn, pos.func_177977_b());
	}

	public void func_176204_a(World worldIn, BlockPos pos, IBlockState state, Block neighborBlock) {
		if (!World.func_175683_a(worldIn, pos.func_177977_b())) {
			this.func_176226_b(worldIn, pos, state, 0);
			worldIn.func_175698_g(pos);
		}
	}

	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
		if (!worldIn.field_72995_K && this.func_176576_e(state) > 0) {
			this.func_180666_a(worldIn, pos, state);
		}
	}

	public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn) {
		if (!worldIn.field_72995_K && this.func_176576_e(state) == 0) {
			this.func_180666_a(worldIn, pos, state);
		}
	}

	/** Sets the power the entities on the plate give, tells the neighbours, and checks again while powered. */
	protected void func_180666_a(World worldIn, BlockPos pos, IBlockState state) {
		int old = this.func_176576_e(state);
		int power = this.func_180669_e(worldIn, pos);
		if (old != power) {
			worldIn.func_180501_a(pos, this.func_176575_a(state, power), 2);
			worldIn.func_175685_c(pos, this);
			worldIn.func_175685_c(pos.func_177977_b(), this);
		}
		if (power > 0) {
			worldIn.func_175684_a(pos, this, this.func_149738_a(worldIn));
		}
	}

	/** The space above the plate in which entities press it. */
	protected AxisAlignedBB func_180667_a(BlockPos pos) {
		return new AxisAlignedBB(pos.func_177958_n() + 0.125D, pos.func_177956_o(), pos.func_177952_p() + 0.125D,
				(pos.func_177958_n() + 1) - 0.125D, pos.func_177956_o() + 0.25D, (pos.func_177952_p() + 1) - 0.125D);
	}

	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
		if (this.func_176576_e(state) > 0) {
			worldIn.func_175685_c(pos, this);
			worldIn.func_175685_c(pos.func_177977_b(), this);
		}
		super.func_180663_b(worldIn, pos, state);
	}

	public int func_180656_a(IBlockAccess worldIn, BlockPos pos, IBlockState state, EnumFacing side) {
		return this.func_176576_e(state);
	}

	public int func_176211_b(IBlockAccess worldIn, BlockPos pos, IBlockState state, EnumFacing side) {
		return side == EnumFacing.UP ? this.func_176576_e(state) : 0;
	}

	public boolean func_149744_f() {
		return true;
	}

	protected abstract int func_180669_e(World worldIn, BlockPos pos);

	protected abstract int func_176576_e(IBlockState state);

	protected abstract IBlockState func_176575_a(IBlockState state, int strength);
}

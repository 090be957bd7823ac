// Stand-in for Minecraft 1.8.9's net.minecraft.block.BlockBush (host, a Forge IPlantable): a small plant that
// stands where the block below sustains it (Block.canSustainPlant: what func_149854_a accepts, grass, dirt or
// farmland by default) and breaks off (dropping itself) when its ground goes.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;

public class BlockBush extends Block implements IPlantable {

	public BlockBush(Material materialIn) {
		super(materialIn);
		this.func_149675_a(true);
		this.func_149676_a(0.3F, 0.0F, 0.3F, 0.7F, 0.6F, 0.7F);
	}

	protected BlockBush() {
		this(Material.field_151585_k);
	}

	public boolean func_176196_c(World worldIn, BlockPos pos) {
		return super.func_176196_c(worldIn, pos) && this.func_180671_f(worldIn, pos, this.func_176223_P());
	}

	protected boolean func_149854_a(Block ground) {
		return ground == Blocks.field_150349_c || ground == Blocks.field_150346_d || ground == Blocks.field_150458_ak;
	}

	public void func_176204_a(World worldIn, BlockPos pos, IBlockState state, Block neighborBlock) {
		super.func_176204_a(worldIn, pos, state, neighborBlock);
		this.func_176475_e(worldIn, pos, state);
	}

	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
		this.func_176475_e(worldIn, pos, state);
	}

	protected void func_176475_e(World worldIn, BlockPos pos, IBlockState state) {
		if (!this.func_180671_f(worldIn, pos, state)) {
			this.func_176226_b(worldIn, pos, state, 0);
			worldIn.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
		}
	}

	/**
	 * The state argument is ignored here. Forge's BlockBush asks the ground's canSustainPlant only
	 * when the block at pos is already this one, and otherwise checks func_149854_a against the
	 * block below.
	 */
	public boolean func_180671_f(World worldIn, BlockPos pos, IBlockState state) {
		BlockPos below = pos.func_177977_b();
		return worldIn.func_180495_p(below).func_177230_c().canSustainPlant(worldIn, below, EnumFacing.UP, this);
	}

	public AxisAlignedBB func_180640_a(World worldIn, BlockPos pos, IBlockState state) {
		return null;
	}

	public boolean func_149662_c() {
		return false;
	}

	public boolean func_149686_d() {
		return false;
	}

	public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos) {
		return EnumPlantType.Plains;
	}

	public IBlockState getPlant(IBlockAccess world, BlockPos pos) {
		IBlockState state = world.func_180495_p(pos);
		return state.func_177230_c() == this ? state : this.func_176223_P();
	}
}

// Stand-in for Minecraft 1.8.9's net.minecraft.block.BlockSlab (host): a half block in the top or bottom half
// of its space (property "half"), or its double (full) form; subclasses say which they are and their variant.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.world.World;

public abstract class BlockSlab extends Block {

	public static final PropertyEnum<BlockSlab.EnumBlockHalf> field_176554_a = PropertyEnum.func_177709_a("half", BlockSlab.EnumBlockHalf.class);

	public BlockSlab(Material materialIn) {
		super(materialIn);
		if (this.func_176552_j()) {
			this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
		} else {
			this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.5F, 1.0F);
		}
		this.func_149713_g(255);
	}

	/**
	 * A single slab goes into the bottom half when put on a top face or clicked in the lower half of a side,
	 * else into the top half; a double slab stays whole.
	 */
	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
		IBlockState state = super.func_180642_a(worldIn, pos, facing, hitX, hitY, hitZ, meta, placer);
		if (this.func_176552_j()) return state;
		state = state.func_177226_a(field_176554_a, BlockSlab.EnumBlockHalf.BOTTOM);
		return facing != EnumFacing.DOWN && (facing == EnumFacing.UP || hitY <= 0.5D) ? state : state.func_177226_a(field_176554_a, BlockSlab.EnumBlockHalf.TOP);
	}

	public int func_149745_a(Random random) {
		return this.func_176552_j() ? 2 : 1;
	}

	public boolean func_149662_c() {
		return this.func_176552_j();
	}

	public boolean func_149686_d() {
		return this.func_176552_j();
	}

	public abstract String func_150002_b(int meta);

	public abstract boolean func_176552_j();

	public abstract IProperty<?> func_176551_l();

	public abstract Object func_176553_a(ItemStack stack);

	public static enum EnumBlockHalf implements IStringSerializable {
		TOP,
		BOTTOM;

		public String func_176610_l() {
			return this.name().toLowerCase();
		}

		@Override
		public String toString() {
			return this.func_176610_l();
		}
	}
}

// Stand-in for Minecraft 1.8.9's net.minecraft.block.BlockLiquid (host): water or lava; "level" 0 is a source
// block. A ray trace stops at a source only when asked to hit liquids. No flowing in the stand-in.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

/**
 * Unlike Minecraft's BlockLiquid, the constructor turns on no random ticks, and the stub has no
 * tick, flow or neighbour-update methods, so liquid here never spreads or hardens.
 */
public abstract class BlockLiquid extends Block {

	public static final PropertyInteger field_176367_b = PropertyInteger.func_177719_a("level", 0, 15);

	protected BlockLiquid(Material materialIn) {
		super(materialIn);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176367_b, Integer.valueOf(0)));
	}

	public boolean func_176209_a(IBlockState state, boolean hitIfLiquid) {
		return hitIfLiquid && state.func_177229_b(field_176367_b).intValue() == 0;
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

	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return null;
	}

	public int func_149745_a(Random random) {
		return 0;
	}

	public IBlockState func_176203_a(int meta) {
		return this.func_176223_P().func_177226_a(field_176367_b, Integer.valueOf(meta & 15));
	}

	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(field_176367_b).intValue();
	}

	protected BlockState func_180661_e() {
		return new BlockState(this, new IProperty[] { field_176367_b });
	}
}

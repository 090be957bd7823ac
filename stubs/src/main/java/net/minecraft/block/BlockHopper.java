// Stand-in for Minecraft 1.8.9's net.minecraft.block.BlockHopper (host): the hopper, facing down or to a side
// (property "facing", away from the face it was put against), with a TileEntityHopper.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityHopper;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

/**
 * Minecraft's hopper also has an "enabled" property, cleared by redstone power and kept in bit 8
 * of the metadata. It also opens its inventory when used and drops its contents when broken. This
 * stub has none of these, so the metadata here holds only the facing.
 */
public class BlockHopper extends BlockContainer {

	public static final PropertyDirection field_176430_a = PropertyDirection.func_177712_a("facing", f -> f != EnumFacing.UP);

	public BlockHopper() {
		super(Material.field_151573_f);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176430_a, EnumFacing.DOWN));
	}

	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
		EnumFacing out = facing.func_176734_d();
		return this.func_176223_P().func_177226_a(field_176430_a, out == EnumFacing.UP ? EnumFacing.DOWN : out);
	}

	public TileEntity func_149915_a(World worldIn, int meta) {
		return new TileEntityHopper();
	}

	public int func_149645_b() {
		return 3;
	}

	public boolean func_149662_c() {
		return false;
	}

	public boolean func_149686_d() {
		return false;
	}

	/** Metadata: the facing's index. */
	public IBlockState func_176203_a(int meta) {
		EnumFacing facing = EnumFacing.func_82600_a(meta & 7);
		return this.func_176223_P().func_177226_a(field_176430_a, facing == EnumFacing.UP ? EnumFacing.DOWN : facing);
	}

	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(field_176430_a).func_176745_a();
	}

	protected BlockState func_180661_e() {
		return new BlockState(this, new IProperty[] { field_176430_a });
	}
}

// Stand-in for Minecraft 1.8.9's net.minecraft.block.BlockLog (host): a wooden log lying along the axis of the
// face it was put against (property "axis", declared by each log in its block state).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.world.World;

public abstract class BlockLog extends Block {

	public static final PropertyEnum<BlockLog.EnumAxis> field_176299_a = PropertyEnum.func_177709_a("axis", BlockLog.EnumAxis.class);

	public BlockLog() {
		super(Material.field_151575_d);
		this.func_149711_c(2.0F);
		this.func_149672_a(field_149766_f);
	}

	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
		BlockLog.EnumAxis axis = facing == EnumFacing.UP || facing == EnumFacing.DOWN ? BlockLog.EnumAxis.Y
				: facing == EnumFacing.EAST || facing == EnumFacing.WEST ? BlockLog.EnumAxis.X : BlockLog.EnumAxis.Z;
		return super.func_180642_a(worldIn, pos, facing, hitX, hitY, hitZ, meta, placer).func_177226_a(field_176299_a, axis);
	}

	/** Metadata bits 2-3 of the vanilla logs: 0 y, 4 x, 8 z, 12 none. */
	static BlockLog.EnumAxis axisOf(int meta) {
		switch (meta & 12) {
		case 0: return BlockLog.EnumAxis.Y;
		case 4: return BlockLog.EnumAxis.X;
		case 8: return BlockLog.EnumAxis.Z;
		default: return BlockLog.EnumAxis.NONE;
		}
	}

	static int metaOf(BlockLog.EnumAxis axis) {
		return axis == BlockLog.EnumAxis.X ? 4 : axis == BlockLog.EnumAxis.Z ? 8 : axis == BlockLog.EnumAxis.NONE ? 12 : 0;
	}

	public static enum EnumAxis implements IStringSerializable {
		X,
		Y,
		Z,
		NONE;

		public String func_176610_l() {
			return this.name().toLowerCase();
		}

		@Override
		public String toString() {
			return this.func_176610_l();
		}
	}
}

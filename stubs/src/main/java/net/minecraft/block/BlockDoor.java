// Stand-in for Minecraft 1.8.9's net.minecraft.block.BlockDoor (host): a two-block door, lower and upper half
// (property "half"); when one half goes the other goes too, and only the lower half drops the door.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.world.World;

public class BlockDoor extends Block {

	public static final PropertyDirection field_176520_a = PropertyDirection.func_177712_a("facing", f -> f != EnumFacing.UP && f != EnumFacing.DOWN);
	public static final PropertyEnum<BlockDoor.EnumDoorHalf> field_176523_O = PropertyEnum.func_177709_a("half", BlockDoor.EnumDoorHalf.class);

	protected BlockDoor(Material materialIn) {
		super(materialIn);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176520_a, EnumFacing.NORTH).func_177226_a(field_176523_O, BlockDoor.EnumDoorHalf.LOWER));
	}

	public boolean func_149662_c() {
		return false;
	}

	public boolean func_149686_d() {
		return false;
	}

	public void func_176204_a(World worldIn, BlockPos pos, IBlockState state, Block neighborBlock) {
		if (state.func_177229_b(field_176523_O) == BlockDoor.EnumDoorHalf.UPPER) {
			if (worldIn.func_180495_p(pos.func_177977_b()).func_177230_c() != this) {
				worldIn.func_175698_g(pos);
			}
		} else if (worldIn.func_180495_p(pos.func_177984_a()).func_177230_c() != this) {
			worldIn.func_175698_g(pos);
			this.func_176226_b(worldIn, pos, state, 0);
		}
	}

	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return state.func_177229_b(field_176523_O) == BlockDoor.EnumDoorHalf.UPPER ? null : Items.field_179570_aq;
	}

	/** Metadata: the upper half is 8, the lower half its horizontal facing (0-3). */
	public IBlockState func_176203_a(int meta) {
		return (meta & 8) > 0 ? this.func_176223_P().func_177226_a(field_176523_O, BlockDoor.EnumDoorHalf.UPPER)
				: this.func_176223_P().func_177226_a(field_176520_a, EnumFacing.func_176731_b(meta & 3));
	}

	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(field_176523_O) == BlockDoor.EnumDoorHalf.UPPER ? 8 : state.func_177229_b(field_176520_a).func_176736_b();
	}

	protected BlockState func_180661_e() {
		return new BlockState(this, new IProperty[] { field_176520_a, field_176523_O });
	}

	public static enum EnumDoorHalf implements IStringSerializable {
		UPPER("upper"),
		LOWER("lower");

		private final String name;

		private EnumDoorHalf(String name) {
			this.name = name;
		}

		public String func_176610_l() {
			return this.name;
		}

		@Override
		public String toString() {
			return this.name;
		}
	}
}

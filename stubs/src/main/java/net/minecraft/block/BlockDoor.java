// Stand-in for Minecraft 1.8.9's net.minecraft.block.BlockDoor (host): a two-block door, lower and upper half
// (property "half"); when one half goes the other goes too, and only the lower half drops the door. It stands on
// a solid block; a player using it opens or shuts it (property "open", kept by the lower half), unless it is iron.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.world.World;

public class BlockDoor extends Block {

	public static final PropertyDirection field_176520_a = PropertyDirection.func_177712_a("facing", f -> f != EnumFacing.UP && f != EnumFacing.DOWN);
	public static final PropertyEnum<BlockDoor.EnumDoorHalf> field_176523_O = PropertyEnum.func_177709_a("half", BlockDoor.EnumDoorHalf.class);
	public static final PropertyBool field_176519_b = PropertyBool.func_177716_a("open");

	protected BlockDoor(Material materialIn) {
		super(materialIn);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176520_a, EnumFacing.NORTH).func_177226_a(field_176523_O, BlockDoor.EnumDoorHalf.LOWER).func_177226_a(field_176519_b, Boolean.valueOf(false)));
	}

	/** Both halves need room, on a solid block. */
	public boolean func_176196_c(World worldIn, BlockPos pos) {
		return pos.func_177956_o() < 255 && World.func_175683_a(worldIn, pos.func_177977_b()) && super.func_176196_c(worldIn, pos) && super.func_176196_c(worldIn, pos.func_177984_a());
	}

	/** Opens or shuts the door (its lower half); an iron door needs redstone instead. */
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumFacing side, float hitX, float hitY, float hitZ) {
		if (this.field_149764_J == Material.field_151573_f) return false;
		BlockPos lower = state.func_177229_b(field_176523_O) == BlockDoor.EnumDoorHalf.LOWER ? pos : pos.func_177977_b();
		IBlockState lowerState = worldIn.func_180495_p(lower);
		if (lowerState.func_177230_c() != this) return false;
		worldIn.func_180501_a(lower, lowerState.func_177226_a(field_176519_b, Boolean.valueOf(!lowerState.func_177229_b(field_176519_b).booleanValue())), 2);
		return true;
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

	/** Metadata: the upper half is 8, the lower half its horizontal facing (0-3) and 4 when open. */
	public IBlockState func_176203_a(int meta) {
		return (meta & 8) > 0 ? this.func_176223_P().func_177226_a(field_176523_O, BlockDoor.EnumDoorHalf.UPPER)
				: this.func_176223_P().func_177226_a(field_176520_a, EnumFacing.func_176731_b(meta & 3)).func_177226_a(field_176519_b, Boolean.valueOf((meta & 4) > 0));
	}

	public int func_176201_c(IBlockState state) {
		if (state.func_177229_b(field_176523_O) == BlockDoor.EnumDoorHalf.UPPER) return 8;
		return state.func_177229_b(field_176520_a).func_176736_b() | (state.func_177229_b(field_176519_b).booleanValue() ? 4 : 0);
	}

	protected BlockState func_180661_e() {
		return new BlockState(this, new IProperty[] { field_176520_a, field_176523_O, field_176519_b });
	}

	public static enum EnumDoorHalf implements IStringSerializable {
		UPPER,
		LOWER;

		public String func_176610_l() {
			return this.name().toLowerCase();
		}

		@Override
		public String toString() {
			return this.func_176610_l();
		}
	}
}

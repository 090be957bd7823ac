// Stand-in for Minecraft 1.8.9's net.minecraft.block.BlockPlanks (host): the planks of the six woods
// (property "variant"; the wood's number is the metadata and the dropped damage).
package net.minecraft.block;

import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IStringSerializable;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Unlike Minecraft's BlockPlanks, the constructor puts the planks in no creative tab.
 */
public class BlockPlanks extends Block {

	public static final PropertyEnum<BlockPlanks.EnumType> field_176383_a = PropertyEnum.func_177709_a("variant", BlockPlanks.EnumType.class);

	public BlockPlanks() {
		super(Material.field_151575_d);
	}

	public int func_180651_a(IBlockState state) {
		return state.func_177229_b(field_176383_a).func_176839_a();
	}

	@SideOnly(Side.CLIENT)
	public void func_149666_a(Item itemIn, CreativeTabs tab, List list) {
		for (BlockPlanks.EnumType type : BlockPlanks.EnumType.values()) {
			list.add(new ItemStack(itemIn, 1, type.func_176839_a()));
		}
	}

	public IBlockState func_176203_a(int meta) {
		return this.func_176223_P().func_177226_a(field_176383_a, BlockPlanks.EnumType.func_176837_a(meta));
	}

	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(field_176383_a).func_176839_a();
	}

	protected BlockState func_180661_e() {
		return new BlockState(this, new IProperty[] { field_176383_a });
	}

	/**
	 * Minecraft's EnumType also holds a map colour and a separate unlocalized name (big_oak for
	 * dark oak); this one has neither.
	 */
	public static enum EnumType implements IStringSerializable {
		OAK(0, "oak"),
		SPRUCE(1, "spruce"),
		BIRCH(2, "birch"),
		JUNGLE(3, "jungle"),
		ACACIA(4, "acacia"),
		DARK_OAK(5, "dark_oak");

		private final int meta;
		private final String name;

		private EnumType(int meta, String name) {
			this.meta = meta;
			this.name = name;
		}

		public int func_176839_a() {
			return this.meta;
		}

		/** The wood with the number; an unknown number gives oak. */
		public static BlockPlanks.EnumType func_176837_a(int meta) {
			return meta >= 0 && meta < values().length ? values()[meta] : OAK;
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

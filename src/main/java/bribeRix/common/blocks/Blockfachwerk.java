package bribeRix.common.blocks;

import java.util.List;

import net.minecraft.block.Block;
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

import bribeRix.common.SEMMain;

/**
 * Timber-framed walls: four patterns each of cobblestone (1-4), marble (5-8), sandstone (9-12) and
 * straw (13-16).
 */
public class Blockfachwerk extends Block {

	public static final PropertyEnum VARIANT = PropertyEnum.func_177709_a("variant", Blockfachwerk.EnumType.class);

	public Blockfachwerk() {
		super(Material.field_151575_d);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(VARIANT, EnumType.FACHWERK1));
		this.func_149647_a(SEMMain.tabBloecke);
	}

	/**
	 * Drops keep the variant, so ItemBlockMeta places the same one again.
	 */
	@Override
	public int func_180651_a(IBlockState state) {
		return ((EnumType) state.func_177229_b(VARIANT)).getMetadata();
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149666_a(Item item, CreativeTabs tab, List list) {
		for (EnumType type : EnumType.values()) {
			list.add(new ItemStack(item, 1, type.getMetadata()));
		}
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		return this.func_176223_P().func_177226_a(VARIANT, EnumType.byMetadata(meta));
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return ((EnumType) state.func_177229_b(VARIANT)).getMetadata();
	}

	@Override
	protected BlockState func_180661_e() {
		return new BlockState(this, new IProperty[] { VARIANT });
	}

	public static enum EnumType implements IStringSerializable {
		FACHWERK1(0, "fachwerk1"),
		FACHWERK2(1, "fachwerk2"),
		FACHWERK3(2, "fachwerk3"),
		FACHWERK4(3, "fachwerk4"),
		FACHWERK5(4, "fachwerk5"),
		FACHWERK6(5, "fachwerk6"),
		FACHWERK7(6, "fachwerk7"),
		FACHWERK8(7, "fachwerk8"),
		FACHWERK9(8, "fachwerk9"),
		FACHWERK10(9, "fachwerk10"),
		FACHWERK11(10, "fachwerk11"),
		FACHWERK12(11, "fachwerk12"),
		FACHWERK13(12, "fachwerk13"),
		FACHWERK14(13, "fachwerk14"),
		FACHWERK15(14, "fachwerk15"),
		FACHWERK16(15, "fachwerk16");

		private static final EnumType[] META_LOOKUP = new EnumType[values().length];

		private final int meta;
		private final String name;

		private EnumType(int meta, String name) {
			this.meta = meta;
			this.name = name;
		}

		public int getMetadata() {
			return this.meta;
		}

		@Override
		public String toString() {
			return this.name;
		}

		/**
		 * Metadata outside the table resolves to the first variant.
		 */
		public static EnumType byMetadata(int meta) {
			if (meta < 0 || meta >= META_LOOKUP.length) {
				meta = 0;
			}
			return META_LOOKUP[meta];
		}

		@Override
		public String func_176610_l() {
			return this.name;
		}

		static {
			for (EnumType type : values()) {
				META_LOOKUP[type.getMetadata()] = type;
			}
		}
	}
}

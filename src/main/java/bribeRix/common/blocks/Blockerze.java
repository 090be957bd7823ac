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
 * The mod's ores; the metadata order is fixed by the ore-dictionary names SEMBlocks gives them.
 */
public class Blockerze extends Block {

	public static final PropertyEnum VARIANT = PropertyEnum.func_177709_a("variant", Blockerze.EnumType.class);

	public Blockerze() {
		super(Material.field_151576_e);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(VARIANT, EnumType.ZINNERZ));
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
		ZINNERZ(0, "zinnerz"),
		ZINKERZ(1, "zinkerz"),
		KUPFERERZ(2, "kupfererz"),
		SALZERZ(3, "salzerz"),
		TEUFELSEISENERZ(4, "teufelseisenerz"),
		SCHWEFELERZ(5, "schwefelerz"),
		KOHLEERZ(6, "kohleerz"),
		KOHLEERZ2(7, "kohleerz2");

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

package bribeRix.common.blocks;

import java.util.List;

import net.minecraft.block.BlockBreakable;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumWorldBlockLayer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bribeRix.common.SEMMain;

/**
 * Framed glass in three patterns; see-through like the salt block, drawn in the cutout layer.
 */
public class Blockglas extends BlockBreakable {

	public static final PropertyEnum VARIANT = PropertyEnum.func_177709_a("variant", Blockglas.EnumType.class);

	public Blockglas() {
		// Built like the salt block: a see-through BlockBreakable with the false flag.
		super(Material.field_151592_s, false);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(VARIANT, EnumType.GLAS1));
		this.func_149647_a(SEMMain.tabBloecke);
	}

	@Override
	public boolean func_149686_d() {
		return false;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public EnumWorldBlockLayer func_180664_k() {
		return EnumWorldBlockLayer.CUTOUT;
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

	public static enum EnumType implements BlockVarianten.Variante {
		GLAS1,
		GLAS2,
		GLAS3;

		/**
		 * Metadata outside the table resolves to the first variant.
		 */
		public static EnumType byMetadata(int meta) {
			return values()[meta < 0 || meta >= values().length ? 0 : meta];
		}

		@Override
		public String toString() {
			return this.func_176610_l();
		}
	}
}

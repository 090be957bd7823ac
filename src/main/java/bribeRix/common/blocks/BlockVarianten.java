package bribeRix.common.blocks;

import java.util.List;
import java.util.Locale;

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

/**
 * Base of the blocks with one variant per metadata (their VARIANT over their EnumType). The first
 * variant is the default, drops keep the variant, and each variant is offered in the creative tab.
 */
public abstract class BlockVarianten extends Block {

	protected BlockVarianten(Material materialIn) {
		super(materialIn);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(this.variante(), this.typ(0)));
	}

	/**
	 * The subclass's VARIANT. Block's constructor asks for it (func_180661_e) before the subclass's
	 * own fields are set, so it must be a static field there.
	 */
	protected abstract PropertyEnum variante();

	/**
	 * The EnumType's constants, in metadata order.
	 */
	private Enum[] typen() {
		return (Enum[]) this.variante().func_177699_b().getEnumConstants();
	}

	/**
	 * Metadata outside the table resolves to the first variant.
	 */
	private Enum typ(int meta) {
		Enum[] typen = this.typen();
		return typen[meta < 0 || meta >= typen.length ? 0 : meta];
	}

	/**
	 * Drops keep the variant, so ItemBlockMeta places the same one again.
	 */
	@Override
	public int func_180651_a(IBlockState state) {
		return ((Variante) state.func_177229_b(this.variante())).getMetadata();
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149666_a(Item item, CreativeTabs tab, List list) {
		for (Enum type : this.typen()) {
			list.add(new ItemStack(item, 1, ((Variante) type).getMetadata()));
		}
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		return this.func_176223_P().func_177226_a(this.variante(), this.typ(meta));
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return ((Variante) state.func_177229_b(this.variante())).getMetadata();
	}

	@Override
	protected BlockState func_180661_e() {
		return new BlockState(this, new IProperty[] { this.variante() });
	}

	/**
	 * What the EnumTypes share: a constant's metadata is its place in the enum, its name the
	 * constant's name in small letters (also the item model's name). Enum gives ordinal and name.
	 */
	public static interface Variante extends IStringSerializable {

		int ordinal();

		String name();

		default int getMetadata() {
			return this.ordinal();
		}

		@Override
		default String func_176610_l() {
			return this.name().toLowerCase(Locale.ROOT);
		}
	}
}

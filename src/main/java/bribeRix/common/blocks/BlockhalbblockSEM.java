package bribeRix.common.blocks;

import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockSlab;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bribeRix.common.SEMMain;

/**
 * The stone slabs: marble, marble brick and the three dark stones. SEMBlocks makes a single and a
 * double block of this class, told apart by the constructor flag; ItemSlabSEMhalbblock turns a
 * single slab into the double one.
 */
public class BlockhalbblockSEM extends BlockSlab {

	public static final PropertyEnum VARIANT = PropertyEnum.func_177709_a("variant", BlockhalbblockSEM.EnumType.class);

	private final boolean doppelt;

	public BlockhalbblockSEM(boolean doppelt) {
		super(Material.field_151576_e);
		this.doppelt = doppelt;
		// BlockSlab's constructor asked func_176552_j before the flag was set, so the double block
		// gets its full size here. The block state holds the half for both; the double block never
		// reads it.
		if (doppelt) {
			this.field_149787_q = true;
			this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
		}
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(VARIANT, EnumType.MARMOR)
				.func_177226_a(field_176554_a, BlockSlab.EnumBlockHalf.BOTTOM));
		this.func_149647_a(SEMMain.tabBloecke);
	}

	@Override
	public boolean func_176552_j() {
		return this.doppelt;
	}

	@Override
	public String func_150002_b(int meta) {
		return super.func_149739_a() + "." + EnumType.byMetadata(meta).getUnlocalizedName();
	}

	@Override
	public IProperty func_176551_l() {
		return VARIANT;
	}

	@Override
	public Object func_176553_a(ItemStack stack) {
		return EnumType.byMetadata(stack.func_77952_i() & 7);
	}

	/**
	 * Both blocks drop and pick as the single slab; BlockSlab drops two for the double one.
	 */
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return Item.func_150898_a(SEMBlocks.halbStufe);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public Item func_180665_b(World worldIn, BlockPos pos) {
		return Item.func_150898_a(SEMBlocks.halbStufe);
	}

	@Override
	public int func_180651_a(IBlockState state) {
		return ((EnumType) state.func_177229_b(VARIANT)).getMetadata();
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149666_a(Item item, CreativeTabs tab, List list) {
		// Only the single slab is listed.
		if (this.doppelt) return;
		for (EnumType type : EnumType.values()) {
			list.add(new ItemStack(item, 1, type.getMetadata()));
		}
	}

	/**
	 * The low three bits hold the variant; bit 8 is the top half of a single slab.
	 */
	@Override
	public IBlockState func_176203_a(int meta) {
		IBlockState iblockstate = this.func_176223_P().func_177226_a(VARIANT, EnumType.byMetadata(meta & 7));
		if (!this.doppelt) {
			iblockstate = iblockstate.func_177226_a(field_176554_a, (meta & 8) == 0 ? BlockSlab.EnumBlockHalf.BOTTOM : BlockSlab.EnumBlockHalf.TOP);
		}
		return iblockstate;
	}

	@Override
	public int func_176201_c(IBlockState state) {
		int i = ((EnumType) state.func_177229_b(VARIANT)).getMetadata();
		if (!this.doppelt && state.func_177229_b(field_176554_a) == BlockSlab.EnumBlockHalf.TOP) {
			i |= 8;
		}
		return i;
	}

	@Override
	protected BlockState func_180661_e() {
		return new BlockState(this, new IProperty[] { field_176554_a, VARIANT });
	}

	public static enum EnumType implements BlockVarianten.Variante {
		MARMOR,
		MARMORSTEIN,
		DARKCOBBLE,
		DARKBRICKSTONE,
		DARKSTONEBRICK;

		@Override
		public String toString() {
			return this.func_176610_l();
		}

		/**
		 * Metadata outside the table resolves to MARMOR.
		 */
		public static EnumType byMetadata(int meta) {
			return meta < 0 || meta >= values().length ? MARMOR : values()[meta];
		}

		public String getUnlocalizedName() {
			return this.func_176610_l();
		}
	}
}

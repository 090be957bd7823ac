package bribeRix.common.blocks;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.IStringSerializable;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bribeRix.common.SEMMain;

/**
 * Stone and iron lamps, one variant per material. SEMBlocks makes an on and an off block of this
 * class; the on block gives light.
 */
public class BlockSteinlampen extends Block {

	public static final PropertyEnum VARIANT = PropertyEnum.func_177709_a("variant", BlockSteinlampen.EnumType.class);

	/**
	 * Fixed at construction: true for the lit block of the pair.
	 */
	private final boolean an;

	public BlockSteinlampen(boolean an) {
		super(Material.field_151576_e);
		this.an = an;
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(VARIANT, EnumType.COBBLELAMPE));
		this.func_149647_a(SEMMain.tabDeco);
		if (an) {
			this.func_149715_a(1.0F);
		}
	}

	@Override
	public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
		this.schalten(worldIn, pos, state);
	}

	@Override
	public void func_176204_a(World worldIn, BlockPos pos, IBlockState state, Block neighborBlock) {
		this.schalten(worldIn, pos, state);
	}

	/**
	 * Redstone power puts the lit lamp out: a powered on-block becomes the off-block, and an
	 * unpowered off-block becomes the on-block again. The variant is carried over.
	 */
	private void schalten(World worldIn, BlockPos pos, IBlockState state) {
		if (!worldIn.field_72995_K) {
			boolean strom = worldIn.func_175687_A(pos) > 0;
			if (this.an && strom) {
				worldIn.func_180501_a(pos, SEMBlocks.steinLampenAus.func_176223_P().func_177226_a(VARIANT, state.func_177229_b(VARIANT)), 2);
			} else if (!this.an && !strom) {
				worldIn.func_180501_a(pos, SEMBlocks.steinLampenAn.func_176223_P().func_177226_a(VARIANT, state.func_177229_b(VARIANT)), 2);
			}
		}
	}

	/**
	 * Both blocks of the pair drop and pick as the on-block's item.
	 */
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return Item.func_150898_a(SEMBlocks.steinLampenAn);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public Item func_180665_b(World worldIn, BlockPos pos) {
		return Item.func_150898_a(SEMBlocks.steinLampenAn);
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
		COBBLELAMPE(0, "cobblelampe"),
		EISENLAMPE(1, "eisenlampe"),
		MARMORLAMPE(2, "marmorlampe"),
		SANDSTEINLAMPE(3, "sandsteinlampe"),
		DUNKLESTEINLAMPE(4, "dunklesteinlampe");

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

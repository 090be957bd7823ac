// Stand-in for Minecraft 1.8.9's net.minecraft.block.BlockFlower (host): a flower block of one colour (yellow
// or red) whose "type" property holds the flower types of that colour; the type's number is the metadata.
package net.minecraft.block;

import java.util.List;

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
 * Minecraft's flowers also get a random XZ render offset from getOffsetType; this stub has none.
 */
public abstract class BlockFlower extends BlockBush {

	// Made on first use: the block state is built in Block's constructor, before this class's fields are set.
	private PropertyEnum<BlockFlower.EnumFlowerType> type;

	/**
	 * Minecraft sets the default type here: poppy for the red block and dandelion for the yellow
	 * one. This constructor sets no default state.
	 */
	protected BlockFlower() {
		super();
	}

	public abstract BlockFlower.EnumFlowerColor func_176495_j();

	public IProperty<BlockFlower.EnumFlowerType> func_176494_l() {
		if (this.type == null) {
			final BlockFlower.EnumFlowerColor color = this.func_176495_j();
			this.type = PropertyEnum.func_177708_a("type", BlockFlower.EnumFlowerType.class, t -> t.func_176964_a() == color);
		}
		return this.type;
	}

	protected BlockState func_180661_e() {
		return new BlockState(this, new IProperty[] { this.func_176494_l() });
	}

	public int func_180651_a(IBlockState state) {
		return state.func_177229_b(this.func_176494_l()).func_176968_b();
	}

	@SideOnly(Side.CLIENT)
	public void func_149666_a(Item itemIn, CreativeTabs tab, List list) {
		for (BlockFlower.EnumFlowerType t : this.func_176494_l().func_177700_c()) {
			list.add(new ItemStack(itemIn, 1, t.func_176968_b()));
		}
	}

	public IBlockState func_176203_a(int meta) {
		return this.func_176223_P().func_177226_a(this.func_176494_l(), BlockFlower.EnumFlowerType.func_176967_a(this.func_176495_j(), meta));
	}

	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(this.func_176494_l()).func_176968_b();
	}

	public static enum EnumFlowerColor {
		YELLOW,
		RED;
	}

	public static enum EnumFlowerType implements IStringSerializable {
		DANDELION(BlockFlower.EnumFlowerColor.YELLOW, 0, "dandelion"),
		POPPY(BlockFlower.EnumFlowerColor.RED, 0, "poppy"),
		BLUE_ORCHID(BlockFlower.EnumFlowerColor.RED, 1, "blue_orchid"),
		ALLIUM(BlockFlower.EnumFlowerColor.RED, 2, "allium"),
		HOUSTONIA(BlockFlower.EnumFlowerColor.RED, 3, "houstonia"),
		RED_TULIP(BlockFlower.EnumFlowerColor.RED, 4, "red_tulip"),
		ORANGE_TULIP(BlockFlower.EnumFlowerColor.RED, 5, "orange_tulip"),
		WHITE_TULIP(BlockFlower.EnumFlowerColor.RED, 6, "white_tulip"),
		PINK_TULIP(BlockFlower.EnumFlowerColor.RED, 7, "pink_tulip"),
		OXEYE_DAISY(BlockFlower.EnumFlowerColor.RED, 8, "oxeye_daisy");

		private final BlockFlower.EnumFlowerColor color;
		private final int meta;
		private final String name;

		private EnumFlowerType(BlockFlower.EnumFlowerColor color, int meta, String name) {
			this.color = color;
			this.meta = meta;
			this.name = name;
		}

		public BlockFlower.EnumFlowerColor func_176964_a() {
			return this.color;
		}

		public int func_176968_b() {
			return this.meta;
		}

		/** The type of the colour with the number; an unknown number gives the colour's first type. */
		public static BlockFlower.EnumFlowerType func_176967_a(BlockFlower.EnumFlowerColor color, int meta) {
			BlockFlower.EnumFlowerType first = null;
			for (BlockFlower.EnumFlowerType t : values()) {
				if (t.color != color) continue;
				if (first == null) first = t;
				if (t.meta == meta) return t;
			}
			return first;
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

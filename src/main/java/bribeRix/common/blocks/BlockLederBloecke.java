package bribeRix.common.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;

import bribeRix.common.SEMMain;

/**
 * Blocks of hard leather, one colour per metadata, in the colour order of the hard leather items.
 */
public class BlockLederBloecke extends BlockVarianten {

	public static final PropertyEnum VARIANT = PropertyEnum.func_177709_a("variant", BlockLederBloecke.EnumType.class);

	public BlockLederBloecke() {
		super(Material.field_151580_n);
		this.func_149647_a(SEMMain.tabBloecke);
	}

	@Override
	protected PropertyEnum variante() {
		return VARIANT;
	}

	public static enum EnumType implements Variante {
		BRAUN,
		SCHWARZ,
		GRUEN,
		ROT,
		BLAU,
		LILA,
		HELLGRUEN,
		WEISS;

		@Override
		public String toString() {
			return this.func_176610_l();
		}
	}
}

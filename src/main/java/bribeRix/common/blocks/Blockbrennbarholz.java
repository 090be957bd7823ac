package bribeRix.common.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;

import bribeRix.common.SEMMain;

/**
 * Nailed planks that burn (SEMBlocks gives them fire odds); one variant per wood, the fifth from the
 * dark planks.
 */
public class Blockbrennbarholz extends BlockVarianten {

	public static final PropertyEnum VARIANT = PropertyEnum.func_177709_a("variant", Blockbrennbarholz.EnumType.class);

	public Blockbrennbarholz() {
		super(Material.field_151575_d);
		this.func_149647_a(SEMMain.tabBloecke);
	}

	@Override
	protected PropertyEnum variante() {
		return VARIANT;
	}

	public static enum EnumType implements Variante {
		BRENNBARHOLZ1,
		BRENNBARHOLZ2,
		BRENNBARHOLZ3,
		BRENNBARHOLZ4,
		BRENNBARHOLZ5,
		BRENNBARHOLZ6,
		BRENNBARHOLZ7;

		@Override
		public String toString() {
			return this.func_176610_l();
		}
	}
}

/*
 * Declares the fireproof plank block, with one EnumType variant per wood, exposed to
 * BlockVarianten as VARIANT through variante. It uses the wood material, but it does not burn
 * because SEMBlocks sets no fire odds for it.
 */
package bribeRix.common.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;

import bribeRix.common.SEMMain;

/**
 * Gold-nailed planks that do not burn (SEMBlocks gives them no fire odds); one variant per wood.
 */
public class Blockunbrennbarholz extends BlockVarianten {

	public static final PropertyEnum VARIANT = PropertyEnum.func_177709_a("variant", Blockunbrennbarholz.EnumType.class);

	public Blockunbrennbarholz() {
		super(Material.field_151575_d);
		this.func_149647_a(SEMMain.tabBloecke);
	}

	@Override
	protected PropertyEnum variante() {
		return VARIANT;
	}

	public static enum EnumType implements Variante {
		UNBRENNBARHOLZ1,
		UNBRENNBARHOLZ2,
		UNBRENNBARHOLZ3,
		UNBRENNBARHOLZ4,
		UNBRENNBARHOLZ5,
		UNBRENNBARHOLZ6,
		UNBRENNBARHOLZ7;

		/**
		 * toString returns func_176610_l, so a printed state shows the variant's own name.
		 */
		@Override
		public String toString() {
			return this.func_176610_l();
		}
	}
}

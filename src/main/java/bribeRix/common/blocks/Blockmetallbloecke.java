/*
 * Declares the metal storage block. Its seven EnumType constants form the VARIANT property, which
 * variante passes to BlockVarianten. The block uses the iron material and sits in the block tab.
 */
package bribeRix.common.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;

import bribeRix.common.SEMMain;

/**
 * Storage blocks of the mod's metals, in the order of SEMBlocks' ore-dictionary names.
 */
public class Blockmetallbloecke extends BlockVarianten {

	public static final PropertyEnum VARIANT = PropertyEnum.func_177709_a("variant", Blockmetallbloecke.EnumType.class);

	public Blockmetallbloecke() {
		super(Material.field_151573_f);
		this.func_149647_a(SEMMain.tabBloecke);
	}

	@Override
	protected PropertyEnum variante() {
		return VARIANT;
	}

	public static enum EnumType implements Variante {
		BRONZE,
		KUPFER,
		MESSING,
		TEUFELSEISEN,
		ZINN,
		ZINK,
		STAHL;

		/**
		 * Printing a state's variant gives the same string as func_176610_l.
		 */
		@Override
		public String toString() {
			return this.func_176610_l();
		}
	}
}

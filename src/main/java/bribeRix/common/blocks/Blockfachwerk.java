/*
 * Declares the timber-frame wall block. VARIANT is built over the sixteen EnumType constants and
 * given to BlockVarianten through variante. The block uses the wood material and sits in the block
 * tab.
 */
package bribeRix.common.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;

import bribeRix.common.SEMMain;

/**
 * Timber-framed walls: four patterns each of cobblestone (1-4), marble (5-8), sandstone (9-12) and
 * straw (13-16).
 */
public class Blockfachwerk extends BlockVarianten {

	public static final PropertyEnum VARIANT = PropertyEnum.func_177709_a("variant", Blockfachwerk.EnumType.class);

	public Blockfachwerk() {
		super(Material.field_151575_d);
		this.func_149647_a(SEMMain.tabBloecke);
	}

	@Override
	protected PropertyEnum variante() {
		return VARIANT;
	}

	/**
	 * Following the class comment's grouping, FACHWERK9 is the first sandstone pattern and
	 * FACHWERK16 the last straw one.
	 */
	public static enum EnumType implements Variante {
		FACHWERK1,
		FACHWERK2,
		FACHWERK3,
		FACHWERK4,
		FACHWERK5,
		FACHWERK6,
		FACHWERK7,
		FACHWERK8,
		FACHWERK9,
		FACHWERK10,
		FACHWERK11,
		FACHWERK12,
		FACHWERK13,
		FACHWERK14,
		FACHWERK15,
		FACHWERK16;

		@Override
		public String toString() {
			return this.func_176610_l();
		}
	}
}

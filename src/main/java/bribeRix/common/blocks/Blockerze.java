/*
 * Declares the ore block. VARIANT is built over EnumType, and variante hands it to BlockVarianten,
 * so each constant becomes one ore variant. The block uses the rock material and sits in the block
 * tab.
 */
package bribeRix.common.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;

import bribeRix.common.SEMMain;

/**
 * The mod's ores; the metadata order is fixed by the ore-dictionary names SEMBlocks gives them.
 */
public class Blockerze extends BlockVarianten {

	public static final PropertyEnum VARIANT = PropertyEnum.func_177709_a("variant", Blockerze.EnumType.class);

	public Blockerze() {
		super(Material.field_151576_e);
		this.func_149647_a(SEMMain.tabBloecke);
	}

	@Override
	protected PropertyEnum variante() {
		return VARIANT;
	}

	/**
	 * The constant order must stay in step with SEMBlocks' ore-dictionary names, so moving or
	 * inserting a constant changes which ore a saved metadata value means.
	 */
	public static enum EnumType implements Variante {
		ZINNERZ,
		ZINKERZ,
		KUPFERERZ,
		SALZERZ,
		TEUFELSEISENERZ,
		SCHWEFELERZ,
		KOHLEERZ,
		KOHLEERZ2;

		@Override
		public String toString() {
			return this.func_176610_l();
		}
	}
}

package bribeRix.common.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;

import bribeRix.common.SEMMain;

/**
 * Marble and the dark stone bricks, one block with a variant per metadata. Marble brick is crafted
 * from marble, and the three dark stone bricks follow the vanilla stone bricks (plain, cracked,
 * chiseled) that SEMFiller turns into them.
 */
public class BlockNormaleBloecke extends BlockVarianten {

	public static final PropertyEnum VARIANT = PropertyEnum.func_177709_a("variant", BlockNormaleBloecke.EnumType.class);

	public BlockNormaleBloecke() {
		super(Material.field_151576_e);
		this.func_149647_a(SEMMain.tabBloecke);
	}

	@Override
	protected PropertyEnum variante() {
		return VARIANT;
	}

	public static enum EnumType implements Variante {
		MARMOR,
		MARMORSTEIN,
		DARKSTONEBRICK1,
		DARKSTONEBRICK2,
		DARKSTONEBRICK3;

		@Override
		public String toString() {
			return this.func_176610_l();
		}
	}
}

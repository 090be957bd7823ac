package bribeRix.common.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;

/**
 * Wooden lamps, one variant per wood. SEMBlocks makes an on and an off block of this class; the
 * on block gives light.
 */
public class BlockHolzlampen extends BlockLampen {

	public static final PropertyEnum VARIANT = PropertyEnum.func_177709_a("variant", BlockHolzlampen.EnumType.class);

	public BlockHolzlampen(boolean an) {
		super(Material.field_151575_d, an);
	}

	@Override
	protected PropertyEnum variante() {
		return VARIANT;
	}

	@Override
	protected Block lampeAn() {
		return SEMBlocks.holzLampenAn;
	}

	@Override
	protected Block lampeAus() {
		return SEMBlocks.holzLampenAus;
	}

	public static enum EnumType implements Variante {
		HOLZLAMPE1,
		HOLZLAMPE2,
		HOLZLAMPE3,
		HOLZLAMPE4,
		HOLZLAMPE5,
		HOLZLAMPE6,
		HOLZLAMPE7;

		@Override
		public String toString() {
			return this.func_176610_l();
		}
	}
}

package bribeRix.common.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;

/**
 * Stone and iron lamps, one variant per material. SEMBlocks makes an on and an off block of this
 * class; the on block gives light.
 */
public class BlockSteinlampen extends BlockLampen {

	public static final PropertyEnum VARIANT = PropertyEnum.func_177709_a("variant", BlockSteinlampen.EnumType.class);

	public BlockSteinlampen(boolean an) {
		super(Material.field_151576_e, an);
	}

	@Override
	protected PropertyEnum variante() {
		return VARIANT;
	}

	@Override
	protected Block lampeAn() {
		return SEMBlocks.steinLampenAn;
	}

	@Override
	protected Block lampeAus() {
		return SEMBlocks.steinLampenAus;
	}

	public static enum EnumType implements Variante {
		COBBLELAMPE,
		EISENLAMPE,
		MARMORLAMPE,
		SANDSTEINLAMPE,
		DUNKLESTEINLAMPE;

		@Override
		public String toString() {
			return this.func_176610_l();
		}
	}
}

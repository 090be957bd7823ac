package bribeRix.common.blocks;

import net.minecraft.block.BlockLog;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;

import bribeRix.common.SEMMain;

/**
 * The dark log. A log of one kind: its state holds only the axis it lies along, which BlockLog sets
 * from the clicked face when it is placed (and the hammer turns).
 */
public class BlockDunklerBaumstamm extends BlockLog {

	public BlockDunklerBaumstamm() {
		super();
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176299_a, BlockLog.EnumAxis.Y));
		this.func_149647_a(SEMMain.tabBloecke);
	}

	/**
	 * Bits 4 and 8 hold the axis as for the vanilla logs: 0 Y, 4 X, 8 Z, 12 none.
	 */
	@Override
	public IBlockState func_176203_a(int meta) {
		IBlockState iblockstate = this.func_176223_P();
		switch (meta & 12) {
		case 0:
			return iblockstate.func_177226_a(field_176299_a, BlockLog.EnumAxis.Y);
		case 4:
			return iblockstate.func_177226_a(field_176299_a, BlockLog.EnumAxis.X);
		case 8:
			return iblockstate.func_177226_a(field_176299_a, BlockLog.EnumAxis.Z);
		default:
			return iblockstate.func_177226_a(field_176299_a, BlockLog.EnumAxis.NONE);
		}
	}

	@Override
	public int func_176201_c(IBlockState state) {
		BlockLog.EnumAxis axis = (BlockLog.EnumAxis) state.func_177229_b(field_176299_a);
		if (axis == BlockLog.EnumAxis.X) return 4;
		if (axis == BlockLog.EnumAxis.Z) return 8;
		if (axis == BlockLog.EnumAxis.NONE) return 12;
		return 0;
	}

	@Override
	protected BlockState func_180661_e() {
		return new BlockState(this, new IProperty[] { field_176299_a });
	}
}

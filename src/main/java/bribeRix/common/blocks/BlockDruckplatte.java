package bribeRix.common.blocks;

import net.minecraft.block.BlockPressurePlate;
import net.minecraft.block.material.Material;

import bribeRix.common.SEMMain;

/**
 * Wooden pressure plate: powered while any entity stands on it, as the vanilla wooden plate.
 * SEMBlocks makes seven of them that differ only in name and model.
 */
public class BlockDruckplatte extends BlockPressurePlate {

	public BlockDruckplatte() {
		super(Material.field_151575_d, BlockPressurePlate.Sensitivity.EVERYTHING);
		this.func_149647_a(SEMMain.tabDeco);
	}
}

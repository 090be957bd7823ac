package bribeRix.common.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

import bribeRix.common.SEMMain;

/**
 * Brushwood, listed with the plants in the decoration tab; SEMBlocks gives it the same fire odds
 * as straw.
 */
public class Blockreisig extends Block {

	public Blockreisig() {
		super(Material.field_151575_d);
		this.func_149647_a(SEMMain.tabDeco);
	}
}

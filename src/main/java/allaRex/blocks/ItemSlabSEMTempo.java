package allaRex.blocks;

import net.minecraft.block.Block;

import bribeRix.common.items.ItemSlabSEMstroh;

/**
 * Slab item of the speed-marble slab; it places like SEM's straw slab item.
 */
public class ItemSlabSEMTempo extends ItemSlabSEMstroh {

	public ItemSlabSEMTempo(Block b, BlockTempohalbblock slabHalb, BlockTempohalbblockGanz slabVoll) {
		super(b, slabHalb, slabVoll);
	}
}

package allaRex.blocks;

import net.minecraft.block.Block;

import bribeRix.common.items.ItemSlabSEMstroh;

/**
 * Slab item of the speed-marble slab; it places like SEM's straw slab item.
 */
public class ItemSlabSEMTempo extends ItemSlabSEMstroh {

	public ItemSlabSEMTempo(Block block, BlockTempohalbblock slabHalb, BlockTempohalbblockGanz slabVoll) {
		super(block, slabHalb, slabVoll);
	}
}

package bribeRix.common.items;

import net.minecraft.block.Block;

import bribeRix.common.blocks.BlockDunklePlankenhalbblock;
import bribeRix.common.blocks.BlockDunklePlankenhalbblockGanz;

/**
 * Slab item of the dark plank slab; it places like the straw slab's item.
 */
public class ItemSlabSEMDunklePlanken extends ItemSlabSEMstroh {

	public ItemSlabSEMDunklePlanken(Block block, BlockDunklePlankenhalbblock slabHalb, BlockDunklePlankenhalbblockGanz slabVoll) {
		super(block, slabHalb, slabVoll);
	}
}

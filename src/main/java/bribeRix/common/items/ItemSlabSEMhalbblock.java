/*
 * An item form of a slab that hands the block and its half and full BlockhalbblockSEM variants
 * straight to ItemSlab, adding no behaviour of its own.
 */
package bribeRix.common.items;

import net.minecraft.block.Block;
import net.minecraft.item.ItemSlab;

import bribeRix.common.blocks.BlockhalbblockSEM;

public class ItemSlabSEMhalbblock extends ItemSlab{

	public ItemSlabSEMhalbblock(Block block, BlockhalbblockSEM slabHalb,
			BlockhalbblockSEM slabVoll) {
		super(block, slabHalb, slabVoll);
	}

}

/*
 * The double form of Blockstrohhalbblock; returning true from func_176552_j drops the half
 * property and keeps metadata at 0.
 */
package bribeRix.common.blocks;

import net.minecraft.block.Block;

public class BlockstrohhalbblockGanz extends Blockstrohhalbblock
{
	public BlockstrohhalbblockGanz(Block block)
	{
		super(block);
	}

	@Override
	public boolean func_176552_j(){
		return true;
	}
}

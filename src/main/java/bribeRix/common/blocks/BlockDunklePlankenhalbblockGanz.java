/*
 * Full-block form of the dark plank slab: answering true to the double check drops its half
 * property.
 */
package bribeRix.common.blocks;

import net.minecraft.block.Block;

public class BlockDunklePlankenhalbblockGanz extends BlockDunklePlankenhalbblock
{
	public BlockDunklePlankenhalbblockGanz(Block block)
	{
		super(block);
	}

	@Override
	public boolean func_176552_j()
	{
		return true;
	}
}

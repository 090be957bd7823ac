/*
 * Stairs modelled on a given block state, copying field_149765_K from that state's block and
 * joining the tabBloecke tab.
 */
package bribeRix.common.blocks;

import net.minecraft.block.BlockStairs;
import net.minecraft.block.state.IBlockState;

import bribeRix.common.SEMMain;

public class BlockTreppe extends BlockStairs
{
	public BlockTreppe(IBlockState modelState)
	{
		super(modelState);
		this.func_149713_g(1);
		this.field_149765_K = modelState.func_177230_c().field_149765_K;
		this.func_149647_a(SEMMain.tabBloecke);
	}
}

/*
 * The double slab form: the one override drops the half property, so its metadata is always 0.
 */
package allaRex.blocks;

import net.minecraft.block.Block;

public class BlockTempohalbblockGanz extends BlockTempohalbblock {

	public BlockTempohalbblockGanz(Block block) {
		super(block);
	}

	@Override
	public boolean func_176552_j() {
		return true;
	}

}

package bribeRix.common.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFlower;

import bribeRix.api.SEMApi;
import bribeRix.common.SEMMain;

/**
 * One of the mod's own flowers (fire, ice, dust flower, will-o'-the-wisp, fern). It stands only on
 * the ground SEMApi accepts for flowers. BlockFlower needs a colour; yellow has a single type, so
 * the flower has the one variant at metadata 0.
 */
public class BlockBlume extends BlockFlower {

	public BlockBlume() {
		super();
		this.func_149647_a(SEMMain.tabDeco);
	}

	@Override
	public BlockFlower.EnumFlowerColor func_176495_j() {
		return BlockFlower.EnumFlowerColor.YELLOW;
	}

	@Override
	public boolean func_149854_a(Block ground) {
		return SEMApi.canFlowerStandOn(ground);
	}
}

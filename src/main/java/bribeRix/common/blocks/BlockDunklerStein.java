package bribeRix.common.blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;

import bribeRix.common.SEMMain;

/**
 * Dark stone. Like vanilla stone and cobblestone it breaks into its cobble, the dark cobblestone,
 * which the furnace turns back into this block.
 */
public class BlockDunklerStein extends Block {

	public BlockDunklerStein() {
		super(Material.field_151576_e);
		this.func_149647_a(SEMMain.tabBloecke);
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return Item.func_150898_a(SEMBlocks.dunklerpflasterstein);
	}
}

package bribeRix.common.blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFlower;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bribeRix.api.SEMApi;

/**
 * Stand-in for the vanilla red flowers: EventListenerServer swaps a red flower placed on custom
 * flower ground (a flower pot) for this block with the same flower type. It stands on the ground
 * SEMApi accepts for flowers and drops and picks as the vanilla flower.
 */
public class BlockFlowerOverrideRed extends BlockFlower {

	@Override
	public BlockFlower.EnumFlowerColor func_176495_j() {
		return BlockFlower.EnumFlowerColor.RED;
	}

	@Override
	public boolean func_149854_a(Block ground) {
		return SEMApi.canFlowerStandOn(ground);
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return Item.func_150898_a(Blocks.field_150328_O);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public Item func_180665_b(World worldIn, BlockPos pos) {
		return Item.func_150898_a(Blocks.field_150328_O);
	}
}

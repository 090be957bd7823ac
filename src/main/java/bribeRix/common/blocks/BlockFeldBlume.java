package bribeRix.common.blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bribeRix.api.SEMApi;

/**
 * A flower planted in the field from a seed bag (ItemSamentueten). It holds the state of the flower
 * it stands for (vorlage), stands on the ground SEMApi accepts for flowers, and when broken gives
 * that flower.
 */
public class BlockFeldBlume extends BlockBush {

	/**
	 * The flower this plant stands for; SEMOfenRezepte smelts its block into seed bags.
	 */
	public IBlockState vorlage;

	public BlockFeldBlume(IBlockState vorlage) {
		super();
		this.vorlage = vorlage;
	}

	/**
	 * Public, since the seed bag asks it before planting.
	 */
	@Override
	public boolean func_149854_a(Block ground) {
		return SEMApi.canFlowerStandOn(ground);
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return Item.func_150898_a(this.vorlage.func_177230_c());
	}

	@Override
	public int func_180651_a(IBlockState state) {
		return this.vorlage.func_177230_c().func_180651_a(this.vorlage);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public Item func_180665_b(World worldIn, BlockPos pos) {
		return Item.func_150898_a(this.vorlage.func_177230_c());
	}
}

package bribeRix.common.blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bribeRix.common.SEMMain;

/**
 * Base of the lamps. SEMBlocks makes an on and an off block of each kind; the on block gives light.
 */
public abstract class BlockLampen extends BlockVarianten {

	/**
	 * Fixed at construction: true for the lit block of the pair.
	 */
	private final boolean an;

	protected BlockLampen(Material materialIn, boolean an) {
		super(materialIn);
		this.an = an;
		this.func_149647_a(SEMMain.tabDeco);
		if (an) {
			this.func_149715_a(1.0F);
		}
	}

	/**
	 * The on-block of the pair.
	 */
	protected abstract Block lampeAn();

	/**
	 * The off-block of the pair.
	 */
	protected abstract Block lampeAus();

	@Override
	public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
		this.schalten(worldIn, pos, state);
	}

	@Override
	public void func_176204_a(World worldIn, BlockPos pos, IBlockState state, Block neighborBlock) {
		this.schalten(worldIn, pos, state);
	}

	/**
	 * Redstone power puts the lit lamp out: a powered on-block becomes the off-block, and an
	 * unpowered off-block becomes the on-block again. The variant is carried over.
	 */
	private void schalten(World worldIn, BlockPos pos, IBlockState state) {
		if (!worldIn.field_72995_K) {
			boolean strom = worldIn.func_175687_A(pos) > 0;
			if (this.an && strom) {
				worldIn.func_180501_a(pos, this.lampeAus().func_176223_P().func_177226_a(this.variante(), state.func_177229_b(this.variante())), 2);
			} else if (!this.an && !strom) {
				worldIn.func_180501_a(pos, this.lampeAn().func_176223_P().func_177226_a(this.variante(), state.func_177229_b(this.variante())), 2);
			}
		}
	}

	/**
	 * Both blocks of the pair drop and pick as the on-block's item.
	 */
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return Item.func_150898_a(this.lampeAn());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public Item func_180665_b(World worldIn, BlockPos pos) {
		return Item.func_150898_a(this.lampeAn());
	}
}

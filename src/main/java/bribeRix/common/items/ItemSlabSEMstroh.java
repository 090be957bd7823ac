package bribeRix.common.items;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

import bribeRix.common.blocks.Blockstrohhalbblock;
import bribeRix.common.blocks.BlockstrohhalbblockGanz;

/**
 * Slab item that pairs the straw slab with its full double-slab block. The straw slab has no
 * variant property, which the host's ItemSlab reads, so this item joins the two halves itself and
 * leaves every other placement to ItemBlock. The dark plank and speed-marble slabs are built the
 * same way and use this item through their own subclasses.
 */
public class ItemSlabSEMstroh extends ItemBlock {

	private final BlockSlab slabHalb;
	private final Block slabVoll;

	public ItemSlabSEMstroh(Block block, Blockstrohhalbblock slabHalb, BlockstrohhalbblockGanz slabVoll) {
		this(block, (BlockSlab) slabHalb, slabVoll);
	}

	/**
	 * For the subclasses: their constructors name their own slab classes, since GameRegistry finds
	 * the constructor by the classes of the blocks it is given.
	 */
	protected ItemSlabSEMstroh(Block block, BlockSlab slabHalb, Block slabVoll) {
		super(block);
		this.slabHalb = slabHalb;
		this.slabVoll = slabVoll;
	}

	@Override
	public String func_77667_c(ItemStack stack) {
		return this.slabHalb.func_150002_b(stack.func_77952_i());
	}

	/**
	 * Clicking the open face of a single slab, or placing into a single slab's space, makes the
	 * double slab there.
	 */
	@Override
	public boolean func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ) {
		if (stack.field_77994_a == 0) {
			return false;
		}
		IBlockState iblockstate = worldIn.func_180495_p(pos);
		if (iblockstate.func_177230_c() == this.slabHalb) {
			Object half = iblockstate.func_177229_b(BlockSlab.field_176554_a);
			if (side == EnumFacing.UP && half == BlockSlab.EnumBlockHalf.BOTTOM || side == EnumFacing.DOWN && half == BlockSlab.EnumBlockHalf.TOP) {
				return this.zuVoll(stack, worldIn, pos);
			}
		}
		if (worldIn.func_180495_p(pos.func_177972_a(side)).func_177230_c() == this.slabHalb) {
			return this.zuVoll(stack, worldIn, pos.func_177972_a(side));
		}
		return super.func_180614_a(stack, playerIn, worldIn, pos, side, hitX, hitY, hitZ);
	}

	private boolean zuVoll(ItemStack stack, World worldIn, BlockPos pos) {
		if (worldIn.func_180501_a(pos, this.slabVoll.func_176223_P(), 3)) {
			--stack.field_77994_a;
		}
		return true;
	}
}

package bribeRix.common.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

import bribeRix.common.SEMMain;
import bribeRix.common.tileentity.transport.TileEntityFiller;

/**
 * Filler box: works one item at a time through the filler recipes and passes it on below
 * (TileEntityFiller). It has no screen.
 * SEMBlocks only names it, so the constructor sets the rest.
 */
public class Blockfillerbox extends BlockContainer
{
	public Blockfillerbox()
	{
		super(Material.field_151576_e);
		this.func_149711_c(3.0F);
		this.func_149672_a(Block.field_149780_i);
		this.func_149647_a(SEMMain.tabMaschinen);
		// Lower than a full block, so an item dropped on the box rests inside its cell, the space
		// the tile entity picks items up from.
		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.875F, 1.0F);
	}

	public int func_149645_b()
	{
		return 3;
	}

	/**
	 * A renamed stack gives the box its name.
	 */
	@Override
	public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack)
	{
		if (stack.func_82837_s()) {
			TileEntity tileentity = worldIn.func_175625_s(pos);
			if (tileentity instanceof TileEntityFiller) {
				((TileEntityFiller) tileentity).setGuiDisplayName(stack.func_82833_r());
			}
		}
	}

	/**
	 * Drops the contents when broken.
	 */
	@Override
	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state)
	{
		TileEntity tileentity = worldIn.func_175625_s(pos);
		if (tileentity instanceof TileEntityFiller) {
			InventoryHelper.func_180175_a(worldIn, pos, (TileEntityFiller) tileentity);
		}
		super.func_180663_b(worldIn, pos, state);
	}

	public TileEntity func_149915_a(World worldIn, int meta)
	{
		return new TileEntityFiller();
	}
}

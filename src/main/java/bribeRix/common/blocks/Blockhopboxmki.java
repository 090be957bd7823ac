package bribeRix.common.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

import bribeRix.common.SEMMain;
import bribeRix.common.tileentity.transport.TileEntityhopboxmki;

/**
 * Hop box: takes items in and passes those its filter allows on to the pipe or inventory below
 * (TileEntityhopboxmki).
 * SEMBlocks only names it, so the constructor sets the rest.
 */
public class Blockhopboxmki extends BlockContainer
{
	public Blockhopboxmki()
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

	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumFacing side, float hitX, float hitY, float hitZ)
	{
		// The client only reports handled; the server opens the screen through the GuiHandler.
		if (world.field_72995_K) {
			return true;
		}
		if (world.func_175625_s(pos) instanceof TileEntityhopboxmki) {
			player.openGui(SEMMain.instance, 0, world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		}
		return true;
	}

	/**
	 * A renamed stack gives the box its name.
	 */
	@Override
	public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack)
	{
		if (stack.func_82837_s()) {
			TileEntity tileentity = worldIn.func_175625_s(pos);
			if (tileentity instanceof TileEntityhopboxmki) {
				((TileEntityhopboxmki) tileentity).setCustomInventoryName(stack.func_82833_r());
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
		if (tileentity instanceof TileEntityhopboxmki) {
			InventoryHelper.func_180175_a(worldIn, pos, (TileEntityhopboxmki) tileentity);
		}
		super.func_180663_b(worldIn, pos, state);
	}

	public TileEntity func_149915_a(World worldIn, int meta)
	{
		return new TileEntityhopboxmki();
	}
}

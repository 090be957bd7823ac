package bribeRix.common.blocks;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

import bribeRix.common.tileentity.transport.TileEntityFiller;

/**
 * Filler box: works one item at a time through the filler recipes and passes it on below
 * (TileEntityFiller). Built like the hop box, but it has no screen.
 */
public class Blockfillerbox extends Blockhopboxmki
{
	public Blockfillerbox()
	{
		super(TileEntityFiller.class);
	}

	/**
	 * No screen to open, so a click is not handled here.
	 */
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumFacing side, float hitX, float hitY, float hitZ)
	{
		return false;
	}

	protected void benennen(TileEntity tileentity, String name)
	{
		((TileEntityFiller) tileentity).setGuiDisplayName(name);
	}

	public TileEntity func_149915_a(World worldIn, int meta)
	{
		return new TileEntityFiller();
	}
}

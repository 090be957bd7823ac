package bribeRix.common.blocks;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import bribeRix.common.tileentity.transport.TileEntitynotbox;

/**
 * Not box: passes on to the pipe or inventory below only the items its filter does not name
 * (TileEntitynotbox).
 */
public class Blocknotbox extends Blockhopboxmki
{
	public Blocknotbox()
	{
		super(TileEntitynotbox.class);
	}

	protected void benennen(TileEntity tileentity, String name)
	{
		((TileEntitynotbox) tileentity).setCustomInventoryName(name);
	}

	public TileEntity func_149915_a(World worldIn, int meta)
	{
		return new TileEntitynotbox();
	}
}

package bribeRix.common.blocks;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import bribeRix.common.tileentity.transport.TileEntitytriggerbox;

/**
 * Trigger box: passes items on to the pipe or inventory below while it gets no redstone power
 * (TileEntitytriggerbox).
 */
public class Blocktriggerbox extends Blockhopboxmki
{
	public Blocktriggerbox()
	{
		super(TileEntitytriggerbox.class);
	}

	protected void benennen(TileEntity tileentity, String name)
	{
		((TileEntitytriggerbox) tileentity).setCustomInventoryName(name);
	}

	public TileEntity func_149915_a(World worldIn, int meta)
	{
		return new TileEntitytriggerbox();
	}
}

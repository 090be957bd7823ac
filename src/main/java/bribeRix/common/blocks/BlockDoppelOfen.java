package bribeRix.common.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

import bribeRix.common.SEMMain;
import bribeRix.common.tileentity.TileEntityDoppelOfen;

/**
 * Double furnace. Two instances exist, burning (an) and cold, swapped by setState while the tile
 * entity keeps its contents.
 */
public class BlockDoppelOfen extends BlockMaschine
{
	public BlockDoppelOfen(boolean an)
	{
		super(Material.field_151576_e, TileEntityDoppelOfen.class);
		// Only the cold instance is offered in the creative tab.
		if (!an) {
			this.func_149647_a(SEMMain.tabMaschinen);
		}
	}

	protected Block aus()
	{
		return SEMBlocks.doppelofenaus;
	}

	protected void benennen(TileEntity tileentity, String name)
	{
		((TileEntityDoppelOfen) tileentity).setCustomInventoryName(name);
	}

	/**
	 * Swaps to the burning or the cold instance and puts the old tile entity back.
	 */
	public static void setState(boolean active, World worldIn, BlockPos pos)
	{
		umschalten(worldIn, pos, (active ? SEMBlocks.doppelofenan : SEMBlocks.doppelofenaus).func_176223_P());
	}

	public TileEntity func_149915_a(World worldIn, int meta)
	{
		return new TileEntityDoppelOfen();
	}
}

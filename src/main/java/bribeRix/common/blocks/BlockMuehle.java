package bribeRix.common.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

import bribeRix.common.SEMMain;
import bribeRix.common.tileentity.TileEntityMuehle;

/**
 * Mill. Two instances exist, working (an) and idle, swapped by setState while the tile
 * entity keeps its contents and modifications.
 */
public class BlockMuehle extends BlockMaschine
{
	public BlockMuehle(boolean an)
	{
		super(Material.field_151576_e, TileEntityMuehle.class);
		// Only the idle instance is offered in the creative tab.
		if (!an) {
			this.func_149647_a(SEMMain.tabMaschinen);
		}
	}

	protected Block aus()
	{
		return SEMBlocks.muehleaus;
	}

	protected void benennen(TileEntity tileentity, String name)
	{
		((TileEntityMuehle) tileentity).setCustomInventoryName(name);
	}

	/**
	 * Swaps to the working or the idle instance and puts the old tile entity back.
	 */
	public static void setState(boolean active, World worldIn, BlockPos pos)
	{
		umschalten(worldIn, pos, (active ? SEMBlocks.muehlean : SEMBlocks.muehleaus).func_176223_P());
	}

	public TileEntity func_149915_a(World worldIn, int meta)
	{
		return new TileEntityMuehle();
	}
}

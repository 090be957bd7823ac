package bribeRix.common.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import bribeRix.common.SEMMain;
import bribeRix.common.tileentity.transport.TileEntityhopboxmki;

/**
 * Hop box: takes items in and passes those its filter allows on to the pipe or inventory below
 * (TileEntityhopboxmki). The other boxes are built the same and name their own tile entity.
 * SEMBlocks only names it, so the constructor sets the rest.
 */
public class Blockhopboxmki extends BlockMaschine
{
	public Blockhopboxmki()
	{
		this(TileEntityhopboxmki.class);
	}

	protected Blockhopboxmki(Class<? extends TileEntity> kiste)
	{
		super(Material.field_151576_e, kiste);
		this.func_149711_c(3.0F);
		this.func_149672_a(Block.field_149780_i);
		this.func_149647_a(SEMMain.tabMaschinen);
		// Lower than a full block, so an item dropped on the box rests inside its cell, the space
		// the tile entity picks items up from.
		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.875F, 1.0F);
	}

	protected void benennen(TileEntity tileentity, String name)
	{
		((TileEntityhopboxmki) tileentity).setCustomInventoryName(name);
	}

	public TileEntity func_149915_a(World worldIn, int meta)
	{
		return new TileEntityhopboxmki();
	}
}

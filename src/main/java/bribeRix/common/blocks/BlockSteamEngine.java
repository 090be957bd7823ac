package bribeRix.common.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import bribeRix.common.SEMMain;
import bribeRix.common.tileentity.steam.TileEntitySteamEngine;

/**
 * Steam engine. Its FACING is the one side where TileEntitySteamEngine gives out energy.
 * SEMBlocks makes it without builder calls, so the constructor sets everything.
 */
public class BlockSteamEngine extends BlockMaschineGerichtet
{
	public BlockSteamEngine()
	{
		super(Material.field_151573_f, TileEntitySteamEngine.class);
		this.func_149711_c(3.5F);
		this.func_149672_a(Block.field_149777_j);
		this.func_149663_c("steamEngine");
		this.func_149647_a(SEMMain.tabMaschinen);
	}

	protected void benennen(TileEntity tileentity, String name)
	{
		((TileEntitySteamEngine) tileentity).setCustomInventoryName(name);
	}

	public TileEntity func_149915_a(World worldIn, int meta)
	{
		return new TileEntitySteamEngine();
	}
}

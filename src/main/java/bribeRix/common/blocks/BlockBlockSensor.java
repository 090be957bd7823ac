package bribeRix.common.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import bribeRix.common.SEMMain;
import bribeRix.common.tileentity.TileEntityBlockSensor;

/**
 * Block sensor: watches the block its FACING points at (TileEntityBlockSensor) and gives redstone
 * power while it matches. Two instances exist, powered and unpowered, swapped by updateState.
 */
public class BlockBlockSensor extends BlockMaschineGerichtet
{
	/**
	 * Fixed at construction; decides whether this instance acts as a redstone source.
	 */
	private boolean hasPower = false;

	public BlockBlockSensor(boolean shouldPower)
	{
		super(Material.field_76233_E, TileEntityBlockSensor.class);
		this.func_149647_a(SEMMain.tabMaschinen);
		this.hasPower = shouldPower;
	}

	@Override
	public boolean func_149744_f()
	{
		return this.hasPower;
	}

	/**
	 * Full strength 15 from every side while this is the powered instance, otherwise 0.
	 */
	public int func_180656_a(IBlockAccess worldIn, BlockPos pos, IBlockState state, EnumFacing side)
	{
		return this.hasPower ? 15 : 0;
	}

	/**
	 * Both instances drop the unpowered sensor.
	 */
	protected Block aus()
	{
		return SEMBlocks.blockSensorAus;
	}

	protected void benennen(TileEntity tileentity, String name)
	{
		((TileEntityBlockSensor) tileentity).setCustomInventoryName(name);
	}

	/**
	 * Swaps to the powered or the unpowered instance, keeping the facing and the tile entity. The
	 * tile entity calls this every tick, so nothing is done while the right instance is in place.
	 */
	public static void updateState(boolean active, World worldIn, BlockPos pos)
	{
		IBlockState iblockstate = worldIn.func_180495_p(pos);
		Block neu = active ? SEMBlocks.blockSensorAn : SEMBlocks.blockSensorAus;
		if (iblockstate.func_177230_c() != neu) {
			umschalten(worldIn, pos, neu.func_176223_P().func_177226_a(FACING, iblockstate.func_177229_b(FACING)));
		}
	}

	public TileEntity func_149915_a(World worldIn, int meta)
	{
		return new TileEntityBlockSensor();
	}
}

package bribeRix.common.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockState;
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
import bribeRix.common.tileentity.steam.TileEntitySteamEngine;

/**
 * Steam engine. Its FACING is the one side where TileEntitySteamEngine gives out energy.
 * SEMBlocks makes it without builder calls, so the constructor sets everything.
 */
public class BlockSteamEngine extends BlockContainer
{
	public static final PropertyDirection FACING = PropertyDirection.func_177714_a("facing");

	public BlockSteamEngine()
	{
		super(Material.field_151573_f);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
		this.func_149711_c(3.5F);
		this.func_149672_a(Block.field_149777_j);
		this.func_149663_c("steamEngine");
		this.func_149647_a(SEMMain.tabMaschinen);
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
		if (world.func_175625_s(pos) instanceof TileEntitySteamEngine) {
			player.openGui(SEMMain.instance, 0, world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		}
		return true;
	}

	/**
	 * Faces the placer as the key box does; a renamed stack gives the engine its name.
	 */
	@Override
	public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack)
	{
		worldIn.func_180501_a(pos, state.func_177226_a(FACING, BlockKeyBox.getFacingFromEntity(worldIn, pos, placer)), 2);
		if (stack.func_82837_s()) {
			TileEntity tileentity = worldIn.func_175625_s(pos);
			if (tileentity instanceof TileEntitySteamEngine) {
				((TileEntitySteamEngine) tileentity).setCustomInventoryName(stack.func_82833_r());
			}
		}
	}

	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
	{
		return this.func_176223_P().func_177226_a(FACING, BlockKeyBox.getFacingFromEntity(worldIn, pos, placer));
	}

	/**
	 * Drops the contents when broken.
	 */
	@Override
	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state)
	{
		TileEntity tileentity = worldIn.func_175625_s(pos);
		if (tileentity instanceof TileEntitySteamEngine) {
			InventoryHelper.func_180175_a(worldIn, pos, (TileEntitySteamEngine) tileentity);
		}
		super.func_180663_b(worldIn, pos, state);
	}

	public IBlockState func_176203_a(int meta)
	{
		return this.func_176223_P().func_177226_a(FACING, BlockKeyBox.getFacing(meta));
	}

	public int func_176201_c(IBlockState state)
	{
		return ((EnumFacing) state.func_177229_b(FACING)).func_176745_a();
	}

	protected BlockState func_180661_e()
	{
		return new BlockState(this, new IProperty[] {FACING});
	}

	public TileEntity func_149915_a(World worldIn, int meta)
	{
		return new TileEntitySteamEngine();
	}
}

package bribeRix.common.blocks;

import java.util.Random;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bribeRix.common.SEMMain;
import bribeRix.common.tileentity.TileEntitySaege;

/**
 * Steam saw. Two instances exist, working (an) and idle, swapped by setState while the tile
 * entity keeps its contents.
 */
public class BlockSaege extends BlockContainer
{
	/**
	 * Set around the swap in setState so func_180663_b does not drop the contents.
	 */
	private static boolean keepInventory;

	public BlockSaege(boolean an)
	{
		super(Material.field_151576_e);
		// Only the idle instance is offered in the creative tab.
		if (!an) {
			this.func_149647_a(SEMMain.tabMaschinen);
		}
	}

	public int func_149645_b()
	{
		return 3;
	}

	/**
	 * Both instances drop the idle saw.
	 */
	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
		return Item.func_150898_a(SEMBlocks.saegeaus);
	}

	@SideOnly(Side.CLIENT)
	public Item func_180665_b(World worldIn, BlockPos pos)
	{
		return Item.func_150898_a(SEMBlocks.saegeaus);
	}

	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumFacing side, float hitX, float hitY, float hitZ)
	{
		// The client only reports handled; the server opens the screen through the GuiHandler.
		if (world.field_72995_K) {
			return true;
		}
		if (world.func_175625_s(pos) instanceof TileEntitySaege) {
			player.openGui(SEMMain.instance, 0, world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		}
		return true;
	}

	/**
	 * A renamed stack gives the saw its name.
	 */
	@Override
	public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack)
	{
		if (stack.func_82837_s()) {
			TileEntity tileentity = worldIn.func_175625_s(pos);
			if (tileentity instanceof TileEntitySaege) {
				((TileEntitySaege) tileentity).setCustomInventoryName(stack.func_82833_r());
			}
		}
	}

	/**
	 * Drops the contents and the modifications when broken, unless setState is only swapping the
	 * instances.
	 */
	@Override
	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state)
	{
		if (!keepInventory) {
			TileEntity tileentity = worldIn.func_175625_s(pos);
			if (tileentity instanceof TileEntitySaege) {
				InventoryHelper.func_180175_a(worldIn, pos, (TileEntitySaege) tileentity);
				InventoryHelper.func_180175_a(worldIn, pos, ((TileEntitySaege) tileentity).modification);
			}
		}
		super.func_180663_b(worldIn, pos, state);
	}

	/**
	 * Swaps to the working or the idle instance and puts the old tile entity back.
	 */
	public static void setState(boolean active, World worldIn, BlockPos pos)
	{
		TileEntity tileentity = worldIn.func_175625_s(pos);
		keepInventory = true;
		if (active) {
			worldIn.func_180501_a(pos, SEMBlocks.saegean.func_176223_P(), 3);
		} else {
			worldIn.func_180501_a(pos, SEMBlocks.saegeaus.func_176223_P(), 3);
		}
		keepInventory = false;

		if (tileentity != null) {
			tileentity.func_145829_t();
			worldIn.func_175690_a(pos, tileentity);
		}
	}

	public TileEntity func_149915_a(World worldIn, int meta)
	{
		return new TileEntitySaege();
	}
}

package bribeRix.common.blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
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
import bribeRix.common.tileentity.TileEntityModifiable;

/**
 * Base of the machine blocks: the tile entity (of the class each machine names) opens its screen
 * through the GuiHandler, takes the name of a renamed stack and drops its contents when broken.
 * Machines with a working (an) and an idle instance swap them with umschalten while the tile
 * entity keeps its contents.
 */
public abstract class BlockMaschine extends BlockContainer
{
	/**
	 * Set around the swap in umschalten so func_180663_b does not drop the contents.
	 */
	private static boolean keepInventory;
	/**
	 * The tile entity class of this machine.
	 */
	private final Class<? extends TileEntity> kiste;

	protected BlockMaschine(Material materialIn, Class<? extends TileEntity> kiste)
	{
		super(materialIn);
		this.kiste = kiste;
	}

	/**
	 * Gives the tile entity, one of this machine's class, the name of a renamed stack.
	 */
	protected abstract void benennen(TileEntity tileentity, String name);

	/**
	 * The instance that both instances drop: the idle one. A machine with one instance drops itself.
	 */
	protected Block aus()
	{
		return this;
	}

	public int func_149645_b()
	{
		return 3;
	}

	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
		return Item.func_150898_a(this.aus());
	}

	@SideOnly(Side.CLIENT)
	public Item func_180665_b(World worldIn, BlockPos pos)
	{
		return Item.func_150898_a(this.aus());
	}

	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumFacing side, float hitX, float hitY, float hitZ)
	{
		// The client only reports handled; the server opens the screen through the GuiHandler.
		if (world.field_72995_K) {
			return true;
		}
		if (this.kiste.isInstance(world.func_175625_s(pos))) {
			player.openGui(SEMMain.instance, 0, world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		}
		return true;
	}

	/**
	 * A renamed stack gives the machine its name.
	 */
	@Override
	public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack)
	{
		if (stack.func_82837_s()) {
			TileEntity tileentity = worldIn.func_175625_s(pos);
			if (this.kiste.isInstance(tileentity)) {
				this.benennen(tileentity, stack.func_82833_r());
			}
		}
	}

	/**
	 * Drops the contents, and the modifications of a machine that has them, when broken, unless
	 * umschalten is only swapping the instances.
	 */
	@Override
	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state)
	{
		if (!keepInventory) {
			TileEntity tileentity = worldIn.func_175625_s(pos);
			if (this.kiste.isInstance(tileentity)) {
				InventoryHelper.func_180175_a(worldIn, pos, (IInventory) tileentity);
				if (tileentity instanceof TileEntityModifiable) {
					InventoryHelper.func_180175_a(worldIn, pos, ((TileEntityModifiable) tileentity).modification);
				}
			}
		}
		super.func_180663_b(worldIn, pos, state);
	}

	/**
	 * Swaps the block at pos for the given state of the other instance and puts the old tile
	 * entity back.
	 */
	protected static void umschalten(World worldIn, BlockPos pos, IBlockState neu)
	{
		TileEntity tileentity = worldIn.func_175625_s(pos);
		keepInventory = true;
		worldIn.func_180501_a(pos, neu, 3);
		keepInventory = false;

		if (tileentity != null) {
			tileentity.func_145829_t();
			worldIn.func_175690_a(pos, tileentity);
		}
	}
}

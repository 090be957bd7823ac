package bribeRix.common.blocks;

import java.util.Random;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bribeRix.common.SEMMain;
import bribeRix.common.tileentity.TileEntityBlockSensor;

/**
 * Block sensor: watches the block its FACING points at (TileEntityBlockSensor) and gives redstone
 * power while it matches. Two instances exist, powered and unpowered, swapped by updateState.
 */
public class BlockBlockSensor extends BlockContainer
{
	public static final PropertyDirection FACING = PropertyDirection.func_177714_a("facing");
	/**
	 * Set around the swap in updateState so func_180663_b does not drop the contents.
	 */
	private static boolean keepInventory;
	/**
	 * Fixed at construction; decides whether this instance acts as a redstone source.
	 */
	private boolean hasPower = false;

	public BlockBlockSensor(boolean shouldPower)
	{
		super(Material.field_76233_E);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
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

	public int func_149645_b()
	{
		return 3;
	}

	/**
	 * Both instances drop the unpowered sensor.
	 */
	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
		return Item.func_150898_a(SEMBlocks.blockSensorAus);
	}

	@SideOnly(Side.CLIENT)
	public Item func_180665_b(World worldIn, BlockPos pos)
	{
		return Item.func_150898_a(SEMBlocks.blockSensorAus);
	}

	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumFacing side, float hitX, float hitY, float hitZ)
	{
		// The client only reports handled; the server opens the screen through the GuiHandler.
		if (world.field_72995_K) {
			return true;
		}
		if (world.func_175625_s(pos) instanceof TileEntityBlockSensor) {
			player.openGui(SEMMain.instance, 0, world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		}
		return true;
	}

	/**
	 * Faces the placer as the key box does; a renamed stack gives the sensor its name.
	 */
	@Override
	public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack)
	{
		worldIn.func_180501_a(pos, state.func_177226_a(FACING, BlockKeyBox.getFacingFromEntity(worldIn, pos, placer)), 2);
		if (stack.func_82837_s()) {
			TileEntity tileentity = worldIn.func_175625_s(pos);
			if (tileentity instanceof TileEntityBlockSensor) {
				((TileEntityBlockSensor) tileentity).setCustomInventoryName(stack.func_82833_r());
			}
		}
	}

	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
	{
		return this.func_176223_P().func_177226_a(FACING, BlockKeyBox.getFacingFromEntity(worldIn, pos, placer));
	}

	/**
	 * Drops the contents when broken, unless updateState is only swapping the instances.
	 */
	@Override
	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state)
	{
		if (!keepInventory) {
			TileEntity tileentity = worldIn.func_175625_s(pos);
			if (tileentity instanceof TileEntityBlockSensor) {
				InventoryHelper.func_180175_a(worldIn, pos, (TileEntityBlockSensor) tileentity);
			}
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

	/**
	 * Swaps to the powered or the unpowered instance, keeping the facing and the tile entity. The
	 * tile entity calls this every tick, so nothing is done while the right instance is in place.
	 */
	public static void updateState(boolean active, World worldIn, BlockPos pos)
	{
		IBlockState iblockstate = worldIn.func_180495_p(pos);
		if (iblockstate.func_177230_c() == (active ? SEMBlocks.blockSensorAn : SEMBlocks.blockSensorAus)) {
			return;
		}
		TileEntity tileentity = worldIn.func_175625_s(pos);
		keepInventory = true;

		if (active) {
			worldIn.func_180501_a(pos, SEMBlocks.blockSensorAn.func_176223_P().func_177226_a(FACING, iblockstate.func_177229_b(FACING)), 3);
		} else {
			worldIn.func_180501_a(pos, SEMBlocks.blockSensorAus.func_176223_P().func_177226_a(FACING, iblockstate.func_177229_b(FACING)), 3);
		}

		keepInventory = false;

		if (tileentity != null) {
			tileentity.func_145829_t();
			worldIn.func_175690_a(pos, tileentity);
		}
	}

	public TileEntity func_149915_a(World worldIn, int meta)
	{
		return new TileEntityBlockSensor();
	}
}

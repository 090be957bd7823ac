package bribeRix.common.blocks;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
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
import bribeRix.common.tileentity.TileEntityschrank;

/**
 * Cabinet in seven woods (one variant per metadata), holding a 27-slot TileEntityschrank that
 * opens through the GuiHandler.
 */
public class Blockschrank extends BlockContainer
{
	public static final PropertyEnum VARIANT = PropertyEnum.func_177709_a("variant", Blockschrank.EnumType.class);

	public Blockschrank()
	{
		super(Material.field_151575_d);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(VARIANT, Blockschrank.EnumType.SCHRANK1));
		this.func_149647_a(SEMMain.tabDeco);
	}

	public int func_149645_b()
	{
		return 3;
	}

	/**
	 * The dropped cabinet keeps its wood.
	 */
	public int func_180651_a(IBlockState state)
	{
		return ((Blockschrank.EnumType) state.func_177229_b(VARIANT)).getMetadata();
	}

	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumFacing side, float hitX, float hitY, float hitZ)
	{
		// The client only reports handled; the server opens the screen through the GuiHandler.
		if (world.field_72995_K) {
			return true;
		}
		if (world.func_175625_s(pos) instanceof TileEntityschrank) {
			player.openGui(SEMMain.instance, 0, world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		}
		return true;
	}

	/**
	 * A renamed stack gives the cabinet its name.
	 */
	@Override
	public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack)
	{
		if (stack.func_82837_s()) {
			TileEntity tileentity = worldIn.func_175625_s(pos);
			if (tileentity instanceof TileEntityschrank) {
				((TileEntityschrank) tileentity).setCustomName(stack.func_82833_r());
			}
		}
	}

	/**
	 * Drops the contents when broken.
	 */
	@Override
	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state)
	{
		TileEntity tileentity = worldIn.func_175625_s(pos);
		if (tileentity instanceof TileEntityschrank) {
			InventoryHelper.func_180175_a(worldIn, pos, (TileEntityschrank) tileentity);
		}
		super.func_180663_b(worldIn, pos, state);
	}

	public IBlockState func_176203_a(int meta)
	{
		return this.func_176223_P().func_177226_a(VARIANT, Blockschrank.EnumType.byMetadata(meta));
	}

	public int func_176201_c(IBlockState state)
	{
		return ((Blockschrank.EnumType) state.func_177229_b(VARIANT)).getMetadata();
	}

	protected BlockState func_180661_e()
	{
		return new BlockState(this, new IProperty[] {VARIANT});
	}

	public TileEntity func_149915_a(World worldIn, int meta)
	{
		return new TileEntityschrank();
	}

	/**
	 * The seven woods, in the order of SEMCraftingManager's recipes: oak, spruce, birch, jungle,
	 * dark planks of the mod, acacia, dark oak. The name is also the item model's name.
	 */
	public static enum EnumType implements BlockVarianten.Variante
	{
		SCHRANK1,
		SCHRANK2,
		SCHRANK3,
		SCHRANK4,
		SCHRANK5,
		SCHRANK6,
		SCHRANK7;

		/**
		 * Metadata outside 0 to 6 gives the first cabinet.
		 */
		public static Blockschrank.EnumType byMetadata(int meta)
		{
			return values()[meta < 0 || meta >= values().length ? 0 : meta];
		}

		public String toString()
		{
			return this.func_176610_l();
		}
	}
}

package bribeRix.common.blocks;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bribeRix.common.SEMMain;

/**
 * The dark plank slab, built like the straw slab: hardness, resistance and light come from the
 * master block, and the subclass returning true for the double check is the full block.
 */
public class BlockDunklePlankenhalbblock extends BlockSlab
{
	private Block master;

	public BlockDunklePlankenhalbblock(Block block)
	{
		super(Material.field_151575_d);
		this.func_149713_g(1);
		this.master = block;
		this.func_149647_a(SEMMain.tabBloecke);
		this.func_149711_c(this.master.func_176195_g(null, null));
		this.func_149752_b(this.master.func_149638_a(null) * 5 / 3);
		this.func_149715_a((float) this.master.func_149750_m() / 15);
		IBlockState iblockstate = this.field_176227_L.func_177621_b();

		// Only the single slab has a half.
		if (!this.func_176552_j())
		{
			iblockstate = iblockstate.func_177226_a(field_176554_a, BlockSlab.EnumBlockHalf.BOTTOM);
		}

		this.func_180632_j(iblockstate);
	}

	@SideOnly(Side.CLIENT)
	public void func_149666_a(Item item, CreativeTabs tab, List list)
	{
		// Only the single slab is listed.
		if (item == Item.func_150898_a(SEMBlocks.dunklePlankenhalbblockGanz)) return;
		list.add(new ItemStack(item, 1, 0));
	}

	/**
	 * Both blocks drop and pick as the single slab; BlockSlab drops two for the double one.
	 */
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
		return Item.func_150898_a(SEMBlocks.dunklePlankenhalbblock);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public Item func_180665_b(World worldIn, BlockPos pos)
	{
		return Item.func_150898_a(SEMBlocks.dunklePlankenhalbblock);
	}

	@Override
	public String func_150002_b(int meta)
	{
		return super.func_149739_a() + "." + meta;
	}

	public boolean func_176552_j()
	{
		return false;
	}

	protected BlockState func_180661_e()
	{
		return this.func_176552_j() ? new BlockState(this, new IProperty[] {}) : new BlockState(this, new IProperty[] { field_176554_a });
	}

	/**
	 * No variant property: one kind of slab.
	 */
	public IProperty func_176551_l()
	{
		return null;
	}

	public Object func_176553_a(ItemStack stack)
	{
		return null;
	}

	public IBlockState func_176203_a(int meta)
	{
		IBlockState iblockstate = this.func_176223_P();

		if (!this.func_176552_j())
		{
			// Bit 8 is the top half.
			iblockstate = iblockstate.func_177226_a(field_176554_a, (meta & 8) == 0 ? BlockSlab.EnumBlockHalf.BOTTOM : BlockSlab.EnumBlockHalf.TOP);
		}

		return iblockstate;
	}

	public int func_176201_c(IBlockState state)
	{
		int i = 0;

		if (!this.func_176552_j() && state.func_177229_b(field_176554_a) == BlockSlab.EnumBlockHalf.TOP)
			i |= 8;
		return i;
	}
}

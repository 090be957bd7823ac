/*
 * A slab block that takes three of its values from a master block, resistance among them, and
 * stores its half in one metadata bit. func_176552_j picks the form: false here, and true in the
 * double subclass. The constructor, the state container and both meta conversions branch on it, so
 * only the single form has the half property. On the client both forms hand back the single slab's
 * item.
 */
package bribeRix.common.blocks;

import java.util.List;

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

public class Blockstrohhalbblock extends BlockSlab
{
	private Block master;
	
	public Blockstrohhalbblock(Block block)
	{
		super(Material.field_151584_j);
		this.func_149713_g(1);
		this.master = block;
		this.func_149647_a(SEMMain.tabBloecke);
		this.func_149711_c(this.master.func_176195_g(null, null));
		// The master reports a fifth of what it keeps and the setter keeps three times what it
		// gets, so times 5/3 gives the master's own resistance.
		this.func_149752_b(this.master.func_149638_a(null)*5/3); //Resis
		// The master's integer is divided by 15 as a float: a master returning 15 gives 1.0, and
		// one returning 0 gives 0.0.
		this.func_149715_a((float)this.master.func_149750_m() / 15);
		// Starts from the default state of the container built by func_180661_e. Only the single
		// form has the half property to set, so the double form keeps the bare default.
		IBlockState iblockstate = this.field_176227_L.func_177621_b();

		if (!this.func_176552_j())
		{
			iblockstate = iblockstate.func_177226_a(field_176554_a, BlockSlab.EnumBlockHalf.BOTTOM);
		}

		this.func_180632_j(iblockstate);
	}
	
	@SideOnly(Side.CLIENT)
	public void func_149666_a(Item item, CreativeTabs tab, List list)
	{
		// Leaves the double form out of the list; every other item adds one stack with damage 0.
		if (item == Item.func_150898_a(SEMBlocks.strohhalbblockGanz)) return;
		list.add(new ItemStack(item, 1, 0));
	}
	
	@SideOnly(Side.CLIENT)
	private static boolean func_150003_a(Block block)
	{
		return block == SEMBlocks.strohhalbblock;
	}
	
	@SideOnly(Side.CLIENT)
	
	public Item func_180665_b(World world, BlockPos pos)
	{
		// The single and double slabs both end up with the single slab's item; the branches differ
		// only in which block is passed.
		if (func_150003_a(this))
		{
			return Item.func_150898_a(this);
		}
		else if(this == SEMBlocks.strohhalbblockGanz)
		{
			return Item.func_150898_a(SEMBlocks.strohhalbblock);
		}
		else return Item.func_150898_a(SEMBlocks.strohhalbblock);
		
	}
	@Override
	public String func_150002_b(int meta){
		// Appends the metadata to the base name, so meta 8 gives the base name followed by ".8".
		return super.func_149739_a() + "." + meta;
	}
	
	public boolean func_176552_j(){
		return false;
	}
	
	protected BlockState func_180661_e(){
		// The double form gets a container with no properties, which is why the other methods
		// check func_176552_j before touching field_176554_a.
		return this.func_176552_j() ? new BlockState(this, new IProperty[] {}) : new BlockState(this, new IProperty[] {field_176554_a});
	}
	
	public IProperty func_176551_l(){
		return null;
	}
	public Object func_176553_a(ItemStack stack){
		return null;
	}
	
	public IBlockState func_176203_a(int meta){
		IBlockState iblockstate = this.func_176223_P();

		if (!this.func_176552_j())
		{
			// Only bit 8 carries the half: meta 8 or 9 gives TOP and meta 0 gives BOTTOM, while
			// the lower bits are ignored.
			iblockstate = iblockstate.func_177226_a(field_176554_a, (meta & 8) == 0 ? BlockSlab.EnumBlockHalf.BOTTOM : BlockSlab.EnumBlockHalf.TOP);
		}

		return iblockstate;
	}
	
	public int func_176201_c(IBlockState state){
		int i = 0;

		// Inverse of func_176203_a: TOP sets bit 8, so the single form yields 8 or 0 and the
		// double form always yields 0.
		if (!this.func_176552_j() && state.func_177229_b(field_176554_a) == BlockSlab.EnumBlockHalf.TOP)
			i |= 8;
		return i;
		}
}

package allaRex.core;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import allaRex.blocks.SEMMagieBlocks;

/**
 * Creative tab of the magic add-on, listing its blocks; the double slab stays out as its block
 * asks.
 */
public class SEMTabMagie extends CreativeTabs {

	public SEMTabMagie(int index, String label) {
		super(index, label);
	}

	@Override
	public Item func_78016_d() {
		return Item.func_150898_a(SEMMagieBlocks.tempoMarmor);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_78018_a(List list) {
		list.add(new ItemStack(SEMMagieBlocks.fallMarmor, 1));
		list.add(new ItemStack(SEMMagieBlocks.sprungMarmor, 1));
		list.add(new ItemStack(SEMMagieBlocks.tempoMarmor, 1));
		list.add(new ItemStack(SEMMagieBlocks.tempoMarmorHalb, 1));
		list.add(new ItemStack(SEMMagieBlocks.tempoTreppe, 1));
		list.add(new ItemStack(SEMMagieBlocks.wachsenderMarmor, 1));
	}
}

/*
 * A single-stack gear item in SEMMain.tabItems whose func_77656_e limit comes from the uses
 * argument. It carries a fixed array of ModificationState values, hands them out through
 * IModificationGear, and lists each one in its tooltip.
 */
package bribeRix.common.items;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bribeRix.api.IModificationGear;
import bribeRix.api.ModificationState;
import bribeRix.common.SEMMain;

public class ItemZahnrad extends Item implements IModificationGear {

	/**
	 * Kept by reference exactly as passed in. getModificationState returns this same array, and
	 * the tooltip loop iterates it, so a null array would throw there.
	 */
	private ModificationState[] mod;

	public ItemZahnrad(int uses, ModificationState[] mod) {
		func_77625_d(1);
		func_77656_e(uses);
		func_77637_a(SEMMain.tabItems);
		this.mod = mod;
	}

	@Override
	public ModificationState[] getModificationState() {
		return mod;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list,
			boolean advanced) {
		for (ModificationState modification : this.mod) {
			// Each entry adds one line: the type's output name in green, a reset, " : ", then the
			// value in aqua.
			list.add(EnumChatFormatting.GREEN + modification.getType().getOutputName() + EnumChatFormatting.RESET + " : " + EnumChatFormatting.AQUA + "" + modification.getValue());
		}
	}
}

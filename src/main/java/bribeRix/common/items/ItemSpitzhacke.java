/*
 * A pickaxe built from the given tool material and shown in SEMMain.tabItems. For the
 * teufelseisenspitzhacke only, it adds a green "Self Repair" tooltip line, restores func_77952_i()
 * by spending the holding player's field_71068_ca on update, and limits repair input to the
 * TEUFELSEISENBARREN variant of normaleItems. Other pickaxes made from this class fall back to
 * ItemPickaxe for updating and repairing.
 */
package bribeRix.common.items;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bribeRix.common.SEMMain;

public class ItemSpitzhacke extends ItemPickaxe {

	public ItemSpitzhacke(Item.ToolMaterial material) {
		super(material);
		func_77637_a(SEMMain.tabItems);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public boolean func_77662_d() {
		return true;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
		if(stack.func_77973_b()==SEMItems.teufelseisenspitzhacke){
			list.add(EnumChatFormatting.GREEN+ "Self Repair");
		}
	}
	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {
		// The inherited update runs before the self-repair check, so base behaviour happens on
		// every call whatever the item.
		super.func_77663_a(stack, world, entity, slot, selected);
		if(stack.func_77973_b()==SEMItems.teufelseisenspitzhacke&& entity instanceof EntityPlayer){
			EntityPlayer player=(EntityPlayer) entity;
			// Example: func_77952_i() at 100 with field_71068_ca at 1 becomes 60 with
			// field_71068_ca 0; the next call does nothing because field_71068_ca is no longer
			// above zero.
			if(player.field_71068_ca>0&&stack.func_77952_i()>=40){
				stack.func_77964_b(stack.func_77952_i()-40);
				player.field_71068_ca--;
			}
		}
	}
	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repairInput) {
		if(toRepair.func_77973_b()==SEMItems.teufelseisenspitzhacke){
			// The item and its metadata must both match, so other normaleItems variants return
			// false, and the super rule is skipped for this pickaxe.
			if(repairInput.func_77973_b()==SEMItems.normaleItems&&repairInput.func_77952_i()==Itemnormaleitems.EnumType.TEUFELSEISENBARREN.getMetadata()){
				return true;
			}else{
				return false;
			}
		}
		return super.func_82789_a(toRepair, repairInput);
	}

}

/*
 * A sword built from the given tool material and placed in SEMMain.tabItems. For the
 * teufelseisenschwert only, it shows a green "Self Repair" tooltip line, trades the holder's
 * field_71068_ca for func_77952_i() on each update, and accepts only a TEUFELSEISENBARREN stack of
 * normaleItems as repair input. Any other item made from this class keeps ItemSword's update and
 * repair rules unchanged.
 */
package bribeRix.common.items;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bribeRix.common.SEMMain;

public class ItemSchwert extends ItemSword{

	public ItemSchwert(Item.ToolMaterial material) {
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
		if(stack.func_77973_b()==SEMItems.teufelseisenschwert){
			list.add(EnumChatFormatting.GREEN+ "Self Repair");
		}
	}
	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {
		// The base update runs first so ItemSword's per-tick behaviour is kept; the extra branch
		// only acts when the stack is the teufelseisenschwert and the holder is a player.
		super.func_77663_a(stack, world, entity, slot, selected);
		if(stack.func_77973_b()==SEMItems.teufelseisenschwert&& entity instanceof EntityPlayer){
			EntityPlayer player=(EntityPlayer) entity;
			// Example: with func_77952_i() at 55 and field_71068_ca at 3, one call sets the value
			// to 15 and field_71068_ca to 2. At 39 nothing changes, so this step never takes the
			// value below zero.
			if(player.field_71068_ca>0&&stack.func_77952_i()>=40){
				stack.func_77964_b(stack.func_77952_i()-40);
				player.field_71068_ca--;
			}
		}
	}
	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repairInput) {
		if(toRepair.func_77973_b()==SEMItems.teufelseisenschwert){
			// Both the item and its metadata must match, so other normaleItems variants such as
			// KUPFERBARREN are refused. For this sword the super rule is never consulted.
			if(repairInput.func_77973_b()==SEMItems.normaleItems&&repairInput.func_77952_i()==Itemnormaleitems.EnumType.TEUFELSEISENBARREN.getMetadata()){
				return true;
			}else{
				return false;
			}
		}
		return super.func_82789_a(toRepair, repairInput);
	}

}

/*
 * An axe item listed in SEMMain.tabItems in which only the stack returned by selfRepairing gets
 * the extra behaviour: a "Self Repair" tooltip, a per-tick repair that trades one field_71068_ca
 * for 40 off the func_77952_i value, and repair only with teufelseisen bars. Every other axe of
 * this class keeps the ItemAxe behaviour for repair.
 */
package bribeRix.common.items;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bribeRix.common.SEMMain;

public class ItemAxt extends ItemAxe {

	public ItemAxt(Item.ToolMaterial material) {
		super(material);
		this.func_77637_a(SEMMain.tabItems);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public boolean func_77662_d() {
		return true;
	}

	/** The one axe of this kind that repairs itself: the Teufelseisen one. */
	protected Item selfRepairing() {
		return SEMItems.teufelseisenaxt;
	}

	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
		// The tooltip, the tick repair and the repair check all compare against selfRepairing(),
		// so overriding it changes all three together.
		if (stack.func_77973_b() == this.selfRepairing()) {
			list.add(EnumChatFormatting.GREEN + "Self Repair");
		}
	}

	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {
		super.func_77663_a(stack, world, entity, slot, selected);
		// Teufelseisen repairs itself by consuming experience
		if (stack.func_77973_b() == this.selfRepairing() && entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) entity;
			// Each call takes off at most 40, and only when the value is at least 40 and
			// field_71068_ca is positive. For example, 85 with 1 becomes 45 with 0.
			if (player.field_71068_ca > 0 && stack.func_77952_i() >= 40) {
				stack.func_77964_b(stack.func_77952_i() - 40);
				player.field_71068_ca--;
			}
		}
	}

	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repairInput) {
		if (toRepair.func_77973_b() == this.selfRepairing()) {
			// For the self-repairing axe, any input that is not the bar is refused here rather
			// than passed on to super.
			if (repairInput.func_77973_b() == SEMItems.normaleItems && repairInput.func_77952_i() == Itemnormaleitems.EnumType.TEUFELSEISENBARREN.getMetadata())
				return true;
			else
				return false;
		}
		return super.func_82789_a(toRepair, repairInput);
	}

}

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

/**
 * Double-bladed war axe (Kriegsaxt); its Teufelseisen variant repairs itself from experience.
 */
public class ItemDoppelaxt extends ItemAxe {

	public ItemDoppelaxt(Item.ToolMaterial par2EnumToolMaterial) {
		super(par2EnumToolMaterial);
		this.func_77637_a(SEMMain.tabItems);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public boolean func_77662_d() {
		return true;
	}

	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack itemstack, EntityPlayer player, List list, boolean par4) {
		if (itemstack.func_77973_b() == SEMItems.kriegsaxtTeufelseisen) {
			list.add(EnumChatFormatting.GREEN + "Self Repair");
		}
	}

	@Override
	public void func_77663_a(ItemStack par1ItemStack, World par2World, Entity par3Entity, int par4, boolean par5) {
		super.func_77663_a(par1ItemStack, par2World, par3Entity, par4, par5);
		// Teufelseisen repairs itself by consuming experience: 40 damage for one level, only while
		// the damage is at least 40.
		if (par1ItemStack.func_77973_b() == SEMItems.kriegsaxtTeufelseisen && par3Entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) par3Entity;
			if (player.field_71068_ca > 0 && par1ItemStack.func_77952_i() >= 40) {
				par1ItemStack.func_77964_b(par1ItemStack.func_77952_i() - 40);
				player.field_71068_ca--;
			}
		}
	}

	@Override
	public boolean func_82789_a(ItemStack item, ItemStack par2ItemStack) {
		// The Teufelseisen war axe repairs only with normaleItems of damage 15
		// (TEUFELSEISENBARREN); every other war axe falls back to the parent's repair rule.
		if (item.func_77973_b() == SEMItems.kriegsaxtTeufelseisen) {
			if (par2ItemStack.func_77973_b() == SEMItems.normaleItems && par2ItemStack.func_77952_i() == 15)
				return true;
			else
				return false;
		}
		return super.func_82789_a(item, par2ItemStack);
	}

}

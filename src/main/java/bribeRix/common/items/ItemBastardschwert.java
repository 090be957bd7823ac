package bribeRix.common.items;

import java.util.Random;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import bribeRix.common.SEMConfig;

public class ItemBastardschwert extends ItemSchwert {

	public Random rand;

	public ItemBastardschwert(Item.ToolMaterial par2EnumToolMaterial) {
		super(par2EnumToolMaterial);
		this.rand = new Random();
	}

	@Override
	public boolean func_82789_a(ItemStack par2ItemStack, ItemStack par2ItemStack1) {
		// Each coloured sword repairs with its own material: the red one with field_151137_ax, and
		// the others with field_151100_aR of a set damage value. Other items fall back to the
		// parent's rule.
		if (par2ItemStack.func_77973_b() == SEMItems.bastardschwertRot)
			return Items.field_151137_ax == par2ItemStack1.func_77973_b() ? true : super.func_82789_a(par2ItemStack, par2ItemStack1);
		else if (par2ItemStack.func_77973_b() == SEMItems.bastardschwertLila)
			return Items.field_151100_aR == par2ItemStack1.func_77973_b() ? par2ItemStack1.func_77952_i() == 9 : super.func_82789_a(par2ItemStack, par2ItemStack1);
		else if (par2ItemStack.func_77973_b() == SEMItems.bastardschwertGruen)
			return Items.field_151100_aR == par2ItemStack1.func_77973_b() ? par2ItemStack1.func_77952_i() == 2 : super.func_82789_a(par2ItemStack, par2ItemStack1);
		else if (par2ItemStack.func_77973_b() == SEMItems.bastardschwertBlau)
			return Items.field_151100_aR == par2ItemStack1.func_77973_b() ? par2ItemStack1.func_77952_i() == 4 : super.func_82789_a(par2ItemStack, par2ItemStack1);
		return super.func_82789_a(par2ItemStack, par2ItemStack1);
	}

	// the hit target may drop its held item
	@Override
	public boolean func_77644_a(ItemStack itemstack, EntityLivingBase par2EntityLivingBase, EntityLivingBase par3EntityLivingBase) {
		// Runs only on the server, so the drop happens once and is not duplicated on the client.
		if (!par2EntityLivingBase.field_70170_p.field_72995_K) {
			if (par2EntityLivingBase instanceof EntityPlayer) {
				if (SEMConfig.bastardschwerterAktiviert) {
					EntityPlayer player = (EntityPlayer) par2EntityLivingBase;

					// A player target keeps the item while func_70632_aY is true, and is disarmed
					// only when the config flag is set and their attack damage attribute is above
					// 3.
					if (!player.func_70632_aY() && par2EntityLivingBase.func_70694_bm() != null) {

						float damage = (float) player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();

						if (damage > 3.0F) {
							// rand.nextInt(2) + 1 gives 1 or 2, so the drop chance is 50%.
							int chance = rand.nextInt(2) + 1;
							if (chance == 2) {
								// The held stack is dropped at the target before slot 0 is
								// cleared; doing it the other way round would lose the item.
								par2EntityLivingBase.func_70099_a(par2EntityLivingBase.func_70694_bm(), 0.0F);
								par2EntityLivingBase.func_70062_b(0, (ItemStack) null);
							}
						}
					}
				}
			} else {
				if (par2EntityLivingBase.func_70694_bm() != null) {
					int chance = rand.nextInt(2) + 1;
					if (chance == 2) {
						par2EntityLivingBase.func_70099_a(par2EntityLivingBase.func_70694_bm(), 0.0F);
						par2EntityLivingBase.func_70062_b(0, (ItemStack) null);
					}
				}
			}
		}
		return super.func_77644_a(itemstack, par2EntityLivingBase, par3EntityLivingBase);
	}

}

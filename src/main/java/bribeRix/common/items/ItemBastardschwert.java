/*
 * A sword item with two kinds of behaviour. Repair accepts a vanilla item that depends on its
 * colored variant. On each hit on the server side, the target may drop the item it holds, with a
 * 50% chance. Players lose their item only when SEMConfig.bastardschwerterAktiviert is set,
 * func_70632_aY is false and their own field_111264_e attribute is above 3. Other targets drop
 * whenever they hold something.
 */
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

	/**
	 * A single Random per item instance is shared by every stack of it.
	 */
	public Random rand;

	public ItemBastardschwert(Item.ToolMaterial material) {
		super(material);
		this.rand = new Random();
	}

	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repairInput) {
		// If the input is Items.field_151100_aR, only metadata 9, 2 or 4 for the matching variant
		// is accepted, and any other metadata returns false without calling super. For example,
		// the green sword with metadata 4 is refused.
		if (toRepair.func_77973_b() == SEMItems.bastardschwertRot)
			return Items.field_151137_ax == repairInput.func_77973_b() ? true : super.func_82789_a(toRepair, repairInput);
		else if (toRepair.func_77973_b() == SEMItems.bastardschwertLila)
			return Items.field_151100_aR == repairInput.func_77973_b() ? repairInput.func_77952_i() == 9 : super.func_82789_a(toRepair, repairInput);
		else if (toRepair.func_77973_b() == SEMItems.bastardschwertGruen)
			return Items.field_151100_aR == repairInput.func_77973_b() ? repairInput.func_77952_i() == 2 : super.func_82789_a(toRepair, repairInput);
		else if (toRepair.func_77973_b() == SEMItems.bastardschwertBlau)
			return Items.field_151100_aR == repairInput.func_77973_b() ? repairInput.func_77952_i() == 4 : super.func_82789_a(toRepair, repairInput);
		return super.func_82789_a(toRepair, repairInput);
	}

	// the hit target may drop its held item
	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		// Nothing is dropped when the target's world has field_72995_K set.
		if (!target.field_70170_p.field_72995_K) {
			if (target instanceof EntityPlayer) {
				if (SEMConfig.bastardschwerterAktiviert) {
					EntityPlayer player = (EntityPlayer) target;

					if (!player.func_70632_aY() && target.func_70694_bm() != null) {

						// The attribute is read from the hit player, not from the attacker.
						float damage = (float) player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();

						if (damage > 3.0F) {
							// nextInt(2)+1 yields 1 or 2, so the drop happens half the time.
							int chance = rand.nextInt(2) + 1;
							if (chance == 2) {
								// The drop must come before clearing slot 0, because its argument
								// re-reads func_70694_bm, which would be null afterwards.
								target.func_70099_a(target.func_70694_bm(), 0.0F);
								target.func_70062_b(0, null);
							}
						}
					}
				}
			} else {
				if (target.func_70694_bm() != null) {
					int chance = rand.nextInt(2) + 1;
					if (chance == 2) {
						target.func_70099_a(target.func_70694_bm(), 0.0F);
						target.func_70062_b(0, null);
					}
				}
			}
		}
		// The super result is returned whether or not an item was dropped.
		return super.func_77644_a(stack, target, attacker);
	}

}

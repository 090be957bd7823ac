/*
 * A single-stack drink. Right-click starts a 32-tick DRINK use, and when use finishes func_77654_b
 * takes one from the stack (unless field_71075_bZ.field_75098_d is set). Then, only while
 * field_72995_K is false, it applies or stacks a Potion.field_76431_k effect and calls
 * func_70691_i(3.0F), and it hands back a GLAS_LEER glass once the stack is used up.
 */
package bribeRix.common.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class Itembier extends Item {

	public Itembier() {
		func_77625_d(1);
	}

	@Override
	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
		if (!player.field_71075_bZ.field_75098_d) {
			--stack.field_77994_a;
		}
		if (!world.field_72995_K) {
			if (player.func_70660_b(Potion.field_76431_k) == null) {
				// With no existing effect, a 600-duration effect at amplifier 1 is applied.
				player.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 600, 1, true, false));
			} else {
				// An existing effect is stacked: its amplifier plus 1 becomes the new amplifier,
				// so a present amplifier of 2 becomes 3, with duration reset to 600.
				player.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 600, 1 + player.func_70660_b(Potion.field_76431_k).func_76458_c(), true, false));
			}
			player.func_70691_i(3.0F);
		}
		// A stack at 0 or below is replaced by one GLAS_LEER, so the last drink leaves an empty
		// glass; otherwise the reduced stack is returned.
		return stack.field_77994_a <= 0 ? new ItemStack(SEMItems.normaleItems, 1, Itemnormaleitems.EnumType.GLAS_LEER.getMetadata()) : stack;
	}
	@Override
	public int func_77626_a(ItemStack stack) {
		return 32;
	}

	@Override
	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.DRINK;
	}

	@Override
	public ItemStack func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn) {
		// The use length passed here comes from func_77626_a, so changing that method changes how
		// long drinking takes.
		playerIn.func_71008_a(itemStackIn, this.func_77626_a(itemStackIn));
		return itemStackIn;
	}


}

/*
 * A single-stack item in SEMMain.tabItems that, when used, opens GUI id 256 of SEMMain.instance at
 * the player's position and returns the stack unchanged.
 */
package bribeRix.common.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import bribeRix.common.SEMMain;

public class Itemgeldbeutel extends Item {

	public Itemgeldbeutel() {
		func_77625_d(1);
		func_77637_a(SEMMain.tabItems);
	}
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
        // The (int) casts truncate toward zero, so a coordinate of -0.5 becomes 0, not -1.
        player.openGui(SEMMain.instance, 256, world, (int)player.field_70165_t, (int)player.field_70163_u, (int)player.field_70161_v);
		return stack;
	}

}

// Stand-in for Minecraft 1.8.9's net.minecraft.inventory.InventoryHelper (host): spills an inventory into the world
// when its block is broken (one item entity per stack, at the block's centre).
package net.minecraft.inventory;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class InventoryHelper {

	/** dropInventoryItems: the stacks are spawned as copies and emptied in the inventory */
	public static void func_180175_a(World worldIn, BlockPos pos, IInventory inventory) {
		for (int i = 0; i < inventory.func_70302_i_(); ++i) {
			ItemStack stack = inventory.func_70301_a(i);
			if (stack != null && stack.field_77994_a > 0) {
				worldIn.func_72838_d(new EntityItem(worldIn, (double) pos.func_177958_n() + 0.5D, (double) pos.func_177956_o() + 0.5D, (double) pos.func_177952_p() + 0.5D, stack.func_77946_l()));
				stack.field_77994_a = 0;
			}
		}
	}
}

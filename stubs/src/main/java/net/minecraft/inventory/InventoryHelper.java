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
				worldIn.func_72838_d(new EntityItem(worldIn, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, stack.func_77946_l()));
				stack.field_77994_a = 0;
			}
		}
	}

	/**
	 * Host-only, for the stand-in's inventories kept as a slot array (decrStackSize): takes up to count items out
	 * of the slot, emptying it when nothing is left; null for an empty slot.
	 */
	public static ItemStack decrStackSize(ItemStack[] slots, int index, int count) {
		ItemStack stack = slots[index];
		if (stack == null) {
			return null;
		}
		if (stack.field_77994_a <= count) {
			slots[index] = null;
			return stack;
		}
		ItemStack split = stack.func_77979_a(count);
		if (stack.field_77994_a == 0) {
			slots[index] = null;
		}
		return split;
	}

	/** Host-only, likewise (removeStackFromSlot): the slot's stack, the slot emptied. */
	public static ItemStack removeStackFromSlot(ItemStack[] slots, int index) {
		ItemStack stack = slots[index];
		slots[index] = null;
		return stack;
	}
}

// Stand-in for Forge 1.8.9's net.minecraftforge.items.IItemHandler (host): an inventory as seen through the item
// handler capability. The project's handlers implement these three; getStackInSlot(int), which Forge's interface
// also has, shares its dev name with IInventory's and is left out of the stand-in.
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;

public interface IItemHandler {

	int getSlots();

	/** Returns what was not inserted (null when all went in); simulate leaves the inventory unchanged. */
	ItemStack insertItem(int slot, ItemStack stack, boolean simulate);

	/** Returns what was (or would be) taken out, null when nothing. */
	ItemStack extractItem(int slot, int amount, boolean simulate);
}

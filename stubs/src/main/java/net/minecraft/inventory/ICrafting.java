// Stand-in for Minecraft 1.8.9's net.minecraft.inventory.ICrafting (host): a listener of a container (a server
// player) told of changed slots and progress-bar values.
package net.minecraft.inventory;

import java.util.List;

import net.minecraft.item.ItemStack;

public interface ICrafting {

	/** updateCraftingInventory: all slots at once */
	void func_71110_a(Container containerToSend, List<ItemStack> itemsList);

	/** sendSlotContents */
	void func_71111_a(Container containerToSend, int slotInd, ItemStack stack);

	/** sendProgressBarUpdate */
	void func_71112_a(Container containerIn, int varToUpdate, int newValue);

	/** sendAllWindowProperties: every field of the inventory as a progress bar */
	void func_175173_a(Container containerIn, IInventory inventory);
}

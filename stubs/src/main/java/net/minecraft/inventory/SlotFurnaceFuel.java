// Stand-in for Minecraft 1.8.9's net.minecraft.inventory.SlotFurnaceFuel (host): a slot that takes furnace fuel or
// an empty bucket (one at a time).
package net.minecraft.inventory;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityFurnace;

public class SlotFurnaceFuel extends Slot {

	public SlotFurnaceFuel(IInventory inventoryIn, int slotIndex, int xPosition, int yPosition) {
		super(inventoryIn, slotIndex, xPosition, yPosition);
	}

	@Override
	public boolean func_75214_a(ItemStack stack) {
		return TileEntityFurnace.func_145954_b(stack) || func_178173_c_(stack);
	}

	@Override
	public int func_178170_b(ItemStack stack) {
		return func_178173_c_(stack) ? 1 : super.func_178170_b(stack);
	}

	/** isBucket */
	public static boolean func_178173_c_(ItemStack stack) {
		return stack != null && stack.func_77973_b() != null && stack.func_77973_b() == Items.field_151133_ar;
	}
}

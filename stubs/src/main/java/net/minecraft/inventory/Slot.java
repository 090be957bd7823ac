// Stand-in for Minecraft 1.8.9's net.minecraft.inventory.Slot (host): one slot of an inventory placed in a
// container at a screen position.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class Slot {

	/** slotIndex: the index in the inventory */
	private final int field_75225_a;
	/** inventory */
	public final IInventory field_75224_c;
	/** slotNumber: the index in the container */
	public int field_75222_d;
	/** xDisplayPosition, yDisplayPosition */
	public int field_75223_e;
	public int field_75221_f;

	public Slot(IInventory inventoryIn, int index, int xPosition, int yPosition) {
		this.field_75224_c = inventoryIn;
		this.field_75225_a = index;
		this.field_75223_e = xPosition;
		this.field_75221_f = yPosition;
	}

	/** onSlotChange: when the same item shrank from the old copy, the difference counts as crafted */
	public void func_75220_a(ItemStack newStack, ItemStack oldStackCopy) {
		if (newStack != null && oldStackCopy != null && newStack.func_77973_b() == oldStackCopy.func_77973_b()) {
			int crafted = oldStackCopy.field_77994_a - newStack.field_77994_a;
			if (crafted > 0) {
				this.func_75210_a(newStack, crafted);
			}
		}
	}

	/** onCrafting(stack, amount) */
	protected void func_75210_a(ItemStack stack, int amount) {
	}

	/** onCrafting(stack) */
	protected void func_75208_c(ItemStack stack) {
	}

	/** onPickupFromSlot */
	public void func_82870_a(EntityPlayer playerIn, ItemStack stack) {
		this.func_75218_e();
	}

	/** isItemValid */
	public boolean func_75214_a(ItemStack stack) {
		return true;
	}

	/** getStack */
	public ItemStack func_75211_c() {
		return this.field_75224_c.func_70301_a(this.field_75225_a);
	}

	/** getHasStack */
	public boolean func_75216_d() {
		return this.func_75211_c() != null;
	}

	/** putStack */
	public void func_75215_d(ItemStack stack) {
		this.field_75224_c.func_70299_a(this.field_75225_a, stack);
		this.func_75218_e();
	}

	/** onSlotChanged */
	public void func_75218_e() {
		this.field_75224_c.func_70296_d();
	}

	/** getSlotStackLimit */
	public int func_75219_a() {
		return this.field_75224_c.func_70297_j_();
	}

	/** getItemStackLimit */
	public int func_178170_b(ItemStack stack) {
		return this.func_75219_a();
	}

	/** decrStackSize */
	public ItemStack func_75209_a(int amount) {
		return this.field_75224_c.func_70298_a(this.field_75225_a, amount);
	}

	/** canTakeStack */
	public boolean func_82869_a(EntityPlayer playerIn) {
		return true;
	}
}

// Stand-in for Minecraft 1.8.9's net.minecraft.inventory.ContainerChest (host): a chest's rows of nine slots above
// the player's inventory, with shift-clicks moving stacks between the two.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class ContainerChest extends Container {

	/** lowerChestInventory */
	private IInventory field_75155_e;
	/** numRows */
	private int field_75154_f;

	public ContainerChest(IInventory playerInventory, IInventory chestInventory, EntityPlayer player) {
		this.field_75155_e = chestInventory;
		this.field_75154_f = chestInventory.func_70302_i_() / 9;
		chestInventory.func_174889_b(player);
		int yOffset = (this.field_75154_f - 4) * 18;
		for (int row = 0; row < this.field_75154_f; ++row) {
			for (int column = 0; column < 9; ++column) {
				this.func_75146_a(new Slot(chestInventory, column + row * 9, 8 + column * 18, 18 + row * 18));
			}
		}
		for (int row = 0; row < 3; ++row) {
			for (int column = 0; column < 9; ++column) {
				this.func_75146_a(new Slot(playerInventory, column + row * 9 + 9, 8 + column * 18, 103 + row * 18 + yOffset));
			}
		}
		for (int column = 0; column < 9; ++column) {
			this.func_75146_a(new Slot(playerInventory, column, 8 + column * 18, 161 + yOffset));
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn) {
		return this.field_75155_e.func_70300_a(playerIn);
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer playerIn, int index) {
		ItemStack itemstack = null;
		Slot slot = this.field_75151_b.get(index);
		if (slot != null && slot.func_75216_d()) {
			ItemStack inSlot = slot.func_75211_c();
			itemstack = inSlot.func_77946_l();
			if (index < this.field_75154_f * 9) {
				if (!this.func_75135_a(inSlot, this.field_75154_f * 9, this.field_75151_b.size(), true)) {
					return null;
				}
			} else if (!this.func_75135_a(inSlot, 0, this.field_75154_f * 9, false)) {
				return null;
			}
			if (inSlot.field_77994_a == 0) {
				slot.func_75215_d(null);
			} else {
				slot.func_75218_e();
			}
		}
		return itemstack;
	}

	@Override
	public void func_75134_a(EntityPlayer playerIn) {
		super.func_75134_a(playerIn);
		this.field_75155_e.func_174886_c(playerIn);
	}
}

// Stand-in for Minecraft 1.8.9's net.minecraft.inventory.InventoryCrafting (host): a crafting grid of width x height
// slots, read row by row, that tells its container when it changes.
package net.minecraft.inventory;

import java.util.Arrays;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.IChatComponent;

public class InventoryCrafting implements IInventory {

	/** stackList */
	private final ItemStack[] field_70466_a;
	/** inventoryWidth, inventoryHeight */
	private final int field_70464_b;
	private final int field_174924_c;
	/** eventHandler */
	private final Container field_70465_c;

	public InventoryCrafting(Container eventHandlerIn, int width, int height) {
		this.field_70466_a = new ItemStack[width * height];
		this.field_70465_c = eventHandlerIn;
		this.field_70464_b = width;
		this.field_174924_c = height;
	}

	@Override
	public int func_70302_i_() {
		return this.field_70466_a.length;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return index >= this.func_70302_i_() ? null : this.field_70466_a[index];
	}

	/** getStackInRowAndColumn: the stack in the column across and the row down */
	public ItemStack func_70463_b(int column, int row) {
		return column >= 0 && column < this.field_70464_b && row >= 0 && row <= this.field_174924_c ? this.func_70301_a(column + row * this.field_70464_b) : null;
	}

	@Override
	public ItemStack func_70304_b(int index) {
		return InventoryHelper.removeStackFromSlot(this.field_70466_a, index);
	}

	@Override
	public ItemStack func_70298_a(int index, int count) {
		ItemStack stack = InventoryHelper.decrStackSize(this.field_70466_a, index, count);
		if (stack != null) {
			this.field_70465_c.func_75130_a(this);
		}
		return stack;
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		this.field_70466_a[index] = stack;
		this.field_70465_c.func_75130_a(this);
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	@Override
	public void func_70296_d() {
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		return true;
	}

	@Override
	public void func_174889_b(EntityPlayer player) {
	}

	@Override
	public void func_174886_c(EntityPlayer player) {
	}

	@Override
	public boolean func_94041_b(int index, ItemStack stack) {
		return true;
	}

	@Override
	public int func_174887_a_(int id) {
		return 0;
	}

	@Override
	public void func_174885_b(int id, int value) {
	}

	@Override
	public int func_174890_g() {
		return 0;
	}

	@Override
	public void func_174888_l() {
		Arrays.fill(this.field_70466_a, null);
	}

	@Override
	public String func_70005_c_() {
		return "container.crafting";
	}

	@Override
	public boolean func_145818_k_() {
		return false;
	}

	@Override
	public IChatComponent func_145748_c_() {
		return this.func_145818_k_() ? new ChatComponentText(this.func_70005_c_()) : new ChatComponentTranslation(this.func_70005_c_(), new Object[0]);
	}
}

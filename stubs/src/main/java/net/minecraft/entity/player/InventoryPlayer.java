// Stand-in for Minecraft 1.8.9's net.minecraft.entity.player.InventoryPlayer (host): a player's 36 main slots
// (0 to 8 the hotbar) and 4 armour slots (inventory slots 36 to 39, boots first), the selected hotbar slot and
// the stack held on the mouse.
package net.minecraft.entity.player;

import java.util.Arrays;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.IChatComponent;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryHelper;

public class InventoryPlayer implements IInventory {

	/** mainInventory */
	public ItemStack[] field_70462_a = new ItemStack[36];
	/** armorInventory */
	public ItemStack[] field_70460_b = new ItemStack[4];
	/** currentItem */
	public int field_70461_c;
	/** player */
	public EntityPlayer field_70458_d;
	/** itemStack: held on the mouse */
	private ItemStack field_70457_g;
	/** inventoryChanged */
	public boolean field_70459_e;

	public InventoryPlayer(EntityPlayer playerIn) {
		this.field_70458_d = playerIn;
	}

	/** getCurrentItem */
	public ItemStack func_70448_g() {
		return this.field_70461_c < 9 && this.field_70461_c >= 0 ? this.field_70462_a[this.field_70461_c] : null;
	}

	/** getFirstEmptyStack: -1 when the main inventory is full */
	public int func_70447_i() {
		for (int i = 0; i < this.field_70462_a.length; ++i) {
			if (this.field_70462_a[i] == null) {
				return i;
			}
		}
		return -1;
	}

	/** storeItemStack: a main slot with the same stackable item that still has room, -1 if none */
	private int storeItemStack(ItemStack itemStackIn) {
		for (int i = 0; i < this.field_70462_a.length; ++i) {
			ItemStack stack = this.field_70462_a[i];
			if (stack != null && stack.func_77973_b() == itemStackIn.func_77973_b() && stack.func_77985_e() && stack.field_77994_a < stack.func_77976_d()
					&& stack.field_77994_a < this.func_70297_j_() && (!stack.func_77981_g() || stack.func_77960_j() == itemStackIn.func_77960_j())
					&& ItemStack.func_77970_a(stack, itemStackIn)) {
				return i;
			}
		}
		return -1;
	}

	/** storePartialItemStack: puts what fits into one slot, returns the number left over */
	private int storePartialItemStack(ItemStack itemStackIn) {
		int left = itemStackIn.field_77994_a;
		int slot = this.storeItemStack(itemStackIn);
		if (slot < 0) {
			slot = this.func_70447_i();
		}
		if (slot < 0) {
			return left;
		}
		if (this.field_70462_a[slot] == null) {
			ItemStack empty = itemStackIn.func_77946_l();
			empty.field_77994_a = 0;
			this.field_70462_a[slot] = empty;
		}
		ItemStack target = this.field_70462_a[slot];
		int moved = Math.min(left, Math.min(target.func_77976_d(), this.func_70297_j_()) - target.field_77994_a);
		if (moved <= 0) {
			return left;
		}
		// The host also sets the target stack's pickup-animation counter to 5 here; this stub
		// keeps no animation state.
		target.field_77994_a += moved;
		return left - moved;
	}

	/** addItemStackToInventory: true when some or all of the stack went in; the stack keeps what did not fit */
	public boolean func_70441_a(ItemStack itemStackIn) {
		// Failures inside this method propagate as thrown, unlike the host, which wraps them in a
		// crash report.
		if (itemStackIn == null || itemStackIn.field_77994_a == 0 || itemStackIn.func_77973_b() == null) {
			return false;
		}
		if (itemStackIn.func_77958_k() > 0 && itemStackIn.func_77952_i() > 0) {
			int slot = this.func_70447_i();
			if (slot >= 0) {
				// The host also starts the pickup animation on the copied stack here; this stub
				// does not.
				this.field_70462_a[slot] = itemStackIn.func_77946_l();
				itemStackIn.field_77994_a = 0;
				return true;
			}
			if (this.field_70458_d.field_71075_bZ.field_75098_d) {
				itemStackIn.field_77994_a = 0;
				return true;
			}
			return false;
		}
		int before;
		do {
			before = itemStackIn.field_77994_a;
			itemStackIn.field_77994_a = this.storePartialItemStack(itemStackIn);
		} while (itemStackIn.field_77994_a > 0 && itemStackIn.field_77994_a < before);
		if (itemStackIn.field_77994_a == before && this.field_70458_d.field_71075_bZ.field_75098_d) {
			itemStackIn.field_77994_a = 0;
			return true;
		}
		return itemStackIn.field_77994_a < before;
	}

	/** decrementAnimations: each main stack's item gets its inventory tick, each worn armour piece (Forge) onArmorTick */
	public void func_70429_k() {
		for (int i = 0; i < this.field_70462_a.length; ++i) {
			if (this.field_70462_a[i] != null) {
				// The stub calls the item's update directly, so no stack's pickup-animation
				// counter counts down as it does in the host.
				this.field_70462_a[i].func_77973_b().func_77663_a(this.field_70462_a[i], this.field_70458_d.field_70170_p, this.field_70458_d, i, this.field_70461_c == i);
			}
		}
		for (int i = 0; i < this.field_70460_b.length; ++i) {
			if (this.field_70460_b[i] != null) {
				this.field_70460_b[i].func_77973_b().onArmorTick(this.field_70458_d.field_70170_p, this.field_70458_d, this.field_70460_b[i]);
			}
		}
	}

	/** armorItemInSlot: 0 boots to 3 helmet */
	public ItemStack func_70440_f(int slotIn) {
		return this.field_70460_b[slotIn];
	}

	/** dropAllItems: every stack is dropped by the player and its slot emptied */
	public void func_70436_m() {
		for (int i = 0; i < this.field_70462_a.length; ++i) {
			if (this.field_70462_a[i] != null) {
				this.field_70458_d.func_146097_a(this.field_70462_a[i], true, false);
				this.field_70462_a[i] = null;
			}
		}
		for (int i = 0; i < this.field_70460_b.length; ++i) {
			if (this.field_70460_b[i] != null) {
				this.field_70458_d.func_146097_a(this.field_70460_b[i], true, false);
				this.field_70460_b[i] = null;
			}
		}
	}

	/** getItemStack: the stack held on the mouse */
	public ItemStack func_70445_o() {
		return this.field_70457_g;
	}

	/** setItemStack */
	public void func_70437_b(ItemStack itemStackIn) {
		this.field_70457_g = itemStackIn;
	}

	@Override
	public int func_70302_i_() {
		return this.field_70462_a.length + this.field_70460_b.length;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return index < this.field_70462_a.length ? this.field_70462_a[index] : this.field_70460_b[index - this.field_70462_a.length];
	}

	@Override
	public ItemStack func_70298_a(int index, int count) {
		return index < this.field_70462_a.length ? InventoryHelper.decrStackSize(this.field_70462_a, index, count) : InventoryHelper.decrStackSize(this.field_70460_b, index - this.field_70462_a.length, count);
	}

	@Override
	public ItemStack func_70304_b(int index) {
		return index < this.field_70462_a.length ? InventoryHelper.removeStackFromSlot(this.field_70462_a, index) : InventoryHelper.removeStackFromSlot(this.field_70460_b, index - this.field_70462_a.length);
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		if (index >= this.field_70462_a.length) {
			this.field_70460_b[index - this.field_70462_a.length] = stack;
		} else {
			this.field_70462_a[index] = stack;
		}
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	@Override
	public void func_70296_d() {
		this.field_70459_e = true;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		return !this.field_70458_d.field_70128_L && player.func_70092_e(this.field_70458_d.field_70165_t, this.field_70458_d.field_70163_u, this.field_70458_d.field_70161_v) <= 64.0D;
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
		Arrays.fill(this.field_70462_a, null);
		Arrays.fill(this.field_70460_b, null);
	}

	@Override
	public String func_70005_c_() {
		return "container.inventory";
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

// Stand-in for Minecraft 1.8.9's net.minecraft.inventory.InventoryLargeChest (host): two chests seen as one
// inventory, the upper chest's slots first.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.ILockableContainer;

public class InventoryLargeChest implements ILockableContainer {

	/** name */
	private String field_70479_a;
	/** upperChest, lowerChest */
	private ILockableContainer field_70477_b;
	private ILockableContainer field_70478_c;

	public InventoryLargeChest(String nameIn, ILockableContainer upperChestIn, ILockableContainer lowerChestIn) {
		this.field_70479_a = nameIn;
		if (upperChestIn == null) {
			upperChestIn = lowerChestIn;
		}
		if (lowerChestIn == null) {
			lowerChestIn = upperChestIn;
		}
		this.field_70477_b = upperChestIn;
		// Minecraft's constructor then copies the lock code from whichever half is locked (the
		// upper half first) onto the other half, but this stub stops here, so each half keeps its
		// own lock.
		this.field_70478_c = lowerChestIn;
	}

	@Override
	public int func_70302_i_() {
		return this.field_70477_b.func_70302_i_() + this.field_70478_c.func_70302_i_();
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return index >= this.field_70477_b.func_70302_i_() ? this.field_70478_c.func_70301_a(index - this.field_70477_b.func_70302_i_()) : this.field_70477_b.func_70301_a(index);
	}

	@Override
	public ItemStack func_70298_a(int index, int count) {
		return index >= this.field_70477_b.func_70302_i_() ? this.field_70478_c.func_70298_a(index - this.field_70477_b.func_70302_i_(), count) : this.field_70477_b.func_70298_a(index, count);
	}

	@Override
	public ItemStack func_70304_b(int index) {
		return index >= this.field_70477_b.func_70302_i_() ? this.field_70478_c.func_70304_b(index - this.field_70477_b.func_70302_i_()) : this.field_70477_b.func_70304_b(index);
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		if (index >= this.field_70477_b.func_70302_i_()) {
			this.field_70478_c.func_70299_a(index - this.field_70477_b.func_70302_i_(), stack);
		} else {
			this.field_70477_b.func_70299_a(index, stack);
		}
	}

	@Override
	public int func_70297_j_() {
		return this.field_70477_b.func_70297_j_();
	}

	@Override
	public void func_70296_d() {
		this.field_70477_b.func_70296_d();
		this.field_70478_c.func_70296_d();
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		return this.field_70477_b.func_70300_a(player) && this.field_70478_c.func_70300_a(player);
	}

	@Override
	public void func_174889_b(EntityPlayer player) {
		this.field_70477_b.func_174889_b(player);
		this.field_70478_c.func_174889_b(player);
	}

	@Override
	public void func_174886_c(EntityPlayer player) {
		this.field_70477_b.func_174886_c(player);
		this.field_70478_c.func_174886_c(player);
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
		this.field_70477_b.func_174888_l();
		this.field_70478_c.func_174888_l();
	}

	@Override
	public String func_70005_c_() {
		return this.field_70477_b.func_145818_k_() ? this.field_70477_b.func_70005_c_() : (this.field_70478_c.func_145818_k_() ? this.field_70478_c.func_70005_c_() : this.field_70479_a);
	}

	@Override
	public boolean func_145818_k_() {
		return this.field_70477_b.func_145818_k_() || this.field_70478_c.func_145818_k_();
	}

	@Override
	public IChatComponent func_145748_c_() {
		return this.func_145818_k_() ? new ChatComponentText(this.func_70005_c_()) : new ChatComponentTranslation(this.func_70005_c_(), new Object[0]);
	}

	@Override
	public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer playerIn) {
		return new ContainerChest(playerInventory, this, playerIn);
	}

	@Override
	public String func_174875_k() {
		return this.field_70477_b.func_174875_k();
	}
}

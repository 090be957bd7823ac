// Stand-in for Minecraft 1.8.9's net.minecraft.tileentity.TileEntityChest (host): a 27-slot chest inventory saved
// under "Items" (one "Slot" byte per stack) with an optional "CustomName", counting the players that have it open.
// The stand-in has no lid animation and does not join neighbouring chests.
package net.minecraft.tileentity;

import java.util.Arrays;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ContainerChest;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

/**
 * Unlike the Minecraft class, this stub has no setter for the custom name, so a name only comes
 * from readFromNBT.
 */
public class TileEntityChest extends TileEntityLockable {

	/** chestContents */
	private ItemStack[] field_145985_p = new ItemStack[27];
	/** numPlayersUsing */
	public int field_145987_o;
	/** customName */
	private String field_145981_s;

	@Override
	public int func_70302_i_() {
		return 27;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return this.field_145985_p[index];
	}

	@Override
	public ItemStack func_70298_a(int index, int count) {
		ItemStack itemstack = InventoryHelper.decrStackSize(this.field_145985_p, index, count);
		if (itemstack != null) {
			this.func_70296_d();
		}
		return itemstack;
	}

	@Override
	public ItemStack func_70304_b(int index) {
		return InventoryHelper.removeStackFromSlot(this.field_145985_p, index);
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		this.field_145985_p[index] = stack;
		if (stack != null && stack.field_77994_a > this.func_70297_j_()) {
			stack.field_77994_a = this.func_70297_j_();
		}
		this.func_70296_d();
	}

	@Override
	public String func_70005_c_() {
		return this.func_145818_k_() ? this.field_145981_s : "container.chest";
	}

	@Override
	public boolean func_145818_k_() {
		return this.field_145981_s != null && this.field_145981_s.length() > 0;
	}

	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		NBTTagList itemList = compound.func_150295_c("Items", 10);
		this.field_145985_p = new ItemStack[this.func_70302_i_()];
		if (compound.func_150297_b("CustomName", 8)) {
			this.field_145981_s = compound.func_74779_i("CustomName");
		}
		for (int i = 0; i < itemList.func_74745_c(); ++i) {
			NBTTagCompound itemTag = itemList.func_150305_b(i);
			int slot = itemTag.func_74771_c("Slot") & 255;
			if (slot >= 0 && slot < this.field_145985_p.length) {
				this.field_145985_p[slot] = ItemStack.func_77949_a(itemTag);
			}
		}
	}

	@Override
	public void func_145841_b(NBTTagCompound compound) {
		super.func_145841_b(compound);
		NBTTagList itemList = new NBTTagList();
		for (int i = 0; i < this.field_145985_p.length; ++i) {
			if (this.field_145985_p[i] != null) {
				NBTTagCompound itemTag = new NBTTagCompound();
				itemTag.func_74774_a("Slot", (byte) i);
				this.field_145985_p[i].func_77955_b(itemTag);
				itemList.func_74742_a(itemTag);
			}
		}
		compound.func_74782_a("Items", itemList);
		if (this.func_145818_k_()) {
			compound.func_74778_a("CustomName", this.field_145981_s);
		}
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		return this.field_145850_b.func_175625_s(this.field_174879_c) != this ? false : player.func_70092_e(this.field_174879_c.func_177958_n() + 0.5D, this.field_174879_c.func_177956_o() + 0.5D, this.field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
	}

	@Override
	public boolean func_145842_c(int id, int type) {
		if (id == 1) {
			this.field_145987_o = type;
			return true;
		}
		return super.func_145842_c(id, type);
	}

	/**
	 * openInventory only counts the non-spectator player. Unlike Minecraft, it sends no block
	 * event with the new count and notifies no neighbouring blocks.
	 */
	@Override
	public void func_174889_b(EntityPlayer player) {
		if (!player.func_175149_v()) {
			if (this.field_145987_o < 0) {
				this.field_145987_o = 0;
			}
			++this.field_145987_o;
		}
	}

	/**
	 * closeInventory decrements for any non-spectator. Unlike Minecraft, it does not first check
	 * that the block is a chest, and it sends no block event or neighbour update.
	 */
	@Override
	public void func_174886_c(EntityPlayer player) {
		if (!player.func_175149_v()) {
			--this.field_145987_o;
		}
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
		Arrays.fill(this.field_145985_p, null);
	}

	@Override
	public String func_174875_k() {
		return "minecraft:chest";
	}

	@Override
	public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer playerIn) {
		return new ContainerChest(playerInventory, this, playerIn);
	}
}

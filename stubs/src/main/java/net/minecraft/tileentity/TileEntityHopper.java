// Stand-in for Minecraft 1.8.9's net.minecraft.tileentity.TileEntityHopper (host): the hopper's five slots. The
// stand-in's hopper holds items but does not move them.
package net.minecraft.tileentity;

import java.util.Arrays;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.IChatComponent;

/**
 * Five-slot, 64-per-slot inventory that, unlike the game's hopper, neither ticks nor moves items,
 * and extends TileEntity instead of TileEntityLockable.
 */
public class TileEntityHopper extends TileEntity implements IHopper {

	/** inventory */
	private ItemStack[] field_145900_a = new ItemStack[5];

	@Override
	public int func_70302_i_() {
		return this.field_145900_a.length;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return this.field_145900_a[index];
	}

	@Override
	public ItemStack func_70298_a(int index, int count) {
		return InventoryHelper.decrStackSize(this.field_145900_a, index, count);
	}

	@Override
	public ItemStack func_70304_b(int index) {
		return InventoryHelper.removeStackFromSlot(this.field_145900_a, index);
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		this.field_145900_a[index] = stack;
		if (stack != null && stack.field_77994_a > this.func_70297_j_()) {
			stack.field_77994_a = this.func_70297_j_();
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
		Arrays.fill(this.field_145900_a, null);
	}

	@Override
	public String func_70005_c_() {
		return "container.hopper";
	}

	@Override
	public boolean func_145818_k_() {
		// Always false, unlike the game, where a hopper given a custom name reports true and
		// displays that name.
		return false;
	}

	@Override
	public IChatComponent func_145748_c_() {
		return this.func_145818_k_() ? new ChatComponentText(this.func_70005_c_()) : new ChatComponentTranslation(this.func_70005_c_(), new Object[0]);
	}

	@Override
	public double func_96107_aA() {
		return this.field_174879_c.func_177958_n() + 0.5D;
	}

	@Override
	public double func_96109_aB() {
		return this.field_174879_c.func_177956_o() + 0.5D;
	}

	@Override
	public double func_96108_aC() {
		return this.field_174879_c.func_177952_p() + 0.5D;
	}
}

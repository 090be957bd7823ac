// Stand-in for Minecraft 1.8.9's net.minecraft.inventory.Container (host): the slots a GUI shows, the listeners
// (crafters) told of changed slots, and the host's mouse clicks on slots: mode 0 picks up and places with the
// left (whole stack) or right (half, or one) button, slot -999 drops the held stack; mode 1 is the shift-click,
// repeated while transferStackInSlot keeps moving the same item.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public abstract class Container {

	/** inventoryItemStacks: the slot contents last sent to the crafters */
	public List<ItemStack> field_75153_a = new ArrayList<ItemStack>();
	/** inventorySlots */
	public List<Slot> field_75151_b = new ArrayList<Slot>();
	/** windowId */
	public int field_75152_c;
	/** crafters */
	protected List<ICrafting> field_75149_d = new ArrayList<ICrafting>();

	/** addSlotToContainer */
	protected Slot func_75146_a(Slot slotIn) {
		slotIn.field_75222_d = this.field_75151_b.size();
		this.field_75151_b.add(slotIn);
		this.field_75153_a.add(null);
		return slotIn;
	}

	/** onCraftGuiOpened (addCraftingToCrafters) */
	public void func_75132_a(ICrafting listener) {
		if (this.field_75149_d.contains(listener)) {
			throw new IllegalArgumentException("Listener already listening");
		}
		this.field_75149_d.add(listener);
		listener.func_71110_a(this, this.func_75138_a());
		this.func_75142_b();
	}

	/** getInventory: the stacks of all slots */
	public List<ItemStack> func_75138_a() {
		List<ItemStack> list = new ArrayList<ItemStack>();
		for (int i = 0; i < this.field_75151_b.size(); ++i) {
			list.add(this.field_75151_b.get(i).func_75211_c());
		}
		return list;
	}

	/** detectAndSendChanges: each slot whose stack changed since the last call is sent to every crafter */
	public void func_75142_b() {
		for (int i = 0; i < this.field_75151_b.size(); ++i) {
			ItemStack current = this.field_75151_b.get(i).func_75211_c();
			ItemStack last = this.field_75153_a.get(i);
			if (!ItemStack.func_77989_b(last, current)) {
				last = current == null ? null : current.func_77946_l();
				this.field_75153_a.set(i, last);
				for (int j = 0; j < this.field_75149_d.size(); ++j) {
					this.field_75149_d.get(j).func_71111_a(this, i, last);
				}
			}
		}
	}

	/** getSlot */
	public Slot func_75139_a(int slotId) {
		return this.field_75151_b.get(slotId);
	}

	/** transferStackInSlot: a container supporting shift-clicks overrides it */
	public ItemStack func_82846_b(EntityPlayer playerIn, int index) {
		Slot slot = this.field_75151_b.get(index);
		return slot != null ? slot.func_75211_c() : null;
	}

	/** slotClick (see the file comment); returns a copy of the slot's stack before the click */
	public ItemStack func_75144_a(int slotId, int clickedButton, int mode, EntityPlayer playerIn) {
		ItemStack result = null;
		InventoryPlayer inventoryplayer = playerIn.field_71071_by;
		if ((mode != 0 && mode != 1) || (clickedButton != 0 && clickedButton != 1)) {
			return null;
		}
		if (slotId == -999) {
			ItemStack held = inventoryplayer.func_70445_o();
			if (held != null) {
				if (clickedButton == 0) {
					playerIn.func_71019_a(held, true);
					inventoryplayer.func_70437_b(null);
				} else {
					playerIn.func_71019_a(held.func_77979_a(1), true);
					if (held.field_77994_a == 0) {
						inventoryplayer.func_70437_b(null);
					}
				}
			}
		} else if (mode == 1) {
			if (slotId < 0) {
				return null;
			}
			Slot slot = this.field_75151_b.get(slotId);
			if (slot != null && slot.func_82869_a(playerIn)) {
				ItemStack moved = this.func_82846_b(playerIn, slotId);
				if (moved != null) {
					Item item = moved.func_77973_b();
					result = moved.func_77946_l();
					if (slot.func_75211_c() != null && slot.func_75211_c().func_77973_b() == item) {
						this.func_75144_a(slotId, clickedButton, 1, playerIn);
					}
				}
			}
		} else {
			if (slotId < 0) {
				return null;
			}
			Slot slot = this.field_75151_b.get(slotId);
			if (slot != null) {
				ItemStack inSlot = slot.func_75211_c();
				ItemStack held = inventoryplayer.func_70445_o();
				if (inSlot != null) {
					result = inSlot.func_77946_l();
				}
				if (inSlot == null) {
					if (held != null && slot.func_75214_a(held)) {
						int n = clickedButton == 0 ? held.field_77994_a : 1;
						if (n > slot.func_178170_b(held)) {
							n = slot.func_178170_b(held);
						}
						slot.func_75215_d(held.func_77979_a(n));
						if (held.field_77994_a == 0) {
							inventoryplayer.func_70437_b(null);
						}
					}
				} else if (slot.func_82869_a(playerIn)) {
					if (held == null) {
						int n = clickedButton == 0 ? inSlot.field_77994_a : (inSlot.field_77994_a + 1) / 2;
						inventoryplayer.func_70437_b(slot.func_75209_a(n));
						if (inSlot.field_77994_a == 0) {
							slot.func_75215_d(null);
						}
						slot.func_82870_a(playerIn, inventoryplayer.func_70445_o());
					} else if (slot.func_75214_a(held)) {
						if (inSlot.func_77973_b() == held.func_77973_b() && inSlot.func_77960_j() == held.func_77960_j() && ItemStack.func_77970_a(inSlot, held)) {
							int n = clickedButton == 0 ? held.field_77994_a : 1;
							if (n > slot.func_178170_b(held) - inSlot.field_77994_a) {
								n = slot.func_178170_b(held) - inSlot.field_77994_a;
							}
							if (n > held.func_77976_d() - inSlot.field_77994_a) {
								n = held.func_77976_d() - inSlot.field_77994_a;
							}
							held.func_77979_a(n);
							if (held.field_77994_a == 0) {
								inventoryplayer.func_70437_b(null);
							}
							inSlot.field_77994_a += n;
						} else if (held.field_77994_a <= slot.func_178170_b(held)) {
							slot.func_75215_d(held);
							inventoryplayer.func_70437_b(inSlot);
						}
					} else if (inSlot.func_77973_b() == held.func_77973_b() && held.func_77976_d() > 1 && (!inSlot.func_77981_g() || inSlot.func_77960_j() == held.func_77960_j())
							&& ItemStack.func_77970_a(inSlot, held)) {
						int n = inSlot.field_77994_a;
						if (n > 0 && n + held.field_77994_a <= held.func_77976_d()) {
							held.field_77994_a += n;
							inSlot = slot.func_75209_a(n);
							if (inSlot.field_77994_a == 0) {
								slot.func_75215_d(null);
							}
							slot.func_82870_a(playerIn, inventoryplayer.func_70445_o());
						}
					}
				}
				slot.func_75218_e();
			}
		}
		return result;
	}

	/** onContainerClosed: a stack still held on the mouse is dropped */
	public void func_75134_a(EntityPlayer playerIn) {
		InventoryPlayer inventoryplayer = playerIn.field_71071_by;
		if (inventoryplayer.func_70445_o() != null) {
			playerIn.func_71019_a(inventoryplayer.func_70445_o(), false);
			inventoryplayer.func_70437_b(null);
		}
	}

	/** onCraftMatrixChanged */
	public void func_75130_a(IInventory inventoryIn) {
		this.func_75142_b();
	}

	/** putStackInSlot */
	public void func_75141_a(int slotId, ItemStack stack) {
		this.func_75139_a(slotId).func_75215_d(stack);
	}

	/** updateProgressBar: a container with progress bars overrides it */
	public void func_75137_b(int id, int data) {
	}

	/** canInteractWith */
	public abstract boolean func_75145_c(EntityPlayer playerIn);

	/**
	 * mergeItemStack: first tops up stacks of the same item in the slots from start to end (exclusive, backwards when
	 * reverseDirection), then puts the rest into the first empty slot; true when anything moved.
	 */
	protected boolean func_75135_a(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
		boolean merged = false;
		int i = reverseDirection ? endIndex - 1 : startIndex;
		if (stack.func_77985_e()) {
			while (stack.field_77994_a > 0 && (!reverseDirection && i < endIndex || reverseDirection && i >= startIndex)) {
				Slot slot = this.field_75151_b.get(i);
				ItemStack inSlot = slot.func_75211_c();
				if (inSlot != null && inSlot.func_77973_b() == stack.func_77973_b() && (!stack.func_77981_g() || stack.func_77960_j() == inSlot.func_77960_j())
						&& ItemStack.func_77970_a(stack, inSlot)) {
					int total = inSlot.field_77994_a + stack.field_77994_a;
					if (total <= stack.func_77976_d()) {
						stack.field_77994_a = 0;
						inSlot.field_77994_a = total;
						slot.func_75218_e();
						merged = true;
					} else if (inSlot.field_77994_a < stack.func_77976_d()) {
						stack.field_77994_a -= stack.func_77976_d() - inSlot.field_77994_a;
						inSlot.field_77994_a = stack.func_77976_d();
						slot.func_75218_e();
						merged = true;
					}
				}
				i += reverseDirection ? -1 : 1;
			}
		}
		if (stack.field_77994_a > 0) {
			i = reverseDirection ? endIndex - 1 : startIndex;
			while (!reverseDirection && i < endIndex || reverseDirection && i >= startIndex) {
				Slot slot = this.field_75151_b.get(i);
				if (slot.func_75211_c() == null) {
					slot.func_75215_d(stack.func_77946_l());
					slot.func_75218_e();
					stack.field_77994_a = 0;
					merged = true;
					break;
				}
				i += reverseDirection ? -1 : 1;
			}
		}
		return merged;
	}
}

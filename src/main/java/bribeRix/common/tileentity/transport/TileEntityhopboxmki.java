/*
 * Runs a filtered item funnel block. On each tick where the world's field_72995_K flag is false,
 * it pulls loose item entities from its own block space into a three-slot buffer. Every seventh
 * such tick it pushes one item from each buffer slot into a pipe or inventory directly below, and
 * pulls a single item from an inventory directly above. Items are accepted only when needItem
 * finds that they pass the five-slot filter and that the block below can route or take them, so
 * intake stops when nothing useful lies below. The buffer and filter arrays are shared by the tick
 * logic, the inventory methods (as slots 0–2 and 3–7) and NBT saving.
 */
package bribeRix.common.tileentity.transport;

import java.util.List;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.IHopper;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EntitySelectors;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IChatComponent;
import net.minecraft.util.ITickable;

import bribeRix.common.SEMHelper;
import bribeRix.common.container.Containerhopboxmki;

public class TileEntityhopboxmki extends TileEntity implements ISidedInventory, ITickable, IHopper {

	/**
	 * Items waiting to be sent down. When tryTakeToBufferItem merges into a slot, it caps the slot
	 * at its stack's own maximum.
	 */
	public ItemStack buffer[] = new ItemStack[3];
	/**
	 * Template stacks that isInFilter matches with NBT. Their counts are never consulted, and when
	 * all five are null every item passes.
	 */
	public ItemStack filter[] = new ItemStack[5];
	public String customName = "";
	/**
	 * Counts ticks between transfer cycles. It is saved and restored with NBT, so a reload resumes
	 * at the same phase.
	 */
	private int cooldown = 0;

	@Override
	public void func_73660_a() {
		if (!field_145850_b.field_72995_K) {
			// Entity pickup is not throttled and runs every tick.
			takeEntityItem();
			// Starting at 0, the counter climbs to 6 over six ticks. On the seventh tick it reads
			// 6, resets and runs a transfer cycle.
			if (cooldown <= 5) {
				cooldown++;
			} else {
				cooldown = 0;
				// Each buffer slot sends at most one item per cycle. Sending runs before pulling
				// from above, so space is freed first.
				trySendBuffer(0);
				trySendBuffer(1);
				trySendBuffer(2);
				tryTakeFromAbove();
			}
		}
	}

	/**
	 * Handles only the first item entity found inside the block's own one-block cube each tick;
	 * any others wait for later ticks.
	 */
	private void takeEntityItem() {
		@SuppressWarnings("unchecked")
		List<EntityItem> list = field_145850_b.func_175647_a(EntityItem.class,
				AxisAlignedBB.func_178781_a(field_174879_c.func_177958_n(), field_174879_c.func_177956_o(),
						field_174879_c.func_177952_p(), field_174879_c.func_177958_n() + 1.0,
						field_174879_c.func_177956_o() + 1.0, field_174879_c.func_177952_p() + 1.0),
				EntitySelectors.field_94557_a);
		if (list.size() > 0) {
			EntityItem entityItem = list.get(0);
			// The whole entity stack is offered to the buffer only when needItem accepts it.
			if (needItem(entityItem.func_92059_d())) {
				ItemStack ret = addStackToBuffer(entityItem.func_92059_d());
				// A null leftover means everything fit, so the entity is removed; otherwise the
				// entity keeps only the leftover.
				if (ret == null) {
					entityItem.func_70106_y();
				} else {
					entityItem.func_92058_a(ret);
				}
			}
		}
	}

	/**
	 * Works on a copy, so the caller's stack is not changed. It first tops up slots already
	 * holding the same item and only then fills empty ones, which keeps like items together.
	 * Example: with buffer [60 of X (max 64), empty, empty] and 10 X arriving, slot 0 takes 4 and
	 * the first pass leaves 6. Slot 0 is now full, so the second pass passes the 6 through it, and
	 * slot 1 stores them. The result is [64, 6, empty] and a null return.
	 */
	private ItemStack addStackToBuffer(ItemStack stack) {
		ItemStack rest = stack.func_77946_l();
		rest = tryTakeToBufferItem(0, rest, false);
		rest = tryTakeToBufferItem(1, rest, false);
		rest = tryTakeToBufferItem(2, rest, false);
		rest = tryTakeToBufferItem(0, rest, true);
		rest = tryTakeToBufferItem(1, rest, true);
		rest = tryTakeToBufferItem(2, rest, true);
		return rest;
	}

	/**
	 * Returns the part of the stack this slot could not absorb, or null when it took all of it. A
	 * null stack passes straight through, so the calls can be chained.
	 */
	private ItemStack tryTakeToBufferItem(int bufferSlot, ItemStack stack, boolean allowEmpty) {
		if (stack != null) {
			if (buffer[bufferSlot] != null) {
				// A different item, compared with NBT, leaves the slot untouched and returns the
				// stack as is.
				if (SEMHelper.areItemStacksEqualWithNBT(buffer[bufferSlot], stack)) {
					if (buffer[bufferSlot].field_77994_a + stack.field_77994_a <= buffer[bufferSlot].func_77976_d()) {
						buffer[bufferSlot].field_77994_a += stack.field_77994_a;
						return null;
					} else {
						// Fills the slot to its maximum and hands back a copy reduced by the space
						// used. With a full slot, freierPlatz is 0 and the whole count comes back.
						int freierPlatz = buffer[bufferSlot].func_77976_d() - buffer[bufferSlot].field_77994_a;
						buffer[bufferSlot].field_77994_a += freierPlatz;
						ItemStack rest = stack.func_77946_l();
						rest.field_77994_a -= freierPlatz;
						if (rest.field_77994_a <= 0) {
							return null;
						}
						return rest;
					}
				} else {
					return stack;
				}
			} else {
				// Empty slots are filled only when allowEmpty is true, which is the second pass.
				// The slot gets its own copy.
				if (allowEmpty) {
					buffer[bufferSlot] = stack.func_77946_l();
					return null;
				}
			}
		}
		return stack;
	}

	/**
	 * Moves at most one item per call from the block above into the buffer, and ignores a pipe
	 * above. A sided inventory offers only its DOWN-face slots, and each must allow extraction. A
	 * plain inventory offers every slot without that check.
	 */
	private void tryTakeFromAbove() {
		if (field_145850_b.func_175625_s(this.func_174877_v().func_177984_a()) instanceof ISidedInventory
				&& !(field_145850_b.func_175625_s(this.func_174877_v().func_177984_a()) instanceof TileEntityPipe)) {
			ISidedInventory inv = (ISidedInventory) field_145850_b
					.func_175625_s(this.func_174877_v().func_177984_a());
			int[] slots = inv.func_180463_a(EnumFacing.DOWN);
			for (int i = 0; i < slots.length; i++) {
				if (inv.func_70301_a(slots[i]) != null) {
					// A single-count copy is tested, so the source loses an item only after the
					// buffer has taken it.
					ItemStack tmpItem = inv.func_70301_a(slots[i]).func_77946_l();
					if (tmpItem != null) {
						tmpItem.field_77994_a = 1;
						if (this.needItem(tmpItem) && inv.func_180461_b(slots[i], tmpItem, EnumFacing.DOWN)) {
							tmpItem = this.addStackToBuffer(tmpItem);
							// With a count of one, addStackToBuffer either takes the item whole or
							// leaves the buffer unchanged and returns it.
							if (tmpItem == null) {
								inv.func_70301_a(slots[i]).field_77994_a -= 1;
								if (inv.func_70301_a(slots[i]).field_77994_a <= 0) {
									// An emptied source slot is set to null rather than left at
									// count zero.
									inv.func_70299_a(slots[i], null);
								}
								// Returning here limits the pull to one item per transfer cycle.
								return;
							}
						}
					}
				}
			}
		} else if (field_145850_b.func_175625_s(this.func_174877_v().func_177984_a()) instanceof IInventory
				&& !(field_145850_b.func_175625_s(this.func_174877_v().func_177984_a()) instanceof TileEntityPipe)) {
			IInventory inv = (IInventory) field_145850_b.func_175625_s(this.func_174877_v().func_177984_a());
			// Slots are scanned in index order, and the first one whose item is needed and fits is
			// used.
			for (int i = 0; i < inv.func_70302_i_(); i++) {
				if (inv.func_70301_a(i) != null) {
					ItemStack tmpItem = inv.func_70301_a(i).func_77946_l();
					if (tmpItem != null) {
						tmpItem.field_77994_a = 1;
						if (this.needItem(tmpItem)) {
							tmpItem = this.addStackToBuffer(tmpItem);
							if (tmpItem == null) {
								inv.func_70301_a(i).field_77994_a -= 1;
								if (inv.func_70301_a(i).field_77994_a <= 0) {
									inv.func_70299_a(i, null);
								}
								return;
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Sends one item from the given buffer slot downward if it passes the filter. With a pipe
	 * below, TransportManager.findNewTarget routes a single-count PipeItem tagged with that pipe's
	 * farbe. With an inventory below, canPipeInsert and canTargetTakeItem must both agree first.
	 * The buffer loses its item only when sendItemToInventory reports success.
	 */
	private void trySendBuffer(int slot) {
		if (this.buffer[slot] != null) {
			if (this.isInFilter(this.buffer[slot])) {
				ItemStack tmpToSend = this.buffer[slot].func_77946_l();
				tmpToSend.field_77994_a = 1;
				if (this.hasPipe()) {
					PipeItem pipeItem = new PipeItem(tmpToSend,
							((TileEntityPipe) this.field_145850_b.func_175625_s(this.func_174877_v().func_177977_b())).farbe);
					pipeItem = TransportManager.findNewTarget(pipeItem, (TileEntityPipe) this.field_145850_b.func_175625_s(this.func_174877_v().func_177977_b()));
					if (pipeItem.getTarget() != null) {
						// A route whose target is this box's own position is not used.
						if (!pipeItem.getTarget().equals(this.func_174877_v())) {
							if (TransportManager.sendItemToInventory(pipeItem, this.field_145850_b.func_175625_s(this.func_174877_v().func_177977_b()))) {
								this.buffer[slot].field_77994_a -= tmpToSend.field_77994_a;
								if (this.buffer[slot].field_77994_a <= 0) {
									this.buffer[slot] = null;
								}
							}
						}
					}
				} else {
					if (this.hasInv()) {
						if (TransportManager.canPipeInsert(this, this.field_145850_b.func_175625_s(this.func_174877_v().func_177977_b()))) {
							if (TransportManager.canTargetTakeItem(new PipeItem(tmpToSend), this.func_174877_v().func_177977_b(), this.func_145831_w())) {
								if (TransportManager.sendItemToInventory(new PipeItem(tmpToSend),
										this.field_145850_b.func_175625_s(this.func_174877_v().func_177977_b()))) {
									this.buffer[slot].field_77994_a -= tmpToSend.field_77994_a;
									if (this.buffer[slot].field_77994_a <= 0) {
										this.buffer[slot] = null;
									}
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Returns true when the stack matches any filter stack with NBT, or when every filter slot is
	 * empty. A null stack skips the scan, leaving filterEmpty true, so a null stack always passes.
	 */
	protected boolean isInFilter(ItemStack stack) {
		boolean filterEmpty = true;
		if (stack != null) {
			for (int i = 0; i < this.filter.length; i++) {
				if (this.filter[i] != null) {
					filterEmpty = false;
					if (SEMHelper.areItemStacksEqualWithNBT(this.filter[i], stack)) {
						return true;
					}
				}
			}
		}
		if (filterEmpty) {
			return true;
		}
		return false;
	}

	/**
	 * Requires both a filter match and a destination below, using the same routing tests as
	 * trySendBuffer. With nothing suitable below it returns false, so nothing is taken in.
	 */
	private boolean needItem(ItemStack stack) {
		if (isInFilter(stack)) {
			if (this.hasPipe()) {
				PipeItem pipeItem = new PipeItem(stack,
						((TileEntityPipe) this.field_145850_b.func_175625_s(this.func_174877_v().func_177977_b())).farbe);
				pipeItem = TransportManager.findNewTarget(pipeItem, (TileEntityPipe) this.field_145850_b.func_175625_s(this.func_174877_v().func_177977_b()));
				if (pipeItem.getTarget() != null) {
					if (!pipeItem.getTarget().equals(this.func_174877_v())) {
						return true;
					}
				}
			} else {
				if (this.hasInv()) {
					if (TransportManager.canPipeInsert(this, this.field_145850_b.func_175625_s(this.func_174877_v().func_177977_b()))) {
						if (TransportManager.canTargetTakeItem(new PipeItem(stack), this.func_174877_v().func_177977_b(), this.func_145831_w())) {
							return true;
						}
					}
				}
			}
		}
		return false;
	}

	protected boolean hasPipe() {
		if (this.field_145850_b.func_175625_s(this.func_174877_v().func_177977_b()) instanceof TileEntityPipe) {
			return true;
		}
		return false;
	}

	/**
	 * Excludes pipes, so hasPipe and hasInv never both return true.
	 */
	protected boolean hasInv() {
		if (this.field_145850_b.func_175625_s(this.func_174877_v().func_177977_b()) instanceof IInventory
				&& !(this.field_145850_b.func_175625_s(this.func_174877_v().func_177977_b()) instanceof TileEntityPipe)) {
			return true;
		}
		return false;
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);

		nbt.func_74768_a("cooldown", this.cooldown);

		nbt.func_74778_a("customName", this.customName);

		// Writes only occupied slots, each tagged with its index under Slot, so gaps between items
		// survive the round trip.
		NBTTagList nbttaglist = new NBTTagList();
		for (int i = 0; i < this.buffer.length; i++) {
			if (this.buffer[i] != null) {
				NBTTagCompound itemTag = new NBTTagCompound();
				itemTag.func_74774_a("Slot", (byte) i);
				this.buffer[i].func_77955_b(itemTag);
				nbttaglist.func_74742_a(itemTag);
			}
		}
		nbt.func_74782_a("BufferItems", nbttaglist);

		nbttaglist = new NBTTagList();
		for (int i = 0; i < this.filter.length; i++) {
			if (this.filter[i] != null) {
				NBTTagCompound itemTag = new NBTTagCompound();
				itemTag.func_74774_a("Slot", (byte) i);
				this.filter[i].func_77955_b(itemTag);
				nbttaglist.func_74742_a(itemTag);
			}
		}
		nbt.func_74782_a("FilterItems", nbttaglist);
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);

		this.cooldown = nbt.func_74762_e("cooldown");

		this.customName = nbt.func_74779_i("customName");

		NBTTagList bufferNbttaglist = nbt.func_150295_c("BufferItems", 10);
		// Fresh arrays of the same length drop earlier contents, so slots absent from the list
		// load as empty.
		this.buffer = new ItemStack[this.buffer.length];
		for (int i = 0; i < bufferNbttaglist.func_74745_c(); i++) {
			NBTTagCompound itemTag = bufferNbttaglist.func_150305_b(i);
			byte slot = itemTag.func_74771_c("Slot");
			// Entries whose Slot lies outside the array are ignored.
			if (slot >= 0 && slot < this.buffer.length) {
				this.buffer[slot] = ItemStack.func_77949_a(itemTag);
			}
		}

		NBTTagList filterNbttaglist = nbt.func_150295_c("FilterItems", 10);
		this.filter = new ItemStack[this.filter.length];
		for (int i = 0; i < filterNbttaglist.func_74745_c(); i++) {
			NBTTagCompound itemTag = filterNbttaglist.func_150305_b(i);
			byte slot = itemTag.func_74771_c("Slot");
			if (slot >= 0 && slot < this.filter.length) {
				this.filter[slot] = ItemStack.func_77949_a(itemTag);
			}
		}
	}

	@Override
	public int func_70302_i_() {
		// Eight slots in all: indexes 0–2 map to buffer, and 3–7 map to filter[index - 3]. Callers
		// must keep indexes within 0–7.
		return this.buffer.length + this.filter.length;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		if (index < this.buffer.length) {
			return this.buffer[index];
		} else {
			return this.filter[index - this.buffer.length];
		}
	}

	@Override
	public ItemStack func_70298_a(int index, int count) {
		// When count covers the whole stack, the slot is emptied and its stack returned; otherwise
		// func_77979_a splits count items off. Example: a buffer stack of 10 with count 4 returns
		// 4 and leaves 6.
		if (index < this.buffer.length) {
			if (this.buffer[index] != null) {
				if (this.buffer[index].field_77994_a <= count) {
					ItemStack itemstack = this.buffer[index];
					this.buffer[index] = null;
					return itemstack;
				} else {
					ItemStack itemstack = this.buffer[index].func_77979_a(count);
					if (this.buffer[index].field_77994_a == 0) {
						this.buffer[index] = null;
					}
					return itemstack;
				}
			} else {
				return null;
			}
		} else {
			if (this.filter[index - this.buffer.length] != null) {
				if (this.filter[index - this.buffer.length].field_77994_a <= count) {
					ItemStack itemstack = this.filter[index - this.buffer.length];
					this.filter[index - this.buffer.length] = null;
					return itemstack;
				} else {
					ItemStack itemstack = this.filter[index - this.buffer.length].func_77979_a(count);
					if (this.filter[index - this.buffer.length].field_77994_a == 0) {
						this.filter[index - this.buffer.length] = null;
					}
					return itemstack;
				}
			} else {
				return null;
			}
		}
	}

	@Override
	public ItemStack func_70304_b(int index) {
		if (index < this.buffer.length) {
			if (this.buffer[index] != null) {
				ItemStack itemstack = this.buffer[index];
				this.buffer[index] = null;
				return itemstack;
			} else {
				return null;
			}
		} else {
			if (this.filter[index - this.buffer.length] != null) {
				ItemStack itemstack = this.filter[index - this.buffer.length];
				this.filter[index - this.buffer.length] = null;
				return itemstack;
			} else {
				return null;
			}
		}
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		if (index < this.buffer.length) {
			// Stores the given reference directly, with no filter or size check.
			this.buffer[index] = stack;
		} else {
			this.filter[index - this.buffer.length] = stack;
		}
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		// Usable only while this tile is still the one at its position and func_70092_e, measured
		// to the block centre (coordinates plus 0.5), gives at most 64.
		return this.field_145850_b.func_175625_s(this.field_174879_c) != this ? false
				: player.func_70092_e(this.field_174879_c.func_177958_n() + 0.5, this.field_174879_c.func_177956_o() + 0.5,
						this.field_174879_c.func_177952_p() + 0.5) <= 64.0D;
	}

	@Override
	public void func_174889_b(EntityPlayer player) {
	}

	@Override
	public void func_174886_c(EntityPlayer player) {
	}

	@Override
	public boolean func_94041_b(int index, ItemStack stack) {
		if (stack != null) {
			// Filter slots, index 3 and up, never pass this check. A buffer slot accepts a needed
			// item only when it is empty or holds the same item with NBT; remaining room is not
			// checked.
			if (index < this.buffer.length && needItem(stack)) {
				if (this.buffer[index] == null) {
					return true;
				}
				if (SEMHelper.areItemStacksEqualWithNBT(this.buffer[index], stack)) {
					return true;
				}
			}
		}
		return false;
	}

	public Container createContainer(InventoryPlayer playerInventory, EntityPlayer playerIn) {
		return new Containerhopboxmki(playerInventory, this);
	}

	/**
	 * No synced fields are exposed: the getter returns 0, the setter does nothing and the field
	 * count is 0.
	 */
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

	/**
	 * Empties the filter as well as the buffer.
	 */
	@Override
	public void func_174888_l() {
		for (int i = 0; i < this.buffer.length; i++) {
			this.buffer[i] = null;
		}
		for (int i = 0; i < this.filter.length; i++) {
			this.filter[i] = null;
		}
	}

	@Override
	public String func_70005_c_() {
		// Falls back to the fixed key container.hopboxMKI when customName is null or empty.
		return (this.func_145818_k_() ? this.customName : "container.hopboxMKI");
	}

	@Override
	public boolean func_145818_k_() {
		return this.customName != null && this.customName.length() > 0;
	}

	public void setCustomInventoryName(String name) {
		this.customName = name;
	}

	@Override
	public IChatComponent func_145748_c_() {
		return new ChatComponentText(this.func_70005_c_());
	}

	@Override
	public int[] func_180463_a(EnumFacing side) {
		// Only the UP face exposes slots, and only the three buffer slots. Every other face gets
		// an empty array, so no face exposes the filter.
		if (side == EnumFacing.UP) {
			return slotsTop;
		}
		return new int[0];
	}

	@Override
	public boolean func_180462_a(int index, ItemStack itemStackIn, EnumFacing direction) {
		// Insertion follows the same rules as func_94041_b on every face.
		return func_94041_b(index, itemStackIn);
	}

	@Override
	public boolean func_180461_b(int index, ItemStack stack, EnumFacing direction) {
		// Extraction is allowed only from the UP face and only from buffer slots, matching the
		// slots that face exposes.
		if (direction == EnumFacing.UP && index < this.buffer.length) {
			return true;
		}
		return false;
	}

	@Override
	public double func_96107_aA() {
		// These IHopper coordinates are the block's integer corner, not its centre.
		return func_174877_v().func_177958_n();
	}

	@Override
	public double func_96109_aB() {
		return func_174877_v().func_177956_o();
	}

	@Override
	public double func_96108_aC() {
		return func_174877_v().func_177952_p();
	}

	/**
	 * The same array instance is returned for every UP-face query.
	 */
	private static final int[] slotsTop = new int[] { 0, 1, 2 };
}

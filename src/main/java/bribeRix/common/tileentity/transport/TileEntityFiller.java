/*
 * Holds one item that it takes from a container above or from loose items in its own block space,
 * changes it by filler recipes that need matching blocks beside it, and passes the result to a
 * pipe or inventory below. The tick method drives this. While the buffer is empty it picks up
 * loose items on every call, and recipe work, pulling from above and sending below happen once
 * every seven calls, timed by cooldown. All intake goes through addStackToBuffer, which accepts
 * only into an empty buffer and only when some recipe's neighbour material is present. The single
 * item field is the only slot, shared by the tick logic, the inventory interface methods and NBT
 * storage.
 */
package bribeRix.common.tileentity.transport;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EntitySelectors;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IChatComponent;
import net.minecraft.util.ITickable;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

import bribeRix.common.SEMHelper;
import bribeRix.common.recipes.FillerRecipe;
import bribeRix.common.recipes.SEMFiller;

public class TileEntityFiller extends TileEntity implements ISidedInventory, ITickable {

	/**
	 * The only buffer slot, and null means empty. Every inventory method here ignores its slot
	 * index and reads or writes this field.
	 */
	public ItemStack item = null;
	public String customName = "";
	/**
	 * Tick counter between pipe actions, saved to NBT so the phase survives a reload.
	 */
	public int cooldown = 0;
	/**
	 * The one slot index, exposed only to the up and down faces by func_180463_a.
	 */
	private static final int[] slots = {0};

	public void func_73660_a() {
		// All processing is skipped when this world flag is set.
		if (!this.field_145850_b.field_72995_K) {

			// Pickup of loose items is not throttled by the cooldown, so an empty buffer checks
			// its own block space on every call.
			if (this.item == null) {
				this.takeEntityItem();
			}

			// ////////////////// PIPE RECHECK/SEND TIME///////////////////
			if (this.cooldown < 6) {
				// Counts 0 to 6. The call that finds 6 resets it and does the work, so work
				// happens once in every seven calls.
				this.cooldown++;
			} else {
				this.cooldown = 0;
				// Pulling from above happens only when the buffer is empty, because canItemPass
				// rejects everything once an item is held.
				if (this.func_70301_a(0) == null) {
					tryTakeFromAbove();
				}

				if (this.func_70301_a(0) != null) {

					ItemStack stack = this.func_70301_a(0);

					// check if there is any match in the Database
					ArrayList<FillerRecipe> recipeFiller = SEMFiller.getMatchingRecipes(stack);
					// Recipes are tried in list order. The first one that has its neighbour
					// material beside the block and changes the item consumes one neighbour block
					// and ends the loop.
					for (FillerRecipe recipe : recipeFiller) {

						// A null entry in the matching list means the held item is passed on below
						// instead of processed.
						if (recipe == null) {
							this.interactWithBlockBelow();
							continue;
						}

						int neighbours = this.countNeighbourMaterial(recipe.getNeighbourMaterial());
						if (neighbours > 0) {

							// Repair example: damage 5 with three matching neighbours becomes 2,
							// and then one neighbour block is removed. The item stays in the
							// buffer and is checked again seven calls later.
							if (recipe.isMetaRepair()) {
								if (stack.func_77952_i() > 0) {
									stack.func_77964_b(stack.func_77952_i() - neighbours);
								} else if (stack.func_77952_i() < 0){
									stack.func_77964_b(0);
									// Negative damage is reset to zero without consuming a
									// neighbour.
									continue;
								} else {
									// An undamaged item needs no repair, so the next recipe is
									// tried.
									continue;
								}
							} else if (recipe.getOutputStack() == null){
								continue;
							} else {
								// A copy of the recipe output replaces the buffered input, which
								// is discarded. On later work cycles the output is matched against
								// recipes in turn, and it is sent below once no recipe matches.
								this.item = recipe.getOutputStack().func_77946_l();
							}

							// Only one neighbour block is consumed, however many matched.
							this.takeNeighbour(recipe.getNeighbourMaterial());

							break;
						} else {
							continue;
						}
					}

					// no recipe matches: pass the item on
					if (recipeFiller.size() == 0) {
						this.interactWithBlockBelow();
					}
					return;
				}
			}
		}
	}

	/**
	 * Checks the four horizontal neighbours in a fixed order and clears only the first one whose
	 * block material equals mat, so at most one block is removed per call.
	 */
	public void takeNeighbour(Material mat) {
		if (this.field_145850_b.func_180495_p(this.field_174879_c.func_177974_f()).func_177230_c().func_149688_o().equals(mat)) {
			this.field_145850_b.func_175698_g(this.field_174879_c.func_177974_f());
			return;
		}
		if (this.field_145850_b.func_180495_p(this.field_174879_c.func_177976_e()).func_177230_c().func_149688_o().equals(mat)) {
			this.field_145850_b.func_175698_g(this.field_174879_c.func_177976_e());
			return;
		}
		if (this.field_145850_b.func_180495_p(this.field_174879_c.func_177978_c()).func_177230_c().func_149688_o().equals(mat)) {
			this.field_145850_b.func_175698_g(this.field_174879_c.func_177978_c());
			return;
		}
		if (this.field_145850_b.func_180495_p(this.field_174879_c.func_177968_d()).func_177230_c().func_149688_o().equals(mat)) {
			this.field_145850_b.func_175698_g(this.field_174879_c.func_177968_d());
			return;
		}
	}

	/**
	 * Returns 0 to 4, the number of horizontal neighbours whose block material equals mat. A zero
	 * result blocks both intake and processing for that recipe.
	 */
	public int countNeighbourMaterial(Material mat) {
		int count = 0;
		if (this.field_145850_b.func_180495_p(this.field_174879_c.func_177974_f()).func_177230_c().func_149688_o().equals(mat))
			count++;
		if (this.field_145850_b.func_180495_p(this.field_174879_c.func_177976_e()).func_177230_c().func_149688_o().equals(mat))
			count++;
		if (this.field_145850_b.func_180495_p(this.field_174879_c.func_177978_c()).func_177230_c().func_149688_o().equals(mat))
			count++;
		if (this.field_145850_b.func_180495_p(this.field_174879_c.func_177968_d()).func_177230_c().func_149688_o().equals(mat))
			count++;

		return count;
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);

		// The Item tag is written only when the buffer holds something, so an empty filler saves
		// no Item key.
		if (this.item != null) {
			NBTTagCompound nbtItem = new NBTTagCompound();
			this.item.func_77955_b(nbtItem);
			nbt.func_74782_a("Item", nbtItem);
		}

		nbt.func_74778_a("customName", this.customName);
		nbt.func_74768_a("cooldown", this.cooldown);

	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		try {
			super.func_145839_a(nbt);

			// Without an Item key the item field keeps whatever it held before. Any exception
			// thrown while reading is caught, and the fields set before it keep their new values.
			if (nbt.func_74764_b("Item")) {
				this.item = ItemStack.func_77949_a(nbt.func_74775_l("Item"));
			}

			this.customName = nbt.func_74779_i("customName");
			if (nbt.func_74764_b("cooldown")) {
				this.cooldown = nbt.func_74762_e("cooldown");
			}

		} catch (Exception e) {
		}

	}

	public void setGuiDisplayName(String name) {
		this.customName = name;
	}

	/**
	 * True when the tile entity directly below is a pipe.
	 */
	protected boolean hasPipe() {
		if (this.field_145850_b.func_175625_s(this.field_174879_c.func_177977_b()) instanceof TileEntityPipe) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * True for an inventory below that is not a pipe, so this and hasPipe never both hold.
	 */
	protected boolean hasInv() {
		if (this.field_145850_b.func_175625_s(this.field_174879_c.func_177977_b()) instanceof IInventory && !(this.field_145850_b.func_175625_s(this.field_174879_c.func_177977_b()) instanceof TileEntityPipe)) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Decides whether an incoming item has somewhere to go below. For a pipe it asks the transport
	 * manager for a route in the pipe's colour, and for a plain inventory it checks that the pipe
	 * may insert and the target accepts the item.
	 */
	private boolean needItem(ItemStack itemStack) {
		if (this.hasPipe()) {
			PipeItem pipeItem = new PipeItem(itemStack, (((TileEntityPipe) this.field_145850_b.func_175625_s(this.field_174879_c.func_177977_b())).farbe));
			pipeItem = TransportManager.findNewTarget(pipeItem, (TileEntityPipe) this.field_145850_b.func_175625_s(this.field_174879_c.func_177977_b()));
			// A route that leads back to this filler's own position counts as having no
			// destination.
			if (pipeItem.getTarget() == null || pipeItem.getTarget().equals(this.func_174877_v())) {
				return false;
			} else {
				return true;
			}
		} else if (this.hasInv() && TransportManager.canPipeInsert(this, this.field_145850_b.func_175625_s(this.field_174879_c.func_177977_b())) && TransportManager.canTargetTakeItem(new PipeItem(itemStack), this.func_174877_v().func_177977_b(), this.field_145850_b)) {
			return true;
		}
		return false;
	}

	private void tryTakeFromAbove() {
		// Pipes above are ignored in every branch. Pulling is tried through the item handler
		// capability first, then the sided inventory, then the plain inventory.
		if (this.field_145850_b.func_175625_s(this.func_174877_v().func_177984_a()) != null)
			// //////////////// NEW FORGE REDIRECT /////////////
			if (this.field_145850_b.func_175625_s(this.func_174877_v().func_177984_a()).hasCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, EnumFacing.DOWN) && !(this.field_145850_b.func_175625_s(this.func_174877_v().func_177984_a()) instanceof TileEntityPipe)) {
				IItemHandler handler = this.field_145850_b.func_175625_s(this.func_174877_v().func_177984_a()).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, EnumFacing.DOWN);

				for (int i = 0; i < handler.getSlots(); i++) {
					// start with simulation
					ItemStack tmpRet = handler.extractItem(i, 1, true);
					// Only a successful simulated extraction of one item is extracted for real,
					// and then only if needItem agrees.
					if (tmpRet != null) {
						if (this.needItem(tmpRet)) {
							// if item is needed >> extract
							tmpRet = handler.extractItem(i, 1, false);
							// The buffer is empty here, so it can take the single extracted item.
							tmpRet = this.addStackToBuffer(tmpRet);
							// add failed ? >> return to handler
							if (tmpRet != null) {
								// Anything the buffer refused is put back into the same slot it
								// came from.
								handler.insertItem(i, tmpRet, false);
							}
							break;
						}
					}
				}

				//////////////////////////////////////////////////////
			} else if (this.field_145850_b.func_175625_s(this.func_174877_v().func_177984_a()) instanceof ISidedInventory && !(this.field_145850_b.func_175625_s(this.func_174877_v().func_177984_a()) instanceof TileEntityPipe)) {
				// Only the slots exposed to the bottom face are scanned.
				ISidedInventory inv = (ISidedInventory) this.field_145850_b.func_175625_s(this.func_174877_v().func_177984_a());
				int[] slots = inv.func_180463_a(EnumFacing.DOWN);
				for (int i = 0; i < slots.length; i++) {
					if (inv.func_70301_a(slots[i]) != null) {
						ItemStack tmpItem = inv.func_70301_a(slots[i]).func_77946_l();
						if (tmpItem != null) {
							// A one-item copy is tested first, so the source stack stays unchanged
							// until the buffer has taken it.
							tmpItem.field_77994_a = 1;
							// The source must allow extraction from its bottom face as well as the
							// filler needing the item.
							if (this.needItem(tmpItem) && inv.func_180461_b(slots[i], tmpItem, EnumFacing.DOWN)) {
								if ((tmpItem = this.addStackToBuffer(tmpItem)) == null) {
									// The source slot shrinks by the one item moved and is emptied
									// when its count reaches zero. The loop stops after the first
									// transfer.
									inv.func_70301_a(slots[i]).field_77994_a--;
									if (inv.func_70301_a(slots[i]).field_77994_a <= 0) {
										inv.func_70299_a(slots[i], null);
									}
									break;
								}
							}
						}
					}
				}
			} else if (this.field_145850_b.func_175625_s(this.func_174877_v().func_177984_a()) instanceof IInventory && !(this.field_145850_b.func_175625_s(this.func_174877_v().func_177984_a()) instanceof TileEntityPipe)) {
				// Plain inventories are scanned across every slot, with no side check.
				IInventory inv = (IInventory) this.field_145850_b.func_175625_s(this.func_174877_v().func_177984_a());

				for (int i = 0; i < inv.func_70302_i_(); i++) {
					if (inv.func_70301_a(i) != null) {
						ItemStack tmpItem = inv.func_70301_a(i).func_77946_l();
						if (tmpItem != null) {
							tmpItem.field_77994_a = 1;
							if (this.needItem(tmpItem)) {
								if ((tmpItem = this.addStackToBuffer(tmpItem)) == null) {
									inv.func_70301_a(i).field_77994_a--;
									if (inv.func_70301_a(i).field_77994_a <= 0) {
										inv.func_70299_a(i, null);
									}
									break;
								}
							}
						}
					}
				}
			}
	}

	public void interactWithBlockBelow() {

		this.trySendBuffer();

	}

	private void trySendBuffer() {
		// Exactly one item is offered per attempt. The buffer shrinks only after
		// sendItemToInventory reports success.
		ItemStack tmpToSend = this.item.func_77946_l();
		tmpToSend.field_77994_a = 1;
		if (this.hasPipe()) {
			PipeItem pipeItem = new PipeItem(tmpToSend, (((TileEntityPipe) this.field_145850_b.func_175625_s(this.field_174879_c.func_177977_b())).farbe));
			// check for new target
			pipeItem = TransportManager.findNewTarget(pipeItem, (TileEntityPipe) this.field_145850_b.func_175625_s(this.field_174879_c.func_177977_b()));
			// check if a valid target was found
			if (pipeItem.getTarget() != null && !pipeItem.getTarget().equals(this.func_174877_v())) {
				// try to insert it
				if (TransportManager.sendItemToInventory(pipeItem, this.field_145850_b.func_175625_s(this.field_174879_c.func_177977_b()))) {
					// done
					this.item.field_77994_a -= tmpToSend.field_77994_a;
					// The slot limit is 1, so a successful send always empties the buffer.
					if (this.item.field_77994_a <= 0) {
						this.item = null;
					}
				}
			}
		} else if (this.hasInv() && TransportManager.canPipeInsert(this, this.field_145850_b.func_175625_s(this.field_174879_c.func_177977_b())) && TransportManager.canTargetTakeItem(new PipeItem(tmpToSend), this.func_174877_v().func_177977_b(), this.field_145850_b) && TransportManager.sendItemToInventory(new PipeItem(tmpToSend), this.field_145850_b.func_175625_s(this.field_174879_c.func_177977_b()))) {
			// done
			this.item.field_77994_a -= tmpToSend.field_77994_a;
			if (this.item.field_77994_a <= 0) {
				this.item = null;
			}
		}

	}

	/**
	 * Places a copy of stack only into an empty slot and then returns null. Otherwise it returns
	 * stack unchanged.
	 */
	public ItemStack tryPlaceItemStackInEmtySlot(IInventory inv, int slot, ItemStack stack) {
		if (inv != null && stack != null && inv.func_70301_a(slot) == null) {
			inv.func_70299_a(slot, stack.func_77946_l());
			stack = null;
		}
		return stack;
	}

	/**
	 * Moves one buffered item into the first empty slot of inv, if there is one.
	 */
	public void tryDropNewStack(IInventory inv) {
		if (this.item != null)
			for (int i = 0; i < inv.func_70302_i_(); i++) {
				if (inv.func_70301_a(i) == null) {
					ItemStack toSet = this.item.func_77946_l();
					toSet.field_77994_a = 1;
					inv.func_70299_a(i, toSet);
					this.item.field_77994_a--;
					if (this.item.field_77994_a <= 0) {
						this.item = null;
					}
					break;
				}
			}

	}

	/**
	 * Merges one buffered item into the first existing matching stack of inv and decrements the
	 * buffer on success. It never fills empty slots, because tryAddToInventory skips them.
	 */
	public boolean checkToAddBuffer(int bufferSlot, IInventory inv) {
		if (this.func_70301_a(bufferSlot) != null) {
			ItemStack toAdd = this.item.func_77946_l();
			toAdd.field_77994_a = 1;
			for (int i = 0; i < inv.func_70302_i_(); i++) {
				toAdd = this.tryAddToInventory(inv, i, toAdd);
				if (toAdd == null) {
					break;
				}
			}
			if (toAdd == null) {
				this.item.field_77994_a--;
				if (this.item.field_77994_a <= 0) {
					this.item = null;
				}
				return true;
			} else {
				return false;
			}
		}
		return false;
	}

	/**
	 * Same as the IInventory overload, but insertion goes through the sided overload of
	 * tryAddToInventory, which requires insertion from the top face.
	 */
	public boolean checkToAddBuffer(int bufferSlot, ISidedInventory inv) {
		if (this.func_70301_a(bufferSlot) != null) {
			ItemStack toAdd = this.item.func_77946_l();
			toAdd.field_77994_a = 1;
			for (int i = 0; i < inv.func_70302_i_(); i++) {
				toAdd = this.tryAddToInventory(inv, i, toAdd);
				if (toAdd == null) {
					break;
				}
			}
			if (toAdd == null) {
				this.item.field_77994_a--;
				if (this.item.field_77994_a <= 0) {
					this.item = null;
				}
				return true;
			} else {
				return false;
			}
		}
		return false;
	}

	/**
	 * Merges only into an occupied slot with an equal item and NBT, and only when the sum fits the
	 * inventory limit. Example with limit 64 and an item maximum of 16: slot 14 plus stack 3 is
	 * 17, which exceeds 16, so 2 are added and a stack of 1 is returned.
	 */
	public ItemStack tryAddToInventory(IInventory inv, int invSlot, ItemStack stack) {
		if (stack != null && inv != null && inv.func_70301_a(invSlot) != null && SEMHelper.areItemStacksEqualWithNBT(stack, inv.func_70301_a(invSlot)) && inv.func_94041_b(invSlot, stack) && inv.func_70301_a(invSlot).field_77994_a + stack.field_77994_a <= inv.func_70297_j_()) {
			// add without overflow
			if (inv.func_70301_a(invSlot).field_77994_a + stack.field_77994_a <= stack.func_77976_d()) {
				inv.func_70301_a(invSlot).field_77994_a += stack.field_77994_a;
				stack = null;
			} else {
				int maxStackSize = stack.func_77976_d();
				if (maxStackSize > inv.func_70297_j_()) {
					maxStackSize = inv.func_70297_j_();
				}
				int toAdd = maxStackSize - inv.func_70301_a(invSlot).field_77994_a;
				inv.func_70301_a(invSlot).field_77994_a += toAdd;
				stack.field_77994_a -= toAdd;
				if (stack.field_77994_a <= 0) {
					stack = null;
				}
			}
		}

		return stack;
	}

	public ItemStack tryAddToInventory(ISidedInventory inv, int invSlot, ItemStack stack) {
		// Like the IInventory overload, except that validity is checked as insertion from the top
		// face.
		if (stack != null && inv != null && inv.func_70301_a(invSlot) != null && SEMHelper.areItemStacksEqualWithNBT(stack, inv.func_70301_a(invSlot)) && inv.func_180462_a(invSlot, stack, EnumFacing.UP) && inv.func_70301_a(invSlot).field_77994_a + stack.field_77994_a <= inv.func_70297_j_()) {
			// add without overflow
			if (inv.func_70301_a(invSlot).field_77994_a + stack.field_77994_a <= stack.func_77976_d()) {
				inv.func_70301_a(invSlot).field_77994_a += stack.field_77994_a;
				stack = null;
			} else {
				int maxStackSize = stack.func_77976_d();
				if (maxStackSize > inv.func_70297_j_()) {
					maxStackSize = inv.func_70297_j_();
				}
				int toAdd = maxStackSize - inv.func_70301_a(invSlot).field_77994_a;
				inv.func_70301_a(invSlot).field_77994_a += toAdd;
				stack.field_77994_a -= toAdd;
				if (stack.field_77994_a <= 0) {
					stack = null;
				}
			}
		}

		return stack;
	}

	public boolean areItemsInBuffer() {
		if (this.item != null) {
			return true;
		} else {
			return false;
		}
	}

	private void takeEntityItem() {
		// The search box is this block's own one-block cube, and only the first item entity found
		// is considered.
		@SuppressWarnings("unchecked")
		List<EntityItem> list = this.field_145850_b.func_175647_a(EntityItem.class, AxisAlignedBB.func_178781_a(this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o(), this.field_174879_c.func_177952_p(), this.field_174879_c.func_177958_n() + 1D, this.field_174879_c.func_177956_o() + 1D, this.field_174879_c.func_177952_p() + 1D), EntitySelectors.field_94557_a);

		if (list.size() > 0) {
			EntityItem entityItem = list.get(0);
			if (this.needItem(entityItem.func_92059_d())) {
				// addStackToBuffer keeps one item and returns the rest. For example, an entity
				// holding 5 keeps 4, or is removed when nothing is left.
				ItemStack ret = this.addStackToBuffer(entityItem.func_92059_d());
				if (ret == null) {
					entityItem.func_70106_y();
				} else {
					entityItem.func_92058_a(ret);
				}
			}

		}
	}

	/**
	 * Entry point for all intake. canItemPass already requires an empty buffer, so
	 * tryAddToBufferSlot adds nothing here and createNewBufferStack does the work.
	 */
	public ItemStack addStackToBuffer(ItemStack stack) {
		if (stack != null)
			if (this.canItemPass(stack))
				if (stack != null) {
					// try to add to stack
					stack = this.tryAddToBufferSlot(0, stack);
					// try to create new
					if (stack != null) {
						stack = this.createNewBufferStack(0, stack);
					}
				}
		return stack;
	}

	public ItemStack createNewBufferStack(int slot, ItemStack stack) {
		if (stack != null)
			if (this.item == null) {
				// Splits off at most the slot limit of 1, reducing the caller's stack in place.
				// Example: a stack of 5 leaves 4 to return.
				this.item = stack.func_77979_a(this.func_70297_j_());
				if (stack.field_77994_a <= 0) {
					stack = null;
				}
			}
		return stack;
	}

	public boolean isFilterEmty() {
		if (this.item != null) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * True only when both stacks are non-null and equal in item and NBT.
	 */
	public boolean isItemInFilter(ItemStack stack) {
		if (stack != null)
			if (this.item != null) {
				if (SEMHelper.areItemStacksEqualWithNBT(stack, this.item)) {
					return true;
				}
			}
		return false;
	}

	/**
	 * With the limit of 1 a held item already fills the slot. For example, held 1 plus incoming 1
	 * is 2, which exceeds 1, so toAdd is 1 minus 1, which is 0, and the stack comes back
	 * unchanged.
	 */
	public ItemStack tryAddToBufferSlot(int slot, ItemStack stack) {
		if (stack != null)
			if (this.item != null)
				if (SEMHelper.areItemStacksEqualWithNBT(stack, this.item)) {
					// add without overflow
					if (this.item.field_77994_a + stack.field_77994_a <= this.func_70297_j_()) {
						if (this.item.field_77994_a + stack.field_77994_a <= this.item.func_77976_d()) {
							this.item.field_77994_a += stack.field_77994_a;
							stack = null;
						}
					} else {
						int maxStackSize = this.item.func_77976_d();
						if (maxStackSize > this.func_70297_j_()) {
							maxStackSize = this.func_70297_j_();
						}
						int toAdd = maxStackSize - this.item.field_77994_a;
						this.item.field_77994_a += toAdd;
						stack.field_77994_a -= toAdd;
						if (stack.field_77994_a <= 0) {
							stack = null;
						}
					}
				}
		return stack;
	}

	/**
	 * Accepts only while the buffer is empty and at least one matching recipe has its neighbour
	 * material beside this block.
	 */
	public boolean canItemPass(ItemStack stack) {
		if (this.item == null)
			// check if there is any match, at least 1
			if (SEMFiller.getMatchingRecipes(stack).size() > 0) {

				for (FillerRecipe recipe : SEMFiller.getMatchingRecipes(stack))
					if (this.countNeighbourMaterial(recipe.getNeighbourMaterial()) > 0) {
						return true;
					}
				return false;
			}
		return false;
	}

	// /////////////////////////////////////////////////////////////

	@Override
	public int func_70302_i_() {
		return 1;
	}

	@Override
	public ItemStack func_70301_a(int slot) {
		return this.item;
	}

	/**
	 * Returns the whole held stack when count covers it. Otherwise it splits count items off and
	 * keeps the remainder.
	 */
	public ItemStack func_70298_a(int slot, int count) {
		if (this.item != null) {
			ItemStack itemstack;

			if (this.item.field_77994_a <= count) {
				itemstack = this.item;
				this.item = null;
				return itemstack;
			} else {
				itemstack = this.item.func_77979_a(count);

				if (this.item.field_77994_a == 0) {
					this.item = null;
				}

				return itemstack;
			}
		} else {
			return null;
		}
	}

	public ItemStack func_70304_b(int slot) {
		if (this.item != null) {
			ItemStack itemstack = this.item;
			this.item = null;
			return itemstack;
		} else {
			return null;
		}
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack) {
		this.item = stack;
	}

	public String func_70005_c_() {
		if (!"".equals(this.customName)) {
			return this.customName;
		} else {
			return "container.filler";
		}
	}

	public boolean func_145818_k_() {
		if (!"".equals(this.customName)) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	public int func_70297_j_() {
		return 1;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		// Usable only while this tile still occupies its position and the player is within a
		// squared distance of 64 of the block centre.
		return this.field_145850_b.func_175625_s(this.field_174879_c) != this ? false : player.func_70092_e(this.field_174879_c.func_177958_n() + 0.5D, this.field_174879_c.func_177956_o() + 0.5D, this.field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack stack) {
		// Requires canItemPass, which already demands an empty buffer, so the else branch is never
		// reached with a held item and the result is true exactly when canItemPass is.
		if (this.canItemPass(stack))

			if (this.item == null) {
				return true;
			} else if (this.item.field_77994_a < this.func_70297_j_() && this.item.field_77994_a < this.item.func_77976_d() && SEMHelper.areItemStacksEqualWithNBT(stack, this.item)) { return true; }

		return false;
	}

	@Override
	public int[] func_180463_a(EnumFacing side) {
		// Side faces get no slots, so only the top and bottom can reach the buffer.
		if (side == EnumFacing.UP || side == EnumFacing.DOWN) {
			return slots;
		}
		return new int[0];
	}

	@Override
	public boolean func_180462_a(int slot, ItemStack stack, EnumFacing side) {
		return this.func_94041_b(slot, stack);
	}

	public boolean func_180461_b(int slot, ItemStack stack, EnumFacing side) {
		// Extraction is allowed only through the bottom face. The slot check admits 0, the only
		// real slot.
		if (side == EnumFacing.DOWN && slot <= 2) { return true; }
		return false;
	}

	@Override
	public int func_174887_a_(int id) {
		return 0;
	}

	@Override
	public void func_174885_b(int id, int value) {

	}

	public int func_174890_g() {
		return 0;
	}

	/**
	 * Empties the buffer and discards the item.
	 */
	public void func_174888_l() {
		if (this.item != null) {
			this.item = null;
		}

	}

	@Override
	public IChatComponent func_145748_c_() {
		return new ChatComponentText(this.func_70005_c_());
	}

	@Override
	public void func_174889_b(EntityPlayer playerIn) {
	}

	@Override
	public void func_174886_c(EntityPlayer playerIn) {
	}

}

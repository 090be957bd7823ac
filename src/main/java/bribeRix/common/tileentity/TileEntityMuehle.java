/*
 * Runs a fuel-burning grinder with four slots: input 0, fuel 1, output 2 and slot 3, which must
 * hold an item that SEMApi reports as a full tank. Each tick, updateTileEntity burns down the fuel
 * counter. It lights new fuel from slot 1 once canSmelt passes, then advances cookTime by a speed
 * derived from the inherited modifiers, and calls smeltItem when cookTime reaches totalCookTime.
 * smeltItem moves one input into the output, adds one damage to the tank and swaps it for an empty
 * one when it runs out. The vanilla sided-inventory methods and the Forge IItemHandler methods
 * both read and write the same items array.
 */
package bribeRix.common.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntityFurnace;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IInteractionObject;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

import bribeRix.api.SEMApi;
import bribeRix.common.SEMHelper;
import bribeRix.common.blocks.BlockMuehle;
import bribeRix.common.container.ContainerMuehle;
import bribeRix.common.recipes.MuehleRezeptManager;

/**
 * The same slot rules appear in func_94041_b for the sided path and in insertItem for the handler
 * path, so a rule change needs both.
 */
public class TileEntityMuehle extends TileEntityModifiable implements ISidedInventory, IInteractionObject, IItemHandler
{
	/**
	 * Every side exposes all four slots; func_180463_a returns this shared array itself, so
	 * callers must not modify it.
	 */
	private static final int[] slots = new int[] { 0, 1, 2, 3 };

	/** The ItemStacks held in the mill's slots */
	private ItemStack[] items = new ItemStack[4];

	/** The number of ticks the mill keeps burning */
	private int muehleBurnTime;

	/** The number of ticks that a fresh copy of the currently-burning item would keep the mill burning for */
	private int currentItemBurnTime;
	/**
	 * Grinding progress in points; reset to 0 when slot 0 gets a different stack, on completion,
	 * or when canSmelt fails while lit, and it decays by 2 per tick while unlit.
	 */
	private int cookTime;
	/**
	 * Points needed per item, taken from getTotalCookTime.
	 */
	private int totalCookTime;
	/**
	 * Null or empty means unnamed, and func_70005_c_ then falls back to the key
	 * "container.muehle".
	 */
	private String muehleCustomName;
	/**
	 * Passed with the input to MuehleRezeptManager.getMuehleResult; saved to NBT and exposed as
	 * field 4.
	 */
	public int rezeptTyp = 0;
	/**
	 * Counts up while burning and plays the fizz sound on the tick it reads 25, so once every 26
	 * burning ticks; it keeps its value while unlit.
	 */
	public int counterDampf = 0;

	public TileEntityMuehle()
	{
	}

	/**
	 * Returns the number of slots in the inventory.
	 */
	@Override
	public int func_70302_i_()
	{
		return this.items.length;
	}

	/**
	 * Returns the stack in slot i
	 */
	@Override
	public ItemStack func_70301_a(int index)
	{
		return this.items[index];
	}

	/**
	 * Removes up to a specified number of items from an inventory slot and returns them in a new stack.
	 */
	@Override
	public ItemStack func_70298_a(int slot, int amount)
	{
		// A stack no larger than amount is handed over whole and the slot is cleared; otherwise
		// func_77979_a splits off amount, e.g. 10 held and amount 4 returns 4 and leaves 6.
		if (this.items[slot] != null)
		{
			ItemStack itemstack;

			if (this.items[slot].field_77994_a <= amount)
			{
				itemstack = this.items[slot];
				this.items[slot] = null;
				return itemstack;
			}
			else
			{
				itemstack = this.items[slot].func_77979_a(amount);

				if (this.items[slot].field_77994_a == 0)
				{
					this.items[slot] = null;
				}

				return itemstack;
			}
		}
		else
		{
			return null;
		}
	}

	/**
	 * When some containers are closed they call this on each slot, then drop whatever it returns as an EntityItem - like
	 * when you close a workbench GUI.
	 */
	@Override
	public ItemStack func_70304_b(int index)
	{
		if (this.items[index] != null)
		{
			ItemStack itemstack = this.items[index];
			this.items[index] = null;
			return itemstack;
		}
		else
		{
			return null;
		}
	}

	/**
	 * Sets the given item stack to the specified slot in the inventory.
	 */
	@Override
	public void func_70299_a(int index, ItemStack stack)
	{
		// Computed before the slot is overwritten: a stack that passes both comparisons against
		// the old one counts as the same and keeps the grinding progress.
		boolean sameStack = stack != null && stack.func_77969_a(this.items[index]) && ItemStack.func_77970_a(stack, this.items[index]);
		this.items[index] = stack;

		// The stack is stored by reference, so cutting an oversized stack down to 64 also changes
		// the caller's stack.
		if (stack != null && stack.field_77994_a > this.func_70297_j_())
		{
			stack.field_77994_a = this.func_70297_j_();
		}

		// Only a different input in slot 0 restarts grinding; topping up the same item keeps
		// cookTime.
		if (index == 0 && !sameStack)
		{
			this.totalCookTime = this.getTotalCookTime(stack);
			this.cookTime = 0;
			this.func_70296_d();
		}
	}

	/**
	 * Returns the custom name if set, otherwise the inventory name key.
	 */
	@Override
	public String func_70005_c_()
	{
		return this.func_145818_k_() ? this.muehleCustomName : "container.muehle";
	}

	/**
	 * Returns true if this thing is named
	 */
	@Override
	public boolean func_145818_k_()
	{
		return this.muehleCustomName != null && this.muehleCustomName.length() > 0;
	}

	public void setCustomInventoryName(String customName)
	{
		this.muehleCustomName = customName;
	}

	@Override
	public void func_145839_a(NBTTagCompound compound)
	{
		super.func_145839_a(compound);
		NBTTagList nbttaglist = compound.func_150295_c("Items", 10);
		// Reallocated before reading so that slots missing from the tag end up empty.
		this.items = new ItemStack[this.func_70302_i_()];

		for (int i = 0; i < nbttaglist.func_74745_c(); ++i)
		{
			NBTTagCompound itemTag = nbttaglist.func_150305_b(i);
			byte slot = itemTag.func_74771_c("Slot");

			// Slot bytes outside 0..3 are skipped.
			if (slot >= 0 && slot < this.items.length)
			{
				this.items[slot] = ItemStack.func_77949_a(itemTag);
			}
		}

		this.muehleBurnTime = compound.func_74765_d("BurnTime");
		this.cookTime = compound.func_74765_d("CookTime");
		this.totalCookTime = compound.func_74765_d("CookTimeTotal");
		// Not stored in NBT; it is recomputed from whatever fuel is now in slot 1.
		this.currentItemBurnTime = this.getItemBurnTime(this.items[1]);
		this.rezeptTyp = compound.func_74762_e("RezeptTyp");

		if (compound.func_150297_b("CustomName", 8))
		{
			this.muehleCustomName = compound.func_74779_i("CustomName");
		}
	}

	@Override
	public void func_145841_b(NBTTagCompound compound)
	{
		super.func_145841_b(compound);
		// Times are written as shorts, so values above 32767 do not survive a save; rezeptTyp is
		// kept as a full int.
		compound.func_74777_a("BurnTime", (short) this.muehleBurnTime);
		compound.func_74777_a("CookTime", (short) this.cookTime);
		compound.func_74777_a("CookTimeTotal", (short) this.totalCookTime);
		compound.func_74768_a("RezeptTyp", this.rezeptTyp);
		NBTTagList nbttaglist = new NBTTagList();

		for (int i = 0; i < this.items.length; ++i)
		{
			if (this.items[i] != null)
			{
				NBTTagCompound itemTag = new NBTTagCompound();
				itemTag.func_74774_a("Slot", (byte) i);
				this.items[i].func_77955_b(itemTag);
				nbttaglist.func_74742_a(itemTag);
			}
		}

		compound.func_74782_a("Items", nbttaglist);

		if (this.func_145818_k_())
		{
			compound.func_74778_a("CustomName", this.muehleCustomName);
		}
	}

	/**
	 * Returns the maximum stack size for an inventory slot.
	 */
	@Override
	public int func_70297_j_()
	{
		return 64;
	}

	/**
	 * Returns true while fuel is burning.
	 */
	public boolean isBurning()
	{
		return this.muehleBurnTime > 0;
	}

	@SideOnly(Side.CLIENT)
	public static boolean isBurning(IInventory inventory)
	{
		// Reads field 0, the remaining burn time, so GUI code holding only an IInventory can tell
		// whether the mill is lit.
		return inventory.func_174887_a_(0) > 0;
	}

	/**
	 * Per-tick update: burns fuel, grinds the input and updates the block state.
	 */
	@Override
	public void updateTileEntity()
	{
		boolean wasBurning = this.isBurning();
		boolean changed = false;
		// The speed modifier applied to a base of 1 sets both the fuel drain per tick and, after
		// the stability penalty, the progress step.
		int burnSpeed = this.modifierGeschwindigkeit.modify(1);

		if (this.isBurning())
		{
			if (counterDampf == 25)
			{
				this.counterDampf = 0;

				this.field_145850_b.func_72908_a(this.func_174877_v().func_177958_n(), this.func_174877_v().func_177956_o(), this.func_174877_v().func_177952_p(), "random.fizz", 0.5F, 2.6F + (this.field_145850_b.field_73012_v.nextFloat() - this.field_145850_b.field_73012_v.nextFloat()) * 0.8F);
			}
			else
			{
				this.counterDampf++;
			}

			// A faster mill also burns fuel faster; the counter may go below zero, which still
			// counts as not burning.
			this.muehleBurnTime = this.muehleBurnTime - burnSpeed;
		}

		// Lighting, grinding and block-state updates run only where field_72995_K is false; the
		// drain and sound above run on both sides.
		if (!this.field_145850_b.field_72995_K)
		{
			// Entered while lit, or when input, fuel and tank are all present so that new fuel can
			// be lit.
			if (this.isBurning() || this.items[1] != null && this.items[0] != null && this.items[3] != null)
			{
				if (!this.isBurning() && this.canSmelt() && this.allowWork())
				{
					// Modifiers can push this burn time to zero or below, in which case isBurning
					// stays false and no fuel is taken.
					this.muehleBurnTime = this.currentItemBurnTime = this.getItemBurnTime(this.items[1]);

					if (this.isBurning())
					{
						changed = true;

						if (this.items[1] != null)
						{
							--this.items[1].field_77994_a;

							if (this.items[1].field_77994_a == 0)
							{
								// Using up the last fuel item leaves its container item, if any,
								// in the slot.
								this.items[1] = this.items[1].func_77973_b().getContainerItem(this.items[1]);
							}
						}
					}
				}

				if (this.isBurning() && this.canSmelt())
				{
					/*Setzt die Arbeitszeit nach Modification*/
					int penalty = this.modifierStabilitaet.modify(3);

					// The modify(3) result is reversed into a penalty: 3 gives 0, 2 gives 1, 1
					// gives 2 and 0 gives 3, while any other result passes through unchanged. E.g.
					// a result of 1 gives penalty 2, so a speed of 1 becomes -1 and falls into the
					// branch below.
					if (penalty == 3)
					{
						penalty = 0;
					}
					else if (penalty == 2)
					{
						penalty = 1;
					}
					else if (penalty == 1)
					{
						penalty = 2;
					}
					else if (penalty == 0)
					{
						penalty = 3;
					}

					// A stability modifier with value 0 overrides the mapping and means no
					// penalty.
					if (this.modifierStabilitaet.getValue() == 0.0F)
					{
						penalty = 0;
					}

					burnSpeed = burnSpeed - penalty;

					// When the penalty eats the whole speed, progress is accrued as a fraction in
					// the speed modifier's extra value instead, and a full point is paid out once
					// it exceeds 1.0. Example: penalty 2 adds 0.4 per tick, so progress advances by 1
					// every third tick.
					if (burnSpeed <= 0)
					{
						burnSpeed = 0;
						if (penalty == 1)
						{
							this.modifierGeschwindigkeit.addExtraValue(0.5F);
						}
						else if (penalty == 2)
						{
							this.modifierGeschwindigkeit.addExtraValue(0.4F);
						}
						else if (penalty == 3)
						{
							this.modifierGeschwindigkeit.addExtraValue(0.3F);
						}
						else if (penalty > 3)
						{
							this.modifierGeschwindigkeit.addExtraValue(0.2F);
						}

						// The test is strictly greater than 1.0, so starting from 0 with 0.5 per
						// tick the sum reaches exactly 1.0 on the second tick but pays out only on
						// the third.
						if (this.modifierGeschwindigkeit.getExtraValue() > 1.0F)
						{
							burnSpeed++;
							this.modifierGeschwindigkeit.removeExtraValue(1.0F);
						}
					}

					this.cookTime = this.cookTime + burnSpeed;

					// totalCookTime is re-read for the current input before smeltItem, which
					// re-checks canSmelt itself.
					if (this.cookTime >= this.totalCookTime)
					{
						this.cookTime = 0;
						this.totalCookTime = this.getTotalCookTime(this.items[0]);
						this.smeltItem();
						changed = true;
					}
				}
				else
				{
					// A lit tick where canSmelt fails drops progress to zero rather than pausing
					// it.
					this.cookTime = 0;
				}
			}
			else if (!this.isBurning() && this.cookTime > 0)
			{
				// Clamped to 0..totalCookTime, e.g. 7, 5, 3, 1, 0 over four ticks.
				this.cookTime = MathHelper.func_76125_a(this.cookTime - 2, 0, this.totalCookTime);
			}

			// The block state changes only on a lit/unlit transition, which also marks the tile as
			// changed.
			if (wasBurning != this.isBurning())
			{
				changed = true;
				BlockMuehle.setState(this.isBurning(), this.field_145850_b, this.field_174879_c);
			}
		}

		if (changed)
		{
			this.func_70296_d();
		}
	}

	/**
	 * Returns the number of ticks to grind an item.
	 */
	public int getTotalCookTime(ItemStack stack)
	{
		// The stack is ignored; with a step of 1 per tick, each item takes 200 ticks.
		return 200;
	}

	/**
	 * Returns true if the Muehle can grind the given Item Stack.
	 */
	private boolean canSmelt()
	{
		// Fuel is not checked here; updateTileEntity checks slot 1 before lighting.
		if (this.items[0] == null || this.items[3] == null)
		{
			return false;
		}
		else
		{
			ItemStack itemstack = MuehleRezeptManager.getMuehleResult(this.items[0], this.rezeptTyp);

			// A missing recipe gets one retry after SEMHelper.checkItemMill is called on the
			// input.
			if (itemstack == null)
			{
				SEMHelper.checkItemMill(this.items[0]);
				itemstack = MuehleRezeptManager.getMuehleResult(this.items[0], this.rezeptTyp);
			}

			if (itemstack != null && SEMApi.isVollerDrucktank(this.items[3]))
			{
				// An empty output slot always fits, without applying the modifiers.
				if (this.items[2] == null)
				{
					return true;
				}
				else if (!this.items[2].func_77969_a(itemstack))
				{
					return false;
				}
				else
				{
					// Predicts the produced amount the same way smeltItem does, so the fit check
					// below uses the modified stack size. The extra value is only predicted in a
					// local and left to smeltItem to add; the size is written back into the
					// stack returned by the recipe manager.
					int stackSize = this.modifierProduktion.modify(itemstack.field_77994_a) - this.modifierVerbrauch.modify(0);

					if (stackSize <= 0)
					{
						// The output is non-null on this path, so a non-positive prediction
						// becomes 0, then 1 if the predicted extra value reaches 1.0.
						if (this.items[2] == null)
						{
							stackSize = 1;
						}
						else
						{
							stackSize = 0;
						}

						float extraValue = this.modifierProduktion.getExtraValue();

						if (this.modifierVerbrauch.modify(0) == 1)
						{
							extraValue += 0.5F;
						}
						else if (this.modifierVerbrauch.modify(0) == 2)
						{
							extraValue += 0.4F;
						}
						else if (this.modifierVerbrauch.modify(0) == 3)
						{
							extraValue += 0.3F;
						}
						else if (this.modifierVerbrauch.modify(0) > 3)
						{
							extraValue += 0.2F;
						}

						if (extraValue >= 1.0F)
						{
							stackSize++;
						}
					}

					itemstack.field_77994_a = stackSize;

					int result = this.items[2].field_77994_a + itemstack.field_77994_a;

					// Must fit both the 64 slot limit and the stack's own maximum, e.g. 60 held
					// plus 5 predicted fails.
					return result <= this.func_70297_j_() && result <= this.items[2].func_77976_d();
				}
			}
			else
			{
				return false;
			}
		}
	}

	/**
	 * Grind a item
	 */
	public void smeltItem()
	{
		if (this.canSmelt())
		{
			ItemStack itemstack = MuehleRezeptManager.getMuehleResult(this.items[0], this.rezeptTyp);

			// Stacks flagged by SEMHelper.isNotMultiable keep the recipe size and skip the
			// modifiers.
			if (!SEMHelper.isNotMultiable(itemstack))
			{
				// If production turns a recipe size of 2 into 3 and consumption's modify(0) is 1,
				// then 2 items are produced.
				int stackSize = this.modifierProduktion.modify(itemstack.field_77994_a) - this.modifierVerbrauch.modify(0);

				// A non-positive amount still yields 1 into an empty output. Otherwise the
				// consumption level adds 0.5, 0.4, 0.3 or 0.2 to the production extra value, and
				// each full 1.0 pays one item. E.g. at 0.4 per grind, an item appears on the third
				// grind and 0.2 carries over.
				if (stackSize <= 0)
				{
					if (this.items[2] == null)
					{
						stackSize = 1;
					}
					else
					{
						stackSize = 0;
					}

					if (this.modifierVerbrauch.modify(0) == 1)
					{
						this.modifierProduktion.addExtraValue(0.5F);
					}
					else if (this.modifierVerbrauch.modify(0) == 2)
					{
						this.modifierProduktion.addExtraValue(0.4F);
					}
					else if (this.modifierVerbrauch.modify(0) == 3)
					{
						this.modifierProduktion.addExtraValue(0.3F);
					}
					else if (this.modifierVerbrauch.modify(0) > 3)
					{
						this.modifierProduktion.addExtraValue(0.2F);
					}

					if (this.modifierProduktion.getExtraValue() >= 1.0F)
					{
						stackSize++;
						this.modifierProduktion.removeExtraValue(1.0F);
					}
				}

				// The size is written into the recipe manager's returned stack before it is copied
				// or added.
				itemstack.field_77994_a = stackSize;
			}

			// An empty output gets a copy; an output holding the same item grows by the produced
			// size that canSmelt predicted would fit.
			if (this.items[2] == null)
			{
				this.items[2] = itemstack.func_77946_l();
			}
			else if (this.items[2].func_77973_b() == itemstack.func_77973_b())
			{
				this.items[2].field_77994_a += itemstack.field_77994_a;
			}

			--this.items[0].field_77994_a;

			if (this.items[0].field_77994_a <= 0)
			{
				this.items[0] = null;
			}

			// Each grind adds one damage; once damage passes func_77958_k, the tank becomes
			// whatever SEMApi.getEmtyDrucktank returns.
			this.items[3].func_77964_b(this.items[3].func_77952_i() + 1);

			if (this.items[3].func_77952_i() > this.items[3].func_77958_k())
			{
				this.items[3] = SEMApi.getEmtyDrucktank(this.items[3]);
			}

			this.manageModificationDamage();
		}
	}

	/**
	 * Returns the burn time of the given fuel, adjusted by the consumption and production modifiers.
	 */
	public int getItemBurnTime(ItemStack stack)
	{
		// Furnace fuel time plus 200 per point of consumption modify(0) minus 200 per point of
		// production modify(0); e.g. coal at 1600 with 1 and 2 gives 1600+200-400=1400.
		return TileEntityFurnace.func_145952_a(stack) + this.modifierVerbrauch.modify(0) * 200 - this.modifierProduktion.modify(0) * 200;
	}

	/**
	 * Returns true if the stack yields a positive burn time.
	 */
	public boolean isItemFuel(ItemStack stack)
	{
		return this.getItemBurnTime(stack) > 0;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player)
	{
		// Usable only while this tile is still the one at its position and the player's squared
		// distance to the block centre is at most 64, i.e. within 8 blocks.
		return this.field_145850_b.func_175625_s(this.field_174879_c) != this ? false : player.func_70092_e(this.field_174879_c.func_177958_n() + 0.5D, this.field_174879_c.func_177956_o() + 0.5D, this.field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
	}

	@Override
	public void func_174889_b(EntityPlayer playerIn)
	{
	}

	@Override
	public void func_174886_c(EntityPlayer playerIn)
	{
	}

	@Override
	public boolean func_94041_b(int index, ItemStack stack)
	{
		/** Slots 0 = Eingang; 1 = Brennmaterial; 2 = Ausgang; 3 = Dampftank;*/
		if (index == 2)
		{
			// The output slot never accepts items from outside.
			return false;
		}
		else if (index == 1)
		{
			// A filled fuel slot takes only the same item and damage; anything else falls through
			// and is rejected.
			if (this.items[index] != null)
			{
				if (stack != null && this.items[index].func_77973_b() == stack.func_77973_b() && this.items[index].func_77952_i() == stack.func_77952_i())
				{
					return true;
				}
			}
			else if (stack != null && TileEntityFurnace.func_145954_b(stack))
			{
				// A fuel that is also a grinding input is refused here while slot 0 is empty, so
				// it must go to slot 0 first.
				if (this.items[0] != null || MuehleRezeptManager.getMuehleResult(stack, this.rezeptTyp) == null)
				{
					return true;
				}
				else
				{
					return false;
				}
			}
		}

		if (index == 0)
		{
			// Runs on every slot 0 query, even for a null stack, before the recipe lookup.
			SEMHelper.checkItemMill(stack);

			if (this.items[index] == null)
			{
				if (stack != null && MuehleRezeptManager.getMuehleResult(stack, this.rezeptTyp) != null)
				{
					return true;
				}
			}
			else if (this.items[index] != null && stack != null)
			{
				// Only NBT-equal stacks are accepted; stack size is not checked on this path.
				if (SEMHelper.areItemStacksEqualWithNBT(stack, this.items[index]))
				{
					return true;
				}
			}
		}

		if (index == 3)
		{
			// The tank slot takes a full tank only when empty.
			if (this.items[index] == null && stack != null && SEMApi.isVollerDrucktank(stack))
			{
				return true;
			}
		}

		return false;
	}

	@Override
	public int[] func_180463_a(EnumFacing side)
	{
		return slots;
	}

	@Override
	public boolean func_180462_a(int index, ItemStack itemStackIn, EnumFacing direction)
	{
		// Insertion from any side follows func_94041_b.
		return this.func_94041_b(index, itemStackIn);
	}

	@Override
	public boolean func_180461_b(int index, ItemStack stack, EnumFacing direction)
	{
		// Outside the output slot, only Items.field_151133_ar or a stack that SEMApi reports as an
		// empty tank may be pulled; the output slot always allows it.
		if (index != 2 && (stack == null || stack.func_77973_b() == null || stack.func_77973_b() != Items.field_151133_ar) && !SEMApi.isLeererDrucktank(stack))
		{
			return false;
		}

		return true;
	}

	@Override
	public String func_174875_k()
	{
		return "sem:muehle";
	}

	@Override
	public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer playerIn)
	{
		return new ContainerMuehle(playerInventory, this);
	}

	@Override
	public int func_174887_a_(int id)
	{
		// Ids 0 to 4 map to burn time, full burn time, progress, target and rezeptTyp;
		// func_174890_g reports 5, and func_174885_b must keep the same numbering.
		switch (id)
		{
			case 0:
				return this.muehleBurnTime;
			case 1:
				return this.currentItemBurnTime;
			case 2:
				return this.cookTime;
			case 3:
				return this.totalCookTime;
			case 4:
				return this.rezeptTyp;
			default:
				return 0;
		}
	}

	@Override
	public void func_174885_b(int id, int value)
	{
		switch (id)
		{
			case 0:
				this.muehleBurnTime = value;
				break;
			case 1:
				this.currentItemBurnTime = value;
				break;
			case 2:
				this.cookTime = value;
				break;
			case 3:
				this.totalCookTime = value;
				break;
			case 4:
				this.rezeptTyp = value;
		}
	}

	@Override
	public int func_174890_g()
	{
		return 5;
	}

	@Override
	public void func_174888_l()
	{
		for (int i = 0; i < this.items.length; ++i)
		{
			this.items[i] = null;
		}
	}

	@Override
	public int getSlots()
	{
		return items.length;
	}

	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate)
	{
		// Holds how many items still fit when a merge would overflow.
		int aufnahme;

		if (slot == 2)
		{
			// Returning the offered stack itself means nothing was taken.
			return stack;
		}
		else if (slot == 1)
		{
			if (this.items[slot] != null)
			{
				// Merging uses the offered stack's maximum, e.g. 50 held and 20 offered with a max
				// of 64 takes 14 and returns a copy holding 6.
				if (stack != null && SEMHelper.areItemStacksEqualWithNBT(this.items[slot], stack))
				{
					if (this.items[slot].field_77994_a + stack.field_77994_a <= stack.func_77976_d())
					{
						if (!simulate)
						{
							this.items[slot].field_77994_a += stack.field_77994_a;
						}
						return null;
					}
					else
					{
						aufnahme = stack.func_77976_d() - this.items[slot].field_77994_a;

						ItemStack rest = stack.func_77946_l();
						rest.field_77994_a -= aufnahme;

						if (!simulate)
						{
							this.items[slot].field_77994_a += aufnahme;
						}

						return rest;
					}
				}
			}
			else if (stack != null && TileEntityFurnace.func_145954_b(stack))
			{
				// Same rule as func_94041_b: recipe inputs enter the fuel slot only while slot 0
				// holds something.
				if (this.items[0] != null || MuehleRezeptManager.getMuehleResult(stack, this.rezeptTyp) == null)
				{
					if (!simulate)
					{
						// Stored as a copy, and null tells the caller the whole stack was taken.
						this.items[slot] = stack.func_77946_l();
					}
					return null;
				}
				else
				{
					return stack;
				}
			}
		}

		if (slot == 0)
		{
			// Called even when simulate is true.
			SEMHelper.checkItemMill(stack);

			if (this.items[slot] == null)
			{
				if (stack != null && MuehleRezeptManager.getMuehleResult(stack, this.rezeptTyp) != null)
				{
					if (!simulate)
					{
						this.items[slot] = stack.func_77946_l();
					}
					return null;
				}
			}
			else if (this.items[slot] != null && stack != null)
			{
				if (SEMHelper.areItemStacksEqualWithNBT(stack, this.items[slot]))
				{
					if (this.items[slot].field_77994_a + stack.field_77994_a <= stack.func_77976_d())
					{
						if (!simulate)
						{
							this.items[slot].field_77994_a += stack.field_77994_a;
						}
						return null;
					}
					else
					{
						aufnahme = stack.func_77976_d() - this.items[slot].field_77994_a;

						ItemStack rest = stack.func_77946_l();
						rest.field_77994_a -= aufnahme;

						if (!simulate)
						{
							this.items[slot].field_77994_a += aufnahme;
						}

						return rest;
					}
				}
			}
		}

		if (slot == 3)
		{
			if (this.items[slot] == null && stack != null && SEMApi.isVollerDrucktank(stack))
			{
				if (!simulate)
				{
					this.items[slot] = stack.func_77946_l();
				}
				return null;
			}
		}

		// Anything not accepted above, including unknown slot numbers, comes back unchanged.
		return stack;
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate)
	{
		// Applies the func_180461_b rule to the stored stack; an empty slot also returns null.
		if (slot != 2 && (this.items[slot] == null || this.items[slot].func_77973_b() == null || this.items[slot].func_77973_b() != Items.field_151133_ar) && !SEMApi.isLeererDrucktank(this.items[slot]) || this.items[slot] == null)
		{
			return null;
		}

		// One item is handed out per call regardless of amount, e.g. amount 16 from 10 held yields
		// 1 and leaves 9.
		ItemStack taken = this.items[slot].func_77946_l();
		taken.field_77994_a = 1;

		if (!simulate)
		{
			--this.items[slot].field_77994_a;

			if (this.items[slot].field_77994_a <= 0)
			{
				this.items[slot] = null;
			}
		}

		return taken;
	}

	@Override
	public <T> T getCapability(Capability<T> capability, EnumFacing facing)
	{
		// The item handler is answered with this tile on every side; every other capability is
		// left to the default.
		return capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY ? (T)this : super.getCapability(capability, facing);
	}

	@Override
	public boolean hasCapability(Capability<?> capability, EnumFacing facing)
	{
		// Reported on every side, including a null facing, matching getCapability.
		return capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY || super.hasCapability(capability, facing);
	}
}

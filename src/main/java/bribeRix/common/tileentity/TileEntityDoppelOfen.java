/*
 * Runs a furnace with two input slots (0 and 3), a fuel slot (1) and an output slot (2), all held
 * in items. Each server tick, func_73660_a burns fuel and advances cookTime. When cookTime reaches
 * totalCookTime it calls smeltItem, which asks DoppelOfenRezeptManager for the result of both
 * inputs and how much of each to consume. The four timers are read and written by id through
 * func_174887_a_ and func_174885_b, and the NBT methods save and load them with the slots. Slot
 * writes through func_70299_a reset cooking when an input changes, and items also move through the
 * IItemHandler methods, which this object returns as its own capability.
 */
package bribeRix.common.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.inventory.SlotFurnaceFuel;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntityFurnace;
import net.minecraft.tileentity.TileEntityLockable;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IInteractionObject;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

import bribeRix.common.SEMHelper;
import bribeRix.common.blocks.BlockDoppelOfen;
import bribeRix.common.container.ContainerDoppelOfen;
import bribeRix.common.recipes.DoppelOfenRezeptManager;

public class TileEntityDoppelOfen extends TileEntityLockable implements ITickable, ISidedInventory, IInteractionObject, IItemHandler
{

	/**
	 * Every side gets this same array from func_180463_a, so all four slots are reachable from any
	 * face.
	 */
	private static final int[] slots = new int[]{0, 1, 2, 3};
	/**
	 * Slots 0 and 3 are inputs, 1 is fuel and 2 is output; a null entry means an empty slot.
	 */
	private ItemStack[] items = new ItemStack[4];
	/**
	 * Ticks of fuel left; any value above zero counts as burning.
	 */
	private int furnaceBurnTime;
	/**
	 * Burn value of the fuel item last lit; it is not saved but is recomputed from slot 1 on load.
	 */
	private int currentItemBurnTime;
	/**
	 * Progress of the current smelt; the smelt happens when this equals totalCookTime.
	 */
	private int cookTime;
	/**
	 * Ticks one smelt needs, which getTotalCookTime always sets to 200.
	 */
	private int totalCookTime;
	private String furnaceCustomName;

	public int func_70302_i_()
	{
		return this.items.length;
	}

	public ItemStack func_70301_a(int index)
	{
		return this.items[index];
	}

	/**
	 * Removes up to count items: the whole stack when it holds count or fewer, else a part taken
	 * off with func_77979_a(count), clearing the slot if that leaves zero. Example: 10 held with
	 * count 4 returns 4 and keeps 6.
	 */
	public ItemStack func_70298_a(int index, int count)
	{
		if (this.items[index] != null)
		{
			if (this.items[index].field_77994_a <= count)
			{
				ItemStack itemstack = this.items[index];
				this.items[index] = null;
				return itemstack;
			}
			else
			{
				ItemStack itemstack = this.items[index].func_77979_a(count);

				if (this.items[index].field_77994_a == 0)
				{
					this.items[index] = null;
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
	 * Empties the slot and returns what was in it, or null when it was already empty.
	 */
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
	 * Stores a stack and trims it to the limit of 64. When input slot 0 or 3 gets a stack that
	 * fails the two sameness checks against the old one, totalCookTime becomes 200, cookTime
	 * becomes 0 and the tile is marked with func_70296_d.
	 */
	public void func_70299_a(int index, ItemStack stack)
	{
		// A null stack never counts as the same, so clearing an input also resets cookTime.
		boolean sameStack = stack != null && stack.func_77969_a(this.items[index]) && ItemStack.func_77970_a(stack, this.items[index]);
		this.items[index] = stack;

		if (stack != null && stack.field_77994_a > this.func_70297_j_())
		{
			stack.field_77994_a = this.func_70297_j_();
		}

		if ((index == 0 || index == 3) && !sameStack)
		{
			this.totalCookTime = getTotalCookTime(stack);
			this.cookTime = 0;
			this.func_70296_d();
		}
	}

	public String func_70005_c_(){return this.func_145818_k_() ? this.furnaceCustomName : "container.doppelOfen";}

	/**
	 * A custom name counts only when it is non-null and non-empty.
	 */
	public boolean func_145818_k_(){return this.furnaceCustomName != null && this.furnaceCustomName.length() > 0;}

	public void setCustomInventoryName(String newCustomName){this.furnaceCustomName = newCustomName;}

	/**
	 * Rebuilds the slots from the Items list of compound entries (tag type 10), placing each by
	 * its Slot byte. Entries outside slots 0 to 3 are dropped, and slots absent from the list stay
	 * empty.
	 */
	public void func_145839_a(NBTTagCompound compound)
	{
		super.func_145839_a(compound);
		NBTTagList nbttaglist = compound.func_150295_c("Items", 10);
		// A fresh array clears the old contents first, so no stack from before the load survives.
		this.items = new ItemStack[this.func_70302_i_()];

		for (int i = 0; i < nbttaglist.func_74745_c(); ++i)
		{
			NBTTagCompound itemTag = nbttaglist.func_150305_b(i);
			byte slot = itemTag.func_74771_c("Slot");

			if (slot >= 0 && slot < this.items.length)
			{
				this.items[slot] = ItemStack.func_77949_a(itemTag);
			}
		}

		this.furnaceBurnTime = compound.func_74765_d("BurnTime");
		this.cookTime = compound.func_74765_d("CookTime");
		this.totalCookTime = compound.func_74765_d("CookTimeTotal");
		// The current fuel's burn value is taken from whatever now sits in slot 1, because it is
		// not stored.
		this.currentItemBurnTime = TileEntityFurnace.func_145952_a(this.items[1]);

		if (compound.func_150297_b("CustomName", 8))
		{
			this.furnaceCustomName = compound.func_74779_i("CustomName");
		}
	}

	/**
	 * Timers are written as shorts, and only non-empty slots are listed, each tagged with the Slot
	 * byte that func_145839_a reads back.
	 */
	public void func_145841_b(NBTTagCompound compound)
	{
		super.func_145841_b(compound);
		compound.func_74777_a("BurnTime", (short) this.furnaceBurnTime);
		compound.func_74777_a("CookTime", (short) this.cookTime);
		compound.func_74777_a("CookTimeTotal", (short) this.totalCookTime);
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
			compound.func_74778_a("CustomName", this.furnaceCustomName);
		}
	}

	public int func_70297_j_(){return 64;}

	public boolean isBurning(){return this.furnaceBurnTime > 0;}

	/**
	 * Reads field id 0 (furnaceBurnTime) through the id accessor, so it works on any inventory
	 * that exposes that id.
	 */
	@SideOnly(Side.CLIENT)
	public static boolean isBurning(IInventory inventory)
	{
		return inventory.func_174887_a_(0) > 0;
	}

	/**
	 * On both sides the burn time drops by one each tick. Only the server then lights fuel,
	 * advances or decays cookTime and switches the block's lit state. changed records whether
	 * func_70296_d must be called at the end.
	 */
	public void func_73660_a()
	{
		boolean wasBurning = this.isBurning();
		boolean changed = false;

		if (this.isBurning())
		{
			--this.furnaceBurnTime;
		}

		if (!this.field_145850_b.field_72995_K)
		{
			// With no burning fuel and either no fuel or no input at all, partial progress falls
			// back by 2 per tick, clamped to 0..totalCookTime; for example 150 becomes 148.
			if (!this.isBurning() && (this.items[1] == null || this.items[0] == null && this.items[3] == null))
			{
				if (!this.isBurning() && this.cookTime > 0)
				{
					this.cookTime = MathHelper.func_76125_a(this.cookTime - 2, 0, this.totalCookTime);
				}
			}
			else
			{
				// A new fuel item is lit only when the previous one is spent and a recipe can run,
				// so fuel is not consumed by an empty or blocked furnace.
				if (!this.isBurning() && this.canSmelt())
				{
					// If the slot 1 item has a burn value of zero, isBurning stays false and
					// nothing is consumed.
					this.currentItemBurnTime = this.furnaceBurnTime = TileEntityFurnace.func_145952_a(this.items[1]);

					if (this.isBurning())
					{
						changed = true;

						if (this.items[1] != null)
						{
							--this.items[1].field_77994_a;

							if (this.items[1].field_77994_a == 0)
							{
								// When the last fuel item is used, the slot takes that item's
								// container item instead, which may be null.
								this.items[1] = this.items[1].func_77973_b().getContainerItem(this.items[1]);
							}
						}
					}
				}

				// Progress counts only while burning with a valid recipe; otherwise it drops to 0
				// at once, unlike the gradual decay above.
				if (this.isBurning() && this.canSmelt())
				{
					++this.cookTime;

					// With 200 ticks per smelt, the output arrives on the 200th burning tick;
					// totalCookTime is refreshed from slot 0 before smeltItem changes the inputs.
					if (this.cookTime == this.totalCookTime)
					{
						this.cookTime = 0;
						this.totalCookTime = getTotalCookTime(items[0]);
						this.smeltItem();
						changed = true;
					}
				}
				else
				{
					this.cookTime = 0;
				}
			}

			// The block's lit state is updated only when it changes, for example when the last
			// fuel runs out.
			if (wasBurning != this.isBurning())
			{
				changed = true;
				BlockDoppelOfen.setState(this.isBurning(), this.field_145850_b, this.field_174879_c);
			}
		}

		if (changed)
		{
			this.func_70296_d();
		}
	}

	public int getTotalCookTime(ItemStack stack){
		return 200;
	}

	/**
	 * True when at least one input is present, the recipe for the pair gives an output, and slot 2
	 * is empty or holds the same item with room to spare. Example: 60 in slot 2 plus a result of 8
	 * makes 68, over 64, so the result is false.
	 */
	private boolean canSmelt()
	{
		if (this.items[0] == null && this.items[3] == null)
			return false;
		ItemStack[] resultStack = DoppelOfenRezeptManager.getResult(this.items[0], items[3]);
		if (resultStack[0] == null){
			return false;
		} else if (items[2] == null){
			return true;
		} else if (!this.items[2].func_77969_a(resultStack[0])){
			return false;
		} else {
			int result = items[2].field_77994_a + resultStack[0].field_77994_a;
			return result <= this.func_70297_j_() && result <= this.items[2].func_77976_d();
		}

	}

	/**
	 * Puts the recipe output into slot 2, copied when the slot is empty and added when it holds
	 * the same item. It then removes from each input the amount the recipe names, emptying any
	 * slot that reaches zero or below.
	 */
	public void smeltItem()
	{
		if (this.canSmelt())
		{
			// [0] = output, [1] / [2] = amounts consumed from input slots 0 / 3
			ItemStack[] resultStack = DoppelOfenRezeptManager.getResult(items[0], items[3]);

			if (items[2] == null)
			{
				this.items[2] = resultStack[0].func_77946_l();
			}
			else if (this.items[2].func_77973_b() == resultStack[0].func_77973_b())
			{
				items[2].field_77994_a += resultStack[0].field_77994_a;
			}

			// If either input is field_150360_v with damage 1 while slot 1 holds field_151133_ar,
			// slot 1 becomes one field_151131_as; a match in both inputs still yields just one.
			if (this.items[0] != null && items[0].func_77973_b() == Item.func_150898_a(Blocks.field_150360_v) && items[0].func_77960_j() == 1 && this.items[1] != null && this.items[1].func_77973_b() == Items.field_151133_ar)
			{
				this.items[1] = new ItemStack(Items.field_151131_as);
			}

			if (items[3] != null && items[3].func_77973_b() == Item.func_150898_a(Blocks.field_150360_v) && items[3].func_77960_j() == 1 && this.items[1] != null && this.items[1].func_77973_b() == Items.field_151133_ar)
			{
				this.items[1] = new ItemStack(Items.field_151131_as);
			}

			if (this.items[0] != null)
			{
				this.items[0].field_77994_a -= resultStack[1].field_77994_a;

				if (this.items[0].field_77994_a <= 0)
				{
					this.items[0] = null;
				}
			}
			if (this.items[3] != null)
			{
				this.items[3].field_77994_a -= resultStack[2].field_77994_a;

				if (this.items[3].field_77994_a <= 0)
				{
					this.items[3] = null;
				}
			}
		}
	}

	/**
	 * Fuel means any stack with a positive burn value from TileEntityFurnace.func_145952_a.
	 */
	public static boolean isItemFuel(ItemStack stack){return TileEntityFurnace.func_145952_a(stack) > 0;}

	/**
	 * Usable only while this is still the tile entity at its position and the player's
	 * func_70092_e to the block centre is at most 64.
	 */
	public boolean func_70300_a(EntityPlayer player)
	{
		return this.field_145850_b.func_175625_s(this.field_174879_c) != this ? false : player.func_70092_e(this.field_174879_c.func_177958_n() + 0.5D, this.field_174879_c.func_177956_o() + 0.5D, this.field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
	}

	public void func_174889_b(EntityPlayer player)
	{

	}

	public void func_174886_c(EntityPlayer player)
	{

	}

	/**
	 * Slot 2 never accepts. Slot 1 takes fuel or anything SlotFurnaceFuel.func_178173_c_ allows.
	 * Slot 0 refuses fuel that slot 1 could take (slot 1 empty or holding a matching stack) and
	 * otherwise takes only smeltable items. Slot 3 accepts anything.
	 */
	public boolean func_94041_b(int index, ItemStack stack)
	{
		if (index == 2)
		{
			return false;
		} else if (index == 1)
		{
			if (isItemFuel(stack))
			{
				return true;
			}
		} else if (index == 0)
		{
			if (isItemFuel(stack) && (this.items[1] == null || SEMHelper.areItemStacksEqualWithNBT(stack, items[1])))
				return false;
			if (DoppelOfenRezeptManager.isItemSmeltable(stack))
			{
				return true;
			}
			return false;
		}
		return (index == 2) ? false : (index != 1 ? true : isItemFuel(stack) || SlotFurnaceFuel.func_178173_c_(stack));
	}

	public int[] func_180463_a(EnumFacing side)
	{
		return slots;
	}

	/**
	 * Insertion from any side follows the same per-slot rules as func_94041_b.
	 */
	public boolean func_180462_a(int index, ItemStack itemStackIn, EnumFacing direction)
	{
		return this.func_94041_b(index, itemStackIn);
	}

	/**
	 * Extraction is open on every slot except slot 1 from below, which gives up only
	 * field_151131_as or field_151133_ar.
	 */
	public boolean func_180461_b(int index, ItemStack stack, EnumFacing direction)
	{
		if (direction == EnumFacing.DOWN && index == 1)
		{
			Item item = stack.func_77973_b();

			if (item != Items.field_151131_as && item != Items.field_151133_ar)
			{
				return false;
			}
		}

		return true;
	}

	public String func_174875_k(){return "sem:doppelOfen";}

	public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer playerIn)
	{
		return new ContainerDoppelOfen(playerInventory, this);
	}

	/**
	 * Ids 0 to 3 map to burn time, current item burn time, cook time and total cook time; other
	 * ids read as 0 and are ignored on write, and func_174890_g reports these four.
	 */
	public int func_174887_a_(int id)
	{
		switch (id)
		{
			case 0:
				return this.furnaceBurnTime;
			case 1:
				return this.currentItemBurnTime;
			case 2:
				return this.cookTime;
			case 3:
				return this.totalCookTime;
			default:
				return 0;
		}
	}

	public void func_174885_b(int id, int value)
	{
		switch (id)
		{
			case 0:
				this.furnaceBurnTime = value;
				break;
			case 1:
				this.currentItemBurnTime = value;
				break;
			case 2:
				this.cookTime = value;
				break;
			case 3:
				this.totalCookTime = value;
		}
	}

	public int func_174890_g(){return 4;}

	/**
	 * Empties all four slots without resetting the timers or marking the tile.
	 */
	public void func_174888_l()
	{
		for (int i = 0; i < this.items.length; ++i)
		{
			this.items[i] = null;
		}
	}

	@Override
	public int getSlots() {
		return this.items.length;
	}

	/**
	 * Returns what could not be inserted (null when all of it fits) and changes slots only when
	 * simulate is false. Slot 2 refuses everything. Slot 1 tops up an equal stack up to its max
	 * size or fills an empty slot with fuel, and returns the stack untouched when it holds a
	 * different item.
	 */
	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		if(slot == 2){
			return stack;
		}
		if(slot == 1){
			if(this.items[slot] != null){
				if(stack != null && SEMHelper.areItemStacksEqualWithNBT(this.items[slot], stack)){
					if(this.items[slot].field_77994_a + stack.field_77994_a <= stack.func_77976_d()){
						if(!simulate) {
							this.items[slot].field_77994_a += stack.field_77994_a;
						}
						return null;
					} else {
						// Partial fit: with 50 held, 20 offered and a max of 64, aufnahme is 14
						// and 6 are returned.
						int aufnahme = stack.func_77976_d() - this.items[slot].field_77994_a;
						ItemStack rest = stack.func_77946_l();
						rest.field_77994_a -= aufnahme;
						if(!simulate){
							this.items[slot].field_77994_a += aufnahme;
						}
						return rest;
					}
				}
			} else if(stack != null && TileEntityFurnace.func_145954_b(stack)){
				if(!simulate){
					this.items[slot] = stack.func_77946_l();
				}
				return null;
			}
		} else if (slot == 0){
			// Fuel that slot 1 could take is refused here, exactly as in func_94041_b.
			if(isItemFuel(stack) && (this.items[1] == null || SEMHelper.areItemStacksEqualWithNBT(stack, items[1])))
				return stack;
			// Smeltable input is accepted when it tops up the same stack, or into an empty slot when
			// the other input is empty too or forms a two-input recipe with it.
			if(DoppelOfenRezeptManager.isItemSmeltable(stack) && (SEMHelper.areItemStacksEqualWithNBT(stack, this.items[slot]) || this.items[slot] == null && (this.items[3] == null || DoppelOfenRezeptManager.getOnlyDoppelResult(this.items[3], stack.func_77946_l())[0] != null))){
				if(this.items[slot] == null){
					if(!simulate) {
						// Filling an empty input goes through func_70299_a so cook progress
						// resets; topping up skips it and keeps progress.
						this.func_70299_a(slot, stack.func_77946_l());
					}
					return null;
				} else {
					if(this.items[slot].field_77994_a + stack.field_77994_a <= stack.func_77976_d()){
						if(!simulate) {
							this.items[slot].field_77994_a += stack.field_77994_a;
						}
						return null;
					} else {
						int aufnahme = stack.func_77976_d() - this.items[slot].field_77994_a;
						ItemStack rest = stack.func_77946_l();
						rest.field_77994_a -= aufnahme;
						if(!simulate){
							this.items[slot].field_77994_a += aufnahme;
						}
						return rest;
					}
				}
			} else {
				return stack;
			}
		} else if (slot == 3){
			if(isItemFuel(stack) && (this.items[1] == null || SEMHelper.areItemStacksEqualWithNBT(stack, items[1])))
				return stack;
			// Same rules as slot 0, with slot 0 as the partner checked through
			// getOnlyDoppelResult.
			if(DoppelOfenRezeptManager.isItemSmeltable(stack) && (SEMHelper.areItemStacksEqualWithNBT(stack, this.items[slot]) || this.items[slot] == null && (this.items[0] == null || DoppelOfenRezeptManager.getOnlyDoppelResult(this.items[0], stack.func_77946_l())[0] != null))){
				if(this.items[slot] == null){
					if(!simulate) {
						this.func_70299_a(slot, stack.func_77946_l());
					}
					return null;
				} else {
					if(this.items[slot].field_77994_a + stack.field_77994_a <= stack.func_77976_d()){
						if(!simulate) {
							this.items[slot].field_77994_a += stack.field_77994_a;
						}
						return null;
					} else {
						int aufnahme = stack.func_77976_d() - this.items[slot].field_77994_a;
						ItemStack rest = stack.func_77946_l();
						rest.field_77994_a -= aufnahme;
						if(!simulate){
							this.items[slot].field_77994_a += aufnahme;
						}
						return rest;
					}
				}
			} else {
				return stack;
			}
		}
		return stack;
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		if((slot != 2 && (this.items[slot] == null || this.items[slot].func_77973_b() == null || this.items[slot].func_77973_b() != Items.field_151133_ar)) || this.items[slot] == null){
			return null;
		}
		ItemStack taken = this.items[slot].func_77946_l();
		taken.field_77994_a = 1;
		if(!simulate){
			--this.items[slot].field_77994_a;
			if(this.items[slot].field_77994_a <= 0){
				this.items[slot] = null;
			}
		}
		return taken;
	}

	@Override
	public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
		// The item handler is claimed on every side, with this object as its implementation;
		// every other capability is left to the default.
		return capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY || super.hasCapability(capability, facing);
	}

	@Override
	public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
		// The unchecked cast holds because this class itself implements IItemHandler.
		return capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY ? (T) this : super.getCapability(capability, facing);
	}
}

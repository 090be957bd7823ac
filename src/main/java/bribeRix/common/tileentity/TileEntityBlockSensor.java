package bribeRix.common.tileentity;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBed;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IChatComponent;
import net.minecraft.util.ITickable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.IInteractionObject;
import net.minecraft.world.World;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidContainerRegistry;
import net.minecraftforge.fluids.FluidRegistry;

import bribeRix.common.SEMHelper;
import bribeRix.common.blocks.BlockBlockSensor;
import bribeRix.common.container.ContainerBlockSensor;

public class TileEntityBlockSensor extends TileEntity implements IInventory,
		ITickable, IInteractionObject {

	/** The ItemStacks the Block Sensor compares the watched block against */
	public ItemStack[] items = new ItemStack[4];
	
	// SEM-Extend: Allow also inverted output to be able to sense for emptiness
	// by default disabled
	public boolean invertOutput = false;
	private boolean oldInvertOutput = false;
	
	// SEM-Extend: Allow to select the distance of the watched block -> default is 2
	public int detectionHeight = 2;
	private int oldDetectionHeight = 2;
	
	private Random rand = new Random();

	// SEM-Extend: allow custom name
	public String customName = "";

	// SEM-Comment: Reads inventory contents and settings from the NBT data
	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		NBTTagList tagList = nbt.func_150295_c("Items", 10);
		// The array is recreated at its current length, so slots outside that range in saved data
		// are dropped by the bounds check below.
		this.items = new ItemStack[this.func_70302_i_()];
		for (int i = 0; i < tagList.func_74745_c(); ++i) {
			NBTTagCompound tagCompound = tagList.func_150305_b(i);
			byte slot = tagCompound.func_74771_c("Slot");
			if (slot >= 0 && slot < this.items.length) {
				this.items[slot] = ItemStack.func_77949_a(tagCompound);
			}
		}
		// An absent key reads as 0, so data saved without "hoehe" gives a distance of 0, not the
		// default of 2.
		this.detectionHeight = nbt.func_74762_e("hoehe");
		this.invertOutput = nbt.func_74767_n("isInverted");
		this.customName = nbt.func_74779_i("customName");
	}

	// SEM-Comment: Writes inventory contents and settings into the NBT data
	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		NBTTagList nbttaglist = new NBTTagList();
		for (int i = 0; i < this.items.length; ++i) {
			if (this.items[i] != null) {
				NBTTagCompound itemTag = new NBTTagCompound();
				itemTag.func_74774_a("Slot", (byte) i);
				this.items[i].func_77955_b(itemTag);
				nbttaglist.func_74742_a(itemTag);
			}
		}
		nbt.func_74782_a("Items", nbttaglist);
		nbt.func_74778_a("customName", this.customName);

		// SEM-Extend: Allow also inverted output to be able to sense for
		// emptiness
		nbt.func_74768_a("hoehe", this.detectionHeight);
		nbt.func_74757_a("isInverted", this.invertOutput);
	}

	@SuppressWarnings("deprecation")
	@Override
	public void func_73660_a() {
		// Detection runs only on the server; the client gets the result through the block state
		// set by updateState.
		if (!this.field_145850_b.field_72995_K) {
			// The watched position starts at the sensor itself and is moved the detection distance
			// along the facing; an unhandled facing leaves it on the sensor.
			BlockPos selectionPos = this.field_174879_c;
			EnumFacing facing = this.func_145831_w()
					.func_180495_p(this.func_174877_v())
					.func_177229_b(BlockBlockSensor.FACING);
			if (facing == EnumFacing.UP) {
				selectionPos = this.field_174879_c
						.func_177981_b(this.detectionHeight);
			} else if (facing == EnumFacing.DOWN) {
				selectionPos = this.field_174879_c
						.func_177979_c(this.detectionHeight);
			} else if (facing == EnumFacing.NORTH) {
				selectionPos = this.field_174879_c
						.func_177964_d(this.detectionHeight);
			} else if (facing == EnumFacing.EAST) {
				selectionPos = this.field_174879_c
						.func_177965_g(this.detectionHeight);
			} else if (facing == EnumFacing.SOUTH) {
				selectionPos = this.field_174879_c
						.func_177970_e(this.detectionHeight);
			} else if (facing == EnumFacing.WEST) {
				selectionPos = this.field_174879_c
						.func_177985_f(this.detectionHeight);
			}

			IBlockState state = this.func_145831_w().func_180495_p(selectionPos);
			// Air counts as "no block": the output is off for air, or on with inverted output,
			// so inversion signals an empty space.
			if (state.func_177230_c() == Blocks.field_150350_a) {
				state = null;
			}
			if (state != null) {
				if (this.detectionMatches(state, selectionPos)) {
					// Block matches
					BlockBlockSensor.updateState(true, this.field_145850_b,
							this.field_174879_c);
				} else {
					// Some block found, but not matching -> no signal
					BlockBlockSensor.updateState(false, this.field_145850_b,
							this.field_174879_c);
				}

			} else {
				// No block found -> signal only when inverted
				BlockBlockSensor.updateState(this.invertOutput, this.field_145850_b,
						this.field_174879_c);
			}
			// The old values are written every server tick but are not read in this class.
			this.oldDetectionHeight = this.detectionHeight;
			this.oldInvertOutput = this.invertOutput;
		}
	}

	/**
	 * 
	 * @param state to get BlockState to check
	 * @param selPos to get selected Position to check: needed here for
	 *            world and position tile entity
	 * @return true if IBlockState is equal to the blockState found in list
	 */
	public boolean detectionMatches(IBlockState state, BlockPos selPos) {
		boolean result = false;
		// An empty filter inventory matches any non-air block; inversion is applied afterwards, so
		// an inverted sensor with no filter items emits only over air (handled in func_73660_a).
		if (this.isInventoryEmpty()) {
			// if inventory is empty, return true
			result = true;

		} else {
			// The found stack is built from the block's item drop first, then replaced by the
			// block itself when that drop is a block item, so ores that drop items are compared by
			// their drop.
			int damage = state.func_177230_c().func_176222_j(
					this.field_145850_b, selPos);
			ItemStack foundBlock = new ItemStack(state.func_177230_c()
					.func_180660_a(state, this.rand, 0), 1, damage);
			if (Block.func_149634_a(state.func_177230_c().func_180660_a(state,
					this.rand, 0)) != null) {
				foundBlock = new ItemStack(state.func_177230_c(), 1, damage);
			}
			// Beds: use the drop of the foot part for the comparison
			if (state.func_177230_c() instanceof BlockBed) {
				// Beds are rebuilt from the foot part so both halves of a bed give the same item;
				// this overrides the stack built above, without the damage value.
				foundBlock = new ItemStack(
						((BlockBed) state.func_177230_c())
								.func_180660_a(
										state.func_177226_a(BlockBed.field_176472_a,
												BlockBed.EnumPartType.FOOT),
										this.rand, 0));
			}
			// Fluid blocks are compared against filled containers in the inventory, not against
			// the found stack.
			if (FluidRegistry.lookupFluidForBlock(state.func_177230_c()) != null) {
				result = this.isFluidInInventory(FluidRegistry.lookupFluidForBlock(state.func_177230_c()));
			} else {
				result = this.isItemStackInInventory(foundBlock);
			}
		}

		// Inverting when wanted
		if (this.invertOutput) {
			// Toggles the match result; air never reaches this point, func_73660_a inverts it itself.
			if (result) {
				result = false;
			} else {
				result = true;
			}
		}
		return result;
	}

	public Item getItem(World world, BlockPos pos, Block block) {
		return Item.func_150898_a(block);
	}

	public ItemStack getPickBlock(MovingObjectPosition target, World world,
			BlockPos pos, Block blockIn) {
		Item item = this.getItem(world, pos, blockIn);

		if (item == null) {
			return null;
		} else {
			// For item blocks the metadata comes from the block of the item, otherwise from the
			// given block.
			Block block = item instanceof ItemBlock ? Block.func_149634_a(item)
					: blockIn;

			return new ItemStack(item, 1, block.func_176222_j(world, pos));
		}
	}

	/**
	 * @param stack
	 * @return true, when ItemStack in the Inventory of this machine
	 */
	public boolean isItemStackInInventory(ItemStack stack) {
		for (int i = 0; i < this.items.length; i++) {
			if (this.items[i] != null) {
				if (SEMHelper.areItemStacksEqualWithNBT(stack, this.items[i])) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * @param fluid
	 * @return true, when Fluid in the Inventory of this machine
	 */
	public boolean isFluidInInventory(Fluid fluid) {
		for (int i = 0; i < this.items.length; i++) {
			if (this.items[i] != null) {
				if (FluidContainerRegistry.isFilledContainer(this.items[i])
						&& fluid == FluidContainerRegistry.getFluidForFilledItem(
								this.items[i]).getFluid()) {
					return true;
				}
			}
		}

		return false;
	}

	/**
	 * 
	 * @return true, if the inventory is empty
	 */
	public boolean isInventoryEmpty() {
		for (int i = 0; i < this.items.length; i++) {
			if (this.items[i] != null) {
				return false;
			}
		}
		return true;
	}

	// SEM-Comment: begins to override all methods from the Vanilla IInventory
	// class
	@Override
	public String func_70005_c_() {
		// An empty or null custom name falls back to the translation key, which func_145748_c_
		// wraps in a translatable component.
		return this.func_145818_k_() ? this.customName
				: "container.blocksensor";
	}

	@Override
	public boolean func_145818_k_() {
		return this.customName != null && this.customName.length() > 0;
	}

	public void setCustomInventoryName(String newCustomName) {
		this.customName = newCustomName;
	}

	@Override
	public IChatComponent func_145748_c_() {
		return this.func_145818_k_() ? new ChatComponentText(
				this.func_70005_c_()) : new ChatComponentTranslation(
				this.func_70005_c_(), new Object[0]);
	}

	@Override
	public int func_70302_i_() {
		return this.items.length;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return this.items[index];
	}

	@Override
	public ItemStack func_70298_a(int index, int count) {
		// Removes up to count items; a request at least the stack size empties the slot and
		// returns the stack itself.
		if (this.items[index] != null) {
			if (this.items[index].field_77994_a <= count) {
				ItemStack taken = this.items[index];
				this.items[index] = null;
				return taken;
			} else {
				ItemStack split = this.items[index].func_77979_a(count);
				// The split may leave zero items, and then the slot is cleared so it holds no
				// empty stack.
				if (this.items[index].field_77994_a == 0) {
					this.items[index] = null;
				}
				return split;
			}
		} else {
			return null;
		}
	}

	@Override
	public ItemStack func_70304_b(int index) {
		if (this.items[index] != null) {
			ItemStack stack = this.items[index];
			this.items[index] = null;
			return stack;
		} else {
			return null;
		}
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		this.items[index] = stack;
	}

	@Override
	public int func_70297_j_() {
		// Each slot holds one item, which is enough for a filter entry.
		return 1;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		// Usable only while this tile entity is still the one at its position and the player is
		// within 8 blocks of the centre (64 is 8 squared).
		return this.field_145850_b
				.func_175625_s(this.field_174879_c) != this ? false
				: player.func_70092_e(this.field_174879_c.func_177958_n() + 0.5D,
						this.field_174879_c.func_177956_o() + 0.5D,
						this.field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
	}

	@Override
	public void func_174889_b(EntityPlayer player) {
	}

	@Override
	public void func_174886_c(EntityPlayer player) {
	}

	@Override
	public boolean func_94041_b(int index, ItemStack stack) {
		return false;
	}

	// Field 0: inverted output (1/0), field 1: detection distance
	@Override
	public int func_174887_a_(int id) {
		if (id == 0) {
			if (this.invertOutput) {
				return 1;
			} else {
				return 0;
			}
		} else if (id == 1) {
			return this.detectionHeight;
		} else {
			return 0;
		}
	}

	// Field 0: inverted output (1/0), field 1: detection distance
	@Override
	public void func_174885_b(int id, int value) {
		// Any value other than 1 clears the inversion.
		if (id == 0) {
			if (value == 1) {
				this.invertOutput = true;
			} else {
				this.invertOutput = false;
			}
		} else if (id == 1) {
			// The distance is taken without range checks; 0 watches the sensor's own position and
			// negative values watch the opposite side.
			this.detectionHeight = value;
		} else {
			System.out
					.println("[SEM-Warning]: Trying to set a unknown Field in TileEntityBlockSensor "
							+ id + ": " + value);
		}
	}

	@Override
	public int func_174890_g() {
		// Matches the two field ids handled in func_174887_a_ and func_174885_b.
		return 2;
	}

	@Override
	public void func_174888_l() {
		// Resets to the same defaults as the field initialisers, but keeps the custom name.
		this.invertOutput = false;
		this.detectionHeight = 2;
		for (int i = 0; i < this.items.length; i++) {
			this.items[i] = null;
		}
	}

	@Override
	public Container func_174876_a(InventoryPlayer playerInventory,
			EntityPlayer playerIn) {
		return new ContainerBlockSensor(playerInventory, this);
	}

	@Override
	public String func_174875_k() {
		return "sem:blockSensor";
	}
}

/*
 * Runs an engine block that burns fuel into heat and heat into energy, wearing down a tank item as
 * it goes. Each server tick, func_73660_a raises ticks while fuel burns and slot 0 holds a tank
 * that SEMApi.isVollerDrucktank accepts. It then derives temperatur from ticks, adds temperatur /
 * 3 to storage, damages the tank as heat rises, picks a colour band, sends it to nearby clients
 * and pushes energy to the neighbour on its FACING side. New fuel comes from slot 1 only when burn
 * time is used up, a full tank is present and canWork allows it. The two-slot items array is
 * shared by the IInventory, sided and IItemHandler methods.
 */
package bribeRix.common.tileentity.steam;

import cofh.api.energy.EnergyStorage;
import cofh.api.energy.IEnergyProvider;
import cofh.api.energy.IEnergyReceiver;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityFurnace;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IChatComponent;
import net.minecraft.util.ITickable;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

import bribeRix.api.SEMApi;
import bribeRix.common.SEMHelper;
import bribeRix.common.blocks.BlockSteamEngine;
import bribeRix.common.network.MessageSteamEngineInfo;
import bribeRix.common.network.PacketHandler;

/**Das Block für Dampfmaschiene
 */
public class TileEntitySteamEngine extends TileEntity implements IEnergyProvider, ISidedInventory, ITickable, IItemHandler {
	
	/**
	 * Capacity 32000 and a per-call transfer limit of 120, as given to the CoFH EnergyStorage
	 * constructor.
	 */
	public EnergyStorage storage = new EnergyStorage(32000, 120);
	/**
	 * Slot 0 holds the tank and slot 1 the fuel, as the insert checks require.
	 */
	private ItemStack[] items = new ItemStack[2];
	
	/**
	 * Heating progress: rises by 1 per tick up to maxTicks while burning with a full tank,
	 * otherwise falls by 1 down to 0; temperatur is derived from it.
	 */
	public int ticks = 0;
	public int maxTicks = 20000;
	/**max temp = 303°C*/
	public int temperatur = 0;
	public int maxTemperatur = 303;
	/**
	 * Temperatur at the last tank wear step; the tank is worn again once temperatur passes it by
	 * more than 1.90.
	 */
	public int oldTemperatur = 0;
	private int delayCounter = 0;
	
    public float animationMove = 0;
    public boolean moveUp = false;
    
    /**
     * Ticks since the last fizz sound; the sound plays when it reaches 25, so once every 26
     * heating ticks.
     */
    public int counterDampf = 0;
    
    public EnumEngineColor engineFarbe = EnumEngineColor.BLAU;
    public EnumEngineColor oldEngineFarbe = null;
    
    /**
     * Swaps which redstone state canWork treats as on.
     */
    public boolean invertedRedstone = false;
    
    /**
     * Remaining burn ticks of the current fuel item; isHeating is true while this is above 0, and
     * currentItemBurnTime keeps the starting value.
     */
    public int steamEngineBurnTime;
    public int currentItemBurnTime;
    
    public float getAnimationSpeed() {
    	// Grows linearly with temperatur, e.g. 250 gives 0.01 * 250 / 25 = 0.1.
    	return (0.01F * temperatur / 25F);
    }
    
    /**Returns if the engine is burning or not */
	@SideOnly(Side.CLIENT)
    public static boolean isBurning(IInventory inv){
        // Reads field 0 of func_174887_a_, which is steamEngineBurnTime.
        return inv.func_174887_a_(0) > 0;
    }
    
    public String customName = "";
    
    public boolean canWork() {
    	  // With power 5 it works unless invertedRedstone is set; with power 0 it works only when
    	  // invertedRedstone is set.
    	  int power = field_145850_b.func_175676_y(this.func_174877_v());
    	  if (power > 0 && !invertedRedstone ) {
    		  return true;
    	  } else if (power == 0 && invertedRedstone) {
    		  return true;
    	  }
    	  return false;
    }

	@Override
	public void func_73660_a() {
		// Only the side where field_72995_K is false simulates; the packet below carries colour,
		// temperatur and stored energy out.
		if(!field_145850_b.field_72995_K) {
			
			//ticks
			if(this.isHeating() && this.items[0] != null && SEMApi.isVollerDrucktank(this.items[0])) {
				if(ticks < maxTicks) {
					ticks++;
				}
				
				if(counterDampf == 25){
					counterDampf = 0;
					field_145850_b.func_72908_a(func_174877_v().func_177958_n(), func_174877_v().func_177956_o(), func_174877_v().func_177952_p(), "random.fizz", 0.5F, 2.6F + (field_145850_b.field_73012_v.nextFloat() - field_145850_b.field_73012_v.nextFloat()) * 0.8F);
				}else{
					counterDampf++;
				}
				
				// Burn time only drops while the tank condition holds, so fuel is not used up
				// while slot 0 has no full tank.
				this.steamEngineBurnTime--;
				
			} else if(ticks > 0) {
				ticks--;
			}
			
			// Logistic curve over ticks: 0 ticks gives 303 / 303 = 1, 10000 gives about 151, and
			// the cap of 20000 gives about 293.
			temperatur = (int) (maxTemperatur / (1 + 302 * Math.exp(-0.0005710428899999999 * ticks)));
			
			//only add some energy to the internal storage
			if(temperatur > 0) {
				// Integer division: at 151 this adds 50 per tick, and at temperatur 1 or 2 it adds
				// nothing.
				storage.modifyEnergyStored(temperatur / 3);
				
				// Wears the tank by one damage point each time temperatur has climbed at least 2
				// above the recorded value, e.g. a recorded 10 triggers again at 12.
				if(temperatur > oldTemperatur + 1.90)
				{
					
					if(this.items[0] != null && SEMApi.isVollerDrucktank(this.items[0])) {
						this.items[0].func_77964_b(this.items[0].func_77952_i() + 1);
						// Once damage reaches the maximum, the tank is swapped for the item
						// SEMApi.getEmtyDrucktank returns.
						if(this.items[0].func_77952_i() >= this.items[0].func_77958_k()) {
							items[0] = SEMApi.getEmtyDrucktank(this.items[0]);
						}
					}
					
					oldTemperatur = temperatur;
				}
			}
			
			//set color
			if(temperatur <= (maxTemperatur / 5))engineFarbe = EnumEngineColor.BLAU;
			else if(temperatur <= ((maxTemperatur / 5) * 2))engineFarbe = EnumEngineColor.GRUEN;
			else if(temperatur <= ((maxTemperatur / 5) * 3))engineFarbe = EnumEngineColor.GELB;
			else if(temperatur <= ((maxTemperatur / 5) * 4))engineFarbe = EnumEngineColor.ORANGE;
			else if(temperatur <= maxTemperatur)engineFarbe = EnumEngineColor.ROT;
			
			// Sent every server tick to clients within 60 blocks in the dimension from
			// func_177502_q, carrying position, colour, temperatur and stored energy.
			PacketHandler.INSTANCE.sendToAllAround(new MessageSteamEngineInfo(field_174879_c.func_177958_n(), field_174879_c.func_177956_o(), field_174879_c.func_177952_p(), engineFarbe, temperatur, storage.getEnergyStored()), new NetworkRegistry.TargetPoint(field_145850_b.field_73011_w.func_177502_q(), field_174879_c.func_177958_n(), field_174879_c.func_177956_o(), field_174879_c.func_177952_p(), 60));
			oldEngineFarbe = engineFarbe;
            
            if(!field_145850_b.field_72995_K) {
	            //send Energy
	            EnumFacing direction = field_145850_b.func_180495_p(field_174879_c).func_177229_b(BlockSteamEngine.FACING);
	            // Neighbour on the side the block's FACING property points to; it must accept
	            // energy on the face given by func_176734_d.
	            TileEntity neighbour = field_145850_b.func_175625_s(func_174877_v().func_177972_a(direction));
	            //IEnergyReceiver
	            if (neighbour != null && neighbour instanceof IEnergyReceiver && ((IEnergyReceiver)neighbour).canConnectEnergy(direction.func_176734_d())) {
	            	int extract = this.storage.extractEnergy(100, false);
	            	// Whatever the receiver does not take goes back: extracting 100 with 30
	            	// accepted returns 70 to storage.
	            	this.storage.modifyEnergyStored(extract - ((IEnergyReceiver)neighbour).receiveEnergy(direction.func_176734_d(), extract, false));
	            }
	            
	            //Brennstoff rein
	    		if(!this.isHeating() && this.canSmelt() && canWork()) {
    			    // Both fields get the furnace burn value of the slot 1 item; a zero value
    			    // leaves isHeating false and nothing is used.
    			    currentItemBurnTime = steamEngineBurnTime = TileEntityFurnace.func_145952_a(items[1]);
    			    
    			    if(isHeating()) {
    			    	if(this.items[1] != null) {
    			            --this.items[1].field_77994_a;

    			            if (this.items[1].field_77994_a == 0) {
    			                // An emptied stack is replaced by its container item instead of
    			                // staying at zero.
    			                this.items[1] = this.items[1].func_77973_b().getContainerItem(this.items[1]);
    			            }
    			        }
    			    }
	    		}
            }
		}
	}
	
	public boolean canSmelt() {
		// True only when slot 0 holds a stack that SEMApi.isVollerDrucktank accepts.
		if(this.items[0] == null) {
			return false;
		} else {
			if(SEMApi.isVollerDrucktank(items[0])) {
				return true;
			}
		}
		
		return false;
	}
	
	public boolean isHeating() {
		return steamEngineBurnTime > 0;
	}

    /**
     * Rebuilds items with two slots, so slots missing from the list end up empty; Slot is read as
     * a signed byte, so a negative value fails the range check.
     */
    public void func_145839_a(NBTTagCompound nbt) {
    	super.func_145839_a(nbt);
    	storage.readFromNBT(nbt);
    	temperatur = nbt.func_74762_e("temperatur");
    	invertedRedstone = nbt.func_74767_n("invertedRedstone");
    	steamEngineBurnTime = nbt.func_74762_e("steamEngineBurnTime");
    	currentItemBurnTime = nbt.func_74762_e("currentItemBurnTime");
    	customName = nbt.func_74779_i("customName");
    	ticks = nbt.func_74762_e("ticks");
    	NBTTagList nbttaglist = nbt.func_150295_c("Items", 10);
        items = new ItemStack[this.func_70302_i_()];
        for (int i = 0; i < nbttaglist.func_74745_c(); ++i) {
            NBTTagCompound itemTag = nbttaglist.func_150305_b(i);
            byte slot = itemTag.func_74771_c("Slot");
            if (slot >= 0 && slot < items.length) {
                items[slot] = ItemStack.func_77949_a(itemTag);
            }
        }
    }

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		storage.writeToNBT(nbt);
		nbt.func_74768_a("temperatur", temperatur);
		nbt.func_74757_a("invertedRedstone", invertedRedstone);
		nbt.func_74768_a("steamEngineBurnTime", steamEngineBurnTime);
    	nbt.func_74768_a("currentItemBurnTime", currentItemBurnTime);
    	nbt.func_74778_a("customName", customName);
    	nbt.func_74768_a("ticks", ticks);
		NBTTagList nbttaglist = new NBTTagList();
        for (int i = 0; i < items.length; ++i) {
            // Only filled slots are saved, each with its index as the Slot byte.
            if (items[i] != null) {
                NBTTagCompound itemTag = new NBTTagCompound();
                itemTag.func_74774_a("Slot", (byte)i);
                items[i].func_77955_b(itemTag);
                nbttaglist.func_74742_a(itemTag);
            }
        }
        nbt.func_74782_a("Items", nbttaglist);
	}
	
    //Energy
    
    @Override
	public int getEnergyStored(EnumFacing from) {
		return storage.getEnergyStored();
	}

	@Override
	public int getMaxEnergyStored(EnumFacing from) {
		return storage.getMaxEnergyStored();
	}
	
	@Override
	public boolean canConnectEnergy(EnumFacing from) {
		// Energy connects only on the face that matches the block's FACING property.
		EnumFacing direction = field_145850_b.func_180495_p(field_174879_c).func_177229_b(BlockSteamEngine.FACING);
		if (from == direction) {
			return true;
		}
		
		return false;
	}
	
	//Items
	
	@Override
	public int func_70302_i_() {
		return items.length;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return items[index];
	}

	@Override
	public ItemStack func_70298_a(int index, int count) {
		// Count or more hands over the stored stack and empties the slot; a smaller count takes
		// that many off via func_77979_a.
		if (this.items[index] != null) {
            if (this.items[index].field_77994_a <= count) {
                ItemStack itemstack = this.items[index];
                this.items[index] = null;
                return itemstack;
            }

            ItemStack itemstack = this.items[index].func_77979_a(count);

            if (this.items[index].field_77994_a == 0) {
                this.items[index] = null;
            }

            return itemstack;
        } else {
            return null;
        }
	}

	@Override
	public ItemStack func_70304_b(int index) {
		if (this.items[index] != null) {
            ItemStack itemstack = this.items[index];
            this.items[index] = null;
            return itemstack;
        } else {
            return null;
        }
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		// Stores the caller's object; a count above 64 is cut to 64 on that same object.
		this.items[index] = stack;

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
	public void func_174889_b(EntityPlayer player) {}

	@Override
	public void func_174886_c(EntityPlayer player) {}

	@Override
	public boolean func_94041_b(int index, ItemStack stack) {
		// Uses the sided insert check with side UP; that check does not look at the side.
		return this.func_180462_a(index, stack, EnumFacing.UP);
	}

	@Override
	public int func_174887_a_(int id) {
        // Field ids 0 to 5, matching the 6 reported by func_174890_g; any other id reads 0.
        switch (id) {
	        case 0:
	            return this.steamEngineBurnTime;
	        case 1:
	            return this.currentItemBurnTime;
	        case 2:
	            return this.invertedRedstone ? 1 : 0;
	        case 3:
	        	return this.storage.getEnergyStored();
	        case 4:
	        	return this.storage.getMaxEnergyStored();
	        case 5:
	        	return this.temperatur;
	        default:
	            return 0;
        }
	}

	@Override
	public void func_174885_b(int id, int value) {
        // Id 2 treats only 1 as true, id 3 sets stored energy and id 4 sets storage capacity.
        switch (id){
	        case 0:
	            this.steamEngineBurnTime = value;
	            break;
	        case 1:
	            this.currentItemBurnTime = value;
	            break;
	        case 2: 
	        	 if (value == 1) {
	        		 this.invertedRedstone = true;
	        	 } else {
	        		 this.invertedRedstone = false;
	        	 }
	        	 
	        	 break;
	        case 3:
	        	this.storage.setEnergyStored(value);
	        	break;
	        case 4:
	        	this.storage.setCapacity(value);
	        	break;
	        case 5:
	        	this.temperatur = value;
	        default:
	        	 break;
        }
	}

	@Override
	public int func_174890_g() {
		return 6;
	}

	@Override
	public void func_174888_l() {
		for (int i = 0; i < this.items.length; ++i) {
            this.items[i] = null;
		}
	}

	public String func_70005_c_() {
        return this.func_145818_k_() ? this.customName : "container.steamEngine";
	}
	
	public boolean func_145818_k_() {
        return this.customName != null && this.customName.length() > 0;
    }

    public void setCustomInventoryName(String newCustomName) {
        this.customName = newCustomName;
    }

    public IChatComponent func_145748_c_() {
        return this.func_145818_k_() ? new ChatComponentText(this.func_70005_c_()) : new ChatComponentTranslation(this.func_70005_c_(), new Object[0]);
    }

	@Override
	public int[] func_180463_a(EnumFacing side) {
		// Both slots can be reached from every side.
		return new int[]{0, 1};
	}

	@Override
	public boolean func_180462_a(int slot, ItemStack stack, EnumFacing direction) {
		// An empty slot 0 takes only a full tank, an empty slot 1 only items with a furnace burn
		// value above 0, and a filled slot takes a stack equal to it including NBT.
		if(stack == null) {
			return false;
		}
		
		if(items[slot] == null) {
			if(slot == 0) {
				if(SEMApi.isVollerDrucktank(stack)) {
					return true;
				}
			}
			
			if(slot == 1) {
				if(TileEntityFurnace.func_145952_a(stack) > 0) {
					return true;
				}
			}
		} else if(SEMHelper.areItemStacksEqualWithNBT(items[slot], stack)) {
			return true;
		}
		
		return false;
	}

	@Override
	public boolean func_180461_b(int slot, ItemStack stack, EnumFacing direction) {
		// Only empty tanks and the item matched below may be pulled out.
		if(items[slot] != null) {
			if(SEMApi.isLeererDrucktank(items[slot])) {
				return true;
			}
			if(items[slot].func_77973_b() == Items.field_151133_ar) {
				return true;
			}
		}
		
		return false;
	}

	@Override
	public int extractEnergy(EnumFacing from, int maxExtract, boolean simulate) {
		// Energy leaves only through the face matching FACING; every other face gets 0.
		EnumFacing direction = field_145850_b.func_180495_p(field_174879_c).func_177229_b(BlockSteamEngine.FACING);
		if(direction == from) {
			return this.storage.extractEnergy(maxExtract, simulate);
		}
		
		return 0;
	}

	@Override
	public int getSlots() {
		return items.length;
	}

	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		// The return value is what was not inserted: null means all of it fit.
		if(stack == null) {
			return stack;
		}
		
		if(items[slot] == null) {
			if(slot == 0) {
				if(SEMApi.isVollerDrucktank(stack)) {
					if(!simulate) items[slot] = stack.func_77946_l();
					return null;
				}
			}
			
			if(slot == 1) {
				if(TileEntityFurnace.func_145952_a(stack) > 0) {
					if(!simulate) items[slot] = stack.func_77946_l();
					return null;
				}
			}
		} else if(SEMHelper.areItemStacksEqualWithNBT(items[slot], stack)) {
			// The merge limit is func_77976_d of the incoming stack, e.g. 10 stored, 60 offered
			// and a limit of 64 means 54 are taken and a stack of 6 is returned.
			if(items[slot].field_77994_a + stack.field_77994_a <= stack.func_77976_d()) {
				if(!simulate) items[slot].field_77994_a += stack.field_77994_a;
				return null;
			} else {
				int aufnahme = stack.func_77976_d() - items[slot].field_77994_a;
				ItemStack rest = stack.func_77946_l();
				rest.field_77994_a -= aufnahme;
				if(!simulate) items[slot].field_77994_a += aufnahme;
				return rest;
			}
		}
		
		return stack;
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		// Hands over a copy of the whole slot when it holds an empty tank or the matched item,
		// whatever amount is asked; with simulate set, the slot keeps its stack.
		if(items[slot] != null) {
			if(SEMApi.isLeererDrucktank(items[slot])) {
				ItemStack ret = items[slot].func_77946_l();
				if(!simulate) items[slot] = null;
				return ret;
			}
			if(items[slot].func_77973_b() == Items.field_151133_ar) {
				ItemStack ret = items[slot].func_77946_l();
				if(!simulate) items[slot] = null;
				return ret;
			}
		}
		
		return null;
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
		// Answers the item handler with this object, on every side; other capabilities get the default.
		return capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY ? (T)this : super.getCapability(capability, facing);
	}

	@Override
	public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
		// Claims the item handler capability for every facing value, since facing is not checked.
		return capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY || super.hasCapability(capability, facing);
	}
	
	@Override
	public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState) {
		// A new tile entity is made only when the block itself changes, so a change of state
		// alone, such as a new facing, keeps this one with its items and energy.
		return oldState.func_177230_c() != newState.func_177230_c();
	}
	
	/**
	 * Colour bands chosen from temperatur: maxTemperatur / 5 is 60 with integer division, so the
	 * bands end at 60, 120, 180, 240 and 303; fromID maps unknown ids to BLAU.
	 */
	public static enum EnumEngineColor {
		BLAU(0),
		GRUEN(1),
		GELB(2),
		ORANGE(3),
		ROT(4);
		
		private int id;
		
		EnumEngineColor(int id) {
			this.id = id;
		}
		
		public int toID() {
			return id;
		}
		
		public static EnumEngineColor fromID(int id) {
			switch(id) {
				case 0: return BLAU;
				case 1: return GRUEN;
				case 2: return GELB;
				case 3: return ORANGE;
				case 4: return ROT;
				default: return BLAU;
			}
		}
	}

}

/*
 * Keeps a 27-slot inventory of item stacks for a block, with an optional custom display name and a
 * count of players using it. The slot methods read and change the content array directly. The NBT
 * read and write pair stores each non-empty slot under its index, plus the name. func_174876_a
 * hands this inventory to a Containerschrank for the player's screen. Opening and closing change
 * numPlayersUsing and send it with event id 1 through func_175641_c, and func_145842_c takes id 1
 * back into the field.
 */
package bribeRix.common.tileentity;

import net.minecraft.block.BlockChest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntityLockable;

import bribeRix.common.container.Containerschrank;

public class TileEntityschrank extends TileEntityLockable implements IInventory {
	
	/**
	 * One entry per slot, null for an empty slot; the length must stay 27 to match func_70302_i_,
	 * and reading NBT replaces the whole array.
	 */
	public ItemStack[] content = new ItemStack[27];
	/**
	 * Raised on open, lowered on close, and overwritten by func_145842_c when event id 1 arrives.
	 */
	public int numPlayersUsing;
	
	@Override
	public boolean func_145842_c(int id, int type) {
		// Id 1 is the id the open and close methods send along with the current user count, so the
		// count is copied in; other ids go to the parent.
		if (id == 1) {
            this.numPlayersUsing = type;
            return true;
		} else {
			return super.func_145842_c(id, type);
		}
	}
	
	@Override
	public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer playerIn) {
        return new Containerschrank(playerInventory, this, playerIn);
	}
	
	@Override
    public String func_174875_k(){
		return "sem:WardrobeTileEntity";
	}
	
	@Override
    public String func_70005_c_() {
        return this.func_145818_k_() ? this.customName : "container.schrank";
	}
	
	@Override
    public boolean func_145818_k_() {
        // An empty string counts as no name, so it is never written to NBT.
        return this.customName != null && this.customName.length() > 0;
    }
	
	public void setCustomName(String name) {
		this.customName = name;
	}
	
	private String customName;
	
    @Override
    public int func_70302_i_() {
        return 27;
    }
    
	@Override
	public ItemStack func_70301_a(int index) {
		return this.content[index];
	}
	
	@Override
	public ItemStack func_70298_a(int index, int count) {
        // Taking count or more empties the slot and returns the stored stack itself; a smaller
        // count takes that many off via func_77979_a, e.g. 10 items with count 4 returns 4 and
        // leaves 6.
        if (this.content[index] != null) {
            if (this.content[index].field_77994_a <= count) {
                ItemStack itemstack = this.content[index];
                this.content[index] = null;
                this.func_70296_d();
                return itemstack;
            }

            ItemStack itemstack = this.content[index].func_77979_a(count);

            // Covers a split that leaves the slot at zero, so no zero-count stack stays in it.
            if (this.content[index].field_77994_a == 0) {
                this.content[index] = null;
            }

            this.func_70296_d();
            return itemstack;
        } else {
            return null;
        }
	}
	
    @Override
    public ItemStack func_70304_b(int index) {
        if (this.content[index] != null) {
            ItemStack itemstack = this.content[index];
            this.content[index] = null;
            return itemstack;
        } else {
            return null;
        }
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        // The caller's object is stored as is, so the clamp below changes that same stack, e.g.
        // 100 items become 64.
        this.content[index] = stack;

        if (stack != null && stack.field_77994_a > this.func_70297_j_()) {
            stack.field_77994_a = this.func_70297_j_();
        }

        this.func_70296_d();
    }

    @Override
    public int func_70297_j_() {
        return 64;
    }
	
	@Override
    public void func_145839_a(NBTTagCompound compound) {
	    super.func_145839_a(compound);
        NBTTagList nbttaglist = compound.func_150295_c("Items", 10);
        // A fresh array means slots missing from the list end up empty instead of keeping old
        // stacks.
        this.content = new ItemStack[this.func_70302_i_()];

        // Tag type 8 is a string; without that tag the current name is kept.
        if (compound.func_150297_b("CustomName", 8)) {
        	this.customName = compound.func_74779_i("CustomName");
        }

        for (int i = 0; i < nbttaglist.func_74745_c(); ++i) {
            NBTTagCompound itemTag = nbttaglist.func_150305_b(i);
            // Masking with 255 reads the byte as 0 to 255, so a stored -1 becomes 255 and the
            // range check drops it.
            int slot = itemTag.func_74771_c("Slot") & 255;

            if (slot >= 0 && slot < this.content.length) {
            	this.content[slot] = ItemStack.func_77949_a(itemTag);
            }
        }
	}

    @Override
    public void func_145841_b(NBTTagCompound compound) {
        super.func_145841_b(compound);
        NBTTagList nbttaglist = new NBTTagList();
        // Only filled slots are written, each carrying its index as a byte, which the reader uses
        // to put it back in place.
        for (int i = 0; i < this.content.length; ++i) {
            if (this.content[i] != null) {
                NBTTagCompound itemTag = new NBTTagCompound();
                itemTag.func_74774_a("Slot", (byte)i);
                this.content[i].func_77955_b(itemTag);
                nbttaglist.func_74742_a(itemTag);
            }
        }
        compound.func_74782_a("Items", nbttaglist);
        if (this.func_145818_k_()) {
            compound.func_74778_a("CustomName", this.customName);
        }
    }
    
	@Override
	public boolean func_70300_a(EntityPlayer player) {
		// False when the world holds a different tile entity at this position; otherwise the
		// func_70092_e value to the block centre (0.5 added on each axis) must be at most 64.0.
		return this.field_145850_b.func_175625_s(this.field_174879_c) != this ? false : player.func_70092_e(this.field_174879_c.func_177958_n() + 0.5D, this.field_174879_c.func_177956_o() + 0.5D, this.field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
	}
	
	@Override
    public void func_174889_b(EntityPlayer player) {
        if (!player.func_175149_v()) {
            // A negative count is reset first so the increment starts from zero.
            if (this.numPlayersUsing < 0) {
                this.numPlayersUsing = 0;
            }

            ++this.numPlayersUsing;
            // Sends event id 1 with the new count, then runs func_175685_c on this position and on
            // the one from func_177977_b.
            this.field_145850_b.func_175641_c(this.field_174879_c, this.func_145838_q(), 1, this.numPlayersUsing);
            this.field_145850_b.func_175685_c(this.field_174879_c, this.func_145838_q());
            this.field_145850_b.func_175685_c(this.field_174879_c.func_177977_b(), this.func_145838_q());
        }
    }

    @Override
    public void func_174886_c(EntityPlayer player) {
        // The count is lowered only when func_145838_q is a BlockChest and func_175149_v is false
        // for the player.
        if (!player.func_175149_v() && this.func_145838_q() instanceof BlockChest) {
            --this.numPlayersUsing;
            this.field_145850_b.func_175641_c(this.field_174879_c, this.func_145838_q(), 1, this.numPlayersUsing);
            this.field_145850_b.func_175685_c(this.field_174879_c, this.func_145838_q());
            this.field_145850_b.func_175685_c(this.field_174879_c.func_177977_b(), this.func_145838_q());
        }
    }

    @Override
    public boolean func_94041_b(int index, ItemStack stack) {
        // Any stack is allowed in any slot.
        return true;
    }
    
    @Override
	public int func_174887_a_(int id) {
		// No fields are exposed: reads give 0, writes are ignored and func_174890_g reports 0
		// fields.
		return 0;
	}

	@Override
	public void func_174885_b(int id, int value) {}

	@Override
	public int func_174890_g() {return 0;}

	@Override
	public void func_174888_l() {
	      // Empties every slot in place; the array keeps its length of 27.
	      for (int i = 0; i < this.content.length; ++i){
	          this.content[i] = null;
	      }
	}

}

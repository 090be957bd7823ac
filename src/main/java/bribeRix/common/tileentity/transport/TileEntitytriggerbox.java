/*
 * Collects items into a three-slot buffer and passes them on one at a time to whatever sits
 * directly below: a pipe network or a plain inventory. Each tick, unless the two world checks on
 * its own position pass, it absorbs one dropped item lying in its block space. On every seventh
 * tick it also tries to send one item from each buffer slot downward, then pulls a single item
 * from the inventory above. An item is accepted only if it matches the five-slot filter (an empty
 * filter matches everything) and the block below could take it right now, so the buffer only fills
 * with items that have somewhere to go. Buffer and filter are exposed as one eight-slot inventory,
 * buffer first, and are saved to NBT together with the cooldown and custom name.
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
import bribeRix.common.container.Containertriggerbox;

public class TileEntitytriggerbox extends TileEntity implements ISidedInventory, ITickable, IHopper
{
    /**
     * Slots 0 to 2 of the combined inventory; these are the only slots that are filled
     * automatically, sent out or reachable through the sided methods.
     */
    public ItemStack[] buffer = new ItemStack[3];
    /**
     * Slots 3 to 7 of the combined inventory; these stacks only act as match patterns in
     * isInFilter and never move by themselves.
     */
    public ItemStack[] filter = new ItemStack[5];
    public String customName = "";
    /**
     * Counts 0 to 6; the send-and-pull step runs when it has passed 5, which happens on every
     * seventh qualifying tick.
     */
    private int cooldown = 0;
    /**
     * The slot list handed out for the top face by func_180463_a; it holds the buffer indices
     * only.
     */
    private static final int[] slotsTop = new int[] { 0, 1, 2 };

    public void func_73660_a()
    {
        if (!this.field_145850_b.field_72995_K && !this.field_145850_b.func_175640_z(this.func_174877_v()))
        {
        	takeEntityItem();
        	// Starting from 0, ticks one to six raise the counter to 6; tick seven finds 6 > 5,
        	// resets it and runs the transfer step.
        	if (cooldown <= 5) cooldown++;
        	else
        	{
        		cooldown = 0;
        		// Each call sends at most one item, so three items per cycle at most, one from
        		// each slot.
        		trySendBuffer(0);
        		trySendBuffer(1);
        		trySendBuffer(2);
        		tryTakeFromAbove();
        	}
        }
    }
    
    private void takeEntityItem()
    {
    	// The box is exactly this block's own cube, so only items lying inside the block are seen.
    	List<EntityItem> list = this.field_145850_b.func_175647_a(EntityItem.class, AxisAlignedBB.func_178781_a(this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o(), this.field_174879_c.func_177952_p(), this.field_174879_c.func_177958_n() + 1, this.field_174879_c.func_177956_o() + 1, this.field_174879_c.func_177952_p() + 1), EntitySelectors.field_94557_a);
    	if (list.size() > 0)
    	{
    		// Only the first listed entity is handled per tick; any others wait for later ticks.
    		EntityItem entityItem = list.get(0);
    		// The whole stack is checked, but acceptance depends only on its item and NBT, not on
    		// its size.
    		if (needItem(entityItem.func_92059_d()))
    		{
    			ItemStack ret = addStackToBuffer(entityItem.func_92059_d());
    			// A null result means the buffer absorbed everything, so the entity is dropped;
    			// otherwise it keeps only the remainder.
    			if (ret == null) entityItem.func_70106_y();
    			else entityItem.func_92058_a(ret);
    		}
    	}
    }
    
    /**
     * Works on a copy and makes two passes: first topping up slots that already hold the same
     * item, then filling empty slots. Example: slot 1 holds 60 of a 64-size item, slots 0 and 2
     * are empty, and 10 arrive. The first pass puts 4 into slot 1 and 6 are left; the second pass
     * puts those 6 into slot 0. The result is null, meaning nothing is left over.
     */
    private ItemStack addStackToBuffer(ItemStack stack)
    {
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
     * Returns what is left after trying one slot: null when all of it fit, or when the input was
     * already null. An occupied slot with a different item, or an empty slot when allowEmpty is
     * false, gives the stack back unchanged.
     */
    private ItemStack tryTakeToBufferItem(int bufferSlot, ItemStack stack, boolean allowEmpty)
    {
    	if (stack != null)
	    {
		    if (buffer[bufferSlot] != null)
		    {
	    		if (SEMHelper.areItemStacksEqualWithNBT(buffer[bufferSlot], stack))
	   			{
	    			if (buffer[bufferSlot].field_77994_a + stack.field_77994_a <= buffer[bufferSlot].func_77976_d())
	    			{
	    				buffer[bufferSlot].field_77994_a += stack.field_77994_a;
	    				return null;
	    			}
	    			else
	    			{
	    				// Partial merge. With 60 in the slot, a maximum of 64 and 10 arriving,
	    				// freierPlatz is 4, the slot becomes 64 and a copy with 6 is returned.
	    				int freierPlatz = buffer[bufferSlot].func_77976_d()-buffer[bufferSlot].field_77994_a;
	    				buffer[bufferSlot].field_77994_a += freierPlatz;
	    				ItemStack rest = stack.func_77946_l();
	    				rest.field_77994_a -= freierPlatz;
	    				if (rest.field_77994_a <= 0) return null;
	    				else return rest;
	    			}
	   			}
	    		return stack;
		    }
		    else
	    	{
		    	if (allowEmpty)
		    	{
		    		// The empty-slot case takes the whole stack as a copy without checking it
		    		// against the maximum stack size.
		    		buffer[bufferSlot] = stack.func_77946_l();
		    		return null;
		    	}
		    	else return stack;
	    	}
	    }
    	return null;
    }
    
    private void tryTakeFromAbove()
	{
		// Pipes above are ignored. A sided inventory is checked first because it also counts as a
		// plain IInventory, and the else branch would otherwise catch it.
		if (this.field_145850_b.func_175625_s(this.func_174877_v().func_177984_a()) instanceof ISidedInventory && !(this.field_145850_b.func_175625_s(this.func_174877_v().func_177984_a()) instanceof TileEntityPipe))
		{
			ISidedInventory inv = (ISidedInventory)this.field_145850_b.func_175625_s(this.func_174877_v().func_177984_a());
			// Only the slots the inventory exposes to its bottom face are scanned, and each one
			// must also allow extraction downward.
			int[] slots = inv.func_180463_a(EnumFacing.DOWN);
			for (int i=0; i<slots.length; i++)
				if (inv.func_70301_a(slots[i]) != null)
				{
					ItemStack tmpItem = inv.func_70301_a(slots[i]).func_77946_l(); 
					if (tmpItem != null)
					{
						// Exactly one item is moved per call; the copy stands in for that single
						// item while filter and buffer space are checked.
						tmpItem.field_77994_a = 1;
						if (needItem(tmpItem) && inv.func_180461_b(slots[i], tmpItem, EnumFacing.DOWN))
						{
							tmpItem = addStackToBuffer(tmpItem);
							if (tmpItem == null)
							{
								// The source is shrunk only after the buffer took the item, and an
								// emptied slot is set to null so no zero-size stack remains.
								inv.func_70301_a(slots[i]).field_77994_a--;
								if (inv.func_70301_a(slots[i]).field_77994_a <= 0) inv.func_70299_a(slots[i], null);
								// Stops after the first item moved, so one cycle pulls at most one
								// item from above.
								return;
							}
						}
					}
				}
		}
		else if (this.field_145850_b.func_175625_s(this.func_174877_v().func_177984_a()) instanceof IInventory && !(this.field_145850_b.func_175625_s(this.func_174877_v().func_177984_a()) instanceof TileEntityPipe))
		{
			IInventory inv = (IInventory)this.field_145850_b.func_175625_s(this.func_174877_v().func_177984_a());
			// Plain inventories have no sides, so every slot is scanned and no extraction
			// permission is asked.
			for (int i=0; i<inv.func_70302_i_(); i++)
				if (inv.func_70301_a(i) != null)
				{
					ItemStack tmpItem = inv.func_70301_a(i).func_77946_l(); 
					if (tmpItem != null)
					{
						tmpItem.field_77994_a = 1;
						if (needItem(tmpItem))
						{
							tmpItem = addStackToBuffer(tmpItem);
							if (tmpItem == null)
							{
								inv.func_70301_a(i).field_77994_a--;
								if (inv.func_70301_a(i).field_77994_a <= 0) inv.func_70299_a(i, null);
								return;
							}
						}
					}
				}
		}
	}
    
    /**
     * Sends one item of the given buffer slot down. Buffer items that no longer match a non-empty
     * filter stay where they are. The buffer is shrunk only when sendItemToInventory reports
     * success, so a failed send loses nothing.
     */
    private void trySendBuffer(int slot)
    {
    	if (buffer[slot] != null)
	    {
    		if (isInFilter(buffer[slot]))
    		{
    			ItemStack tmpToSend = buffer[slot].func_77946_l();
    			tmpToSend.field_77994_a = 1;
    			if (hasPipe())
    			{
	    			// The pipe's farbe is copied into the item before a route is searched through
	    			// the pipe below.
	    			PipeItem pipeItem = new PipeItem(tmpToSend, ((TileEntityPipe)this.field_145850_b.func_175625_s(this.func_174877_v().func_177977_b())).farbe);
	    			pipeItem = TransportManager.findNewTarget(pipeItem, (TileEntityPipe)this.field_145850_b.func_175625_s(this.func_174877_v().func_177977_b()));
	    			// A route is rejected when none exists or when it leads back to this block's
	    			// own position.
	    			if (pipeItem.getTarget() != null && !pipeItem.getTarget().equals(this.func_174877_v()))
	    			{
	    				if (TransportManager.sendItemToInventory(pipeItem, this.field_145850_b.func_175625_s(this.func_174877_v().func_177977_b())))
	    				{
	    					buffer[slot].field_77994_a -= tmpToSend.field_77994_a;
	    					if (buffer[slot].field_77994_a <= 0) buffer[slot] = null;
	    				}
	    			}
    			}
    			else if (hasInv() && TransportManager.canPipeInsert(this, this.field_145850_b.func_175625_s(this.func_174877_v().func_177977_b())) && TransportManager.canTargetTakeItem(new PipeItem(tmpToSend), this.func_174877_v().func_177977_b(), this.func_145831_w()))
    			{
    				if (TransportManager.sendItemToInventory(new PipeItem(tmpToSend), this.field_145850_b.func_175625_s(this.func_174877_v().func_177977_b())))
    				{
    					buffer[slot].field_77994_a -= tmpToSend.field_77994_a;
    					if (buffer[slot].field_77994_a <= 0) buffer[slot] = null;
    				}
    			}
    		}
	    }
    }
    
    /**
     * Returns true on the first filter slot equal to the stack, including NBT, and false when
     * filter slots are set but none match. When all five filter slots are empty it returns true.
     * For a null stack the loop is skipped and the result is also true.
     */
    protected boolean isInFilter(ItemStack stack)
    {
    	boolean filterEmpty = true;
    	if (stack != null)
    	{
	    	for (int i=0; i<filter.length; i++)
	    	{
	    		if (filter[i] != null)
	    		{
	    			filterEmpty = false;
	    			if (SEMHelper.areItemStacksEqualWithNBT(filter[i], stack)) return true; 
	    		}
	    	}
    	}
    	if (filterEmpty) return true;
    	return false;
    }
    
    /**
     * Uses the same tests as trySendBuffer: the stack must match the filter, and then either the
     * pipe below must find a target other than this block, or the plain inventory below must allow
     * insertion and be able to take the item. Items can therefore only enter when they could leave
     * at once.
     */
    private boolean needItem(ItemStack stack)
    {
    	if (isInFilter(stack))
    	{
    		if (hasPipe())
			{
    			PipeItem pipeItem = new PipeItem(stack, ((TileEntityPipe)this.field_145850_b.func_175625_s(this.func_174877_v().func_177977_b())).farbe);
    			pipeItem = TransportManager.findNewTarget(pipeItem, (TileEntityPipe)this.field_145850_b.func_175625_s(this.func_174877_v().func_177977_b()));
    			if (pipeItem.getTarget() != null && !pipeItem.getTarget().equals(this.func_174877_v())) return true;
			}
    		else if (hasInv() && TransportManager.canPipeInsert(this, this.field_145850_b.func_175625_s(this.func_174877_v().func_177977_b())) && TransportManager.canTargetTakeItem(new PipeItem(stack), this.func_174877_v().func_177977_b(), this.func_145831_w())) return true;
    	}
		return false;
    }

    protected boolean hasPipe()
    {
    	// Only the block directly below is checked.
    	if (this.field_145850_b.func_175625_s(this.func_174877_v().func_177977_b()) instanceof TileEntityPipe) return true;
    	return false;
    }
    
    protected boolean hasInv()
    {
    	// This excludes pipes, so hasPipe and hasInv are never both true.
    	if (this.field_145850_b.func_175625_s(this.func_174877_v().func_177977_b()) instanceof IInventory && !(this.field_145850_b.func_175625_s(this.func_174877_v().func_177977_b()) instanceof TileEntityPipe)) return true;
    	return false;
    }

    @Override
    public void func_145841_b(NBTTagCompound nbt)
    {
        super.func_145841_b(nbt);
        nbt.func_74768_a("cooldown", cooldown);
        nbt.func_74778_a("customName", this.customName);
        // Only occupied slots are written, each tagged with its index as a byte, so empty slots
        // come back as null on loading.
        NBTTagList nbttaglist = new NBTTagList();
        for (int i = 0; i < this.buffer.length; ++i)
        {
            if (this.buffer[i] != null)
            {
                NBTTagCompound itemTag = new NBTTagCompound();
                itemTag.func_74774_a("Slot", (byte)i);
                this.buffer[i].func_77955_b(itemTag);
                nbttaglist.func_74742_a(itemTag);
            }
        }
        nbt.func_74782_a("BufferItems", nbttaglist);
        nbttaglist = new NBTTagList();
        for (int i = 0; i < this.filter.length; ++i)
        {
            if (this.filter[i] != null)
            {
                NBTTagCompound itemTag = new NBTTagCompound();
                itemTag.func_74774_a("Slot", (byte)i);
                this.filter[i].func_77955_b(itemTag);
                nbttaglist.func_74742_a(itemTag);
            }
        }
        nbt.func_74782_a("FilterItems", nbttaglist);
    }

    @Override
    public void func_145839_a(NBTTagCompound nbt)
    {
        super.func_145839_a(nbt);
        this.cooldown = nbt.func_74762_e("cooldown");
        this.customName = nbt.func_74779_i("customName");
        // Type 10 selects compound tags in the list; a missing key gives an empty list, so both
        // arrays are left empty.
        NBTTagList bufferNbttaglist = nbt.func_150295_c("BufferItems", 10);
        // The arrays are rebuilt at their current lengths, which clears any stacks held before
        // loading.
        this.buffer = new ItemStack[buffer.length];

        for (int i = 0; i < bufferNbttaglist.func_74745_c(); ++i)
        {
            NBTTagCompound itemTag = bufferNbttaglist.func_150305_b(i);
            byte slot = itemTag.func_74771_c("Slot");
            // Slot indices outside the array are skipped, so data with different sizes cannot
            // overflow the array.
            if (slot >= 0 && slot < this.buffer.length)
            {
                this.buffer[slot] = ItemStack.func_77949_a(itemTag);
            }
        }
        NBTTagList filterNbttaglist = nbt.func_150295_c("FilterItems", 10);
        this.filter = new ItemStack[filter.length];

        for (int i = 0; i < filterNbttaglist.func_74745_c(); ++i)
        {
            NBTTagCompound itemTag = filterNbttaglist.func_150305_b(i);
            byte slot = itemTag.func_74771_c("Slot");
            if (slot >= 0 && slot < this.filter.length)
            {
                this.filter[slot] = ItemStack.func_77949_a(itemTag);
            }
        }
    }

    @Override
    public int func_70302_i_()
    {
        // 3 buffer plus 5 filter slots, 8 in total.
        return buffer.length+filter.length;
    }

    @Override
    public ItemStack func_70301_a(int index)
    {
        // Indices at or above the buffer length map into the filter; for example index 5 reads
        // filter[2].
        if (index < buffer.length) return this.buffer[index];
        return this.filter[index-buffer.length];
    }

    /**
     * If count covers the whole stack, the slot's own stack object is handed over and the slot is
     * emptied. Otherwise a part is split off, and the slot is nulled if it drops to zero.
     */
    public ItemStack func_70298_a(int index, int count)
    {
    	if (index < buffer.length)
    	{
	        if (this.buffer[index] != null)
	        {
	            ItemStack itemstack;
	            if (this.buffer[index].field_77994_a <= count)
	            {
	                itemstack = this.buffer[index];
	                this.buffer[index] = null;
	                return itemstack;
	            }
	            else
	            {
	                itemstack = this.buffer[index].func_77979_a(count);
	
	                if (this.buffer[index].field_77994_a == 0)
	                {
	                    this.buffer[index] = null;
	                }
	
	                return itemstack;
	            }
	        }
	        else return null;
    	}
    	else
    	{
	        if (this.filter[index-buffer.length] != null)
	        {
	            ItemStack itemstack;
	
	            if (this.filter[index-buffer.length].field_77994_a <= count)
	            {
	                itemstack = this.filter[index-buffer.length];
	                this.filter[index-buffer.length] = null;
	                return itemstack;
	            }
	            else
	            {
	                itemstack = this.filter[index-buffer.length].func_77979_a(count);
	
	                if (this.filter[index-buffer.length].field_77994_a == 0)
	                {
	                    this.filter[index-buffer.length] = null;
	                }
	
	                return itemstack;
	            }
	        }
	        else return null;
    	}
    }

    /**
     * Hands back the slot's stack object itself and leaves the slot empty, for buffer and filter
     * slots alike.
     */
    public ItemStack func_70304_b(int index)
    {
    	if (index < buffer.length)
    	{
	        if (this.buffer[index] != null)
	        {
	            ItemStack itemstack = this.buffer[index];
	            this.buffer[index] = null;
	            return itemstack;
	        }
	        else return null;
    	}
    	else
    	{
	        if (this.filter[index-buffer.length] != null)
	        {
	            ItemStack itemstack = this.filter[index-buffer.length];
	            this.filter[index-buffer.length] = null;
	            return itemstack;
	        }
	        else return null;
    	}
    }

    @Override
    public void func_70299_a(int index, ItemStack stack)
    {
    	if (index < buffer.length)
            this.buffer[index] = stack;
    	else this.filter[index-buffer.length] = stack;
    }

    @Override
    public int func_70297_j_()
    {
        return 64;
    }

    @Override
    public boolean func_70300_a(EntityPlayer player)
    {
        // The player must be within a squared distance of 64 of the block centre, which is 8
        // blocks, and this tile entity must still be the one stored at its position.
        return this.field_145850_b.func_175625_s(this.field_174879_c) != this ? false : player.func_70092_e(this.field_174879_c.func_177958_n() + 0.5D, this.field_174879_c.func_177956_o() + 0.5D, this.field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
    }

    @Override
    public void func_174889_b(EntityPlayer player) {}

    @Override
    public void func_174886_c(EntityPlayer player) {}

    /**
     * Only buffer slots accept stacks, and only ones needItem approves that fit an empty slot or
     * match the slot's item with NBT. The free space in the slot is not checked here.
     */
    @Override
    public boolean func_94041_b(int index, ItemStack stack)
    {
    	if (stack != null && index < buffer.length && needItem(stack))
    	{
    		if (this.buffer[index] == null) return true;
    		if (SEMHelper.areItemStacksEqualWithNBT(this.buffer[index], stack)) return true;
    	}
    	return false;
    }
    
    public Container createContainer(InventoryPlayer playerInventory, EntityPlayer playerIn)
    {
        return new Containertriggerbox(playerInventory, this);
    }

    @Override
    public int func_174887_a_(int id)
    {
        // No progress fields exist, so reads give 0 and writes are ignored.
        return 0;
    }

    @Override
    public void func_174885_b(int id, int value)
    {
    }

    public int func_174890_g()
    {
        return 0;
    }

    /**
     * Empties the filter as well as the buffer, so filter settings are lost.
     */
    public void func_174888_l()
    {
        for (int i = 0; i < this.buffer.length; ++i)
        {
            this.buffer[i] = null;
        }
        for (int i = 0; i < this.filter.length; ++i)
        {
            this.filter[i] = null;
        }
    }

    public String func_70005_c_()
    {
        // Without a custom name the fixed key "container.triggerbox" is returned instead.
        return this.func_145818_k_() ? this.customName : "container.triggerbox";
    }

    public boolean func_145818_k_()
    {
        return this.customName != null && this.customName.length() > 0;
    }

    public void setCustomInventoryName(String name)
    {
        this.customName = name;
    }

    @Override
    public IChatComponent func_145748_c_()
    {
        return new ChatComponentText(this.func_70005_c_());
    }

	@Override
	public int[] func_180463_a(EnumFacing side)
	{
        // Only the top face exposes slots, namely the three buffer slots; the filter cannot be
        // reached from any side.
        return side == EnumFacing.UP ? slotsTop : new int[0];
    }

	@Override
	public boolean func_180462_a(int index, ItemStack itemStackIn, EnumFacing direction)
	{
        // Insertion from any face gives the same answer as func_94041_b, but only the top face
        // lists slots to use.
        return this.func_94041_b(index, itemStackIn);
    }

	public boolean func_180461_b(int index, ItemStack stack, EnumFacing direction)
	{
        // Extraction is allowed only through the top face and only from buffer slots.
        return (direction == EnumFacing.UP && index < buffer.length);
    }

	/**
	 * The block's integer coordinates, without any centre offset, are reported as its position.
	 */
	public double func_96107_aA()
	{
		return this.func_174877_v().func_177958_n();
	}

	public double func_96109_aB()
	{
		return this.func_174877_v().func_177956_o();
	}

	public double func_96108_aC()
	{
		return this.func_174877_v().func_177952_p();
	}
}

/*
 * Collects items into a three-slot buffer and passes them downward one at a time, into a pipe
 * network or an inventory directly below. Items come in from item entities inside the block's own
 * space on every server tick, and every seventh tick it sends one item from each buffer slot and
 * pulls one item from an inventory above. needItem gates every intake on whether the block below
 * would take the item right now, and any item matching one of the five filter stacks is neither
 * taken in nor sent. Buffer and filter are exposed as one eight-slot inventory (0–2 buffer, 3–7
 * filter) and saved to NBT together with the cooldown and custom name.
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
import bribeRix.common.container.Containernotbox;

/**
 * Only the top face exposes slots, and only the buffer slots; the filter slots are reachable by
 * index but never offered to sided automation.
 */
public class TileEntitynotbox extends TileEntity implements ISidedInventory, ITickable, IHopper
{
    /**
     * Holds items waiting to be sent; inventory indices 0 to 2 map straight onto this array.
     */
    public ItemStack[] buffer = new ItemStack[3];
    /**
     * Stacks listed here are blocked: isInFilter matches against them, and matching items are
     * neither accepted nor sent. Inventory indices 3 to 7 map to entries 0 to 4.
     */
    public ItemStack[] filter = new ItemStack[5];
    /**
     * An empty string means no custom name, so the fallback name is shown.
     */
    public String customName = "";
    
    /**
     * Counts ticks between transfer rounds; it is saved to NBT so the rhythm survives a reload.
     */
    private int cooldown = 0;

    /**
     * Shared by every call for the top face; it is returned without copying.
     */
    private static final int[] slotsTop = new int[] {0, 1, 2};
    
    public void func_73660_a()
    {
    	// All work runs only when the world is not the client copy, so item moves happen once, on
    	// the server.
    	if(!field_145850_b.field_72995_K)
    	{
        	this.takeEntityItem();
        	// From 0 the counter climbs to 6 over six ticks; on the seventh tick it is above 5,
        	// resets to 0 and runs a transfer round, so sending happens every 7 ticks while pickup
        	// happens every tick.
        	if(cooldown <= 5)
        	{
        		cooldown ++;
        	}
        	else
        	{
        		cooldown = 0;
                // Each slot sends at most one item per round, so up to three items leave per
                // round.
                trySendBuffer(0);
                trySendBuffer(1);
                trySendBuffer(2);
                tryTakeFromAbove();
        	}
        	
    	}
    	
    }
        
    private void takeEntityItem()
    {
            // The search box is exactly the one-block cube at this block's position.
            List<EntityItem> entityList = this.field_145850_b.func_175647_a(EntityItem.class, AxisAlignedBB.func_178781_a(this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o(), this.field_174879_c.func_177952_p(), this.field_174879_c.func_177958_n() + 1.0, this.field_174879_c.func_177956_o() + 1.0, this.field_174879_c.func_177952_p() + 1.0), EntitySelectors.field_94557_a);

            if (entityList.size() > 0)
            {
                // Only the first item entity found is handled per tick; others wait for later
                // ticks.
                EntityItem entityItem = entityList.get(0);

                // The whole entity stack is tested, and any part that fits is then taken.
                if (this.needItem(entityItem.func_92059_d()))
                {
                    ItemStack ret = this.addStackToBuffer(entityItem.func_92059_d());

                    // A null leftover means everything fit, so the entity is removed; otherwise
                    // the entity keeps just the part that did not fit.
                    if (ret == null)
                    {
                        entityItem.func_70106_y();
                    }else entityItem.func_92058_a(ret);
                }
            }
    }
    /**
     * Works on a copy, so the caller's stack is never changed. The first pass only tops up slots
     * already holding the same item; the second pass may also use empty slots. Example: slot 0
     * holds 60 of an item with limit 64 and 10 more arrive: slot 0 gains 4, 6 remain, and in the
     * second pass slot 1, if empty, takes those 6, giving null.
     */
    private ItemStack addStackToBuffer(ItemStack stack)
    {
        ItemStack rest = stack.func_77946_l();
        rest = this.tryTakeToBufferItem(0, rest, false);
        rest = this.tryTakeToBufferItem(1, rest, false);
        rest = this.tryTakeToBufferItem(2, rest, false);
        rest = this.tryTakeToBufferItem(0, rest, true);
        rest = this.tryTakeToBufferItem(1, rest, true);
        rest = this.tryTakeToBufferItem(2, rest, true);
        return rest;
    }
    /**
     * Returns what is left over, or null when all of it was stored or when given null. With
     * allowEmpty false an empty slot is skipped and the stack is returned unchanged.
     */
    private ItemStack tryTakeToBufferItem(int bufferSlot, ItemStack stack, boolean allowEmpty)
    {
        if (stack != null)
        {
            if (this.buffer[bufferSlot] != null)
            {
                // A different item in the slot leaves the stack untouched for the next slot.
                if (SEMHelper.areItemStacksEqualWithNBT(this.buffer[bufferSlot], stack))
                {
                    if (this.buffer[bufferSlot].field_77994_a + stack.field_77994_a <= this.buffer[bufferSlot].func_77976_d())
                    {
                        this.buffer[bufferSlot].field_77994_a += stack.field_77994_a;
                        return null;
                    }
                    else
                    {
                        // freierPlatz is the room left in this slot; with 60 of 64 stored, it is
                        // 4.
                        int freierPlatz = this.buffer[bufferSlot].func_77976_d() - this.buffer[bufferSlot].field_77994_a;
                        this.buffer[bufferSlot].field_77994_a += freierPlatz;
                        ItemStack rest = stack.func_77946_l();
                        rest.field_77994_a -= freierPlatz;

                        // Returning null instead of an empty stack lets callers test for "all
                        // stored" with a null check.
                        if (rest.field_77994_a <= 0)
                        {
                            return null;
                        }
                        else
                        {
                            return rest;
                        }
                    }
                }
                else
                {
                    return stack;
                }
            }
            else
            {
                if (allowEmpty)
                {
                    // A copy is stored so the slot does not share the caller's stack object.
                    this.buffer[bufferSlot] = stack.func_77946_l();
                    return null;
                }
                else
                {
                    return stack;
                }
            }
        }
        return null;
    }
    /**
     * Moves at most one item per call. Pipes above are excluded from both branches, so a pipe
     * never counts as a source here.
     */
    private void tryTakeFromAbove()
    {
        if (this.field_145850_b.func_175625_s(this.func_174877_v().func_177984_a()) instanceof ISidedInventory && !(this.field_145850_b.func_175625_s(this.func_174877_v().func_177984_a()) instanceof TileEntityPipe))
        {
            ISidedInventory inv = (ISidedInventory)this.field_145850_b.func_175625_s(this.func_174877_v().func_177984_a());
            
            // Only the slots the upper inventory offers to its bottom face are scanned.
            int[] slots = inv.func_180463_a(EnumFacing.DOWN);
            for(int i = 0; i < slots.length; i++)
            {
            	if(inv.func_70301_a(slots[i]) != null)
            	{
            		ItemStack tmpItem = inv.func_70301_a(slots[i]).func_77946_l();
            		if (tmpItem != null)
                    {
            			// A one-item copy is tested first, so the source is only changed once the
            			// item has actually been stored.
            			tmpItem.field_77994_a = 1;
                        // The sided inventory must also allow extracting that item from that slot
                        // through its bottom face.
                        if (this.needItem(tmpItem) && inv.func_180461_b(slots[i], tmpItem, EnumFacing.DOWN))
                        {
                        	tmpItem  = this.addStackToBuffer(tmpItem);

                            if (tmpItem == null)
                            {
                                // The source stack is reduced in place, and a slot that reaches
                                // zero is emptied so no zero-size stack stays behind.
                                inv.func_70301_a(slots[i]).field_77994_a--;
                                if (inv.func_70301_a(slots[i]).field_77994_a <= 0)
                                {
                                    inv.func_70299_a(slots[i], null);
                                }
                            	// Stopping here keeps the pull to one item per transfer round.
                            	return;
                            }
                        }
                    }
            	}
            }
        }
        else if (this.field_145850_b.func_175625_s(this.func_174877_v().func_177984_a()) instanceof IInventory && !(this.field_145850_b.func_175625_s(this.func_174877_v().func_177984_a()) instanceof TileEntityPipe))
        {
            // Plain inventories have no face rules, so every slot is scanned in index order.
            IInventory inv = (IInventory)this.field_145850_b.func_175625_s(this.func_174877_v().func_177984_a());

            for(int i = 0; i < inv.func_70302_i_(); i++)
            {
            	if(inv.func_70301_a(i) != null)
            	{
            		ItemStack tmpItem = inv.func_70301_a(i).func_77946_l();
            		if (tmpItem != null)
                    {
            			tmpItem.field_77994_a = 1;
                        if (this.needItem(tmpItem))
                        {
                        	tmpItem  = this.addStackToBuffer(tmpItem);

                            if (tmpItem == null)
                            {
                                inv.func_70301_a(i).field_77994_a--;
                                if (inv.func_70301_a(i).field_77994_a <= 0)
                                {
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
     * Sends one item from the given buffer slot and removes it from the buffer only if the send
     * reported success; a refused item stays for the next round.
     */
    private void trySendBuffer(int slot)
    {
        if (buffer[slot] != null && !isInFilter(buffer[slot]))
        {
           ItemStack tmpToSend = buffer[slot].func_77946_l();
            tmpToSend.field_77994_a = 1;

            if (hasPipe())
            {
                // The new item takes its farbe from the pipe directly below.
                PipeItem pipeItem = new PipeItem(tmpToSend, ((TileEntityPipe)this.field_145850_b.func_175625_s(this.func_174877_v().func_177977_b())).farbe);
                pipeItem = TransportManager.findNewTarget(pipeItem, (TileEntityPipe)this.field_145850_b.func_175625_s(this.func_174877_v().func_177977_b()));
                // A target equal to this block's own position is rejected, so items are not routed
                // back into this buffer.
                if (pipeItem.getTarget() != null && !pipeItem.getTarget().equals(this.func_174877_v()))
                {
                    if (TransportManager.sendItemToInventory(pipeItem, this.field_145850_b.func_175625_s(this.func_174877_v().func_177977_b())))
                    {
                       buffer[slot].field_77994_a -= tmpToSend.field_77994_a;

                        if (buffer[slot].field_77994_a <= 0)
                        {
                            buffer[slot] = null;
                        }
                    }

                }
            }
            else if (hasInv() && TransportManager.canPipeInsert(this, this.field_145850_b.func_175625_s(this.func_174877_v().func_177977_b())) && TransportManager.canTargetTakeItem(new PipeItem(tmpToSend), this.func_174877_v().func_177977_b(), this.func_145831_w()))
            {
                if (TransportManager.sendItemToInventory(new PipeItem(tmpToSend), this.field_145850_b.func_175625_s(this.func_174877_v().func_177977_b())))
                {
                   buffer[slot].field_77994_a -= tmpToSend.field_77994_a;

                    if (buffer[slot].field_77994_a <= 0)
                    {
                        buffer[slot] = null;
                    }
                }
            }
        }
    }
    /**
     * False for null; otherwise true as soon as any non-empty filter slot matches by SEMHelper's
     * comparison.
     */
    protected boolean isInFilter(ItemStack stack)
    {
        if (stack != null)
        {
            for (int i = 0; i < filter.length; i++)
            {
                if (filter[i] != null)
                {
                    if (SEMHelper.areItemStacksEqualWithNBT(filter[i], stack))
                    {
                        return true;
                    }
                }
            }
        }
        return false;
    }
    /**
     * Uses the same downstream tests as trySendBuffer, but only asks and sends nothing, so intake
     * only happens while a destination exists for the item. Filtered items are never needed.
     */
    private boolean needItem(ItemStack stack)
    {
        if (!isInFilter(stack))
        {
            if (hasPipe())
            {
                PipeItem pipeItem = new PipeItem(stack, ((TileEntityPipe)this.field_145850_b.func_175625_s(this.func_174877_v().func_177977_b())).farbe);
                pipeItem = TransportManager.findNewTarget(pipeItem, (TileEntityPipe)this.field_145850_b.func_175625_s(this.func_174877_v().func_177977_b()));
                if (pipeItem.getTarget() != null && !pipeItem.getTarget().equals(this.func_174877_v()))
                {
                    return true;
                }
            }
            else if (hasInv() && TransportManager.canPipeInsert(this, this.field_145850_b.func_175625_s(this.func_174877_v().func_177977_b())) && TransportManager.canTargetTakeItem(new PipeItem(stack), this.func_174877_v().func_177977_b(), this.func_145831_w()))
            {
                return true;
            }
        }
        return false;
    }
    /**
     * Only the block directly below is checked.
     */
    protected boolean hasPipe()
    {
        if (this.field_145850_b.func_175625_s(this.func_174877_v().func_177977_b()) instanceof TileEntityPipe)
        {
            return true;
        }
        return false;
    }
    /**
     * Since pipes are excluded, hasPipe and hasInv are never both true for the same block.
     */
    protected boolean hasInv()
    {
        if (this.field_145850_b.func_175625_s(this.func_174877_v().func_177977_b()) instanceof IInventory && !(this.field_145850_b.func_175625_s(this.func_174877_v().func_177977_b()) instanceof TileEntityPipe))
        {
            return true;
        }
        return false;
    }

    @Override
    public void func_145841_b(NBTTagCompound nbt)
    {
        super.func_145841_b(nbt);
        nbt.func_74768_a("cooldown", cooldown);
        nbt.func_74778_a("customName", customName);

        // Only non-empty slots are written, each tagged with its array index as a byte so reading
        // can put it back in place.
        NBTTagList nbttaglist = new NBTTagList();
        for (int i = 0; i < buffer.length; ++i)
        {
            if (buffer[i] != null)
            {
                NBTTagCompound itemTag = new NBTTagCompound();
                itemTag.func_74774_a("Slot", (byte)i);
                buffer[i].func_77955_b(itemTag);
                nbttaglist.func_74742_a(itemTag);
            }
        }
        nbt.func_74782_a("BufferItems", nbttaglist);
        nbttaglist = new NBTTagList();
        for (int i = 0; i < filter.length; ++i)
        {
            if (filter[i] != null)
            {
                NBTTagCompound itemTag = new NBTTagCompound();
                itemTag.func_74774_a("Slot", (byte)i);
                filter[i].func_77955_b(itemTag);
                nbttaglist.func_74742_a(itemTag);
            }
        }
        nbt.func_74782_a("FilterItems", nbttaglist);
    }
    @Override
    public void func_145839_a(NBTTagCompound nbt)
    {
        super.func_145839_a(nbt);
        cooldown = nbt.func_74762_e("cooldown");
        customName = nbt.func_74779_i("customName");

        // Type 10 requests a list of compound tags, the type written by the save method.
        NBTTagList bufferNbttaglist = nbt.func_150295_c("BufferItems", 10);
        // Fresh arrays of the same size clear any slot with no saved entry, so old contents do not
        // survive a load.
        buffer = new ItemStack[buffer.length];

        for (int i = 0; i < bufferNbttaglist.func_74745_c(); ++i)
        {
            NBTTagCompound itemTag = bufferNbttaglist.func_150305_b(i);
            byte slot = itemTag.func_74771_c("Slot");
            // Entries whose Slot lies outside the array are ignored.
            if (slot >= 0 && slot < this.buffer.length)
            {
            	buffer[slot] = ItemStack.func_77949_a(itemTag);
            }
        }

        NBTTagList filterNbttaglist = nbt.func_150295_c("FilterItems", 10);
        filter = new ItemStack[filter.length];

        for (int i = 0; i < filterNbttaglist.func_74745_c(); ++i)
        {
            NBTTagCompound itemTag = filterNbttaglist.func_150305_b(i);
            byte slot = itemTag.func_74771_c("Slot");
            if (slot >= 0 && slot < this.filter.length)
            {
            	filter[slot] = ItemStack.func_77949_a(itemTag);
            }
        }
    }
	@Override
	public int func_70302_i_() {
		return buffer.length + filter.length;
	}
	@Override
	public ItemStack func_70301_a(int index) {
		if (index < buffer.length)
        {
            return this.buffer[index];
        }
		// Indices at or above the buffer length fall into the filter; index 5, for example, reads
		// filter[2].
		return this.filter[index - buffer.length];
	}
    /**
     * Asking for at least the whole stack hands over the stored object and empties the slot; a
     * smaller count splits off that many, e.g. count 10 from 64 leaves 54.
     */
    public ItemStack func_70298_a(int index, int count)
    {
        if (index < buffer.length)
        {
        	if (this.buffer[index] != null)
        	{
        		if (this.buffer[index].field_77994_a <= count)
        		{
        			ItemStack itemstack = this.buffer[index];
        			this.buffer[index] = null;
        			return itemstack;
        		}
        		else
        		{
        			ItemStack itemstack = this.buffer[index].func_77979_a(count);
        			if (this.buffer[index].field_77994_a == 0)
        			{
        				this.buffer[index] = null;
        			}
        			return itemstack;
        		}
        	}
			return null;
        }
    	if (this.filter[index - buffer.length] != null)
    	{
    		if (this.filter[index - buffer.length].field_77994_a <= count)
    		{
    			ItemStack itemstack = this.filter[index - buffer.length];
    			this.filter[index - buffer.length] = null;
    			return itemstack;
    		}
    		else
    		{
    			ItemStack itemstack = this.filter[index - buffer.length].func_77979_a(count);
    			if (this.filter[index - buffer.length].field_77994_a == 0)
    			{
    				this.filter[index - buffer.length] = null;
    			}
    			return itemstack;
    		}
    	}
    	return null;
    }
    /**
     * Returns the stored stack and empties the slot, with the same index mapping as the other slot
     * methods.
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
			return null;
        }
    	if (this.filter[index - buffer.length] != null)
        {
            ItemStack itemstack = this.filter[index - buffer.length];
            this.filter[index - buffer.length] = null;
            return itemstack;
        }
		return null;
    }
    /**
     * Stores the given object as is, with no size or filter check, and null empties the slot.
     */
    @Override
    public void func_70299_a(int index, ItemStack stack)
    {
        if (index < buffer.length)
        {
            this.buffer[index] = stack;
        } 
    	else
    	{
    		this.filter[index - buffer.length] = stack;
    	}

    }

    @Override
    public int func_70297_j_()
    {
        return 64;
    }
    @Override
    public boolean func_70300_a(EntityPlayer player)
    {
        // Usable only while this object is still the tile at its position and the player's squared
        // distance to the block centre is at most 64, that is within 8 blocks.
        return this.field_145850_b.func_175625_s(this.field_174879_c) != this ? false : player.func_70092_e(this.field_174879_c.func_177958_n() + 0.5, this.field_174879_c.func_177956_o() + 0.5, this.field_174879_c.func_177952_p() + 0.5) <= 64.0D;
    }
    
    @Override
    public void func_174889_b(EntityPlayer player)
    {
    	
    }
	@Override
	public void func_174886_c(EntityPlayer player) 
	{
		
		
	}
	/**
	 * Filter slots always report false here. A buffer slot accepts a needed item if it is empty or
	 * already holds an equal stack.
	 */
	@Override
	public boolean func_94041_b(int index, ItemStack stack) 
	{
		if(stack != null && index < buffer.length && needItem(stack))
		{
			if(this.buffer[index] == null)
			{
				
				return true;
			}
			else	if(SEMHelper.areItemStacksEqualWithNBT(this.buffer[index], stack))
					{
						return true;
					}
		}
		return false;
	}
    public Container createContainer(InventoryPlayer playerInventory, EntityPlayer playerIn)
    {
        return new Containernotbox(playerInventory, this);
    }
	@Override
	public int func_174887_a_(int id) {
		return 0;
	}
	@Override
	public void func_174885_b(int id, int value) {
		return;
		
	}
	public int func_174890_g() {
		return 0;
	}
	public void func_174888_l()
	{
        for (int i = 0; i < buffer.length; i++)
        {
            buffer[i] = null;
        }
        for (int i = 0; i < filter.length; i++)
        {
            filter[i] = null;
        }
		
	}
	
	public String func_70005_c_() {
		// Falls back to "container.notbox" when no custom name is set.
		return this.func_145818_k_() ? customName : "container.notbox";
	}
	public boolean func_145818_k_() {
		// A null or empty custom name counts as none.
		return this.customName != null && this.customName.length() > 0;
	}
        
    public void setCustomInventoryName(String name)
    {
        this.customName = name;
    }
	@Override
	public IChatComponent func_145748_c_() {
		// Wraps the name as literal text.
		return new ChatComponentText(this.func_70005_c_());
	}
	@Override
	public int[] func_180463_a(EnumFacing side) {
		// Only the top face gets slots, namely buffer slots 0 to 2; other faces get an empty
		// array.
		if (side == EnumFacing.UP)
        {
            return slotsTop;
        }
        else
        {
            return new int[0];
        }
	}
	@Override
	public boolean func_180462_a(int index, ItemStack itemStackIn, EnumFacing direction) {
		// Insertion from any side follows the same rules as isItemValidForSlot.
		return this.func_94041_b(index, itemStackIn);
	}
	public boolean func_180461_b(int index, ItemStack stack, EnumFacing direction) {
		// Extraction is allowed only through the top face and only from buffer slots, with no
		// check on the item itself.
		if (direction == EnumFacing.UP && index < buffer.length)
        {
            return true;
        }
		
        return false;
	}
	public double func_96109_aB() {
		// Returns the block's Y coordinate, with no centring offset.
		return this.func_174877_v().func_177956_o();
	}
	public double func_96107_aA() {
		// Returns the block's X coordinate as a double.
		return this.func_174877_v().func_177958_n();
	}
	public double func_96108_aC() {
		// Returns the block's Z coordinate as a double.
		return this.func_174877_v().func_177952_p();
	}

	
}

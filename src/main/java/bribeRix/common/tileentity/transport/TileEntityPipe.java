/*
 * Block entity that takes items through one sided-inventory slot and, on each server tick, moves
 * them one at a time into pipeInv, tagging each PipeItem with the current farbe. It keeps farbe,
 * schild and signDirection beside old copies. Each tick compares the pairs, and when any pair
 * differs it sends the packet from func_145844_m to nearby server players, then copies the current
 * values into the old ones. resetSchild and resetFarbe clear both copies and broadcast at once,
 * and onDataPacket applies those packets on the receiving side.
 */
package bribeRix.common.tileentity.transport;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IChatComponent;
import net.minecraft.util.ITickable;

import bribeRix.common.SEMHelper;

public class TileEntityPipe extends TileEntity implements ISidedInventory, ITickable{
	
	/**
	 * Current color; oldFarbe holds the value the last tick saw, so a change can be detected and
	 * sent once.
	 */
	public ColorManager.Color farbe = ColorManager.Color.FARBLOS;
	public ColorManager.Color oldFarbe = ColorManager.Color.FARBLOS;
	public String schild = "";
	public String oldSchild = "";
	public EnumFacing signDirection = EnumFacing.NORTH;
	public EnumFacing oldSignDirection = EnumFacing.NORTH;
	/**
	 * The only slot, exposed as slot 0; it holds a stack waiting to be fed into pipeInv.
	 */
	public ItemStack storedItem = null;
	/**
	 * Built with 128 and this tile; rebuilt from the tag on load and replaced by a fresh one on
	 * clear.
	 */
	public PipeInventory pipeInv = new PipeInventory(128, this);
	
	/**
	 * Reads back the keys that func_145841_b writes: colors through ColorManager's meta mapping,
	 * directions through their string names, and pipeInv through PipeInventory.loadFromNBT.
	 */
	@Override
	public void func_145839_a(NBTTagCompound nbt){
		super.func_145839_a(nbt);
		this.farbe = ColorManager.getColorFromMeta(nbt.func_74762_e("color"));
		this.oldFarbe = ColorManager.getColorFromMeta(nbt.func_74762_e("oldColor"));
		this.schild = nbt.func_74779_i("verbindungsID");
		this.pipeInv = PipeInventory.loadFromNBT(nbt.func_74775_l("pipeInv"), this);
		this.signDirection = SEMHelper.getFacingFromString(nbt.func_74779_i("signDirection"));
		this.oldSignDirection = SEMHelper.getFacingFromString(nbt.func_74779_i("oldSignDirection"));
	}
	
	/**
	 * Stores colors as meta ints and directions by name, the forms that func_145839_a converts
	 * back.
	 */
	@Override
	public void func_145841_b(NBTTagCompound nbt){
		super.func_145841_b(nbt);
		nbt.func_74768_a("color", this.farbe.getColorMeta());
		nbt.func_74768_a("oldColor", this.oldFarbe.getColorMeta());
		nbt.func_74778_a("verbindungsID", this.schild);
		nbt.func_74778_a("oldVerbindungsID", this.oldSchild);
		nbt.func_74782_a("pipeInv", this.pipeInv.saveToNBT(new NBTTagCompound()));
		nbt.func_74778_a("signDirection", this.signDirection.func_176742_j());
		nbt.func_74778_a("oldSignDirection", this.oldSignDirection.func_176742_j());
	}
	
	public int getKosten(){
		return 1;
	}
	
	public ColorManager.Color getFarbe(){
		return this.farbe;
	}
	
	public void setFarbe(ColorManager.Color farbe){
		this.farbe = farbe;
	}
	
	public String getSchild(){
		return this.schild;
	}
	
	public void setSchild(String schild){
		this.schild = schild;
	}
	
	@Override
	public void func_73660_a(){
		// All work runs on the server side only; clients get their state through packets.
		if(!this.field_145850_b.field_72995_K){
			
			if(this.storedItem != null){
				// Moves at most one item per tick, and only when pipeInv reports room.
				if(pipeInv.canTakeItem()){
					// The copy is cut to size 1, so the pipe gets one item and storedItem keeps
					// the rest; a stack of 5 sends one item and leaves 4.
					ItemStack single = this.storedItem.func_77946_l();
					single.field_77994_a = 1;
					if(this.pipeInv.takeItem(new PipeItem(single, this.farbe))){
						this.storedItem.field_77994_a--;
						// The slot empties when the last item leaves, so func_94041_b accepts any
						// stack again.
						if(this.storedItem.field_77994_a <= 0){
							this.storedItem = null;
						}
					}
				}
			}
			
			// Any current value that differs from its old copy means clients are behind and need a
			// fresh packet.
			if(!this.schild.equals(this.oldSchild) || this.farbe.getColorMeta() != this.oldFarbe.getColorMeta() || this.signDirection.hashCode() != this.oldSignDirection.hashCode()){
				Packet pack = func_145844_m();
				// Sends to each EntityPlayerMP found in a box reaching 20 blocks each way from
				// this position.
				for(Object e : this.field_145850_b.func_72839_b(null, AxisAlignedBB.func_178781_a(this.field_174879_c.func_177958_n() - 20, this.field_174879_c.func_177956_o() - 20, this.field_174879_c.func_177952_p() - 20, this.field_174879_c.func_177958_n() + 20, this.field_174879_c.func_177956_o() + 20, this.field_174879_c.func_177952_p() + 20))){
					if(e instanceof EntityPlayerMP){
						((EntityPlayerMP)e).field_71135_a.func_147359_a(pack);
					}
				}
			}
			// Copied after the check on every tick, so one change triggers one broadcast.
			this.oldSchild = this.schild;
			this.oldFarbe = this.farbe;
			this.oldSignDirection = this.signDirection;
			
			// Runs after the input step, so an item added this tick is already in pipeInv when it
			// updates.
			this.pipeInv.update();
		}
	}

	/**
	 * Clears both copies so the next tick sees no difference, and sends the packet here instead.
	 */
	public void resetSchild(){
		this.schild = "";
		this.oldSchild = "";
		Packet pack = func_145844_m();
		for(Object e : this.field_145850_b.func_72839_b(null, AxisAlignedBB.func_178781_a(this.field_174879_c.func_177958_n() - 20, this.field_174879_c.func_177956_o() - 20, this.field_174879_c.func_177952_p() - 20, this.field_174879_c.func_177958_n() + 20, this.field_174879_c.func_177956_o() + 20, this.field_174879_c.func_177952_p() + 20))){
			if(e instanceof EntityPlayerMP){
				((EntityPlayerMP)e).field_71135_a.func_147359_a(pack);
			}
		}
	}
	
	/**
	 * Same pattern as resetSchild, for the color.
	 */
	public void resetFarbe(){
		this.farbe = ColorManager.Color.FARBLOS;
		this.oldFarbe = ColorManager.Color.FARBLOS;
		Packet pack = func_145844_m();
		for(Object e : this.field_145850_b.func_72839_b(null, AxisAlignedBB.func_178781_a(this.field_174879_c.func_177958_n() - 20, this.field_174879_c.func_177956_o() - 20, this.field_174879_c.func_177952_p() - 20, this.field_174879_c.func_177958_n() + 20, this.field_174879_c.func_177956_o() + 20, this.field_174879_c.func_177952_p() + 20))){
			if(e instanceof EntityPlayerMP){
				((EntityPlayerMP)e).field_71135_a.func_147359_a(pack);
			}
		}
	}

	/**
	 * Packs schild, color meta and sign direction name; onDataPacket reads these same keys.
	 */
	@Override
	public Packet func_145844_m(){
		NBTTagCompound nbt = new NBTTagCompound();
		nbt.func_74778_a("schild", this.schild);
		nbt.func_74768_a("color", this.farbe.getColorMeta());
		nbt.func_74778_a("signDirection", this.signDirection.func_176742_j());
		return new S35PacketUpdateTileEntity(this.field_174879_c, func_145832_p(), nbt);
	}
	
	 /**
	  * Sets the old copies of color and schild to the received values, so they do not count as
	  * changes.
	  */
	 @Override
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt){
		this.farbe = ColorManager.getColorFromMeta(pkt.func_148857_g().func_74762_e("color"));
		this.schild = pkt.func_148857_g().func_74779_i("schild");
		this.oldFarbe = this.farbe;
		this.oldSchild = this.schild;
		this.signDirection = SEMHelper.getFacingFromString(pkt.func_148857_g().func_74779_i("signDirection"));
	}
	 
	@Override
	public int func_70302_i_(){
		return 1;
	}
	
	/**
	 * Returns storedItem for any index, since there is one slot.
	 */
	@Override
	public ItemStack func_70301_a(int index){
		return this.storedItem;
	}
	
	/**
	 * Never hands out part of the slot; returns null for every request.
	 */
	@Override // takeFromSlotOfSize
	public ItemStack func_70298_a(int index, int count){
		return null;
	}

	/**
	 * Removes and returns the whole stored stack, or null when the slot is empty.
	 */
	@Override  // dropItemFromSlot
	public ItemStack func_70304_b(int index){
		if(this.storedItem != null){
			ItemStack itemstack = this.storedItem;
			this.storedItem = null;
			return itemstack;
		}
		return null;
	}

	/**
	 * Replaces the slot outright, with no check against pipeInv or the current stack.
	 */
	@Override
	public void func_70299_a(int index, ItemStack stack) {
		this.storedItem = stack;
	}

	@Override
	public int func_70297_j_(){
		return 64;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player){
		return true;
	}
	
	@Override
	public void func_174889_b(EntityPlayer player){}

	@Override
	public void func_174886_c(EntityPlayer player){}
	
	/**
	 * Accepts only while pipeInv can take an item, and then only if the slot is empty or holds a
	 * stack equal to the new one including NBT; when pipeInv cannot take an item, every stack is
	 * refused.
	 */
	@Override
	public boolean func_94041_b(int index, ItemStack stack){
		if(this.pipeInv.canTakeItem()){
			if(this.storedItem == null){
				return true;
			}else if(stack != null && SEMHelper.areItemStacksEqualWithNBT(this.storedItem, stack)){
				return true;
			}
		}
		return false;
	}

	@Override
	public int func_174887_a_(int id){
		return 0;
	}

	@Override
	public void func_174885_b(int id, int value){}

	@Override
	public int func_174890_g(){
		return 0;
	}

	/**
	 * Resets colors, schild, the slot and pipeInv; both sign directions keep their values.
	 */
	@Override
	public void func_174888_l(){
		this.farbe = ColorManager.Color.FARBLOS;
		this.oldFarbe = ColorManager.Color.FARBLOS;
		this.schild = "";
		this.oldSchild = "";
		this.storedItem = null;
		this.pipeInv = new PipeInventory(128, this);
	}

	@Override
	public String func_70005_c_(){
		return "SEM-Pipe";
	}

	@Override
	public boolean func_145818_k_(){
		return false;
	}

	@Override
	public IChatComponent func_145748_c_(){
		// func_145818_k_ always returns false, so the translation branch is taken with the name as
		// its key.
		return this.func_145818_k_() ? new ChatComponentText(this.func_70005_c_()) : new ChatComponentTranslation(this.func_70005_c_(), new Object[0]);
	}
	
	@Override
	public int[] func_180463_a(EnumFacing side){
		// Every side sees only slot 0.
		return new int[]{0};
	}

	@Override
	public boolean func_180462_a(int index, ItemStack itemStackIn, EnumFacing direction){
		// Insertion from any side goes through func_94041_b.
		return this.func_94041_b(index, itemStackIn);
	}

	/**
	 * Extraction through this check is refused on every side.
	 */
	@Override
	public boolean func_180461_b(int index, ItemStack stack, EnumFacing direction){
		return false;
	}
	
}

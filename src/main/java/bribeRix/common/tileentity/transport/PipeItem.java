/*
 * Represents one item stack moving through pipes. It carries a color, a cooldown in ticks, an
 * optional target position, a path of positions and a count of failed transport attempts.
 * PipeInventory drives the cooldown and the fail counter. Copying and the NBT save/load both carry
 * over everything except the fail counter. equals and hashCode compare only the stack, the color
 * and the cooldown, so the target and the path do not affect identity.
 */
package bribeRix.common.tileentity.transport;

import java.util.ArrayList;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;

public class PipeItem
{

	private ItemStack stack = null;
	private ColorManager.Color farbe = ColorManager.Color.FARBLOS;
	/**
	 * updateCooldown lowers this by one per call. Any value at or below zero counts as ready, so
	 * it can go negative if updated while already ready.
	 */
	private int cooldown = 0;
	private BlockPos target = null;
	private ArrayList<BlockPos> path = new ArrayList<BlockPos>();
	/**
	 * Changed only by addFailCounter and resetFailCounter. It is neither saved to NBT nor copied,
	 * so a copied or reloaded item starts at zero.
	 */
	private int failCounter = 0;
	
	public PipeItem(ItemStack stack)
	{
		this.stack = stack;
	}
	
	public PipeItem(ItemStack stack, ColorManager.Color farbe)
	{
		this.stack = stack;
		this.farbe = farbe;
	}
	
	public ItemStack getStack()
	{
		return stack.func_77946_l();
	}
	
	public void setStack(ItemStack stack)
	{
		this.stack = stack;
	}
	
	public ColorManager.Color getFarbe()
	{
		return farbe;
	}
	
	public void setFarbe(ColorManager.Color farbe)
	{
		this.farbe = farbe;
	}
	
	public void setCooldown(int cool)
	{
		cooldown = cool;
	}
	
	public boolean isCooldownReady()
	{
		if(cooldown <= 0)
		{
			return true;
		}
		return false;
	}
	
	public void updateCooldown()
	{
		cooldown--;
	}
	
	public BlockPos getTarget()
	{
		return this.target;
	}
	
	public void setTarget(BlockPos target)
	{
		this.target = target;
	}
	
	public ArrayList<BlockPos> getPath()
	{
		return this.path;
	}
	
	public void setPath(ArrayList<BlockPos> path)
	{
		this.path = path;
	}
	
	public void resetFailCounter()
	{
		this.failCounter = 0;
	}
	
	public int getFailCounter()
	{
		return this.failCounter;
	}
	
	public void addFailCounter()
	{
		this.failCounter++;
	}
	
	public NBTTagCompound saveToNBT()
	{
		NBTTagCompound nbt = new NBTTagCompound();
		nbt.func_74782_a("baseItem", stack.func_77955_b(new NBTTagCompound()));
		nbt.func_74768_a("farbe", farbe.getColorMeta());
		nbt.func_74768_a("cooldown", cooldown);
		// The target is optional: its key is written only when a target is set, and loadFromNBT
		// checks for that key before reading it.
		if(this.target != null)
		{
			nbt.func_74772_a("target", this.target.func_177986_g());
		}
		// A path of three positions writes pathSize 3 and the keys path-0, path-1 and path-2. A
		// null path writes no pathSize, and a loaded item then keeps its default empty list.
		if(this.path != null)
		{
			nbt.func_74768_a("pathSize", this.path.size());
			for(int i = 0; i < this.path.size(); i++)
			{
				nbt.func_74772_a("path-" + i, this.path.get(i).func_177986_g());
			}
		}
		return nbt;
	}
	
	public static PipeItem loadFromNBT(NBTTagCompound nbt)
	{
		PipeItem item = new PipeItem(ItemStack.func_77949_a(nbt.func_74775_l("baseItem")), ColorManager.getColorFromMeta(nbt.func_74762_e("farbe")));
		item.setCooldown(nbt.func_74762_e("cooldown"));
		if(nbt.func_74764_b("target"))
		{
			item.setTarget(BlockPos.func_177969_a(nbt.func_74763_f("target")));
		}
		if(nbt.func_74764_b("pathSize"))
		{
			for(int i = 0; i < nbt.func_74762_e("pathSize"); i++)
			{
				item.path.add(BlockPos.func_177969_a(nbt.func_74763_f("path-" + i)));
			}
		}
		return item;
	}
	
	public PipeItem copy()
	{
		// The stack reference is shared with the copy. The target is rebuilt from its long form,
		// and the path list is cloned, so adding to or removing from the copy's list leaves this
		// item's list unchanged.
		PipeItem ret = new PipeItem(stack, farbe);
		ret.cooldown = this.cooldown;
		if(this.target != null)
		{
			ret.target = BlockPos.func_177969_a(this.target.func_177986_g());
		}
		if(this.path != null)
		{
			ret.path = (ArrayList<BlockPos>)this.path.clone();
		}
		return ret;
	}

	/**
	 * Leaves out target, path and failCounter, matching the fields that equals compares.
	 */
	@Override
	public int hashCode() 
	{
		final int prime = 31;
		int result = 1;
		result = prime * result + cooldown;
		result = prime * result + ((farbe == null) ? 0 : farbe.hashCode());
		result = prime * result + ((stack == null) ? 0 : stack.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) 
	{
		if (this == obj) return true;
		if (obj == null) return false;
		if (getClass() != obj.getClass()) return false;
		PipeItem other = (PipeItem) obj;
		if (cooldown != other.cooldown) return false;
		if (farbe != other.farbe) return false;
		if (stack == null) 
		{
			if (other.stack != null) return false;
		} 
		else if (!stack.equals(other.stack)) 
		{
			return false;
		}
		return true;
	}
}

/*
 * Serves as a hash key for routing results, pairing an item stack and a color with an age counter.
 * PipeInventory increases the age on each update until isOld reports 20 or more. Age is left out
 * of equals and hashCode, so aging an entry does not change where it sits in a map.
 */
package bribeRix.common.tileentity.transport;

import net.minecraft.item.ItemStack;

public class PipeItemCache
{

	private ItemStack stack = null;
	private ColorManager.Color farbe = ColorManager.Color.FARBLOS;
	private int age = 0;
	
	public PipeItemCache(ItemStack stack)
	{
		this.stack = stack;
	}
	
	public PipeItemCache(ItemStack stack, ColorManager.Color farbe)
	{
		this.stack = stack;
		this.farbe = farbe;
	}
	
	public ItemStack getStack()
	{
		return this.stack;
	}
	
	public ColorManager.Color getFarbe()
	{
		return this.farbe;
	}
	
	public boolean isOld()
	{
		if(age >= 20)
		{
			return true;
		}
		return false;
	}
	
	public void updateAge()
	{
		age++;
	}
	
	public void resetAge()
	{
		age = 0;
	}

	/**
	 * Uses only the color and the object returned by func_77973_b for the stack. This is coarser
	 * than the stack check in equals, so equal keys always share a hash while unequal ones may
	 * collide.
	 */
	@Override
	public int hashCode() 
	{
		final int prime = 31;
		int result = 1;
		result = prime * result + ((farbe == null) ? 0 : farbe.hashCode());
		result = prime * result + ((stack == null) ? 0 : stack.func_77973_b().hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) 
	{
		if (this == obj) return true;
		if (obj == null) return false;
		if (getClass() != obj.getClass()) return false;
		PipeItemCache other = (PipeItemCache) obj;
		if (farbe != other.farbe) return false;
		if (stack == null) 
		{
			if (other.stack != null) return false;
		} 
		else if (!ItemStack.func_77989_b(stack, other.stack)) return false;
		return true;
	}
	
	/**
	 * Takes the stack through PipeItem.getStack and carries over the item's color.
	 */
	public static PipeItemCache fromPipeItem(PipeItem item)
	{
		return new PipeItemCache(item.getStack(), item.getFarbe());
	}
}

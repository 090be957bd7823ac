/*
 * Holds the items travelling through one pipe, up to a fixed limit, along with a map of cached
 * routing results keyed by item and color. takeItem admits a copy of each incoming item with a
 * five-tick cooldown. Each update counts down the cooldowns and hands ready items to
 * TransportManager.tryItemTransport. It also ages every cache entry and drops the ones that turn
 * old. The item limit and the items are saved to and rebuilt from NBT, and the owning pipe is
 * passed back in on load.
 */
package bribeRix.common.tileentity.transport;

import java.util.ArrayList;
import java.util.HashMap;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class PipeInventory
{

	private ArrayList<PipeItem> items = new ArrayList<PipeItem>();
	private HashMap<PipeItemCache, PipeCacheResult> cachedPathes = new HashMap<PipeItemCache, PipeCacheResult>();
	
	/**
	 * Set at construction and also saved to NBT, so loadFromNBT restores the same capacity.
	 */
	private final int itemLimit;
	/**
	 * Ticks an item waits after entering the pipe, and again after each failed transport attempt,
	 * before it is tried again.
	 */
	private final int itemCooldown = 5;
	private TileEntityPipe owner = null;
	
	public PipeInventory(int itemLimit, TileEntityPipe owner)
	{
		this.itemLimit = itemLimit;
		this.owner = owner;
	}
	
	public boolean canTakeItem()
	{
		if(items.size() < itemLimit)
		{
			return true;
		}
		return false;
	}
	
	public boolean takeItem(PipeItem item)
	{
		if(canTakeItem())
		{
			PipeItem newItem = item.copy();
			newItem.setCooldown(this.itemCooldown);
			items.add(newItem);
			return true;
		}
		return false;
	}
	
	public void update()
	{
		// Works on a copy so that removing an item after a successful transport does not change
		// this.items while the index loop runs over it.
		ArrayList<PipeItem> tmpList = (ArrayList<PipeItem>)this.items.clone();
		boolean add = true;
		for(int i = 0; i < this.items.size(); i++)
		{
			PipeItem item = this.items.get(i);
			item.updateCooldown();
			if(item.isCooldownReady())
			{
				if(TransportManager.tryItemTransport(this, item))
				{
					add = false;
					tmpList.remove(item);
				} else
				{
					item.addFailCounter();
					item.setCooldown(this.itemCooldown);
					// After ten failed attempts in a row, the item's target and path are cleared
					// and its counter starts again from zero.
					if(item.getFailCounter() >= 10)
					{
						item.setTarget(null);
						item.setPath(null);
						item.resetFailCounter();
					}
				}
			}
			if(add)
			{
				tmpList.set(i, item);
			}
		}
		items = tmpList;
		add = true;
		// Uses the same copy-then-iterate approach for the cache. Each entry ages by one per
		// update, and since isOld triggers at age 20, an entry is removed after twenty updates
		// unless its age is reset.
		HashMap<PipeItemCache, PipeCacheResult> tmpCachedPathes = (HashMap<PipeItemCache, PipeCacheResult>)this.cachedPathes.clone();
		for(PipeItemCache cacheItem : this.cachedPathes.keySet())
		{
			cacheItem.updateAge();
			if(cacheItem.isOld())
			{
				tmpCachedPathes.remove(cacheItem);
				add = false;
			}
			if(add)
			{
				tmpCachedPathes.put(cacheItem, this.cachedPathes.get(cacheItem));
			}
		}
		this.cachedPathes  = tmpCachedPathes;
	}

	/**
	 * Any existing entry for an equal key is replaced. A null result only removes the entry, so
	 * passing null invalidates a cached path.
	 */
	public void updateCache(PipeItemCache cacheItem, PipeCacheResult cacheResult)
	{
		if(cachedPathes.containsKey(cacheItem))
		{
			cachedPathes.remove(cacheItem);
			if(cacheResult != null)
			{
				cachedPathes.put(cacheItem, cacheResult);
			}
		} else
		{
			if(cacheResult != null)
			{
				cachedPathes.put(cacheItem, cacheResult);
			}			
		}	
	}
	
	/**
	 * Since updateCache never stores null, a null return always means no entry. Keys match by
	 * color and stack, following PipeItemCache.equals.
	 */
	public PipeCacheResult isInCache(PipeItemCache cacheItem)
	{
		if(cachedPathes.containsKey(cacheItem))
		{
			return cachedPathes.get(cacheItem);
		}
		return null;
	}
	
	public TileEntityPipe getOwner()
	{
		return this.owner;
	}
	
	public void setOwner(TileEntityPipe owner)
	{
		this.owner = owner;
	}
	
	public void dropItems(World world, BlockPos pos)
	{
		for(PipeItem item : this.items)
		{
			Block.func_180635_a(world, pos, item.getStack());
		}
	}
	
	/**
	 * Each item is written under the keys item-0 up to item-(n-1) next to itemCount, and
	 * loadFromNBT reads them back in the same order.
	 */
	public NBTTagCompound saveToNBT(NBTTagCompound nbt)
	{
		nbt.func_74768_a("itemLimit", this.itemLimit);
		nbt.func_74768_a("itemCount", this.items.size());
		for(int i = 0; i < this.items.size(); i++)
		{
			nbt.func_74782_a("item-" + i, this.items.get(i).saveToNBT());
		}
		return nbt;
	}
	
	public static PipeInventory loadFromNBT(NBTTagCompound nbt, TileEntityPipe owner)
	{
		PipeInventory ret = new PipeInventory(nbt.func_74762_e("itemLimit"), owner);
		int count = nbt.func_74762_e("itemCount");
		for(int i = 0; i < count; i++)
		{
			ret.items.add(PipeItem.loadFromNBT(nbt.func_74775_l("item-" + i)));
		}
		return ret;
	}
}

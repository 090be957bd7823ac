/*
 * Acts as a node in a search over block positions. It holds a position, a distance value and a
 * link to the node it was reached from. Following getParent from any node walks back through the
 * chain to a node without a parent. equals compares positions only.
 */
package bribeRix.common.tileentity.transport;

import net.minecraft.util.BlockPos;

public class SearchCoords {

	private BlockPos coords;
	private int entfernung = 0;
	private SearchCoords parent = null;
	
	public SearchCoords(BlockPos coords, int entfernung, SearchCoords parent)
	{
		this.coords = coords;
		this.entfernung = entfernung;
		this.parent = parent;
	}
	
	public BlockPos getCoords() {
		return coords;
	}
	public void setCoords(BlockPos coords) {
		this.coords = coords;
	}
	public int getEntfernung() {
		return entfernung;
	}
	public void setEntfernung(int entfernung) {
		this.entfernung = entfernung;
	}
	
	public BlockPos getPos()
	{
		return this.coords;
	}
	
	/**
	 * A node without a parent is where its chain of parents ends.
	 */
	public boolean hasParent()
	{
		if(this.parent != null)
		{
			return true;
		}
		return false;
	}
	
	public SearchCoords getParent()
	{
		return this.parent;
	}
	
	public void setParent(SearchCoords parent)
	{
		this.parent = parent;
	}
	
	/**
	 * Combines the position with the distance value.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((coords == null) ? 0 : coords.hashCode());
		result = prime * result + entfernung;
		return result;
	}
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		SearchCoords other = (SearchCoords) obj;
		if (coords == null) {
			if (other.coords != null)
				return false;
		} else if (!coords.equals(other.coords))
			return false;
		return true;
	}
}

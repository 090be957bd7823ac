/*
 * Pairs a tile entity found during the search with the distance at which it was reached and the
 * pipe node connected to it.
 */
package bribeRix.common.tileentity.transport;

import net.minecraft.tileentity.TileEntity;

public class SearchTileEntity 
{
	private TileEntity te;
	private int entfernung = 0;
	private SearchCoords pipe = null;
	
	public SearchTileEntity(TileEntity te, int entfernung, SearchCoords connPipe)
	{
		this.te = te;
		this.entfernung = entfernung;
		this.pipe = connPipe;
	}
	
	public void setCoords(TileEntity te) {
		this.te = te;
	}
	/**
	 * If the tile entity's runtime class name equals the single name checked here, the reported
	 * distance is raised by 1000, so a stored 4 comes back as 1004. The stored field itself is
	 * left unchanged.
	 */
	public int getEntfernung() {
		if(this.te.getClass().getName().equals("futurepack.common.block.TileEntityPipe"))
		{
			return entfernung + 1000;
		} else
		{
			return entfernung;
		}
	}
	public void setEntfernung(int entfernung) {
		this.entfernung = entfernung;
	}
	public TileEntity getTe() {
		return te;
	}
	public void setTe(TileEntity te) {
		this.te = te;
	}
	public SearchCoords getPipe() {
		return pipe;
	}
	public void setPipe(SearchCoords pipe) {
		this.pipe = pipe;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + entfernung;
		result = prime * result + ((pipe == null) ? 0 : pipe.hashCode());
		result = prime * result + ((te == null) ? 0 : te.hashCode());
		return result;
	}

	/**
	 * Equality depends on the tile entity alone; the distance and the pipe node are not compared
	 * here.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		SearchTileEntity other = (SearchTileEntity) obj;
		if (te == null) {
			if (other.te != null)
				return false;
		} else if (!te.equals(other.te))
			return false;
		return true;
	}
}

/*
 * Pipe variant whose getKosten returns 500 instead of 1.
 */
package bribeRix.common.tileentity.transport;

public class TileEntityPipeDistance extends TileEntityPipe{
	
	@Override
	public int getKosten(){
		return 500;
	}
	
}

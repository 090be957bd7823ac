/*
 * Holds no data or behaviour beyond a plain TileEntity.
 */
package bribeRix.common.tileentity;

import net.minecraft.tileentity.TileEntity;

public class TileEntityFlowerPot extends TileEntity {
	public TileEntityFlowerPot(){}
}

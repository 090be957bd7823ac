/*
 * A ticking tile entity whose per-tick method has an empty body.
 */
package bribeRix.common.tileentity.steam;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;

public class TileEntityLiquidPipe extends TileEntity implements ITickable {
	@Override
	public void func_73660_a() {

	}
}

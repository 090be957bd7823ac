package bribeRix.common.tileentity.steam;

import net.minecraft.util.ITickable;

import bribeRix.common.tileentity.transport.TileEntityPipe;

/**
 * Ticks every game tick, but each tick does nothing. A pipe in shape, so that its renderer can draw it.
 */
public class TileEntityLiquidPipe extends TileEntityPipe implements ITickable {
	@Override
	public void func_73660_a() {

	}
}

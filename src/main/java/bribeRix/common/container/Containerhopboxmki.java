/*
 * Shows a hop box tile entity using ContainerBox's slot layout and shift-click moves, adding
 * nothing of its own.
 */
package bribeRix.common.container;

import net.minecraft.entity.player.InventoryPlayer;

import bribeRix.common.tileentity.transport.TileEntityhopboxmki;

/**
 * The hopbox mk I's container (see ContainerBox).
 */
public class Containerhopboxmki extends ContainerBox
{
	public Containerhopboxmki(InventoryPlayer playerInventory, TileEntityhopboxmki box)
	{
		// ContainerBox adds the buffer, filter and player slots in that order.
		super(playerInventory, box);
	}
}

/*
 * Hands the triggerbox tile entity and the player's inventory to ContainerBox and adds nothing of
 * its own.
 */
package bribeRix.common.container;

import net.minecraft.entity.player.InventoryPlayer;

import bribeRix.common.tileentity.transport.TileEntitytriggerbox;

/**
 * The triggerbox's container (see ContainerBox).
 */
public class Containertriggerbox extends ContainerBox
{
	public Containertriggerbox(InventoryPlayer playerInventory, TileEntitytriggerbox box)
	{
		super(playerInventory, box);
	}
}

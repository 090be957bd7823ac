/*
 * Hands the notbox tile entity and the player's inventory to ContainerBox and adds nothing of its
 * own.
 */
package bribeRix.common.container;

import net.minecraft.entity.player.InventoryPlayer;

import bribeRix.common.tileentity.transport.TileEntitynotbox;

/**
 * The notbox's container (see ContainerBox).
 */
public class Containernotbox extends ContainerBox
{
	public Containernotbox(InventoryPlayer playerInventory, TileEntitynotbox box)
	{
		super(playerInventory, box);
	}
}

// Stand-in for Minecraft 1.8.9's net.minecraft.world.IInteractionObject (host): something that opens a GUI:
// the container it makes for a player, and the GUI's id.
package net.minecraft.world;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;

public interface IInteractionObject extends IWorldNameable {

	Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer playerIn);

	String func_174875_k();
}

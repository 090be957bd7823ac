// Stand-in for Minecraft 1.8.9's net.minecraft.world.ILockableContainer (host): an inventory that opens a GUI
// (and could be locked; nothing in the project uses the lock).
package net.minecraft.world;

import net.minecraft.inventory.IInventory;

public interface ILockableContainer extends IInventory, IInteractionObject {
}

// Stand-in for Minecraft 1.8.9's net.minecraft.tileentity.IHopper (host): an inventory that moves items, with its
// world and position.
package net.minecraft.tileentity;

import net.minecraft.inventory.IInventory;
import net.minecraft.world.World;

public interface IHopper extends IInventory {

	/** getWorld */
	World func_145831_w();

	/** getXPos */
	double func_96107_aA();

	/** getYPos */
	double func_96109_aB();

	/** getZPos */
	double func_96108_aC();
}

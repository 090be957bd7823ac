// Stand-in for Minecraft 1.8.9's net.minecraft.server.management.ItemInWorldManager (host): a server player's
// block interaction; the project reads its reach.
package net.minecraft.server.management;

import net.minecraft.world.World;

public class ItemInWorldManager {

	/** theWorld */
	public World field_73092_a;
	private double blockReachDistance = 5.0D;

	public ItemInWorldManager(World worldIn) {
		this.field_73092_a = worldIn;
	}

	public double getBlockReachDistance() {
		return blockReachDistance;
	}
}

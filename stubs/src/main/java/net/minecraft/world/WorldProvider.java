// Stand-in for Minecraft 1.8.9's net.minecraft.world.WorldProvider (host): the world's dimension: its id and
// whether it has a sky.
package net.minecraft.world;

public class WorldProvider {

	private final int dimensionId;
	private final boolean hasNoSky;

	/** Host-only: the dimension with the id; the nether (-1) has no sky. */
	public WorldProvider(int dimensionId) {
		this.dimensionId = dimensionId;
		this.hasNoSky = dimensionId == -1;
	}

	public int func_177502_q() {
		return this.dimensionId;
	}

	public boolean func_177495_o() {
		return this.hasNoSky;
	}
}

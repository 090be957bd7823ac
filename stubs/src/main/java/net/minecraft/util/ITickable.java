// Stand-in for Minecraft 1.8.9's net.minecraft.util.ITickable (host): a tile entity the world updates every tick.
package net.minecraft.util;

public interface ITickable {

	/** update */
	void func_73660_a();
}

// Stand-in for Forge 1.8.9's net.minecraftforge.fml.relauncher.Side (host): client or server.
package net.minecraftforge.fml.relauncher;

public enum Side {
	CLIENT, SERVER;

	public boolean isClient() {
		return this == CLIENT;
	}
}

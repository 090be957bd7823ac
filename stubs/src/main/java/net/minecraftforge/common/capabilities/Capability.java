// Stand-in for Forge 1.8.9's net.minecraftforge.common.capabilities.Capability (host): the key a tile entity is
// asked for an implementation by (hasCapability/getCapability).
package net.minecraftforge.common.capabilities;

public class Capability<T> {

	private final String name;

	public Capability(String name) {
		this.name = name;
	}

	public String getName() {
		return this.name;
	}
}

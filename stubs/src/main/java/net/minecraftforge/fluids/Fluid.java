// Stand-in for Forge 1.8.9's net.minecraftforge.fluids.Fluid (host): a fluid by name.
package net.minecraftforge.fluids;

public class Fluid {

	protected final String fluidName;

	public Fluid(String fluidName) {
		this.fluidName = fluidName;
	}

	@Override
	public String toString() {
		return fluidName;
	}
}

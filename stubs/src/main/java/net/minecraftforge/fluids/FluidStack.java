// Stand-in for Forge 1.8.9's net.minecraftforge.fluids.FluidStack (host): an amount of a fluid in millibuckets.
package net.minecraftforge.fluids;

public class FluidStack {

	public int amount;
	private final Fluid fluid;

	public FluidStack(Fluid fluid, int amount) {
		this.fluid = fluid;
		this.amount = amount;
	}

	public final Fluid getFluid() {
		return fluid;
	}

	public FluidStack copy() {
		return new FluidStack(fluid, amount);
	}
}

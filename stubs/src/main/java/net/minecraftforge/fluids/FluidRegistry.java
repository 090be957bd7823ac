// Stand-in for Forge 1.8.9's net.minecraftforge.fluids.FluidRegistry (host): the vanilla fluids and the fluid of
// a block. The host maps the water and lava blocks, the only blocks of the water and lava materials, to them; here
// the material tells.
package net.minecraftforge.fluids;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class FluidRegistry {

	public static final Fluid WATER = new Fluid("water");
	public static final Fluid LAVA = new Fluid("lava");

	public static Fluid lookupFluidForBlock(Block block) {
		if (block.func_149688_o() == Material.field_151586_h) return WATER;
		if (block.func_149688_o() == Material.field_151587_i) return LAVA;
		return null;
	}
}

// Stand-in for Minecraft 1.8.9's net.minecraft.block.material.Material (host): the materials the project's
// and the stand-in's blocks are made of, with whether each is replaceable and opaque.
package net.minecraft.block.material;

public class Material {

	public static final Material field_151579_a = new Material(true, false); // air
	public static final Material field_151577_b = new Material(false, true); // grass
	public static final Material field_151578_c = new Material(false, true); // ground
	public static final Material field_151575_d = new Material(false, true); // wood
	public static final Material field_151576_e = new Material(false, true); // rock
	public static final Material field_151573_f = new Material(false, true); // iron
	public static final Material field_151586_h = new Material(true, false); // water
	public static final Material field_151587_i = new Material(true, false); // lava
	public static final Material field_151584_j = new Material(false, false); // leaves
	public static final Material field_151585_k = new Material(false, false); // plants
	public static final Material field_151580_n = new Material(false, true); // cloth
	public static final Material field_151581_o = new Material(true, false); // fire
	public static final Material field_151595_p = new Material(false, true); // sand
	public static final Material field_151594_q = new Material(false, false); // circuits
	public static final Material field_151592_s = new Material(false, false); // glass
	public static final Material field_151588_w = new Material(false, false); // ice
	public static final Material field_151583_m = new Material(false, true); // sponge
	public static final Material field_76233_E = new Material(false, true); // piston

	private final boolean replaceable;
	private final boolean opaque;

	private Material(boolean replaceable, boolean opaque) {
		this.replaceable = replaceable;
		this.opaque = opaque;
	}

	public boolean func_76222_j() {
		return this.replaceable;
	}

	public boolean func_76218_k() {
		return this.opaque;
	}
}

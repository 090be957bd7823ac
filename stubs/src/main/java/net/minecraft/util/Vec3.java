// Stand-in for Minecraft 1.8.9's net.minecraft.util.Vec3 (host): an immutable point or direction in space.
package net.minecraft.util;

public class Vec3 {

	/** xCoord, yCoord, zCoord */
	public final double field_72450_a;
	public final double field_72448_b;
	public final double field_72449_c;

	public Vec3(double x, double y, double z) {
		this.field_72450_a = x == -0.0D ? 0.0D : x;
		this.field_72448_b = y == -0.0D ? 0.0D : y;
		this.field_72449_c = z == -0.0D ? 0.0D : z;
	}

	/** addVector */
	public Vec3 func_72441_c(double x, double y, double z) {
		return new Vec3(this.field_72450_a + x, this.field_72448_b + y, this.field_72449_c + z);
	}

	@Override
	public String toString() {
		return "(" + this.field_72450_a + ", " + this.field_72448_b + ", " + this.field_72449_c + ")";
	}
}

// Stand-in for Minecraft 1.8.9's net.minecraft.util.MathHelper (host): the small maths helpers the project calls
// (sine and cosine computed directly instead of from the host's lookup table).
package net.minecraft.util;

public class MathHelper {

	/** sin */
	public static float func_76126_a(float value) {
		return (float) Math.sin(value);
	}

	/** cos */
	public static float func_76134_b(float value) {
		return (float) Math.cos(value);
	}

	/** floor_double */
	public static int func_76128_c(double value) {
		int i = (int) value;
		return value < i ? i - 1 : i;
	}

	/** abs */
	public static float func_76135_e(float value) {
		return value >= 0.0F ? value : -value;
	}

	/** clamp_int */
	public static int func_76125_a(int num, int min, int max) {
		return num < min ? min : (num > max ? max : num);
	}
}

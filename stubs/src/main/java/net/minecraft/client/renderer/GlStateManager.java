// Stand-in for Minecraft 1.8.9's net.minecraft.client.renderer.GlStateManager (host): passes to the GL11 stand-in,
// which keeps the state.
package net.minecraft.client.renderer;

import org.lwjgl.opengl.GL11;

public class GlStateManager {

	/** color */
	public static void func_179131_c(float colorRed, float colorGreen, float colorBlue, float colorAlpha) {
		GL11.glColor4f(colorRed, colorGreen, colorBlue, colorAlpha);
	}

	/** disableLighting */
	public static void func_179140_f() {
		GL11.glDisable(GL11.GL_LIGHTING);
	}

	/** enableLighting */
	public static void func_179145_e() {
		GL11.glEnable(GL11.GL_LIGHTING);
	}
}

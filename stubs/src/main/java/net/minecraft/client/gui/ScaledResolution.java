// Stand-in for Minecraft 1.8.9's net.minecraft.client.gui.ScaledResolution (host): the GUI size, the display size
// divided by the largest automatic scale that keeps at least 320x240.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class ScaledResolution {

	private final int scaledWidth;
	private final int scaledHeight;
	private int scaleFactor = 1;

	public ScaledResolution(Minecraft minecraftClient) {
		int width = minecraftClient.field_71443_c;
		int height = minecraftClient.field_71440_d;
		while (width / (scaleFactor + 1) >= 320 && height / (scaleFactor + 1) >= 240) {
			++scaleFactor;
		}
		scaledWidth = (int) Math.ceil((double) width / scaleFactor);
		scaledHeight = (int) Math.ceil((double) height / scaleFactor);
	}

	/** getScaledWidth */
	public int func_78326_a() {
		return scaledWidth;
	}

	/** getScaledHeight */
	public int func_78328_b() {
		return scaledHeight;
	}
}

// Stand-in for Minecraft 1.8.9's net.minecraft.client.gui.Gui (host): textured rectangles go to the Tessellator as
// one quad each (four vertices counted), text to the FontRenderer.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.WorldRenderer;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;

public class Gui {

	/** Host-only: the textured rectangles drawn, in order, each as {x, y, u, v, width, height}. */
	public static final List<float[]> drawnRects = new ArrayList<float[]>();

	/** zLevel */
	protected float field_73735_i;

	/** drawCenteredString */
	public void func_73732_a(FontRenderer fontRendererIn, String text, int x, int y, int color) {
		fontRendererIn.func_175063_a(text, x - fontRendererIn.func_78256_a(text) / 2, y, color);
	}

	/** drawTexturedModalRect */
	public void func_73729_b(int x, int y, int textureX, int textureY, int width, int height) {
		func_175174_a(x, y, textureX, textureY, width, height);
	}

	/** drawTexturedModalRect with float position */
	public void func_175174_a(float xCoord, float yCoord, int minU, int minV, int maxU, int maxV) {
		drawnRects.add(new float[] { xCoord, yCoord, minU, minV, maxU, maxV });
		float texel = 0.00390625F;
		Tessellator tessellator = Tessellator.func_178181_a();
		WorldRenderer worldrenderer = tessellator.func_178180_c();
		worldrenderer.func_181668_a(7, DefaultVertexFormats.field_181707_g);
		worldrenderer.func_181662_b(xCoord, yCoord + maxV, field_73735_i).func_181673_a(minU * texel, (minV + maxV) * texel).func_181675_d();
		worldrenderer.func_181662_b(xCoord + maxU, yCoord + maxV, field_73735_i).func_181673_a((minU + maxU) * texel, (minV + maxV) * texel).func_181675_d();
		worldrenderer.func_181662_b(xCoord + maxU, yCoord, field_73735_i).func_181673_a((minU + maxU) * texel, minV * texel).func_181675_d();
		worldrenderer.func_181662_b(xCoord, yCoord, field_73735_i).func_181673_a(minU * texel, minV * texel).func_181675_d();
		tessellator.func_78381_a();
	}
}

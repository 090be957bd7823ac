/*
 * Label-less 7-by-8 button that draws itself from the sensor GUI texture in place of the standard
 * button look, and draws nothing while field_146125_m is false.
 */
package bribeRix.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class GuiButtonPfeilDown extends GuiButton {
	public GuiButtonPfeilDown(int buttonId, int x, int y) {
		super(buttonId, x, y, 7, 8, "");
	}

	@Override
	public void func_146112_a(Minecraft mc, int mouseX, int mouseY) {
		if (this.field_146125_m) {
			mc.field_71446_o.func_110577_a(new ResourceLocation("sem:textures/gui/sensor.png"));
			GL11.glColor4f(1F, 1F, 1F, 1F);
			// Copies the texture region at (113, 27); the up-arrow button uses the same column at
			// v 16.
			this.func_73729_b(this.field_146128_h, this.field_146129_i, 113, 27, 7, 8);
		}
	}
}

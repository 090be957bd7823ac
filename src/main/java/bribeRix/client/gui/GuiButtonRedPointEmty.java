/*
 * Label-less 7-by-7 button drawn from the sensor GUI texture in place of the standard look.
 * GuiBlockSensor and GuiMuehle show it, as id 1, while their mode or recipe type is 0.
 */
package bribeRix.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class GuiButtonRedPointEmty extends GuiButton {
	public GuiButtonRedPointEmty(int buttonId, int x, int y) {
		super(buttonId, x, y, 7, 7, "");
	}

	@Override
	public void func_146112_a(Minecraft mc, int mouseX, int mouseY) {
		if (this.field_146125_m) {
			mc.field_71446_o.func_110577_a(new ResourceLocation("sem:textures/gui/sensor.png"));
			GL11.glColor4f(1F, 1F, 1F, 1F);
			// Copies the texture region at (85, 22); the second toggle button reads the same row
			// at u 101.
			this.func_73729_b(this.field_146128_h, this.field_146129_i, 85, 22, 7, 7);
		}
	}
}

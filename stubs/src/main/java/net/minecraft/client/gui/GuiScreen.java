// Stand-in for Minecraft 1.8.9's net.minecraft.client.gui.GuiScreen (host): a screen with its size and buttons;
// Minecraft.func_147108_a shows it (func_146280_a then initGui), a left click on a button calls actionPerformed.
// mouseClick is the host-only entry point for a click.
package net.minecraft.client.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {

	/** mc */
	protected Minecraft field_146297_k;
	/** fontRendererObj */
	protected FontRenderer field_146289_q;
	/** width, height */
	public int field_146294_l;
	public int field_146295_m;
	/** buttonList */
	public List<GuiButton> field_146292_n = new ArrayList<GuiButton>();

	/** drawScreen: draws the buttons. */
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		for (int i = 0; i < this.field_146292_n.size(); ++i) {
			this.field_146292_n.get(i).func_146112_a(this.field_146297_k, mouseX, mouseY);
		}
	}

	/** mouseClicked: a left click on an enabled, visible button performs it. */
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
		if (mouseButton == 0) {
			for (int i = 0; i < this.field_146292_n.size(); ++i) {
				GuiButton guibutton = this.field_146292_n.get(i);
				if (guibutton.func_146116_c(this.field_146297_k, mouseX, mouseY)) {
					this.func_146284_a(guibutton);
				}
			}
		}
	}

	/** Host-only: a mouse click at the position with the button (0 left). */
	public void mouseClick(int mouseX, int mouseY, int mouseButton) throws IOException {
		this.func_73864_a(mouseX, mouseY, mouseButton);
	}

	/** actionPerformed */
	protected void func_146284_a(GuiButton button) throws IOException {
	}

	/** setWorldAndResolution */
	public void func_146280_a(Minecraft mc, int width, int height) {
		this.field_146297_k = mc;
		this.field_146289_q = mc.field_71466_p;
		this.field_146294_l = width;
		this.field_146295_m = height;
		this.field_146292_n.clear();
		this.func_73866_w_();
	}

	/** initGui */
	public void func_73866_w_() {
	}

	/** updateScreen */
	public void func_73876_c() {
	}

	/** onGuiClosed */
	public void func_146281_b() {
	}
}

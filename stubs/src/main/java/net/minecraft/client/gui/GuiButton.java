// Stand-in for Minecraft 1.8.9's net.minecraft.client.gui.GuiButton (host): a button with id, position, size,
// label, enabled/visible; pressed when the mouse is inside it.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

public class GuiButton extends Gui {

	protected static final ResourceLocation field_146122_a = new ResourceLocation("textures/gui/widgets.png");

	/** width, height */
	public int field_146120_f;
	public int field_146121_g;
	/** xPosition, yPosition */
	public int field_146128_h;
	public int field_146129_i;
	/** displayString */
	public String field_146126_j;
	/** id */
	public int field_146127_k;
	/** enabled, visible, hovered */
	public boolean field_146124_l = true;
	public boolean field_146125_m = true;
	protected boolean field_146123_n;

	public GuiButton(int buttonId, int x, int y, String buttonText) {
		this(buttonId, x, y, 200, 20, buttonText);
	}

	public GuiButton(int buttonId, int x, int y, int widthIn, int heightIn, String buttonText) {
		this.field_146127_k = buttonId;
		this.field_146128_h = x;
		this.field_146129_i = y;
		this.field_146120_f = widthIn;
		this.field_146121_g = heightIn;
		this.field_146126_j = buttonText;
	}

	/** drawButton */
	public void func_146112_a(Minecraft mc, int mouseX, int mouseY) {
		if (this.field_146125_m) {
			mc.func_110434_K().func_110577_a(field_146122_a);
			this.field_146123_n = mouseX >= this.field_146128_h && mouseY >= this.field_146129_i && mouseX < this.field_146128_h + this.field_146120_f && mouseY < this.field_146129_i + this.field_146121_g;
			int v = 46 + (!this.field_146124_l ? 0 : this.field_146123_n ? 40 : 20);
			this.func_73729_b(this.field_146128_h, this.field_146129_i, 0, v, this.field_146120_f / 2, this.field_146121_g);
			this.func_73729_b(this.field_146128_h + this.field_146120_f / 2, this.field_146129_i, 200 - this.field_146120_f / 2, v, this.field_146120_f / 2, this.field_146121_g);
			// The label is always drawn in this one colour in this stub, while Minecraft's button
			// draws it in other colours when the button is disabled or hovered.
			this.func_73732_a(mc.field_71466_p, this.field_146126_j, this.field_146128_h + this.field_146120_f / 2, this.field_146129_i + (this.field_146121_g - 8) / 2, 14737632);
		}
	}

	/** mousePressed: true when enabled, visible and the mouse is inside. */
	public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY) {
		return this.field_146124_l && this.field_146125_m && mouseX >= this.field_146128_h && mouseY >= this.field_146129_i && mouseX < this.field_146128_h + this.field_146120_f && mouseY < this.field_146129_i + this.field_146121_g;
	}
}

// Stand-in for Minecraft 1.8.9's net.minecraft.client.gui.inventory.GuiContainer (host): a screen over a
// Container, centred by its size; drawScreen draws the background layer, the buttons, then the foreground
// layer (slot items are not drawn). The stand-in leaves the player's openContainer alone (the server side sets it).
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;
import net.minecraft.util.ResourceLocation;

public abstract class GuiContainer extends GuiScreen {

	/** inventoryBackground */
	protected static final ResourceLocation field_147001_a = new ResourceLocation("textures/gui/container/inventory.png");
	/** xSize, ySize */
	protected int field_146999_f = 176;
	protected int field_147000_g = 166;
	/** inventorySlots */
	public Container field_147002_h;
	/** guiLeft, guiTop */
	protected int field_147003_i;
	protected int field_147009_r;

	public GuiContainer(Container inventorySlotsIn) {
		this.field_147002_h = inventorySlotsIn;
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		this.field_147003_i = (this.field_146294_l - this.field_146999_f) / 2;
		this.field_147009_r = (this.field_146295_m - this.field_147000_g) / 2;
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		this.func_146976_a(partialTicks, mouseX, mouseY);
		super.func_73863_a(mouseX, mouseY, partialTicks);
		this.func_146979_b(mouseX, mouseY);
	}

	/** drawGuiContainerForegroundLayer */
	protected void func_146979_b(int mouseX, int mouseY) {
	}

	/** drawGuiContainerBackgroundLayer */
	protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);

	@Override
	public void func_146281_b() {
		if (this.field_146297_k.field_71439_g != null) {
			this.field_147002_h.func_75134_a(this.field_146297_k.field_71439_g);
		}
	}
}

/*
 * Container screen for a TileEntityModifiable that draws the background and a 50-by-50 panel to
 * its left. Inside that panel it places a 4-by-4 marker whose offset comes from four modifier
 * values. It then draws four 18-by-18 images around the panel using the texture in field_147001_a.
 */
package bribeRix.client.gui;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import bribeRix.common.container.ContainerModification;
import bribeRix.common.tileentity.TileEntityModifiable;

public class GuiModification extends GuiContainer {

	private TileEntityModifiable modifiable;

	public GuiModification(InventoryPlayer playerInv, TileEntityModifiable modifiableInv) {
		super(new ContainerModification(playerInv, modifiableInv));
		modifiable = modifiableInv;
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY) {
		int left = (this.field_146294_l - this.field_146999_f) / 2;
		int top = (this.field_146295_m - this.field_147000_g) / 2;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		GL11.glColor4f(1F, 1F, 1F, 1F);
		this.field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("sem:textures/gui/mechanikgui.png"));
		int left = (this.field_146294_l - this.field_146999_f) / 2;
		int top = (this.field_146295_m - this.field_147000_g) / 2;
		this.func_73729_b(left, top, 0, 0, this.field_146999_f, this.field_147000_g);

		this.func_73729_b(left - 68, top + 18, 180, 76, 50, 50);
		this.func_73729_b(left - 68, top + 18, 180, 76, 50, 50);

		float moveX = 0;
		float moveY = 0;

		// Each modifier step moves the marker 7 pixels: Geschwindigkeit pushes left and
		// Stabilitaet right, Verbrauch pushes up and Produktion down. For example, Geschwindigkeit
		// 2 with Stabilitaet 0 gives moveX -14.
		moveX += -modifiable.modifierGeschwindigkeit.getValue() * 7;
		moveX += modifiable.modifierStabilitaet.getValue() * 7;

		moveY += -modifiable.modifierVerbrauch.getValue() * 7;
		moveY += modifiable.modifierProduktion.getValue() * 7;
		
		// Clamps each axis to plus or minus 21 so the marker stays inside the panel;
		// Geschwindigkeit 4 alone would give -28 and is held at -21.
		if(moveX > 21) moveX = 21;
		if(moveX < -21) moveX = -21;
		if(moveY > 21) moveY = 21;
		if(moveY < -21) moveY = -21;
		
		this.func_175174_a(left - 45 + moveX, top + 41 + moveY, 176, 76, 4, 4);

		// Rebinds to the texture held in field_147001_a before the four 18-by-18 draws.
		this.field_146297_k.field_71446_o.func_110577_a(this.field_147001_a);
		this.func_73729_b(left - 87, top + 34, 0, 198, 18, 18);
		this.func_73729_b(left - 17, top + 34, 127, 198, 18, 18);
		this.func_73729_b(left - 52, top + 70, 36, 198, 18, 18);
		this.func_73729_b(left - 52, top + 0, 19, 216, 18, 18);

	}

}

/*
 * Container screen for a TileEntityBlockSensor that shows its name and detectionHeight and edits
 * its invertOutput flag and detectionHeight. Each click changes the local sensor object, rebuilds
 * the buttons and sends a MessageBlockSensor to the server with the sensor's position, dimension,
 * height and flag. Once a second the tick looks the sensor up again in the world by its position
 * and re-derives mode from it, so changes made elsewhere reach the open screen.
 */
package bribeRix.client.gui;

import java.io.IOException;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

import bribeRix.common.container.ContainerBlockSensor;
import bribeRix.common.network.MessageBlockSensor;
import bribeRix.common.network.PacketHandler;
import bribeRix.common.tileentity.TileEntityBlockSensor;

public class GuiBlockSensor extends GuiContainer {

	public TileEntityBlockSensor sensor;
	/**
	 * Mirrors sensor.invertOutput as 0 for false and 1 for true; func_73866_w_ uses it to choose
	 * which single toggle button exists.
	 */
	public int mode = 0;

	public GuiBlockSensor(InventoryPlayer playerInv, TileEntityBlockSensor sensorInv) {
		super(new ContainerBlockSensor(playerInv, sensorInv));
		this.sensor = sensorInv;
		if(sensor.invertOutput){
			mode = 1;
		}
	}
	
	/**
	 * Time in milliseconds of the last refresh; starting at 0 makes the first tick refresh at
	 * once.
	 */
	long update = 0;

	@Override
	public void func_73876_c(){
		super.func_73876_c();
		if(System.currentTimeMillis() - update >= 1000){
			update = System.currentTimeMillis();
			TileEntity t = sensor.func_145831_w().func_175625_s(sensor.func_174877_v());
			// The class check keeps the old reference when the block at that position is gone or
			// now holds another tile type.
			if(t != null && t.getClass() == sensor.getClass()){
				sensor = (TileEntityBlockSensor)t;
			}
			if(sensor.invertOutput){
				mode = 1;
			}else{
				mode = 0;
			}
			this.func_73866_w_();
		}
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		GL11.glColor4f(1F, 1F, 1F, 1F);
		this.field_146297_k.field_71446_o.func_110577_a(new ResourceLocation("sem:textures/gui/sensor.png"));
		int left = (this.field_146294_l - this.field_146999_f) / 2;
		int top = (this.field_146295_m - this.field_147000_g) / 2;
		this.func_73729_b(left, top, 0, 0, this.field_146999_f, this.field_147000_g);
		this.func_73729_b(left + 101, top + 22, field_146999_f, 0, 7, 7);
		this.func_73729_b(left + 85, top + 22, field_146999_f, 0, 7, 7);
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY) {
		this.field_146289_q.func_78276_b(StatCollector.func_74838_a(this.sensor.func_70005_c_()), 60, 6, 4210752);
		this.field_146289_q.func_78276_b("" + this.sensor.detectionHeight, 124, 22, 4210752);
		this.field_146289_q.func_78276_b(StatCollector.func_74838_a("container.inventory"), 8, this.field_147000_g - 129 + 2, 4210752);
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		for(int k = 0; k < this.field_146292_n.size(); ++k) {
			GuiButton guibutton = this.field_146292_n.get(k);
			guibutton.func_146112_a(this.field_146297_k, mouseX, mouseY);
		}
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		this.field_146292_n.clear();
		// Only one toggle is present: id 1 while mode is 0, id 2 while mode is 1. Clicking id 1
		// sets mode 1, and the rebuild then swaps in id 2.
		if(mode == 0) this.field_146292_n.add(new GuiButtonRedPointEmty(1, this.field_146294_l / 2 - 3, this.field_146295_m / 2 - 61));
		if(mode == 1) this.field_146292_n.add(new GuiButtonRedPointEmty2(2, this.field_146294_l / 2 + 13, this.field_146295_m / 2 - 61));
		this.field_146292_n.add(new GuiButtonPfeilUp(3, this.field_146294_l / 2 + 25, this.field_146295_m / 2 - 67));
		this.field_146292_n.add(new GuiButtonPfeilDown(4, this.field_146294_l / 2 + 25, this.field_146295_m / 2 - 56));
	}

	@Override
	protected void func_146284_a(GuiButton guibutton) throws IOException {
		super.func_146284_a(guibutton);
		if(guibutton.field_146127_k == 1) {
			mode = 1;
			sensor.invertOutput = true;
			func_73866_w_();
		}
		if(guibutton.field_146127_k == 2) {
			mode = 0;
			sensor.invertOutput = false;
			func_73866_w_();
		}
		// detectionHeight stays within 1 to 10; at 10 the up button (id 3) changes nothing, though
		// the packet below is still sent.
		if(guibutton.field_146127_k == 3 && sensor.detectionHeight < 10) {
			sensor.detectionHeight++;
			func_73866_w_();
		}
		if(guibutton.field_146127_k == 4 && sensor.detectionHeight > 1) {
			sensor.detectionHeight--;
			func_73866_w_();
		}
		// Sent after every click with the values as they now stand on the client.
		PacketHandler.INSTANCE.sendToServer(new MessageBlockSensor(
				sensor.func_174877_v().func_177958_n(),
				sensor.func_174877_v().func_177956_o(),
				sensor.func_174877_v().func_177952_p(),
				sensor.func_145831_w().field_73011_w.func_177502_q(),
				sensor.detectionHeight,
				sensor.invertOutput));
	}

}

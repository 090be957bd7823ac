package bribeRix.client.gui;

import java.io.IOException;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bribeRix.common.container.ContainerSteamEngine;
import bribeRix.common.network.MessageSteamEngine;
import bribeRix.common.network.PacketHandler;
import bribeRix.common.tileentity.steam.TileEntitySteamEngine;

/**
 * Screen of the steam engine: burn time, temperature (its bar in the engine's colour) and stored
 * energy, which come back from the server through MessageSteamEngineInfo, and the redstone mode
 * toggle, which goes to the server through MessageSteamEngine.
 */
@SideOnly(Side.CLIENT)
public class GuiSteamEngine extends GuiMaschine
{
	private static final ResourceLocation steamEngineGuiTextures = new ResourceLocation("sem:textures/gui/steamengine.png");

	private TileEntitySteamEngine engine;
	// The redstone mode the buttons were last built for.
	private boolean shownInverted;

	public GuiSteamEngine(InventoryPlayer playerInv, TileEntitySteamEngine engineInv)
	{
		super(new ContainerSteamEngine(playerInv, engineInv), playerInv, steamEngineGuiTextures);
		engine = engineInv;
	}

	@Override
	public void func_73876_c(){
		super.func_73876_c();
		// The mode can arrive from the server after the screen opened; the buttons follow it.
		if(shownInverted != engine.invertedRedstone){
			this.func_73866_w_();
		}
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
		shownInverted = engine.invertedRedstone;
		// Only one toggle is shown: id 1 while the engine runs on redstone, id 2 while it runs
		// without, so a click flips the mode.
		if(!engine.invertedRedstone) this.field_146292_n.add(new GuiButtonRedPointEmty(1, this.field_146294_l / 2 - 80, this.field_146295_m / 2 - 23));
		if(engine.invertedRedstone) this.field_146292_n.add(new GuiButtonRedPointEmty2(2, this.field_146294_l / 2 - 64, this.field_146295_m / 2 - 23));
	}

	@Override
	protected void func_146284_a(GuiButton guibutton) throws IOException {
		super.func_146284_a(guibutton);
		if(guibutton.field_146127_k == 1) {
			engine.invertedRedstone = true;
			this.func_73866_w_();
		}
		if(guibutton.field_146127_k == 2) {
			engine.invertedRedstone = false;
			this.func_73866_w_();
		}
		PacketHandler.INSTANCE.sendToServer(new MessageSteamEngine(
				engine.func_174877_v().func_177958_n(),
				engine.func_174877_v().func_177956_o(),
				engine.func_174877_v().func_177952_p(),
				engine.func_145831_w().field_73011_w.func_177502_q(),
				engine.invertedRedstone));
	}

	protected void func_146979_b(int mouseX, int mouseY)
	{
		drawCentered(engine.func_145748_c_().func_150260_c(), 6);
		field_146289_q.func_78276_b(engine.temperatur + "\u00B0C", 8, 20, 4210752);
		field_146289_q.func_78276_b("" + engine.storage.getEnergyStored(), 8, 32, 4210752);
		drawInventoryName();
	}

	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		super.func_146976_a(partialTicks, mouseX, mouseY);
		int left = getLeft();
		int top = getTop();

		if (TileEntitySteamEngine.isBurning(engine))
		{
			drawFlamme(engine, left + 56, top + 36);
		}

		// Both bars are 8 wide and fill upward over 52 pixels; the temperature bar takes the
		// sprite column of the engine's colour (BLAU 0 .. ROT 4), the energy bar the one after.
		int tempScaled = getTemperatureScaled(52);
		func_73729_b(left + 98, top + 17 + 52 - tempScaled, 176 + engine.engineFarbe.toID() * 8, 14 + 52 - tempScaled, 8, tempScaled);
		int energyScaled = getEnergyStoredScaled(52);
		func_73729_b(left + 116, top + 17 + 52 - energyScaled, 216, 14 + 52 - energyScaled, 8, energyScaled);

		// Both 7x7 dot backgrounds are always drawn; the active button is drawn over only one of
		// them.
		func_73729_b(left + 8, top + 60, 190, 0, 7, 7);
		func_73729_b(left + 24, top + 60, 190, 0, 7, 7);
	}

	private int getTemperatureScaled(int scale)
	{
		return engine.temperatur * scale / engine.maxTemperatur;
	}

	private int getEnergyStoredScaled(int scale)
	{
		int max = engine.storage.getMaxEnergyStored();
		return max != 0 ? engine.storage.getEnergyStored() * scale / max : 0;
	}
}

package bribeRix.client.gui;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Screen of a box (hopbox mk I, notbox, triggerbox): its three buffer slots and five filter slots
 * above the player's inventory.
 */
@SideOnly(Side.CLIENT)
public abstract class GuiBox extends GuiMaschine
{
	private IInventory tileBox;

	protected GuiBox(Container container, InventoryPlayer playerInv, IInventory boxInv, ResourceLocation textur)
	{
		super(container, playerInv, textur);
		tileBox = boxInv;
	}

	protected void func_146979_b(int mouseX, int mouseY)
	{
		// The box's display name is plain text of its key, so the key is translated here.
		drawCentered(StatCollector.func_74838_a(tileBox.func_70005_c_()), 6);
		drawInventoryName();
	}
}

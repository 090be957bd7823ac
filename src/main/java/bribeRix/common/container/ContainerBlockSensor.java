package bribeRix.common.container;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import bribeRix.common.tileentity.TileEntityBlockSensor;

/**
 * The block sensor's container: its four compare slots (one item each) in a row, and the
 * player's inventory below the screen's inventory label (main 4 to 30, hotbar 31 to 39). Its two
 * fields (inverted output, detection distance) go to the screen.
 */
public class ContainerBlockSensor extends ContainerMaschine
{
	public ContainerBlockSensor(InventoryPlayer playerInventory, TileEntityBlockSensor sensor)
	{
		super(sensor);

		for (int i = 0; i < 4; ++i)
		{
			this.func_75146_a(new Slot(sensor, i, 8 + i * 18, 17));
		}

		// GuiBlockSensor draws the inventory label at 129 - 2 above its bottom, so the rows start
		// 51 from the top.
		this.addSpielerInventar(playerInventory, 51);
	}

	/**
	 * Shift-click: a compare slot goes to the player's inventory; from the player, one item goes
	 * to the first empty compare slot, or, with all four filled, the stack moves between main
	 * inventory and hotbar.
	 */
	@Override
	protected boolean verschiebe(int index, ItemStack stack)
	{
		if (index < 4)
		{
			return this.zumSpieler(stack, true);
		}

		return this.einzelnAblegen(stack) || this.umschichten(index, stack);
	}
}

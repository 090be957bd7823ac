package bribeRix.common.container;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * The container of a box (hopbox mk I, notbox, triggerbox). Slot numbers follow the tile entity:
 * 0 to 2 the buffer (a row at the top), 3 to 7 the filter (a row below it); the player's inventory
 * follows from 8 (main 8 to 34, hotbar 35 to 43).
 */
public abstract class ContainerBox extends ContainerMaschine
{
	protected ContainerBox(InventoryPlayer playerInventory, IInventory box)
	{
		super(box);

		for (int i = 0; i < 3; ++i)
		{
			this.func_75146_a(new Slot(box, i, 62 + i * 18, 20));
		}

		for (int i = 0; i < 5; ++i)
		{
			this.func_75146_a(new Slot(box, 3 + i, 44 + i * 18, 50));
		}

		this.addSpielerInventar(playerInventory, 84);
	}

	/**
	 * Shift-click: the box's slots go to the player's inventory, the player's stacks into the
	 * buffer (the filter is set by hand).
	 */
	@Override
	protected boolean verschiebe(int index, ItemStack stack)
	{
		if (index < 8)
		{
			return this.zumSpieler(stack, true);
		}

		return this.func_75135_a(stack, 0, 3, false);
	}

	@Override
	protected boolean entnahmeMelden()
	{
		return false;
	}
}

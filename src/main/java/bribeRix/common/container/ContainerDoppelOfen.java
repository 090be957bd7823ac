package bribeRix.common.container;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.inventory.SlotFurnaceFuel;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityFurnace;

import bribeRix.common.recipes.DoppelOfenRezeptManager;

/**
 * The double furnace's container. Slot numbers follow the tile entity: 0 and 3 are the inputs, 1
 * the fuel, 2 the output; the player's inventory follows from 4 (main 4 to 30, hotbar 31 to 39).
 * Its four fields (burn time, fuel's full burn time, cook time, cook target) go to the screen.
 */
public class ContainerDoppelOfen extends ContainerMaschine
{
	public ContainerDoppelOfen(InventoryPlayer playerInventory, IInventory furnaceInventory)
	{
		super(furnaceInventory);
		this.func_75146_a(new Slot(furnaceInventory, 0, 37, 17));
		this.func_75146_a(new SlotFurnaceFuel(furnaceInventory, 1, 46, 53));
		this.func_75146_a(new SlotAusgabe(playerInventory.field_70458_d, furnaceInventory, 2, 116, 35)
		{
			@Override
			protected float getErfahrung(ItemStack stack)
			{
				return DoppelOfenRezeptManager.getExp(stack);
			}
		});
		this.func_75146_a(new Slot(furnaceInventory, 3, 56, 17));
		this.addSpielerInventar(playerInventory, 84);
	}

	/**
	 * Shift-click: the other machine slots go to the player's inventory; from the player, what the
	 * furnace may take as input (the tile entity keeps fuel out of input 0 while it fits the fuel
	 * slot) fills input 0 and then input 3, fuel goes to the fuel slot, anything else moves between
	 * main inventory and hotbar.
	 */
	@Override
	protected boolean verschiebe(int index, ItemStack stack)
	{
		if (index < 4)
		{
			return this.zumSpieler(stack, false);
		}

		if (this.inventar.func_94041_b(0, stack))
		{
			boolean moved = this.func_75135_a(stack, 0, 1, false);

			if (stack.field_77994_a > 0 && this.func_75135_a(stack, 3, 4, false))
			{
				moved = true;
			}

			return moved;
		}

		if (TileEntityFurnace.func_145954_b(stack))
		{
			return this.func_75135_a(stack, 1, 2, false);
		}

		return this.umschichten(index, stack);
	}
}

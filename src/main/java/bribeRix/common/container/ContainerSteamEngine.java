package bribeRix.common.container;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.SlotFurnaceFuel;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityFurnace;

import bribeRix.api.SEMApi;
import bribeRix.common.tileentity.steam.TileEntitySteamEngine;

/**
 * The steam engine's container. Slot numbers follow the tile entity: 0 the pressure tank, 1 the
 * fuel; the player's inventory follows from 2 (main 2 to 28, hotbar 29 to 37). Its six fields
 * (burn time, fuel's full burn time, inverted redstone, stored energy, capacity, temperature) go
 * to the screen.
 */
public class ContainerSteamEngine extends ContainerMaschine
{
	public ContainerSteamEngine(InventoryPlayer playerInventory, TileEntitySteamEngine engine)
	{
		super(engine);
		this.func_75146_a(new SlotMaschine(engine, 0, 56, 17));
		this.func_75146_a(new SlotFurnaceFuel(engine, 1, 56, 53));
		this.addSpielerInventar(playerInventory, 84);
	}

	/**
	 * Shift-click: the engine's slots go to the player's inventory; from the player, a full
	 * pressure tank goes to the tank slot, fuel to the fuel slot, anything else between main
	 * inventory and hotbar.
	 */
	@Override
	protected boolean verschiebe(int index, ItemStack stack)
	{
		if (index < 2)
		{
			return this.zumSpieler(stack, false);
		}

		if (SEMApi.isVollerDrucktank(stack))
		{
			return this.func_75135_a(stack, 0, 1, false);
		}

		if (TileEntityFurnace.func_145954_b(stack))
		{
			return this.func_75135_a(stack, 1, 2, false);
		}

		return this.umschichten(index, stack);
	}
}

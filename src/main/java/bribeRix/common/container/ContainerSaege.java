package bribeRix.common.container;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.inventory.SlotFurnaceFuel;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityFurnace;

import bribeRix.api.SEMApi;
import bribeRix.common.SEMHelper;
import bribeRix.common.recipes.SaegeRezeptManager;
import bribeRix.common.tileentity.TileEntitySaege;

/**
 * The saw's container. Slot numbers follow the tile entity: 0 input, 1 fuel, 2 output, 3 the
 * pressure tank, 4 the saw blade; the player's inventory follows from 5 (main 5 to 31, hotbar 32
 * to 40). Its four fields (burn time, fuel's full burn time, cook time, cook target) go to the
 * screen.
 */
public class ContainerSaege extends ContainerMaschine
{
	public ContainerSaege(InventoryPlayer playerInventory, TileEntitySaege saege)
	{
		super(saege);
		this.func_75146_a(new Slot(saege, 0, 48, 35));
		this.func_75146_a(new SlotFurnaceFuel(saege, 1, 12, 53));
		this.func_75146_a(new SlotAusgabe(playerInventory.field_70458_d, saege, 2, 124, 35));
		this.func_75146_a(new SlotMaschine(saege, 3, 12, 17));
		this.func_75146_a(new SlotMaschine(saege, 4, 84, 35));
		this.addSpielerInventar(playerInventory, 84);
	}

	/**
	 * Shift-click: the machine slots go to the player's inventory; from the player, a full
	 * pressure tank goes to the tank slot, a saw blade to the blade slot, what the saw can cut to
	 * the input, fuel to the fuel slot, anything else between main inventory and hotbar.
	 */
	@Override
	protected boolean verschiebe(int index, ItemStack stack)
	{
		if (index < 5)
		{
			return this.zumSpieler(stack, false);
		}

		// Logs get their crafting-derived recipe before the lookup, as the tile entity does.
		SEMHelper.checkItemsaw(stack);

		if (SEMApi.isVollerDrucktank(stack))
		{
			return this.func_75135_a(stack, 3, 4, false);
		}

		if (SEMApi.isSaegeblatt(stack))
		{
			return this.func_75135_a(stack, 4, 5, false);
		}

		if (SaegeRezeptManager.getResult(stack) != null)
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

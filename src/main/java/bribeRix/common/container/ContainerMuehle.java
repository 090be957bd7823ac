package bribeRix.common.container;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.inventory.SlotFurnaceFuel;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityFurnace;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bribeRix.api.SEMApi;
import bribeRix.common.SEMHelper;
import bribeRix.common.recipes.MuehleRezeptManager;
import bribeRix.common.tileentity.TileEntityMuehle;

/**
 * The mill's container. Slot numbers follow the tile entity: 0 input, 1 fuel, 2 output, 3 the
 * pressure tank; the player's inventory follows from 4 (main 4 to 30, hotbar 31 to 39). Its five
 * fields (burn time, fuel's full burn time, cook time, cook target, recipe type) go to the screen.
 */
public class ContainerMuehle extends ContainerMaschine
{
	public final TileEntityMuehle tileMuehle;
	/** The recipe type (field 4) as last sent to the screen, or as its button set it there. */
	public int rezeptTyp;

	public ContainerMuehle(InventoryPlayer playerInventory, TileEntityMuehle muehle)
	{
		super(muehle);
		this.tileMuehle = muehle;
		this.rezeptTyp = muehle.rezeptTyp;
		this.func_75146_a(new Slot(muehle, 0, 26, 17));
		this.func_75146_a(new SlotFurnaceFuel(muehle, 1, 26, 53));
		this.func_75146_a(new SlotAusgabe(playerInventory.field_70458_d, muehle, 2, 116, 35)
		{
			@Override
			protected float getErfahrung(ItemStack stack)
			{
				return MuehleRezeptManager.getResultExp(stack, ContainerMuehle.this.tileMuehle.rezeptTyp);
			}
		});
		this.func_75146_a(new SlotMaschine(muehle, 3, 63, 35));
		this.addSpielerInventar(playerInventory, 84);
	}

	@Override
	public void func_75142_b()
	{
		// Field 4 counts as sent with the value rezeptTyp holds.
		this.felder[4] = this.rezeptTyp;
		super.func_75142_b();
		this.rezeptTyp = this.felder[4];
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_75137_b(int id, int data)
	{
		super.func_75137_b(id, data);

		if (id == 4)
		{
			this.rezeptTyp = data;
		}
	}

	/**
	 * Shift-click: the machine slots go to the player's inventory; from the player, a full
	 * pressure tank goes to the tank slot, what the chosen recipe type can grind to the input, fuel
	 * to the fuel slot, anything else between main inventory and hotbar.
	 */
	@Override
	protected boolean verschiebe(int index, ItemStack stack)
	{
		if (index < 4)
		{
			return this.zumSpieler(stack, false);
		}

		// Ores and ingots get their ore-dictionary recipes before the lookup, as the tile entity
		// does.
		SEMHelper.checkItemMill(stack);

		if (SEMApi.isVollerDrucktank(stack))
		{
			return this.func_75135_a(stack, 3, 4, false);
		}

		if (MuehleRezeptManager.getMuehleResult(stack, this.tileMuehle.rezeptTyp) != null)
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

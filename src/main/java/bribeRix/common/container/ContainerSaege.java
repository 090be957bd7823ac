package bribeRix.common.container;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.inventory.SlotFurnaceFuel;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityFurnace;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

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
public class ContainerSaege extends Container
{
	private final TileEntitySaege tileSaege;
	private int muehleBurnTime;
	private int currentItemBurnTime;
	private int cookTime;
	private int totalCookTime;

	public ContainerSaege(InventoryPlayer playerInventory, TileEntitySaege saege)
	{
		this.tileSaege = saege;
		this.func_75146_a(new Slot(saege, 0, 48, 35));
		this.func_75146_a(new SlotFurnaceFuel(saege, 1, 12, 53));
		this.func_75146_a(new SlotAusgabe(playerInventory.field_70458_d, saege, 2, 124, 35));
		this.func_75146_a(new SlotMaschine(saege, 3, 12, 17));
		this.func_75146_a(new SlotMaschine(saege, 4, 84, 35));

		for (int i = 0; i < 3; ++i)
		{
			for (int j = 0; j < 9; ++j)
			{
				this.func_75146_a(new Slot(playerInventory, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
			}
		}

		for (int k = 0; k < 9; ++k)
		{
			this.func_75146_a(new Slot(playerInventory, k, 8 + k * 18, 142));
		}
	}

	@Override
	public void func_75132_a(ICrafting listener)
	{
		super.func_75132_a(listener);

		for (int i = 0; i < this.tileSaege.func_174890_g(); ++i)
		{
			listener.func_71112_a(this, i, this.tileSaege.func_174887_a_(i));
		}
	}

	@Override
	public void func_75142_b()
	{
		super.func_75142_b();

		for (int i = 0; i < this.field_75149_d.size(); ++i)
		{
			ICrafting icrafting = (ICrafting) this.field_75149_d.get(i);

			if (this.muehleBurnTime != this.tileSaege.func_174887_a_(0))
			{
				icrafting.func_71112_a(this, 0, this.tileSaege.func_174887_a_(0));
			}

			if (this.currentItemBurnTime != this.tileSaege.func_174887_a_(1))
			{
				icrafting.func_71112_a(this, 1, this.tileSaege.func_174887_a_(1));
			}

			if (this.cookTime != this.tileSaege.func_174887_a_(2))
			{
				icrafting.func_71112_a(this, 2, this.tileSaege.func_174887_a_(2));
			}

			if (this.totalCookTime != this.tileSaege.func_174887_a_(3))
			{
				icrafting.func_71112_a(this, 3, this.tileSaege.func_174887_a_(3));
			}
		}

		this.muehleBurnTime = this.tileSaege.func_174887_a_(0);
		this.currentItemBurnTime = this.tileSaege.func_174887_a_(1);
		this.cookTime = this.tileSaege.func_174887_a_(2);
		this.totalCookTime = this.tileSaege.func_174887_a_(3);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_75137_b(int id, int data)
	{
		this.tileSaege.func_174885_b(id, data);
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn)
	{
		return this.tileSaege.func_70300_a(playerIn);
	}

	/**
	 * Shift-click: the machine slots go to the player's inventory; from the player, a full
	 * pressure tank goes to the tank slot, a saw blade to the blade slot, what the saw can cut to
	 * the input, fuel to the fuel slot, anything else between main inventory and hotbar.
	 */
	@Override
	public ItemStack func_82846_b(EntityPlayer playerIn, int index)
	{
		ItemStack itemstack = null;
		Slot slot = (Slot) this.field_75151_b.get(index);

		if (slot != null && slot.func_75216_d())
		{
			ItemStack itemstack1 = slot.func_75211_c();
			itemstack = itemstack1.func_77946_l();

			if (index == 2)
			{
				if (!this.func_75135_a(itemstack1, 5, 41, true))
				{
					return null;
				}

				slot.func_75220_a(itemstack1, itemstack);
			}
			else if (index >= 5)
			{
				// Logs get their crafting-derived recipe before the lookup, as the tile entity does.
				SEMHelper.checkItemsaw(itemstack1);

				if (SEMApi.isVollerDrucktank(itemstack1))
				{
					if (!this.func_75135_a(itemstack1, 3, 4, false))
					{
						return null;
					}
				}
				else if (SEMApi.isSaegeblatt(itemstack1))
				{
					if (!this.func_75135_a(itemstack1, 4, 5, false))
					{
						return null;
					}
				}
				else if (SaegeRezeptManager.getResult(itemstack1) != null)
				{
					if (!this.func_75135_a(itemstack1, 0, 1, false))
					{
						return null;
					}
				}
				else if (TileEntityFurnace.func_145954_b(itemstack1))
				{
					if (!this.func_75135_a(itemstack1, 1, 2, false))
					{
						return null;
					}
				}
				else if (index < 32)
				{
					if (!this.func_75135_a(itemstack1, 32, 41, false))
					{
						return null;
					}
				}
				else if (!this.func_75135_a(itemstack1, 5, 32, false))
				{
					return null;
				}
			}
			else if (!this.func_75135_a(itemstack1, 5, 41, false))
			{
				return null;
			}

			if (itemstack1.field_77994_a == 0)
			{
				slot.func_75215_d((ItemStack) null);
			}
			else
			{
				slot.func_75218_e();
			}

			if (itemstack1.field_77994_a == itemstack.field_77994_a)
			{
				return null;
			}

			slot.func_82870_a(playerIn, itemstack1);
		}

		return itemstack;
	}
}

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
import bribeRix.common.tileentity.steam.TileEntitySteamEngine;

/**
 * The steam engine's container. Slot numbers follow the tile entity: 0 the pressure tank, 1 the
 * fuel; the player's inventory follows from 2 (main 2 to 28, hotbar 29 to 37). Its six fields
 * (burn time, fuel's full burn time, inverted redstone, stored energy, capacity, temperature) go
 * to the screen.
 */
public class ContainerSteamEngine extends Container
{
	private final TileEntitySteamEngine engine;
	private int burnTime;
	private int currentItemBurnTime;
	private int invertedRedstone;
	private int energy;
	private int maxEnergy;
	private int temperatur;

	public ContainerSteamEngine(InventoryPlayer playerInventory, TileEntitySteamEngine engine)
	{
		this.engine = engine;
		this.func_75146_a(new SlotMaschine(engine, 0, 56, 17));
		this.func_75146_a(new SlotFurnaceFuel(engine, 1, 56, 53));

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

		for (int i = 0; i < this.engine.func_174890_g(); ++i)
		{
			listener.func_71112_a(this, i, this.engine.func_174887_a_(i));
		}
	}

	@Override
	public void func_75142_b()
	{
		super.func_75142_b();

		for (int i = 0; i < this.field_75149_d.size(); ++i)
		{
			ICrafting icrafting = (ICrafting) this.field_75149_d.get(i);

			if (this.burnTime != this.engine.func_174887_a_(0))
			{
				icrafting.func_71112_a(this, 0, this.engine.func_174887_a_(0));
			}

			if (this.currentItemBurnTime != this.engine.func_174887_a_(1))
			{
				icrafting.func_71112_a(this, 1, this.engine.func_174887_a_(1));
			}

			if (this.invertedRedstone != this.engine.func_174887_a_(2))
			{
				icrafting.func_71112_a(this, 2, this.engine.func_174887_a_(2));
			}

			if (this.energy != this.engine.func_174887_a_(3))
			{
				icrafting.func_71112_a(this, 3, this.engine.func_174887_a_(3));
			}

			if (this.maxEnergy != this.engine.func_174887_a_(4))
			{
				icrafting.func_71112_a(this, 4, this.engine.func_174887_a_(4));
			}

			if (this.temperatur != this.engine.func_174887_a_(5))
			{
				icrafting.func_71112_a(this, 5, this.engine.func_174887_a_(5));
			}
		}

		this.burnTime = this.engine.func_174887_a_(0);
		this.currentItemBurnTime = this.engine.func_174887_a_(1);
		this.invertedRedstone = this.engine.func_174887_a_(2);
		this.energy = this.engine.func_174887_a_(3);
		this.maxEnergy = this.engine.func_174887_a_(4);
		this.temperatur = this.engine.func_174887_a_(5);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_75137_b(int id, int data)
	{
		this.engine.func_174885_b(id, data);
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn)
	{
		return this.engine.func_70300_a(playerIn);
	}

	/**
	 * Shift-click: the engine's slots go to the player's inventory; from the player, a full
	 * pressure tank goes to the tank slot, fuel to the fuel slot, anything else between main
	 * inventory and hotbar.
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

			if (index >= 2)
			{
				if (SEMApi.isVollerDrucktank(itemstack1))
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
				else if (index < 29)
				{
					if (!this.func_75135_a(itemstack1, 29, 38, false))
					{
						return null;
					}
				}
				else if (!this.func_75135_a(itemstack1, 2, 29, false))
				{
					return null;
				}
			}
			else if (!this.func_75135_a(itemstack1, 2, 38, false))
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

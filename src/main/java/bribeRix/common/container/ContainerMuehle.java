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
import bribeRix.common.recipes.MuehleRezeptManager;
import bribeRix.common.tileentity.TileEntityMuehle;

/**
 * The mill's container. Slot numbers follow the tile entity: 0 input, 1 fuel, 2 output, 3 the
 * pressure tank; the player's inventory follows from 4 (main 4 to 30, hotbar 31 to 39). Its five
 * fields (burn time, fuel's full burn time, cook time, cook target, recipe type) go to the screen.
 */
public class ContainerMuehle extends Container
{
	public final TileEntityMuehle tileMuehle;
	private int muehleBurnTime;
	private int currentItemBurnTime;
	private int cookTime;
	private int totalCookTime;
	/** The recipe type (field 4) as last sent to the screen, or as its button set it there. */
	public int rezeptTyp;

	public ContainerMuehle(InventoryPlayer playerInventory, TileEntityMuehle muehle)
	{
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

		for (int i = 0; i < this.tileMuehle.func_174890_g(); ++i)
		{
			listener.func_71112_a(this, i, this.tileMuehle.func_174887_a_(i));
		}
	}

	@Override
	public void func_75142_b()
	{
		super.func_75142_b();

		for (int i = 0; i < this.field_75149_d.size(); ++i)
		{
			ICrafting icrafting = (ICrafting) this.field_75149_d.get(i);

			if (this.muehleBurnTime != this.tileMuehle.func_174887_a_(0))
			{
				icrafting.func_71112_a(this, 0, this.tileMuehle.func_174887_a_(0));
			}

			if (this.currentItemBurnTime != this.tileMuehle.func_174887_a_(1))
			{
				icrafting.func_71112_a(this, 1, this.tileMuehle.func_174887_a_(1));
			}

			if (this.cookTime != this.tileMuehle.func_174887_a_(2))
			{
				icrafting.func_71112_a(this, 2, this.tileMuehle.func_174887_a_(2));
			}

			if (this.totalCookTime != this.tileMuehle.func_174887_a_(3))
			{
				icrafting.func_71112_a(this, 3, this.tileMuehle.func_174887_a_(3));
			}

			if (this.rezeptTyp != this.tileMuehle.func_174887_a_(4))
			{
				icrafting.func_71112_a(this, 4, this.tileMuehle.func_174887_a_(4));
			}
		}

		this.muehleBurnTime = this.tileMuehle.func_174887_a_(0);
		this.currentItemBurnTime = this.tileMuehle.func_174887_a_(1);
		this.cookTime = this.tileMuehle.func_174887_a_(2);
		this.totalCookTime = this.tileMuehle.func_174887_a_(3);
		this.rezeptTyp = this.tileMuehle.func_174887_a_(4);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_75137_b(int id, int data)
	{
		this.tileMuehle.func_174885_b(id, data);

		if (id == 4)
		{
			this.rezeptTyp = data;
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn)
	{
		return this.tileMuehle.func_70300_a(playerIn);
	}

	/**
	 * Shift-click: the machine slots go to the player's inventory; from the player, a full
	 * pressure tank goes to the tank slot, what the chosen recipe type can grind to the input, fuel
	 * to the fuel slot, anything else between main inventory and hotbar.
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
				if (!this.func_75135_a(itemstack1, 4, 40, true))
				{
					return null;
				}

				slot.func_75220_a(itemstack1, itemstack);
			}
			else if (index >= 4)
			{
				// Ores and ingots get their ore-dictionary recipes before the lookup, as the tile
				// entity does.
				SEMHelper.checkItemMill(itemstack1);

				if (SEMApi.isVollerDrucktank(itemstack1))
				{
					if (!this.func_75135_a(itemstack1, 3, 4, false))
					{
						return null;
					}
				}
				else if (MuehleRezeptManager.getMuehleResult(itemstack1, this.tileMuehle.rezeptTyp) != null)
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
				else if (index < 31)
				{
					if (!this.func_75135_a(itemstack1, 31, 40, false))
					{
						return null;
					}
				}
				else if (!this.func_75135_a(itemstack1, 4, 31, false))
				{
					return null;
				}
			}
			else if (!this.func_75135_a(itemstack1, 4, 40, false))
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

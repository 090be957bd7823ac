package bribeRix.common.container;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.inventory.SlotFurnaceFuel;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityFurnace;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bribeRix.common.recipes.DoppelOfenRezeptManager;

/**
 * The double furnace's container. Slot numbers follow the tile entity: 0 and 3 are the inputs, 1
 * the fuel, 2 the output; the player's inventory follows from 4 (main 4 to 30, hotbar 31 to 39).
 * Its four fields (burn time, fuel's full burn time, cook time, cook target) go to the screen.
 */
public class ContainerDoppelOfen extends Container
{
	private final IInventory tileDoppelOfen;
	private int furnaceBurnTime;
	private int currentItemBurnTime;
	private int cookTime;
	private int totalCookTime;

	public ContainerDoppelOfen(InventoryPlayer playerInventory, IInventory furnaceInventory)
	{
		this.tileDoppelOfen = furnaceInventory;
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

		for (int i = 0; i < this.tileDoppelOfen.func_174890_g(); ++i)
		{
			listener.func_71112_a(this, i, this.tileDoppelOfen.func_174887_a_(i));
		}
	}

	@Override
	public void func_75142_b()
	{
		super.func_75142_b();

		for (int i = 0; i < this.field_75149_d.size(); ++i)
		{
			ICrafting icrafting = (ICrafting) this.field_75149_d.get(i);

			if (this.furnaceBurnTime != this.tileDoppelOfen.func_174887_a_(0))
			{
				icrafting.func_71112_a(this, 0, this.tileDoppelOfen.func_174887_a_(0));
			}

			if (this.currentItemBurnTime != this.tileDoppelOfen.func_174887_a_(1))
			{
				icrafting.func_71112_a(this, 1, this.tileDoppelOfen.func_174887_a_(1));
			}

			if (this.cookTime != this.tileDoppelOfen.func_174887_a_(2))
			{
				icrafting.func_71112_a(this, 2, this.tileDoppelOfen.func_174887_a_(2));
			}

			if (this.totalCookTime != this.tileDoppelOfen.func_174887_a_(3))
			{
				icrafting.func_71112_a(this, 3, this.tileDoppelOfen.func_174887_a_(3));
			}
		}

		this.furnaceBurnTime = this.tileDoppelOfen.func_174887_a_(0);
		this.currentItemBurnTime = this.tileDoppelOfen.func_174887_a_(1);
		this.cookTime = this.tileDoppelOfen.func_174887_a_(2);
		this.totalCookTime = this.tileDoppelOfen.func_174887_a_(3);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_75137_b(int id, int data)
	{
		this.tileDoppelOfen.func_174885_b(id, data);
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn)
	{
		return this.tileDoppelOfen.func_70300_a(playerIn);
	}

	/**
	 * Shift-click: the output and the other machine slots go to the player's inventory; from the
	 * player, what the furnace may take as input (the tile entity keeps fuel out of input 0 while
	 * it fits the fuel slot) fills input 0 and then input 3, fuel goes to the fuel slot, anything
	 * else moves between main inventory and hotbar.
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
				if (this.tileDoppelOfen.func_94041_b(0, itemstack1))
				{
					boolean moved = this.func_75135_a(itemstack1, 0, 1, false);

					if (itemstack1.field_77994_a > 0 && this.func_75135_a(itemstack1, 3, 4, false))
					{
						moved = true;
					}

					if (!moved)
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

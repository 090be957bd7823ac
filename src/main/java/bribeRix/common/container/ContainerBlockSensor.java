package bribeRix.common.container;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bribeRix.common.tileentity.TileEntityBlockSensor;

/**
 * The block sensor's container: its four compare slots (one item each) in a row, and the
 * player's inventory below the screen's inventory label (main 4 to 30, hotbar 31 to 39). Its two
 * fields (inverted output, detection distance) go to the screen.
 */
public class ContainerBlockSensor extends Container
{
	private final TileEntityBlockSensor sensor;
	private int invertOutput;
	private int detectionHeight;

	public ContainerBlockSensor(InventoryPlayer playerInventory, TileEntityBlockSensor sensor)
	{
		this.sensor = sensor;

		for (int i = 0; i < 4; ++i)
		{
			this.func_75146_a(new Slot(sensor, i, 8 + i * 18, 17));
		}

		// GuiBlockSensor draws the inventory label at 129 - 2 above its bottom, so the rows start
		// 51 from the top.
		for (int i = 0; i < 3; ++i)
		{
			for (int j = 0; j < 9; ++j)
			{
				this.func_75146_a(new Slot(playerInventory, j + i * 9 + 9, 8 + j * 18, 51 + i * 18));
			}
		}

		for (int k = 0; k < 9; ++k)
		{
			this.func_75146_a(new Slot(playerInventory, k, 8 + k * 18, 109));
		}
	}

	@Override
	public void func_75132_a(ICrafting listener)
	{
		super.func_75132_a(listener);

		for (int i = 0; i < this.sensor.func_174890_g(); ++i)
		{
			listener.func_71112_a(this, i, this.sensor.func_174887_a_(i));
		}
	}

	@Override
	public void func_75142_b()
	{
		super.func_75142_b();

		for (int i = 0; i < this.field_75149_d.size(); ++i)
		{
			ICrafting icrafting = (ICrafting) this.field_75149_d.get(i);

			if (this.invertOutput != this.sensor.func_174887_a_(0))
			{
				icrafting.func_71112_a(this, 0, this.sensor.func_174887_a_(0));
			}

			if (this.detectionHeight != this.sensor.func_174887_a_(1))
			{
				icrafting.func_71112_a(this, 1, this.sensor.func_174887_a_(1));
			}
		}

		this.invertOutput = this.sensor.func_174887_a_(0);
		this.detectionHeight = this.sensor.func_174887_a_(1);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_75137_b(int id, int data)
	{
		this.sensor.func_174885_b(id, data);
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn)
	{
		return this.sensor.func_70300_a(playerIn);
	}

	/**
	 * Shift-click: a compare slot goes to the player's inventory; from the player, one item goes
	 * to the first empty compare slot, or, with all four filled, the stack moves between main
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

			if (index < 4)
			{
				if (!this.func_75135_a(itemstack1, 4, 40, true))
				{
					return null;
				}
			}
			else
			{
				Slot ziel = null;

				for (int i = 0; i < 4 && ziel == null; ++i)
				{
					Slot sensorSlot = (Slot) this.field_75151_b.get(i);

					if (!sensorSlot.func_75216_d())
					{
						ziel = sensorSlot;
					}
				}

				if (ziel != null)
				{
					// The compare slots hold one item each, so only one is moved.
					ziel.func_75215_d(itemstack1.func_77979_a(1));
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

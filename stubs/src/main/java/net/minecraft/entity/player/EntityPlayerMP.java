// Stand-in for Minecraft 1.8.9's net.minecraft.entity.player.EntityPlayerMP (host): a player on the server, made by
// the host as new EntityPlayerMP(world, name), with its connection and block interaction. As a listener of its open
// container it hands the slot and progress-bar updates to the container of the client's current GUI, as the
// client does with the packets.
package net.minecraft.entity.player;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.network.NetworkManager;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.ItemInWorldManager;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer implements ICrafting {

	/** playerNetServerHandler */
	public NetHandlerPlayServer field_71135_a;
	/** theItemInWorldManager */
	public final ItemInWorldManager field_71134_c;

	public EntityPlayerMP(World worldIn, String name) {
		super(worldIn, name);
		this.field_71134_c = new ItemInWorldManager(worldIn);
		this.field_71134_c.field_73090_b = this;
		this.field_71135_a = new NetHandlerPlayServer(MinecraftServer.func_71276_C(), new NetworkManager(), this);
	}

	/** The client's copy of the container: the container of the client's current GUI when it is of the same kind. */
	private Container clientContainer(Container serverContainer) {
		Object screen = Minecraft.func_71410_x().field_71462_r;
		if (screen instanceof GuiContainer) {
			Container client = ((GuiContainer) screen).field_147002_h;
			if (client != null && client != serverContainer && client.getClass() == serverContainer.getClass()) {
				return client;
			}
		}
		return null;
	}

	/** updateCraftingInventory */
	@Override
	public void func_71110_a(Container containerToSend, List<ItemStack> itemsList) {
		Container client = this.clientContainer(containerToSend);
		if (client != null) {
			for (int i = 0; i < itemsList.size() && i < client.field_75151_b.size(); ++i) {
				ItemStack stack = itemsList.get(i);
				client.func_75141_a(i, stack == null ? null : stack.func_77946_l());
			}
		}
	}

	/** sendSlotContents */
	@Override
	public void func_71111_a(Container containerToSend, int slotInd, ItemStack stack) {
		Container client = this.clientContainer(containerToSend);
		if (client != null && slotInd < client.field_75151_b.size()) {
			client.func_75141_a(slotInd, stack == null ? null : stack.func_77946_l());
		}
	}

	/** sendProgressBarUpdate */
	@Override
	public void func_71112_a(Container containerIn, int varToUpdate, int newValue) {
		Container client = this.clientContainer(containerIn);
		if (client != null) {
			client.func_75137_b(varToUpdate, newValue);
		}
	}

	/** sendAllWindowProperties */
	@Override
	public void func_175173_a(Container containerIn, IInventory inventory) {
		for (int i = 0; i < inventory.func_174890_g(); ++i) {
			this.func_71112_a(containerIn, i, inventory.func_174887_a_(i));
		}
	}
}

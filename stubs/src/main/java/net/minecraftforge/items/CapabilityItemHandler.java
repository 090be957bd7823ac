// Stand-in for Forge 1.8.9's net.minecraftforge.items.CapabilityItemHandler (host): the item handler capability
// (injected by Forge, set directly in the stand-in).
package net.minecraftforge.items;

import net.minecraftforge.common.capabilities.Capability;

public class CapabilityItemHandler {

	public static Capability<IItemHandler> ITEM_HANDLER_CAPABILITY = new Capability<IItemHandler>(IItemHandler.class.getName());
}

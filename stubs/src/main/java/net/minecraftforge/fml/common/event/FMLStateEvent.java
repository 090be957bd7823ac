// Stand-in for Forge 1.8.9's net.minecraftforge.fml.common.event.FMLStateEvent (host): base of the lifecycle
// events handed to @Mod.EventHandler methods.
package net.minecraftforge.fml.common.event;

import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.relauncher.Side;

public class FMLStateEvent extends Event {

	public Side getSide() {
		return FMLCommonHandler.instance().getSide();
	}
}

// Stand-in for Forge 1.8.9's net.minecraftforge.fml.common.FMLCommonHandler (host): the side the stand-in runs as
// (client), its event bus (the same bus as MinecraftForge.EVENT_BUS) and the render tick the host drives.
package net.minecraftforge.fml.common;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;

public class FMLCommonHandler {

	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();

	public static FMLCommonHandler instance() {
		return INSTANCE;
	}

	public EventBus bus() {
		return MinecraftForge.EVENT_BUS;
	}

	public Side getSide() {
		return Side.CLIENT;
	}

	/** Called by the host at the start of each client render tick. */
	public void onRenderTickStart(float timer) {
		bus().post(new TickEvent.RenderTickEvent(TickEvent.Phase.START, timer));
	}

	/** Called by the host at the end of each client render tick. */
	public void onRenderTickEnd(float timer) {
		bus().post(new TickEvent.RenderTickEvent(TickEvent.Phase.END, timer));
	}
}

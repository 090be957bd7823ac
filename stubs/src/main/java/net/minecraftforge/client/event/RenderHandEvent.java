// Stand-in for Forge 1.8.9's net.minecraftforge.client.event.RenderHandEvent (host): the player's hand about to be
// rendered (the host's RenderGlobal context is left out).
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class RenderHandEvent extends Event {

	public final float partialTicks;
	public final int renderPass;

	public RenderHandEvent(float partialTicks, int renderPass) {
		this.partialTicks = partialTicks;
		this.renderPass = renderPass;
	}
}

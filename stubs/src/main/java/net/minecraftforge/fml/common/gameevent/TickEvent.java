// Stand-in for Forge 1.8.9's net.minecraftforge.fml.common.gameevent.TickEvent (host): tick events with their
// phase; the host posts RenderTickEvent through FMLCommonHandler.onRenderTickStart/End.
package net.minecraftforge.fml.common.gameevent;

import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Tick events with type, side and phase; a RenderTickEvent is always a client RENDER tick.
 */
public class TickEvent extends Event {

	public enum Type {
		WORLD, PLAYER, CLIENT, SERVER, RENDER
	}

	public enum Phase {
		START, END
	}

	public final Type type;
	public final Side side;
	public final Phase phase;

	public TickEvent(Type type, Side side, Phase phase) {
		this.type = type;
		this.side = side;
		this.phase = phase;
	}

	public static class RenderTickEvent extends TickEvent {
		public final float renderTickTime;

		public RenderTickEvent(Phase phase, float renderTickTime) {
			super(Type.RENDER, Side.CLIENT, phase);
			this.renderTickTime = renderTickTime;
		}
	}
}

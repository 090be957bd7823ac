// Stand-in for Forge 1.8.9's net.minecraftforge.client.event.RenderGameOverlayEvent (host): an overlay element
// drawn (Pre before, Post after).
package net.minecraftforge.client.event;

import net.minecraft.client.gui.ScaledResolution;
import net.minecraftforge.fml.common.eventhandler.Event;

public class RenderGameOverlayEvent extends Event {

	public enum ElementType {
		ALL, HELMET, PORTAL, CROSSHAIRS, BOSSHEALTH, ARMOR, HEALTH, FOOD, AIR, HOTBAR, EXPERIENCE, TEXT, HEALTHMOUNT, JUMPBAR, CHAT, PLAYER_LIST, DEBUG
	}

	public final float partialTicks;
	public final ScaledResolution resolution;
	public final ElementType type;

	public RenderGameOverlayEvent(float partialTicks, ScaledResolution resolution) {
		this.partialTicks = partialTicks;
		this.resolution = resolution;
		// This stub gives the top-level event the type ALL, whereas Forge's constructor leaves
		// type null.
		this.type = ElementType.ALL;
	}

	private RenderGameOverlayEvent(RenderGameOverlayEvent parent, ElementType type) {
		this.partialTicks = parent.partialTicks;
		this.resolution = parent.resolution;
		this.type = type;
	}

	public static class Pre extends RenderGameOverlayEvent {
		public Pre(RenderGameOverlayEvent parent, ElementType type) {
			super(parent, type);
		}
	}

	public static class Post extends RenderGameOverlayEvent {
		public Post(RenderGameOverlayEvent parent, ElementType type) {
			super(parent, type);
		}
	}
}

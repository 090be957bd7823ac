/*
 * Client-side Forge event handlers that set the static TileEntityPipeRenderer.renderStage flag
 * around hand and overlay rendering, and that override the field of view. The flag is 0 while the
 * hand is rendered and before the hotbar overlay element. It is 1 before any other overlay element
 * and after every overlay element.
 */
package bribeRix.client.event;

import net.minecraftforge.client.event.FOVUpdateEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderHandEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import org.lwjgl.input.Mouse;

import bribeRix.client.renderer.TileEntityPipeRenderer;
import bribeRix.common.items.SEMItems;

public class EventListenerClient {

	@SubscribeEvent
	public void entityJoinWorld(EntityJoinWorldEvent event) {
	}

	@SubscribeEvent
	public void renderPlayerHand(RenderHandEvent event) {
		TileEntityPipeRenderer.renderStage = 0;
	}

	@SubscribeEvent
	public void renderGameOverlayPre(RenderGameOverlayEvent.Pre event) {
		if(event.type == RenderGameOverlayEvent.ElementType.HOTBAR) {
			TileEntityPipeRenderer.renderStage = 0;
		}else{
			TileEntityPipeRenderer.renderStage = 1;
		}
	}

	@SubscribeEvent
	public void renderGameOverlayPost(RenderGameOverlayEvent.Post event) {
		TileEntityPipeRenderer.renderStage = 1;
	}
	
	// Zoom in while holding the telescope and pressing the right mouse button
	@SubscribeEvent
	public void updateFOV(FOVUpdateEvent event) {
		// The held value is checked for null before its item is compared with SEMItems.fernglas.
		if(event.entity.func_71045_bC() != null) {
			if(event.entity.func_71045_bC().func_77973_b() == SEMItems.fernglas) {
				if(Mouse.isButtonDown(1)) {
					event.newfov = -25F;
				}
			}
		}
	}

}

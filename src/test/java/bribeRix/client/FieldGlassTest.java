/*
 * Holds the field glass in the player's selected hotbar slot, presses mouse button 1 through the
 * host's Mouse, and runs pairs of render tick start and end calls, then reads SEMMain.zoomLevel
 * and the FOV value the event handlers leave. It also posts hand and overlay render events and
 * reads TileEntityPipeRenderer.renderStage after each one. The button and zoomLevel are static, so
 * the @After hook resets both and no test leaks its zoom into the next.
 */
package bribeRix.client;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.FOVUpdateEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderHandEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.FMLCommonHandler;

import org.lwjgl.input.Mouse;

import bribeRix.ModTest;
import bribeRix.client.renderer.TileEntityPipeRenderer;
import bribeRix.common.SEMMain;
import bribeRix.common.items.SEMItems;

/** The field glass zoom through the start's render tick, and the pipe renderer's stage. */
public class FieldGlassTest extends ModTest {

	@After
	public void release() {
		Mouse.setButtonDown(1, false);
		SEMMain.zoomLevel = 1.0F;
	}

	private float fov() {
		// The event starts at a FOV of 1.0, and newfov is whatever the handlers set it to.
		FOVUpdateEvent event = new FOVUpdateEvent(player, 1.0F);
		MinecraftForge.EVENT_BUS.post(event);
		return event.newfov;
	}

	private void renderTicks(int n) {
		for (int i = 0; i < n; i++) {
			FMLCommonHandler.instance().onRenderTickStart(0.0F);
			FMLCommonHandler.instance().onRenderTickEnd(0.0F);
		}
	}

	@Test
	public void theHeldFieldGlassZoomsStepByStepToTenAndBackToOne() {
		player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = new ItemStack(SEMItems.fernglas);
		Mouse.setButtonDown(1, true);
		// While the glass is held and the button is down, the FOV handler sets -25 at once.
		assertEquals(-25.0F, fov(), 0.0F);

		renderTicks(1);
		// Each render tick moves zoomLevel by 0.1: one tick gives 1.1, 41 ticks give 5.1, and it
		// then stops at exactly 10.
		assertEquals(1.1F, SEMMain.zoomLevel, 1.0E-4F);
		renderTicks(40);
		assertEquals(5.1F, SEMMain.zoomLevel, 1.0E-3F);
		renderTicks(100);
		assertEquals(10.0F, SEMMain.zoomLevel, 0.0F);

		Mouse.setButtonDown(1, false);
		// On release the FOV is back to 1.0 at once, while zoomLevel eases down by 0.1 per tick,
		// from 10 to 9.9 and then to 1.
		assertEquals(1.0F, fov(), 0.0F);
		renderTicks(1);
		assertEquals(9.9F, SEMMain.zoomLevel, 1.0E-4F);
		renderTicks(100);
		assertEquals(1.0F, SEMMain.zoomLevel, 0.0F);
	}

	@Test
	public void noZoomWithoutTheFieldGlassOrWithAScreenOpen() {
		Mouse.setButtonDown(1, true);
		player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = new ItemStack(SEMItems.schluessel);
		assertEquals(1.0F, fov(), 0.0F);
		renderTicks(5);
		assertEquals(1.0F, SEMMain.zoomLevel, 0.0F);

		player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = new ItemStack(SEMItems.fernglas);
		// An open screen blocks the zoom even while the glass is held with the button down.
		Minecraft.func_71410_x().field_71462_r = new GuiScreen();
		renderTicks(5);
		assertEquals(1.0F, SEMMain.zoomLevel, 0.0F);
	}

	@Test
	public void thePipeRenderStageFollowsTheHandAndOverlayEvents() {
		RenderGameOverlayEvent all = new RenderGameOverlayEvent(0.0F, null);
		// renderStage follows the last event: a Pre HEALTH gives 1, a hand render gives 0, a Post
		// HOTBAR gives 1 and a Pre HOTBAR gives 0.
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(all, RenderGameOverlayEvent.ElementType.HEALTH));
		assertEquals(1, TileEntityPipeRenderer.renderStage);
		MinecraftForge.EVENT_BUS.post(new RenderHandEvent(0.0F, 0));
		assertEquals(0, TileEntityPipeRenderer.renderStage);
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(all, RenderGameOverlayEvent.ElementType.HOTBAR));
		assertEquals(1, TileEntityPipeRenderer.renderStage);
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(all, RenderGameOverlayEvent.ElementType.HOTBAR));
		assertEquals(0, TileEntityPipeRenderer.renderStage);
	}
}

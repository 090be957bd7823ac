// Stand-in for Minecraft 1.8.9's net.minecraft.client.Minecraft (host): the one client, with its player, world,
// current screen, font renderer, texture manager and item renderer. The host sets field_71439_g and field_71441_e.
package net.minecraft.client;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Minecraft {

	private static final Minecraft field_71432_P = new Minecraft();

	/** thePlayer (EntityPlayerSP in the host). */
	public EntityPlayer field_71439_g;
	/** theWorld (WorldClient in the host). */
	public World field_71441_e;
	/** currentScreen */
	public GuiScreen field_71462_r;
	/** fontRendererObj */
	public FontRenderer field_71466_p = new FontRenderer();
	/** renderEngine */
	public TextureManager field_71446_o = new TextureManager();
	/** displayWidth, displayHeight */
	public int field_71443_c = 854;
	public int field_71440_d = 480;
	private final RenderItem field_175621_X = new RenderItem();

	public static Minecraft func_71410_x() {
		return field_71432_P;
	}

	public TextureManager func_110434_K() {
		return field_71446_o;
	}

	public RenderItem func_175599_af() {
		return field_175621_X;
	}

	/** displayGuiScreen: closes the current screen and shows the new one (null: none) at the scaled size. */
	public void func_147108_a(GuiScreen guiScreenIn) {
		if (field_71462_r != null) {
			field_71462_r.func_146281_b();
		}
		field_71462_r = guiScreenIn;
		if (guiScreenIn != null) {
			ScaledResolution scaledresolution = new ScaledResolution(this);
			guiScreenIn.func_146280_a(this, scaledresolution.func_78326_a(), scaledresolution.func_78328_b());
		}
	}

	/** addScheduledTask: the host runs on one thread, the client's own, so the task runs at once. */
	public ListenableFuture<Object> func_152344_a(Runnable runnableToSchedule) {
		runnableToSchedule.run();
		return Futures.immediateFuture(null);
	}
}

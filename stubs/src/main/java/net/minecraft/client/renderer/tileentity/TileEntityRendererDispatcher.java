// Stand-in for Minecraft 1.8.9's net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher (host): the
// renderers by tile entity class (a subclass uses its superclass's renderer) and rendering a tile entity with
// the one bound for it.
package net.minecraft.client.renderer.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.tileentity.TileEntity;

public class TileEntityRendererDispatcher {

	/** instance */
	public static final TileEntityRendererDispatcher field_147556_a = new TileEntityRendererDispatcher();

	/** mapSpecialRenderers */
	public Map<Class<? extends TileEntity>, TileEntitySpecialRenderer<? extends TileEntity>> field_147559_m = new HashMap<Class<? extends TileEntity>, TileEntitySpecialRenderer<? extends TileEntity>>();
	/** renderEngine */
	public TextureManager field_147553_e = Minecraft.func_71410_x().field_71446_o;
	/** fontRenderer */
	private FontRenderer field_147557_n = Minecraft.func_71410_x().field_71466_p;

	/** getSpecialRendererByClass */
	@SuppressWarnings("unchecked")
	public <T extends TileEntity> TileEntitySpecialRenderer<T> func_147547_b(Class<? extends TileEntity> teClass) {
		TileEntitySpecialRenderer<? extends TileEntity> renderer = this.field_147559_m.get(teClass);
		if (renderer == null && teClass != TileEntity.class) {
			renderer = this.func_147547_b((Class<? extends TileEntity>) teClass.getSuperclass());
			this.field_147559_m.put(teClass, renderer);
		}
		return (TileEntitySpecialRenderer<T>) renderer;
	}

	/** getSpecialRenderer */
	public <T extends TileEntity> TileEntitySpecialRenderer<T> func_147546_a(TileEntity tileEntityIn) {
		return tileEntityIn == null ? null : this.<T>func_147547_b(tileEntityIn.getClass());
	}

	/** renderTileEntityAt: renders with the renderer for the tile entity's class, if any. */
	public void func_178469_a(TileEntity tileEntityIn, double x, double y, double z, float partialTicks, int destroyStage) {
		TileEntitySpecialRenderer<TileEntity> renderer = this.func_147546_a(tileEntityIn);
		if (renderer != null) {
			renderer.func_180535_a(tileEntityIn, x, y, z, partialTicks, destroyStage);
		}
	}

	/** getFontRenderer */
	public FontRenderer func_147548_a() {
		return this.field_147557_n;
	}
}

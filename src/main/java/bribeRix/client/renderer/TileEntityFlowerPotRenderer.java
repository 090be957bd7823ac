/*
 * Draws a wooden flower-pot tile entity as six textured unit quads in place of a block model. The
 * render method sets up one flipped coordinate frame and draws each face as the same four-corner
 * quad under its own pushed transform. Before each face it binds a texture through one of three
 * helpers. The side and bottom helpers choose by which of seven wood blocks the tile entity
 * reports. The top helper inspects the eight horizontal neighbours for other flower-pot tile
 * entities and picks one of 46 connection textures, or a full-top fallback.
 */
package bribeRix.client.renderer;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

import bribeRix.common.blocks.SEMBlocks;
import bribeRix.common.tileentity.TileEntityFlowerPot;

/**
 * Client-only renderer. It holds no mutable state, so each call depends only on the tile entity
 * passed in and the world around it.
 */
@SideOnly(Side.CLIENT)
public class TileEntityFlowerPotRenderer extends TileEntitySpecialRenderer {

	/**
	 * Fallback top texture, bound when no neighbour pattern in bindTopTexture matches, for example
	 * a pot with no flower-pot neighbours at all.
	 */
	private static final ResourceLocation textureTop = new ResourceLocation("sem:textures/blocks/blumentopftopfull.png");
	/**
	 * textureTop1 through textureTop46 are chosen in bindTopTexture, each by one exact combination
	 * of the eight neighbour flags; the numbering does not follow the order the branches are
	 * tested in.
	 */
	private static final ResourceLocation textureTop1 = new ResourceLocation("sem:textures/tileentity/flowerpot/blumentopftop1.png");
	private static final ResourceLocation textureTop2 = new ResourceLocation("sem:textures/tileentity/flowerpot/blumentopftop2.png");
	private static final ResourceLocation textureTop3 = new ResourceLocation("sem:textures/tileentity/flowerpot/blumentopftop3.png");
	private static final ResourceLocation textureTop4 = new ResourceLocation("sem:textures/tileentity/flowerpot/blumentopftop4.png");
	private static final ResourceLocation textureTop5 = new ResourceLocation("sem:textures/tileentity/flowerpot/blumentopftop5.png");
	private static final ResourceLocation textureTop6 = new ResourceLocation("sem:textures/tileentity/flowerpot/blumentopftop6.png");
	private static final ResourceLocation textureTop7 = new ResourceLocation("sem:textures/tileentity/flowerpot/blumentopftop7.png");
	private static final ResourceLocation textureTop8 = new ResourceLocation("sem:textures/tileentity/flowerpot/blumentopftop8.png");
	private static final ResourceLocation textureTop9 = new ResourceLocation("sem:textures/tileentity/flowerpot/blumentopftop9.png");
	private static final ResourceLocation textureTop10 = new ResourceLocation("sem:textures/tileentity/flowerpot/blumentopftop10.png");
	private static final ResourceLocation textureTop11 = new ResourceLocation("sem:textures/tileentity/flowerpot/blumentopftop11.png");
	private static final ResourceLocation textureTop12 = new ResourceLocation("sem:textures/tileentity/flowerpot/blumentopftop12.png");
	private static final ResourceLocation textureTop13 = new ResourceLocation("sem:textures/tileentity/flowerpot/blumentopftop13.png");
	private static final ResourceLocation textureTop14 = new ResourceLocation("sem:textures/tileentity/flowerpot/blumentopftop14.png");
	private static final ResourceLocation textureTop15 = new ResourceLocation("sem:textures/tileentity/flowerpot/blumentopftop15.png");
	private static final ResourceLocation textureTop16 = new ResourceLocation("sem:textures/tileentity/flowerpot/blumentopftop16.png");
	private static final ResourceLocation textureTop17 = new ResourceLocation("sem:textures/tileentity/flowerpot/blumentopftop17.png");
	private static final ResourceLocation textureTop18 = new ResourceLocation("sem:textures/tileentity/flowerpot/blumentopftop18.png");
	private static final ResourceLocation textureTop19 = new ResourceLocation("sem:textures/tileentity/flowerpot/blumentopftop19.png");
	private static final ResourceLocation textureTop20 = new ResourceLocation("sem:textures/tileentity/flowerpot/blumentopftop20.png");
	private static final ResourceLocation textureTop21 = new ResourceLocation("sem:textures/tileentity/flowerpot/blumentopftop21.png");
	private static final ResourceLocation textureTop22 = new ResourceLocation("sem:textures/tileentity/flowerpot/blumentopftop22.png");
	private static final ResourceLocation textureTop23 = new ResourceLocation("sem:textures/tileentity/flowerpot/blumentopftop23.png");
	private static final ResourceLocation textureTop24 = new ResourceLocation("sem:textures/tileentity/flowerpot/blumentopftop24.png");
	private static final ResourceLocation textureTop25 = new ResourceLocation("sem:textures/tileentity/flowerpot/blumentopftop25.png");
	private static final ResourceLocation textureTop26 = new ResourceLocation("sem:textures/tileentity/flowerpot/blumentopftop26.png");
	private static final ResourceLocation textureTop27 = new ResourceLocation("sem:textures/tileentity/flowerpot/blumentopftop27.png");
	private static final ResourceLocation textureTop28 = new ResourceLocation("sem:textures/tileentity/flowerpot/blumentopftop28.png");
	private static final ResourceLocation textureTop29 = new ResourceLocation("sem:textures/tileentity/flowerpot/blumentopftop29.png");
	private static final ResourceLocation textureTop30 = new ResourceLocation("sem:textures/tileentity/flowerpot/blumentopftop30.png");
	private static final ResourceLocation textureTop31 = new ResourceLocation("sem:textures/tileentity/flowerpot/blumentopftop31.png");
	private static final ResourceLocation textureTop32 = new ResourceLocation("sem:textures/tileentity/flowerpot/blumentopftop32.png");
	private static final ResourceLocation textureTop33 = new ResourceLocation("sem:textures/tileentity/flowerpot/blumentopftop33.png");
	private static final ResourceLocation textureTop34 = new ResourceLocation("sem:textures/tileentity/flowerpot/blumentopftop34.png");
	private static final ResourceLocation textureTop35 = new ResourceLocation("sem:textures/tileentity/flowerpot/blumentopftop35.png");
	private static final ResourceLocation textureTop36 = new ResourceLocation("sem:textures/tileentity/flowerpot/blumentopftop36.png");
	private static final ResourceLocation textureTop37 = new ResourceLocation("sem:textures/tileentity/flowerpot/blumentopftop37.png");
	private static final ResourceLocation textureTop38 = new ResourceLocation("sem:textures/tileentity/flowerpot/blumentopftop38.png");
	private static final ResourceLocation textureTop39 = new ResourceLocation("sem:textures/tileentity/flowerpot/blumentopftop39.png");
	private static final ResourceLocation textureTop40 = new ResourceLocation("sem:textures/tileentity/flowerpot/blumentopftop40.png");
	private static final ResourceLocation textureTop41 = new ResourceLocation("sem:textures/tileentity/flowerpot/blumentopftop41.png");
	private static final ResourceLocation textureTop42 = new ResourceLocation("sem:textures/tileentity/flowerpot/blumentopftop42.png");
	private static final ResourceLocation textureTop43 = new ResourceLocation("sem:textures/tileentity/flowerpot/blumentopftop43.png");
	private static final ResourceLocation textureTop44 = new ResourceLocation("sem:textures/tileentity/flowerpot/blumentopftop44.png");
	private static final ResourceLocation textureTop45 = new ResourceLocation("sem:textures/tileentity/flowerpot/blumentopftop45.png");
	private static final ResourceLocation textureTop46 = new ResourceLocation("sem:textures/tileentity/flowerpot/blumentopftop46.png");
	/**
	 * Side textures, one per supported wood block; bindSelectedSideTexture maps each SEMBlocks pot
	 * block to one of these.
	 */
	private static final ResourceLocation textureSideEiche = new ResourceLocation("sem:textures/blocks/blumentopfseiteeiche.png");
	private static final ResourceLocation textureSideFichte = new ResourceLocation("sem:textures/blocks/blumentopfseitefichte.png");
	private static final ResourceLocation textureSideBirke = new ResourceLocation("sem:textures/blocks/blumentopfseitebirke.png");
	private static final ResourceLocation textureSideDschungel = new ResourceLocation("sem:textures/blocks/blumentopfseitedschungel.png");
	private static final ResourceLocation textureSideFinsternis = new ResourceLocation("sem:textures/blocks/blumentopfseitefinsternis.png");
	private static final ResourceLocation textureSideAkazie = new ResourceLocation("sem:textures/blocks/blumentopfseiteakazie.png");
	private static final ResourceLocation textureSideDunkeleiche = new ResourceLocation("sem:textures/blocks/blumentopfseitedunkeleiche.png");
	/**
	 * Bottom textures. Locations without a domain resolve to the base game's log-top textures;
	 * only the Finsternis variant comes from the sem domain.
	 */
	private static final ResourceLocation textureBottomEiche = new ResourceLocation("textures/blocks/log_oak_top.png");
	private static final ResourceLocation textureBottomFichte = new ResourceLocation("textures/blocks/log_spruce_top.png");
	private static final ResourceLocation textureBottomBirke = new ResourceLocation("textures/blocks/log_birch_top.png");
	private static final ResourceLocation textureBottomDschungel = new ResourceLocation("textures/blocks/log_jungle_top.png");
	private static final ResourceLocation textureBottomFinsternis = new ResourceLocation("sem:textures/blocks/dunklerbaumstamm_top.png");
	private static final ResourceLocation textureBottomAkazie = new ResourceLocation("textures/blocks/log_acacia_top.png");
	private static final ResourceLocation textureBottomDunkeleiche = new ResourceLocation("textures/blocks/log_big_oak_top.png");
	/**
	 * Renders one pot at the camera-relative offset posX/posY/posZ; partialTicks and destroyStage
	 * are not read. Every face is the same unit quad from (0,0,0) to (1,1,0) placed by its own
	 * transform, and each inner push is matched by a pop so faces never inherit each other's
	 * placement.
	 */
	@Override
	public void func_180535_a(TileEntity tileEntity, double posX,double posY, double posZ, float partialTicks, int destroyStage) {

		// One tessellator is shared by all six faces; each face starts and draws its own batch, so
		// the batches never overlap.
		Tessellator tessellator = Tessellator.func_178181_a();
		GL11.glPushMatrix();
		// Moves the origin to the top of the block (posY+1). Combined with the flip below, a local
		// y of 0 lands on the block's top and a local y of 1 on its bottom.
		GL11.glTranslated(posX, posY+1, posZ);
		// The axis (180,0,0) is the x axis, so this is a half turn that maps local (x,y,z) to
		// (x,-y,-z). Example: local (1,1,0) ends up at world (posX+1, posY, posZ).
		GL11.glRotated(180, 180, 0, 0);
		// Binds the wood-specific side texture before the first face. If the block is none of the
		// seven known ones, nothing is bound and the quads use whatever texture is already active.
		bindSelectedSideTexture(tileEntity);
		// Paired with GlStateManager.func_179145_e after the last face, so whatever it changes
		// applies only while this pot's faces are drawn.
		GlStateManager.func_179140_f();
		
		// front
		GL11.glPushMatrix();

		// Starts a batch in format field_181707_g. Each corner below gets a position from
		// func_181662_b, a texture coordinate from func_181673_a, and is ended by func_181675_d;
		// four corners make one face.
		tessellator.func_178180_c().func_181668_a(7, DefaultVertexFormats.field_181707_g);
		// Texture coordinates equal the quad's x and y, so the whole image is stretched over the
		// face. Under the outer flip, this face lies in the plane z = posZ.
		tessellator.func_178180_c().func_181662_b(0.0D, 0.0D, 0.0D).func_181673_a(0, 0).func_181675_d();
		tessellator.func_178180_c().func_181662_b(1D, 0.0D, 0.0D).func_181673_a(1, 0).func_181675_d();
		tessellator.func_178180_c().func_181662_b(1D, 1D, 0.0D).func_181673_a(1, 1).func_181675_d();
		tessellator.func_178180_c().func_181662_b(0.0D, 1D, 0.0D).func_181673_a(0, 1).func_181675_d();
		// Draws the four buffered corners immediately, before the next face changes the transform
		// or the bound texture.
		tessellator.func_78381_a();

		GL11.glPopMatrix();

		// back
		GL11.glPushMatrix();
		// Translate (0,0,-1) and two turns about y (180 then 90, 270 in total) send corner (x,y,0)
		// to local (0,y,x-1). After the outer flip that becomes world (posX, posY+1-y, posZ+1-x),
		// so this face lies in the plane x = posX.
		GL11.glTranslated(0, 0, -1D);
		GL11.glRotated(180, 0, 180, 0);
		GL11.glRotated(90, 0, 180, 0);
		bindSelectedSideTexture(tileEntity);

		tessellator.func_178180_c().func_181668_a(7, DefaultVertexFormats.field_181707_g);
		tessellator.func_178180_c().func_181662_b(0.0D, 0.0D, 0.0D).func_181673_a(0, 0).func_181675_d();
		tessellator.func_178180_c().func_181662_b(1D, 0.0D, 0.0D).func_181673_a(1, 0).func_181675_d();
		tessellator.func_178180_c().func_181662_b(1D, 1D, 0.0D).func_181673_a(1, 1).func_181675_d();
		tessellator.func_178180_c().func_181662_b(0.0D, 1D, 0.0D).func_181673_a(0, 1).func_181675_d();
		tessellator.func_78381_a();

		GL11.glPopMatrix();

		// Right side
		GL11.glPushMatrix();
		// Rotating 90 about y after translating z by 1 sends corner (x,y,0) to (1,y,-x). After the
		// flip that is (posX+1, posY+1-y, posZ+x), the plane x = posX+1.
		GL11.glRotated(90, 0D, 1D, 0D);
		GL11.glTranslated(0, 0D, 1D);
		bindSelectedSideTexture(tileEntity);

		tessellator.func_178180_c().func_181668_a(7, DefaultVertexFormats.field_181707_g);
		tessellator.func_178180_c().func_181662_b(0.0D, 0.0D, 0.0D).func_181673_a(0, 0).func_181675_d();
		tessellator.func_178180_c().func_181662_b(1D, 0.0D, 0.0D).func_181673_a(1, 0).func_181675_d();
		tessellator.func_178180_c().func_181662_b(1D, 1D, 0.0D).func_181673_a(1, 1).func_181675_d();
		tessellator.func_178180_c().func_181662_b(0.0D, 1D, 0.0D).func_181673_a(0, 1).func_181675_d();
		tessellator.func_78381_a();

		GL11.glPopMatrix();

		// left side
		GL11.glPushMatrix();
		// A half turn about y after translating (-1,0,1) sends corner (x,y,0) to (1-x,y,-1). After
		// the flip that is (posX+1-x, posY+1-y, posZ+1), the plane z = posZ+1; with the three
		// faces before it, all four vertical sides are covered.
		GL11.glRotated(180, 0D, 1D, 0D);
		GL11.glTranslated(-1D, 0D, 1D);
		bindSelectedSideTexture(tileEntity);

		tessellator.func_178180_c().func_181668_a(7, DefaultVertexFormats.field_181707_g);
		tessellator.func_178180_c().func_181662_b(0.0D, 0.0D, 0.0D).func_181673_a(0, 0).func_181675_d();
		tessellator.func_178180_c().func_181662_b(1D, 0.0D, 0.0D).func_181673_a(1, 0).func_181675_d();
		tessellator.func_178180_c().func_181662_b(1D, 1D, 0.0D).func_181673_a(1, 1).func_181675_d();
		tessellator.func_178180_c().func_181662_b(0.0D, 1D, 0.0D).func_181673_a(0, 1).func_181675_d();
		tessellator.func_78381_a();

		GL11.glPopMatrix();

		// bottom
		GL11.glPushMatrix();
		// Turning 270 about x and lifting y by 0.999 sends corner (x,y,0) to (x,0.999,-y). After
		// the flip that is world height posY+1-0.999 = posY+0.001, so the bottom sits 0.001 above
		// the block's lower plane instead of lying exactly in it.
		GL11.glTranslated(0, 0.999D, 0);
		GL11.glRotated(270, 1, 0, 0);
		// The bottom uses the log-end texture matching the wood type, not the side texture bound
		// earlier.
		bindSelectedBottomTexture(tileEntity);

		tessellator.func_178180_c().func_181668_a(7, DefaultVertexFormats.field_181707_g);
		tessellator.func_178180_c().func_181662_b(0.0D, 0.0D, 0.0D).func_181673_a(0, 0).func_181675_d();
		tessellator.func_178180_c().func_181662_b(1D, 0.0D, 0.0D).func_181673_a(1, 0).func_181675_d();
		tessellator.func_178180_c().func_181662_b(1D, 1D, 0.0D).func_181673_a(1, 1).func_181675_d();
		tessellator.func_178180_c().func_181662_b(0.0D, 1D, 0.0D).func_181673_a(0, 1).func_181675_d();
		tessellator.func_78381_a();

		GL11.glPopMatrix();

		// Top
		GL11.glPushMatrix();
		// Rz(270) then Rx(90) send corner (x,y,0) to (y,0,-x). After the flip that is (posX+y,
		// posY+1, posZ+x), the plane at the top of the block.
		GL11.glRotated(90, 1, 0, 0);
		GL11.glRotated(270, 0, 0, 1);
		GL11.glTranslated(0, 0, 0);
		// Chooses the top texture from neighbouring pots, so adjacent pots can show a joined
		// surface.
		bindTopTexture(tileEntity);
		
		
		tessellator.func_178180_c().func_181668_a(7, DefaultVertexFormats.field_181707_g);
		// On the top face u runs opposite to the other faces: the corner at x = 0 gets u = 1 and
		// the corner at x = 1 gets u = 0, which mirrors the connection image across that axis.
		tessellator.func_178180_c().func_181662_b(0.0D, 0.0D, 0.0D).func_181673_a(1, 0).func_181675_d();
		tessellator.func_178180_c().func_181662_b(1D, 0.0D, 0.0D).func_181673_a(0, 0).func_181675_d();
		tessellator.func_178180_c().func_181662_b(1D, 1D, 0.0D).func_181673_a(0, 1).func_181675_d();
		tessellator.func_178180_c().func_181662_b(0.0D, 1D, 0.0D).func_181673_a(1, 1).func_181675_d();
		tessellator.func_78381_a();

		GL11.glPopMatrix();

		// Pairs with func_179140_f at the start; it must run before the outer pop so the change
		// does not leak into later rendering.
		GlStateManager.func_179145_e();
		// Pops the matrix pushed with the posX/posY/posZ translation, restoring the caller's
		// matrix stack depth.
		GL11.glPopMatrix();

	}
	
	/**
	 * Looks at the eight blocks around this pot in the same layer and binds the top texture for
	 * that pattern. Any TileEntityFlowerPot counts as a neighbour whatever its wood type, and
	 * blocks above or below are never checked.
	 */
	public void bindTopTexture(TileEntity tileEntity) {
		// The world and position come from the tile entity itself, so the chosen texture tracks
		// neighbour changes on every frame without any cached state.
		World world = tileEntity.func_145831_w();
		int x = tileEntity.func_174877_v().func_177958_n();
		int y = tileEntity.func_174877_v().func_177956_o();
		int z = tileEntity.func_174877_v().func_177952_p();
		// Four flags for the edge-adjacent neighbours and four for the corner neighbours; each
		// starts false and is set only when a flower-pot tile entity is found there.
		boolean xPlus1 = false;
		boolean xMinus1 = false;
		boolean zPlus1 = false;
		boolean zMinus1 = false;
		boolean xPlus1zPlus1 = false;
		boolean xPlus1zMinus1 = false;
		boolean xMinus1zMinus1 = false;
		boolean xMinus1zPlus1 = false;

		// Each test calls func_175625_s on the world at one offset position and accepts only
		// TileEntityFlowerPot instances; other tile entities or empty positions leave the flag
		// false.
		if(world.func_175625_s(new BlockPos(x+1, y, z)) instanceof TileEntityFlowerPot){
			xPlus1 = true;
		}
		if(world.func_175625_s(new BlockPos(x-1, y, z)) instanceof TileEntityFlowerPot){
			xMinus1 = true;
		}
		if(world.func_175625_s(new BlockPos(x, y, z+1)) instanceof TileEntityFlowerPot){
			zPlus1 = true;
		}
		if(world.func_175625_s(new BlockPos(x, y, z-1)) instanceof TileEntityFlowerPot){
			zMinus1 = true;
		}
		// Corner neighbours. In every branch below, a corner flag is tested only when both edge
		// neighbours that touch that corner are present; otherwise it has no effect on the result.
		if(world.func_175625_s(new BlockPos(x-1, y, z+1)) instanceof TileEntityFlowerPot){
			xMinus1zPlus1 = true;
		}
		if(world.func_175625_s(new BlockPos(x+1, y, z+1)) instanceof TileEntityFlowerPot){
			xPlus1zPlus1 = true;
		}
		if(world.func_175625_s(new BlockPos(x+1, y, z-1)) instanceof TileEntityFlowerPot){
			xPlus1zMinus1 = true;
		}
		if(world.func_175625_s(new BlockPos(x-1, y, z-1)) instanceof TileEntityFlowerPot){
			xMinus1zMinus1 = true;
		}

		// First match wins, so branch order matters. Example: a pot only at z+1 gives textureTop3,
		// and a pot only at x-1 gives textureTop28. With x+1 and z-1 present and x-1 and z+1
		// absent, a pot at (x+1,z-1) selects textureTop9; without it, textureTop5 is chosen.
		if (xPlus1 == false && xMinus1 == false && zPlus1 == true && zMinus1 == false) {
			func_147499_a(textureTop3);
		} else if (xPlus1 == false && xMinus1 == false && zPlus1 == false && zMinus1 == true) {
			func_147499_a(textureTop1);
		} else if (xPlus1 == false && xMinus1 == false && zPlus1 == true && zMinus1 == true) {
			func_147499_a(textureTop2);
		} else if (xPlus1 == true && xMinus1 == false && zPlus1 == false && zMinus1 == false) {
			func_147499_a(textureTop12);
		} else if (xPlus1 == false && xMinus1 == true && zPlus1 == false && zMinus1 == false) {
			func_147499_a(textureTop28);
		} else if (xPlus1 == true && xMinus1 == true && zPlus1 == false && zMinus1 == false) {
			func_147499_a(textureTop20);
		} else if (xPlus1 == true && xMinus1 == true && zPlus1 == true && zMinus1 == true && xPlus1zPlus1 == false&& xPlus1zMinus1 == false && xMinus1zMinus1 == false && xMinus1zPlus1 == false) {
			func_147499_a(textureTop4);
		} else if (xPlus1 == true && xMinus1 == false && zPlus1 == false && zMinus1 == true && xPlus1zMinus1 == false) {
			func_147499_a(textureTop5);
		} else if (xPlus1 == true && xMinus1 == false && zPlus1 == true && zMinus1 == false && xPlus1zPlus1 == false) {
			func_147499_a(textureTop6);
		} else if (xPlus1 == true && xMinus1 == true && zPlus1 == true && zMinus1 == true && xPlus1zPlus1 == true && xMinus1zPlus1 == true && xMinus1zMinus1 == true && xPlus1zMinus1 == false) {
			func_147499_a(textureTop7);
		} else if (xPlus1 == true && xMinus1 == true && zPlus1 == true && zMinus1 == true && xPlus1zPlus1 == false && xMinus1zPlus1 == false&& xMinus1zMinus1 == true && xPlus1zMinus1 == true) {
			func_147499_a(textureTop8);
		} else if (xPlus1 == true && xMinus1 == false && zPlus1 == false && zMinus1 == true && xPlus1zMinus1 == true) {
			func_147499_a(textureTop9);
		} else if (xPlus1 == true && xMinus1 == false && zPlus1 == true && zMinus1 == true && xPlus1zPlus1 == true && xPlus1zMinus1 == true) {
			func_147499_a(textureTop10);
		} else if (xPlus1 == true && xMinus1 == false && zPlus1 == true && zMinus1 == false && xPlus1zPlus1 == true) {
			func_147499_a(textureTop11);
		} else if (xPlus1 == false && xMinus1 == true && zPlus1 == false && zMinus1 == true && xMinus1zMinus1 == false) {
			func_147499_a(textureTop13);
		} else if (xPlus1 == false && xMinus1 == true && zPlus1 == true && zMinus1 == false && xMinus1zPlus1 == false) {
			func_147499_a(textureTop14);
		} else if (xPlus1 == true && xMinus1 == true && zPlus1 == true && zMinus1 == true && xPlus1zPlus1 == true && xMinus1zPlus1 == true&& xMinus1zMinus1 == false && xPlus1zMinus1 == true) {
			func_147499_a(textureTop15);
		} else if (xPlus1 == true && xMinus1 == true && zPlus1 == true && zMinus1 == true && xPlus1zPlus1 == true && xMinus1zPlus1 == false && xMinus1zMinus1 == false && xPlus1zMinus1 == true) {
			func_147499_a(textureTop16);
		} else if (xPlus1 == true && xMinus1 == true && zPlus1 == false && zMinus1 == true && xMinus1zMinus1 == true && xPlus1zMinus1 == true) {
			func_147499_a(textureTop17);
		} else if (xPlus1 == true && xMinus1 == true && zPlus1 == true && zMinus1 == true && xPlus1zPlus1 == true && xMinus1zPlus1 == true&& xMinus1zMinus1 == true && xPlus1zMinus1 == true) {
			func_147499_a(textureTop18);
		} else if (xPlus1 == true && xMinus1 == true && zPlus1 == true && zMinus1 == false && xPlus1zPlus1 == true && xMinus1zPlus1 == true) {
			func_147499_a(textureTop19);
		} else if (xPlus1 == true && xMinus1 == false && zPlus1 == true && zMinus1 == true && xPlus1zMinus1 == false && xPlus1zPlus1 == false) {
			func_147499_a(textureTop21);
		} else if (xPlus1 == true && xMinus1 == true && zPlus1 == true && zMinus1 == false && xPlus1zPlus1 == false && xMinus1zPlus1 == false) {
			func_147499_a(textureTop22);
		} else if (xPlus1 == true && xMinus1 == true && zPlus1 == true && zMinus1 == true && xPlus1zPlus1 == false && xMinus1zPlus1 == true && xMinus1zMinus1 == true && xPlus1zMinus1 == true) {
			func_147499_a(textureTop23);
		} else if (xPlus1 == true && xMinus1 == true && zPlus1 == true && zMinus1 == true && xPlus1zPlus1 == false && xMinus1zPlus1 == true && xMinus1zMinus1 == true && xPlus1zMinus1 == false) {
			func_147499_a(textureTop24);
		} else if (xPlus1 == false && xMinus1 == true && zPlus1 == false && zMinus1 == true && xMinus1zMinus1 == true) {
			func_147499_a(textureTop25);
		} else if (xPlus1 == false && xMinus1 == true && zPlus1 == true && zMinus1 == true && xMinus1zMinus1 == true && xMinus1zPlus1 == true) {
			func_147499_a(textureTop26);
		} else if (xPlus1 == false && xMinus1 == true && zPlus1 == true && zMinus1 == false && xMinus1zPlus1 == true) {
			func_147499_a(textureTop27);
		} else if (xPlus1 == true && xMinus1 == true && zPlus1 == false && zMinus1 == true && xMinus1zMinus1 == false && xPlus1zMinus1 == false) {
			func_147499_a(textureTop29);
		} else if (xPlus1 == false && xMinus1 == true && zPlus1 == true && zMinus1 == true && xMinus1zMinus1 == false && xMinus1zPlus1 == false) {
			func_147499_a(textureTop30);
		} else if (xPlus1 == true && xMinus1 == true && zPlus1 == true && zMinus1 == true && xPlus1zPlus1 == true && xPlus1zMinus1 == true && xMinus1zMinus1 == true && xMinus1zPlus1 == false) {
			func_147499_a(textureTop31);
		} else if (xPlus1 == true && xMinus1 == true && zPlus1 == true && zMinus1 == true && xPlus1zPlus1 == true && xPlus1zMinus1 == false && xMinus1zMinus1 == false && xMinus1zPlus1 == true) {
			func_147499_a(textureTop32);
		} else if (xPlus1 == true && xMinus1 == false && zPlus1 == true && zMinus1 == true && xPlus1zPlus1 == false && xPlus1zMinus1 == true) {
			func_147499_a(textureTop33);
		} else if (xPlus1 == true && xMinus1 == false && zPlus1 == true && zMinus1 == true && xPlus1zPlus1 == true && xPlus1zMinus1 == false) {
			func_147499_a(textureTop34);
		} else if (xPlus1 == true && xMinus1 == true && zPlus1 == false && zMinus1 == true && xPlus1zMinus1 == true && xMinus1zMinus1 == false) {
			func_147499_a(textureTop35);
		} else if (xPlus1 == true && xMinus1 == true && zPlus1 == false && zMinus1 == true && xPlus1zMinus1 == false && xMinus1zMinus1 == true) {
			func_147499_a(textureTop36);
		} else if (xPlus1 == true && xMinus1 == true && zPlus1 == true && zMinus1 == false && xPlus1zPlus1 == false && xMinus1zPlus1 == true) {
			func_147499_a(textureTop37);
		} else if (xPlus1 == true && xMinus1 == true && zPlus1 == true && zMinus1 == false && xPlus1zPlus1 == true && xMinus1zPlus1 == false) {
			func_147499_a(textureTop38);
		} else if (xPlus1 == false && xMinus1 == true && zPlus1 == true && zMinus1 == true && xMinus1zMinus1 == true && xMinus1zPlus1 == false) {
			func_147499_a(textureTop39);
		} else if (xPlus1 == false && xMinus1 == true && zPlus1 == true && zMinus1 == true && xMinus1zMinus1 == false && xMinus1zPlus1 == true) {
			func_147499_a(textureTop40);
		} else if (xPlus1 == true && xMinus1 == true && zPlus1 == true && zMinus1 == true && xMinus1zPlus1 == false && xMinus1zMinus1 == false && xPlus1zMinus1 == false && xPlus1zPlus1 == true) {
			func_147499_a(textureTop41);
		} else if (xPlus1 == true && xMinus1 == true && zPlus1 == true && zMinus1 == true && xMinus1zPlus1 == false && xMinus1zMinus1 == false && xPlus1zMinus1 == true && xPlus1zPlus1 == false) {
			func_147499_a(textureTop42);
		} else if (xPlus1 == true && xMinus1 == true && zPlus1 == true && zMinus1 == true && xMinus1zPlus1 == false && xMinus1zMinus1 == true && xPlus1zMinus1 == false && xPlus1zPlus1 == false) {
			func_147499_a(textureTop43);
		} else if (xPlus1 == true && xMinus1 == true && zPlus1 == true && zMinus1 == true && xMinus1zPlus1 == true && xMinus1zMinus1 == false && xPlus1zMinus1 == false && xPlus1zPlus1 == false) {
			func_147499_a(textureTop44);
		} else if (xPlus1 == true && xMinus1 == true && zPlus1 == true && zMinus1 == true && xMinus1zPlus1 == true && xMinus1zMinus1 == false && xPlus1zMinus1 == true && xPlus1zPlus1 == false) {
			func_147499_a(textureTop45);
		} else if (xPlus1 == true && xMinus1 == true && zPlus1 == true && zMinus1 == true && xMinus1zPlus1 == false && xMinus1zMinus1 == true && xPlus1zMinus1 == false && xPlus1zPlus1 == true) {
			func_147499_a(textureTop46);
		}
		else {
			func_147499_a(textureTop);
		}
	}
	/**
	 * Binds the side texture by identity comparison of the tile entity's func_145838_q result with
	 * each of the seven SEMBlocks pot blocks. For any other block nothing is bound, leaving the
	 * previous texture in place.
	 */
	public void bindSelectedSideTexture(TileEntity tileEntity){
		if(tileEntity.func_145838_q() == SEMBlocks.blumentopfeiche){
			func_147499_a(textureSideEiche);

		}else if(tileEntity.func_145838_q() == SEMBlocks.blumentopffichte){
			func_147499_a(textureSideFichte);

		}else if(tileEntity.func_145838_q() ==SEMBlocks.blumentopfbirke){
			func_147499_a(textureSideBirke);

		}else if(tileEntity.func_145838_q() ==SEMBlocks.blumentopfdschungel){
			func_147499_a(textureSideDschungel);

		}else if(tileEntity.func_145838_q() == SEMBlocks.blumentopffinsternis){
			func_147499_a(textureSideFinsternis);

		}else if(tileEntity.func_145838_q() == SEMBlocks.blumentopfakazie){
			func_147499_a(textureSideAkazie);

		}else if(tileEntity.func_145838_q() == SEMBlocks.blumentopfdunkeleiche){
			func_147499_a(textureSideDunkeleiche);

		}
	}
	/**
	 * Same seven-way choice as bindSelectedSideTexture, but for the bottom face; it also binds
	 * nothing for an unrecognised block, so both lists must be extended together when a wood type
	 * is added.
	 */
	public void bindSelectedBottomTexture(TileEntity tileEntity){
		if(tileEntity.func_145838_q() == SEMBlocks.blumentopfeiche){
			func_147499_a(textureBottomEiche);

		}else if(tileEntity.func_145838_q() == SEMBlocks.blumentopffichte){
			func_147499_a(textureBottomFichte);

		}else if(tileEntity.func_145838_q() ==SEMBlocks.blumentopfbirke){
			func_147499_a(textureBottomBirke);

		}else if(tileEntity.func_145838_q() ==SEMBlocks.blumentopfdschungel){
			func_147499_a(textureBottomDschungel);

		}else if(tileEntity.func_145838_q() == SEMBlocks.blumentopffinsternis){
			func_147499_a(textureBottomFinsternis);

		}else if(tileEntity.func_145838_q() == SEMBlocks.blumentopfakazie){
			func_147499_a(textureBottomAkazie);

		}else if(tileEntity.func_145838_q() == SEMBlocks.blumentopfdunkeleiche){
			func_147499_a(textureBottomDunkeleiche);

		}
	}
	

}

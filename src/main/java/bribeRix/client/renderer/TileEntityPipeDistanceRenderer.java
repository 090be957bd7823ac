/*
 * Draws a pipe tile entity each frame. It binds a texture chosen by the pipe's colour, then moves
 * the GL matrix to the block centre, flipped 180° about Z. It then asks TransportManager for the
 * positions the pipe connects to and uses that one list for the arms, the core and an optional
 * label sign. The sign step may rewrite the pipe's signDirection, so the chosen face carries over
 * to later frames. All matrix changes sit inside one push/pop, and any exception while drawing
 * falls back to a fixed east-west arm pair.
 */
package bribeRix.client.renderer;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

import bribeRix.common.tileentity.transport.ColorManager;
import bribeRix.common.tileentity.transport.TileEntityPipe;
import bribeRix.common.tileentity.transport.TransportManager;

public class TileEntityPipeDistanceRenderer extends TileEntitySpecialRenderer {

	/**
	 * Static and shared by every instance; it is read only in the fallback branch, where a
	 * non-zero value together with a null field on the Minecraft instance picks a small shift
	 * instead of doubling the scale.
	 */
	public static int renderStage = 0;
	/**
	 * One texture per pipe colour, selected in bindRequiredTexture; texFarblos is used for any
	 * colour not listed there.
	 */
	private static final ResourceLocation	texGelb			= new ResourceLocation("sem:textures/tileentity/entfernungsrohr-tagtyellow.png");
	private static final ResourceLocation	texHellgrau		= new ResourceLocation("sem:textures/tileentity/entfernungsrohr-tagtlightgray.png");
	private static final ResourceLocation	texRot			= new ResourceLocation("sem:textures/tileentity/entfernungsrohr-tagtred.png");
	private static final ResourceLocation	texMagenta		= new ResourceLocation("sem:textures/tileentity/entfernungsrohr-tagtmagenta.png");
	private static final ResourceLocation	texRosa			= new ResourceLocation("sem:textures/tileentity/entfernungsrohr-tagtpink.png");
	private static final ResourceLocation	texOrange		= new ResourceLocation("sem:textures/tileentity/entfernungsrohr-tagtorange.png");
	private static final ResourceLocation	texLila			= new ResourceLocation("sem:textures/tileentity/entfernungsrohr-tagtpurple.png");
	private static final ResourceLocation	texHellGruen	= new ResourceLocation("sem:textures/tileentity/entfernungsrohr-tagtlime.png");
	private static final ResourceLocation	texHellBlau		= new ResourceLocation("sem:textures/tileentity/entfernungsrohr-tagtlightblue.png");
	private static final ResourceLocation	texDunkelGruen	= new ResourceLocation("sem:textures/tileentity/entfernungsrohr-tagtgreen.png");
	private static final ResourceLocation	texDunkelGrau	= new ResourceLocation("sem:textures/tileentity/entfernungsrohr-tagtgray.png");
	private static final ResourceLocation	texCyan			= new ResourceLocation("sem:textures/tileentity/entfernungsrohr-tagtcyan.png");
	private static final ResourceLocation	texBraun		= new ResourceLocation("sem:textures/tileentity/entfernungsrohr-tagtbrown.png");
	private static final ResourceLocation	texDunkelBlau	= new ResourceLocation("sem:textures/tileentity/entfernungsrohr-tagtblue.png");
	private static final ResourceLocation	texSchwarz		= new ResourceLocation("sem:textures/tileentity/entfernungsrohr-tagtblack.png");
	private static final ResourceLocation	texFarblos		= new ResourceLocation("sem:textures/tileentity/entfernungsrohr-tagtweiss.png");
	
	/**
	 * Shared model for all pipes this renderer draws; its arm, core and sign pieces are drawn
	 * under whatever matrix is current when called.
	 */
	private ModelRohr			modelRohr	= new ModelRohr();
	private Random				rand		= new Random();
	
	@Override
	public void func_180535_a(TileEntity tileEntity, double posX, double posY, double posZ, float partialTick, int breakStage) {
		TileEntityPipe pipe = (TileEntityPipe) tileEntity;
		// Binding happens before the matrix push because a texture binding is not part of matrix
		// state; every piece drawn below, the sign included, uses it.
		bindRequiredTexture(pipe);
		GL11.glPushMatrix();
		GL11.glEnable(GL12.GL_RESCALE_NORMAL);
		GL11.glColor4f(1F, 1F, 1F, 1F);
		GL11.glTranslatef((float) posX, (float) posY, (float) posZ);
		GL11.glScalef(1F, 1F, 1F);
		GL11.glTranslatef(0.5F, 0.5F, 0.5F);
		// Turning 180° about Z negates X and Y, so the model comes out with its Y axis inverted;
		// this is why the UP sign later moves by -0.437 on Y and the DOWN sign by +0.437.
		GL11.glRotatef(180F, 0F, 0F, 1F);
		try {
			// One connection list is fetched and handed to all three steps, so arms, core and sign
			// agree within a frame.
			ArrayList<BlockPos> cons = TransportManager.getConnectablePipesAndObjects(pipe);
			renderSides(pipe, cons);
			renderCore(pipe, cons);
			// renderSign changes the matrix without undoing its own face translation, so it must
			// stay last before the pop.
			renderSign(pipe, cons);
			
			
			
		} catch (Exception ex) {
			// Fallback when fetching connections or drawing throws: the same two arm pieces are
			// drawn, either slightly shifted or at double scale, depending on renderStage and that
			// field.
			if (renderStage != 0 && Minecraft.func_71410_x().field_71462_r == null) {
				GL11.glTranslatef(0.1F, 0.2F, 0.2F);
			} else
				GL11.glScalef(2F, 2F, 2F);
			modelRohr.renderSideEast();
			modelRohr.renderSideWest();
		} finally {
			// Popping in finally restores the matrix on both the normal and the fallback path,
			// including the translation that renderSign left in place.
			GL11.glPopMatrix();
		}
	}
	
	private void bindRequiredTexture(TileEntityPipe pipe) {
		// Each colour is compared by identity against a ColorManager.Color constant; anything
		// unmatched, FARBLOS included, falls through to texFarblos.
		if (pipe.farbe == ColorManager.Color.SCHWARZ)
			func_147499_a(texSchwarz);
		
		else if (pipe.farbe == ColorManager.Color.ROT)
			func_147499_a(texRot);
		else if (pipe.farbe == ColorManager.Color.DUNKELGRUEN)
			func_147499_a(texDunkelGruen);
		else if (pipe.farbe == ColorManager.Color.BRAUN)
			func_147499_a(texBraun);
		else if (pipe.farbe == ColorManager.Color.DUNKELBLAU)
			func_147499_a(texDunkelBlau);
		else if (pipe.farbe == ColorManager.Color.VIOLETT)
			func_147499_a(texLila);
		else if (pipe.farbe == ColorManager.Color.CYAN)
			func_147499_a(texCyan);
		
		else if (pipe.farbe == ColorManager.Color.HELLGRAU)
			func_147499_a(texHellgrau);
		else if (pipe.farbe == ColorManager.Color.GRAU)
			func_147499_a(texDunkelGrau);
		else if (pipe.farbe == ColorManager.Color.ROSA)
			func_147499_a(texRosa);
		else if (pipe.farbe == ColorManager.Color.HELLGRUEN)
			func_147499_a(texHellGruen);
		
		else if (pipe.farbe == ColorManager.Color.GELB)
			func_147499_a(texGelb);
		else if (pipe.farbe == ColorManager.Color.HELLBLAU)
			func_147499_a(texHellBlau);
		else if (pipe.farbe == ColorManager.Color.MAGENTA)
			func_147499_a(texMagenta);
		else if (pipe.farbe == ColorManager.Color.ORANGE)
			func_147499_a(texOrange);
		
		else
			func_147499_a(texFarblos);
	}
	
	private void renderSides(TileEntityPipe pipe, ArrayList<BlockPos> con) {
		// Each of the six neighbouring positions of the pipe is looked up in the list, and the
		// matching arm is drawn only when that position is present, so an empty list leaves just
		// the core.
		if (con.contains(pipe.func_174877_v().func_177984_a()))
			modelRohr.renderSideUp();
		if (con.contains(pipe.func_174877_v().func_177977_b()))
			modelRohr.renderSideDown();
		if (con.contains(pipe.func_174877_v().func_177978_c()))
			modelRohr.renderSideNorth();
		if (con.contains(pipe.func_174877_v().func_177974_f()))
			modelRohr.renderSideEast();
		if (con.contains(pipe.func_174877_v().func_177968_d()))
			modelRohr.renderSideSouth();
		if (con.contains(pipe.func_174877_v().func_177976_e()))
			modelRohr.renderSideWest();
	}
	
	/**
	 * Both arguments are ignored: the core is drawn for every pipe regardless of its connections.
	 */
	private void renderCore(TileEntityPipe pipe, ArrayList<BlockPos> con) {
		modelRohr.renderCore();
	}
	
	private void renderSign(TileEntityPipe pipe, ArrayList<BlockPos> con) {
		// A sign appears for a coloured pipe or for one with non-empty label text; an uncoloured,
		// unlabelled pipe gets none.
		if (pipe.farbe != ColorManager.Color.FARBLOS || !pipe.schild.equals("")) {
			FontRenderer fontRenderer = func_147498_b();
			float signScale = 2F / 3F;
			// For example, 0.0488889 × 2/3 ≈ 0.0326 units per font pixel.
			float textScale = 0.04888888888888889F * signScale;
			// With six or more connection entries no sign is drawn at all.
			if (con.size() < 6) {
				EnumFacing signPosition = pipe.signDirection;
				// The checks run once, in the order NORTH, EAST, SOUTH, WEST, UP, DOWN, and each
				// moves the sign one face on when its tested neighbour is connected; starting at
				// NORTH with that position connected but EAST's tested neighbour free, the sign
				// ends on EAST.
				if (signPosition == EnumFacing.NORTH && con.contains(pipe.func_174877_v().func_177968_d()))
					signPosition = EnumFacing.EAST;
				if (signPosition == EnumFacing.EAST && con.contains(pipe.func_174877_v().func_177976_e()))
					signPosition = EnumFacing.SOUTH;
				if (signPosition == EnumFacing.SOUTH && con.contains(pipe.func_174877_v().func_177978_c()))
					signPosition = EnumFacing.WEST;
				if (signPosition == EnumFacing.WEST && con.contains(pipe.func_174877_v().func_177974_f()))
					signPosition = EnumFacing.UP;
				if (signPosition == EnumFacing.UP && con.contains(pipe.func_174877_v().func_177984_a()))
					signPosition = EnumFacing.DOWN;
				if (signPosition == EnumFacing.DOWN && con.contains(pipe.func_174877_v().func_177977_b()))
					signPosition = EnumFacing.NORTH;
				// Writing the face back means the next frame starts from the face found now rather
				// than the stored one.
				pipe.signDirection = signPosition;
				if (signPosition == EnumFacing.NORTH) {
					// The sign model sits 0.437 out along Z here; the other branches reach their
					// face by translating and rotating, so the same sign and text code fits every
					// side.
					GL11.glTranslatef(0F, 0F, 0.437F);
					modelRohr.renderSign();
					// text rendern
					GL11.glPushMatrix();
					// These text offsets are identical in all six branches because they apply
					// after the face rotation; -0.44 × 2/3 ≈ -0.293 places the text on the sign.
					GL11.glTranslatef(-0.015F, -0.44F * signScale, -0.18F);
					// The negative Y scale undoes the earlier flip so the glyphs read upright.
					GL11.glScalef(textScale, -textScale, textScale);
					GL11.glNormal3f(0F, 0F, -1F * textScale);
					GL11.glRotatef(180F, 0F, 0F, 1F);
					// Depth writes are off while the text is drawn, so glyphs lying almost on the
					// sign face are not hidden by it; they are turned back on straight after.
					GL11.glDepthMask(false);
					// Starting x at minus half the string width (integer division) centres the
					// text, and colour 0 draws it black.
					fontRenderer.func_78276_b(pipe.schild, -fontRenderer.func_78256_a(pipe.schild) / 2, 5, 0);
					GL11.glDepthMask(true);
					// The colour is reset to white so that a colour left by the font renderer does
					// not tint what is drawn next.
					GL11.glColor4f(1F, 1F, 1F, 1F);
					// The pop removes the text scale but keeps the face transform for the rest of
					// the frame.
					GL11.glPopMatrix();
				} else if (signPosition == EnumFacing.EAST) {
					GL11.glTranslatef(0.437F, 0F, 0F);
					GL11.glRotatef(90F, 0F, 1F, 0F);
					modelRohr.renderSign();
					// text rendern
					GL11.glPushMatrix();
					GL11.glTranslatef(-0.015F, -0.44F * signScale, -0.18F);
					GL11.glScalef(textScale, -textScale, textScale);
					GL11.glNormal3f(0F, 0F, -1F * textScale);
					GL11.glRotatef(180F, 0F, 0F, 1F);
					GL11.glDepthMask(false);
					fontRenderer.func_78276_b(pipe.schild, -fontRenderer.func_78256_a(pipe.schild) / 2, 5, 0);
					GL11.glDepthMask(true);
					GL11.glColor4f(1F, 1F, 1F, 1F);
					GL11.glPopMatrix();
				} else if (signPosition == EnumFacing.WEST) {
					GL11.glTranslatef(-0.437F, 0F, 0F);
					GL11.glRotatef(90F, 0F, 1F, 0F);
					// Two 180° turns about X and Z together equal a 180° turn about Y, so this
					// sign faces the opposite way from EAST.
					GL11.glRotatef(180F, 1F, 0F, 0F);
					GL11.glRotatef(180F, 0F, 0F, 1F);
					modelRohr.renderSign();
					// text rendern
					GL11.glPushMatrix();
					GL11.glTranslatef(-0.015F, -0.44F * signScale, -0.18F);
					GL11.glScalef(textScale, -textScale, textScale);
					GL11.glNormal3f(0F, 0F, -1F * textScale);
					GL11.glRotatef(180F, 0F, 0F, 1F);
					GL11.glDepthMask(false);
					fontRenderer.func_78276_b(pipe.schild, -fontRenderer.func_78256_a(pipe.schild) / 2, 5, 0);
					GL11.glDepthMask(true);
					GL11.glColor4f(1F, 1F, 1F, 1F);
					GL11.glPopMatrix();
				} else if (signPosition == EnumFacing.SOUTH) {
					GL11.glTranslatef(0F, 0F, -0.437F);
					// As with WEST, the two 180° turns amount to a half turn about Y, so the sign
					// faces the opposite way from NORTH.
					GL11.glRotatef(180F, 1F, 0F, 0F);
					GL11.glRotatef(180F, 0F, 0F, 1F);
					modelRohr.renderSign();
					// text rendern
					GL11.glPushMatrix();
					GL11.glTranslatef(-0.015F, -0.44F * signScale, -0.18F);
					GL11.glScalef(textScale, -textScale, textScale);
					GL11.glNormal3f(0F, 0F, -1F * textScale);
					GL11.glRotatef(180F, 0F, 0F, 1F);
					GL11.glDepthMask(false);
					fontRenderer.func_78276_b(pipe.schild, -fontRenderer.func_78256_a(pipe.schild) / 2, 5, 0);
					GL11.glDepthMask(true);
					GL11.glColor4f(1F, 1F, 1F, 1F);
					GL11.glPopMatrix();
				} else if (signPosition == EnumFacing.UP) {
					GL11.glTranslatef(0F, -0.437F, 0F);
					// The 90° turn about X lays the sign flat, so it sits on a horizontal face.
					GL11.glRotatef(90F, 1F, 0F, 0F);
					modelRohr.renderSign();
					// text rendern
					GL11.glPushMatrix();
					GL11.glTranslatef(-0.015F, -0.44F * signScale, -0.18F);
					GL11.glScalef(textScale, -textScale, textScale);
					GL11.glNormal3f(0F, 0F, -1F * textScale);
					GL11.glRotatef(180F, 0F, 0F, 1F);
					GL11.glDepthMask(false);
					fontRenderer.func_78276_b(pipe.schild, -fontRenderer.func_78256_a(pipe.schild) / 2, 5, 0);
					GL11.glDepthMask(true);
					GL11.glColor4f(1F, 1F, 1F, 1F);
					GL11.glPopMatrix();
				} else if (signPosition == EnumFacing.DOWN) {
					GL11.glTranslatef(0F, 0.437F, 0F);
					GL11.glRotatef(90F, 1F, 0F, 0F);
					// The extra 180° about Y turns the flat sign around for the face opposite UP.
					GL11.glRotatef(180F, 0F, 1F, 0F);
					modelRohr.renderSign();
					// text rendern
					GL11.glPushMatrix();
					GL11.glTranslatef(-0.015F, -0.44F * signScale, -0.18F);
					GL11.glScalef(textScale, -textScale, textScale);
					GL11.glNormal3f(0F, 0F, -1F * textScale);
					GL11.glRotatef(180F, 0F, 0F, 1F);
					GL11.glDepthMask(false);
					fontRenderer.func_78276_b(pipe.schild, -fontRenderer.func_78256_a(pipe.schild) / 2, 5, 0);
					GL11.glDepthMask(true);
					GL11.glColor4f(1F, 1F, 1F, 1F);
					GL11.glPopMatrix();
				}
			}
		}
	}
	
}

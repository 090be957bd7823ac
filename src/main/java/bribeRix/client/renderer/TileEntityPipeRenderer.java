/*
 * Draws each pipe block in the world. The renderer binds a texture chosen by the pipe's colour,
 * moves the origin to the block centre and flips it 180 degrees about Z. It then asks
 * TransportManager for the neighbouring positions the pipe connects to. From that list it draws
 * one arm per connected side, a centre core unless the pipe is a plain straight run, and, for
 * coloured or labelled pipes, a sign carrying the label text on a free side. The chosen sign side
 * is written back into the pipe's signDirection, so it persists between frames, and the matrix
 * pushed at the start is popped on every path.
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

public class TileEntityPipeRenderer extends TileEntitySpecialRenderer{
	/**
	 * Static, so every renderer instance shares it. It is only read in the exception fallback,
	 * where a nonzero value together with a null field on the client instance selects a small
	 * translation instead of doubling the scale.
	 */
	public static int renderStage = 0;
	//Texturen definieren
		private static final ResourceLocation texGelb = new ResourceLocation("sem:textures/tileentity/rohr-tagtyellow.png");
		private static final ResourceLocation texHellgrau = new ResourceLocation("sem:textures/tileentity/rohr-tagtlightgray.png");
		private static final ResourceLocation texRot = new ResourceLocation("sem:textures/tileentity/rohr-tagtred.png");
		private static final ResourceLocation texMagenta = new ResourceLocation("sem:textures/tileentity/rohr-tagtmagenta.png");
		private static final ResourceLocation texRosa = new ResourceLocation("sem:textures/tileentity/rohr-tagtpink.png");
		private static final ResourceLocation texOrange = new ResourceLocation("sem:textures/tileentity/rohr-tagtorange.png");
		private static final ResourceLocation texLila = new ResourceLocation("sem:textures/tileentity/rohr-tagtpurple.png");
		private static final ResourceLocation texHellGruen = new ResourceLocation("sem:textures/tileentity/rohr-tagtlime.png");
		private static final ResourceLocation texHellBlau = new ResourceLocation("sem:textures/tileentity/rohr-tagtlightblue.png");
		private static final ResourceLocation texDunkelGruen = new ResourceLocation("sem:textures/tileentity/rohr-tagtgreen.png");
		private static final ResourceLocation texDunkelGrau = new ResourceLocation("sem:textures/tileentity/rohr-tagtgray.png");
		private static final ResourceLocation texCyan = new ResourceLocation("sem:textures/tileentity/rohr-tagtcyan.png");
		private static final ResourceLocation texBraun = new ResourceLocation("sem:textures/tileentity/rohr-tagtbrown.png");
		private static final ResourceLocation texDunkelBlau = new ResourceLocation("sem:textures/tileentity/rohr-tagtblue.png");
		private static final ResourceLocation texSchwarz = new ResourceLocation("sem:textures/tileentity/rohr-tagtblack.png");
		/**
		 * Bound for FARBLOS and for any colour value that bindRequiredTexture does not match.
		 */
		private static final ResourceLocation texFarblos = new ResourceLocation("sem:textures/tileentity/rohr-tagtweiss.png");
		
	//Model laden
	private ModelRohr modelRohr;
	//Anderes
	private Random rand;
	
	/**
	 * One model instance is built here and reused for every pipe this renderer draws; each part is
	 * drawn with whatever texture is bound at the time.
	 */
	public TileEntityPipeRenderer(){
		this.modelRohr = new ModelRohr();
		rand = new Random();
	}

	/**
	 * Called for each pipe every frame with the block's position relative to the camera. The cast
	 * and the texture binding happen before glPushMatrix and outside the try, so a tile entity
	 * that is not a pipe throws a ClassCastException out of the method without touching the matrix
	 * stack.
	 */
	@Override
	public void func_180535_a(TileEntity tileEntity, double posX, double posY, double posZ, float partialTick, int breakStage) {
		//Variablen deklarieren
		TileEntityPipe pipe = (TileEntityPipe)tileEntity;
		//Texturen an die richtige Stelle bringen
		bindRequiredTexture(pipe);
		//Model an die richtige Stelle bringen
		GL11.glPushMatrix();
			//Rendereinstellungen
			GL11.glEnable(GL12.GL_RESCALE_NORMAL);
			// Resets the current colour to opaque white so the texture is not tinted by a colour
			// left over from earlier drawing.
			GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
			//Translation, notwendig damit das Model 
			//	auf den Block passt.
			GL11.glTranslatef((float)posX, (float)posY, (float)posZ);
			GL11.glScalef(1.0F, 1.0F, 1.0F);
			// Moves the origin to the block centre, so the model parts and the rotation below turn
			// about the middle of the block. The 180 degree Z rotation then maps model (x, y, z)
			// to (-x, -y, z), and the sign offsets below rely on this.
			GL11.glTranslatef(0.5F, 0.5F, 0.5F);
			//Rotation um 180 Grad um die Z-Achse
			GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
			// Everything that depends on the connection lookup sits inside the try. An exception
			// from TransportManager or from any part drawing is replaced by the fallback below,
			// which may be drawn on top of arms already drawn.
			try{
				//Verbundene Rohre und Maschinen beziehen
				ArrayList<BlockPos> connections = TransportManager.getConnectablePipesAndObjects(pipe);
				//Die Seiten des Models rendern
				renderSides(pipe, connections);
				//Den Kern des Models rendern
				renderCore(pipe, connections);
				//Das Schild des Models rendern
				renderSign(pipe, connections);
			}
			catch(Exception ex){
				//Wenn das Item gerendert wird
				if(renderStage != 0 && Minecraft.func_71410_x().field_71462_r==null){
					//Dann das verschieben und nicht skalieren
					GL11.glTranslatef(0.1F, 0.2F, 0.2F);
				}
				//Sonst
				else{
					//Dann das skalieren und nicht verschieben
					GL11.glScalef(2.0F, 2.0F, 2.0F);
				}
				//Die Seiten des Modelns Rendern
				modelRohr.renderSideEast();
				// East and west arms with no core give a straight piece that does not depend on
				// any connections.
				modelRohr.renderSideWest();
			}
			finally{
				// Pops the matrix pushed above on both the normal and the exception path. This
				// also discards the unpaired translations and rotations that renderSign applies
				// for the sign.
				GL11.glPopMatrix();
			}
	}

	/**
	 * Compares the pipe's colour by identity against fifteen named colours and binds the matching
	 * texture; VIOLETT maps to texLila and GRAU to texDunkelGrau. FARBLOS, null and any other
	 * value fall through to texFarblos.
	 */
	private void bindRequiredTexture(TileEntityPipe pipe){
		//Richtige Texturen einsetzen
		if(pipe.farbe == ColorManager.Color.SCHWARZ){
			func_147499_a(texSchwarz);
		}
		else if(pipe.farbe == ColorManager.Color.ROT){
			func_147499_a(texRot);
		}
		else if(pipe.farbe == ColorManager.Color.DUNKELGRUEN){
			func_147499_a(texDunkelGruen);
		}
		else if(pipe.farbe == ColorManager.Color.BRAUN){
			func_147499_a(texBraun);
		}
		else if(pipe.farbe == ColorManager.Color.DUNKELBLAU){
			func_147499_a(texDunkelBlau);
		}
		else if(pipe.farbe == ColorManager.Color.VIOLETT){
			func_147499_a(texLila);
		}
		else if(pipe.farbe == ColorManager.Color.CYAN){
			func_147499_a(texCyan);
		}
		else if(pipe.farbe == ColorManager.Color.HELLGRAU){
			func_147499_a(texHellgrau);
		}
		else if(pipe.farbe == ColorManager.Color.GRAU){
			func_147499_a(texDunkelGrau);
		}
		else if(pipe.farbe == ColorManager.Color.ROSA){
			func_147499_a(texRosa);
		}
		else if(pipe.farbe == ColorManager.Color.HELLGRUEN){
			func_147499_a(texHellGruen);
		}
		else if(pipe.farbe == ColorManager.Color.GELB){
			func_147499_a(texGelb);
		}
		else if(pipe.farbe == ColorManager.Color.HELLBLAU){
			func_147499_a(texHellBlau);
		}
		else if(pipe.farbe == ColorManager.Color.MAGENTA){
			func_147499_a(texMagenta);
		}
		else if(pipe.farbe == ColorManager.Color.ORANGE){
			func_147499_a(texOrange);
		}
		else{
			func_147499_a(texFarblos);
		}
	}
	/**
	 * Looks up each of the six neighbour positions in the connection list, a linear contains using
	 * BlockPos equality, and draws one arm per hit. With an empty list, only the core and possibly
	 * the sign remain.
	 */
	private void renderSides(TileEntityPipe pipe, ArrayList<BlockPos> connections){
		if(connections.contains(pipe.func_174877_v().func_177984_a()))
			modelRohr.renderSideUp();
		if(connections.contains(pipe.func_174877_v().func_177977_b()))
			modelRohr.renderSideDown();
		if(connections.contains(pipe.func_174877_v().func_177978_c()))
			modelRohr.renderSideNorth();
		if(connections.contains(pipe.func_174877_v().func_177974_f()))
			modelRohr.renderSideEast();
		if(connections.contains(pipe.func_174877_v().func_177968_d()))
			modelRohr.renderSideSouth();
		if(connections.contains(pipe.func_174877_v().func_177976_e()))
			modelRohr.renderSideWest();
	}
	/**
	 * With any count other than two connections, the core is always drawn. With exactly two, it is
	 * left out only when they form an opposite pair, the colour is FARBLOS and the label is empty.
	 * For example, up plus down on a colourless, unlabelled pipe shows just two arms, while up
	 * plus east, or the same straight run with a label, gets a core.
	 */
	private void renderCore(TileEntityPipe pipe, ArrayList<BlockPos> connections){
		if(connections.size() != 2){
			modelRohr.renderCore();
		}else{
			//Kern nur weglassen, wenn das Rohr gerade durchgeht, farblos ist und kein Schild hat
			if(!((connections.contains(pipe.func_174877_v().func_177984_a()) && connections.contains(pipe.func_174877_v().func_177977_b()))
					|| (connections.contains(pipe.func_174877_v().func_177978_c()) && connections.contains(pipe.func_174877_v().func_177968_d()))
					|| (connections.contains(pipe.func_174877_v().func_177974_f()) && connections.contains(pipe.func_174877_v().func_177976_e()))
					) || pipe.farbe != ColorManager.Color.FARBLOS || !pipe.schild.equals("")){
				modelRohr.renderCore();
			}
		}
	}
	/**
	 * The sign and its text are drawn only for a coloured pipe or a non-empty label, and never
	 * when six or more sides are connected, since then no face is free.
	 */
	private void renderSign(TileEntityPipe pipe, ArrayList<BlockPos> connections){
		if(pipe.farbe != ColorManager.Color.FARBLOS || !pipe.schild.equals("")){
			FontRenderer fontRenderer = this.func_147498_b();
			// A size of 2/3 shrinks the text: textScale = 0.04888889 * 0.6666667, about 0.0326
			// model units per font pixel. Size also scales the vertical text offset.
			float size = 0.6666667F;
			//Ohne Size 0,04888888888
			float textScale = 0.04888889F*size;
			//Wenn nicht an allen Seiten verbunden
			if(!(connections.size()>=6)){
				//Zeichenrichtung bestimmen
					EnumFacing direction = pipe.signDirection;
					//Wenn die aktuelle Zeichenrichtung Nord ist und im Sueden eine Maschine oder ein Rohr ist
					if(direction == EnumFacing.NORTH && connections.contains(pipe.func_174877_v().func_177968_d())){
						//Zeichenrichtung in Osten aendern
						direction = EnumFacing.EAST;
					}
					//Wenn die aktuelle Zeichenrichtung Ost ist und im Westen eine Maschine oder ein Rohr ist
					if(direction == EnumFacing.EAST && connections.contains(pipe.func_174877_v().func_177976_e())){
						//Zeichenrichtung in Sueden aendern
						direction = EnumFacing.SOUTH;
					}
					//Wenn die aktuelle Zeichenrichtung Sued ist und im Norden eine Maschine oder ein Rohr ist
					if(direction == EnumFacing.SOUTH && connections.contains(pipe.func_174877_v().func_177978_c())){
						//Zeichenrichtung in Westen aendern
						direction = EnumFacing.WEST;
					}
					//Wenn die aktuelle Zeichenrichtung West ist und im Osten eine Maschine oder ein Rohr ist
					if(direction == EnumFacing.WEST && connections.contains(pipe.func_174877_v().func_177974_f())){
						//Zeichenrichtung nach Oben aendern
						direction = EnumFacing.UP;
					}
					//Wenn die aktuelle Zeichenrichtung Oben ist und oben eine Maschine oder ein Rohr ist
					if(direction == EnumFacing.UP && connections.contains(pipe.func_174877_v().func_177984_a())){
						//Zeichenrichtung nach Unten aendern
						direction = EnumFacing.DOWN;
					}
					//Wenn die aktuelle Zeichenrichtung Unten ist und unten eine Maschine oder ein Rohr ist
					if(direction == EnumFacing.DOWN && connections.contains(pipe.func_174877_v().func_177977_b())){
						//Zeichenrichtung nach Norden aendern
						direction = EnumFacing.NORTH;
					}
					// The checks above walk the cycle NORTH, EAST, SOUTH, WEST, UP, DOWN, NORTH
					// once, in that order, each moving on when its checked neighbour is connected.
					// For example, a stored NORTH with south and west connected moves to EAST,
					// then SOUTH, and stops there because north is free. The single pass never
					// revisits earlier steps, so a DOWN that moved to NORTH is not checked again
					// in this frame. Writing the result back makes the next frame start from it.
					pipe.signDirection = direction;
				//Schild auf das Rohr rendern
					//Zeichenrichtung Nord
					if(direction == EnumFacing.NORTH){
						// After the Z flip, +0.437 on Z stays +Z in the world, which puts the sign
						// just inside that face of the block, a little short of the half-block
						// 0.5. These transforms are not pushed here, so they stay in effect until
						// the pop in func_180535_a.
						GL11.glTranslatef(0F, 0F, 0.437F);
						modelRohr.renderSign();
						// The inner push isolates the text transform: the offset places the text
						// on the sign face, the negative Y scale turns the font's downward Y axis
						// upright, and the normal is set for the lit text.
						GL11.glPushMatrix();
							GL11.glTranslatef(-0.015F, -0.44F*size, -0.18F);
							GL11.glScalef(textScale, -textScale, textScale);
							GL11.glNormal3f(0.0F, 0.0F, -1.0F * textScale);
							GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
							// Depth writes are off while the text is drawn and switched back on
							// right after, so later drawing writes depth again.
							GL11.glDepthMask(false);
							// x = -width/2 centres the string horizontally, y is 5 font pixels,
							// and the colour is 0 (black).
							fontRenderer.func_78276_b(pipe.schild, -fontRenderer.func_78256_a(pipe.schild)/2, 5, 0);
						GL11.glDepthMask(true);
						// Font drawing can leave its own colour current, so white is restored
						// before the matrix pop.
						GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
						GL11.glPopMatrix();
					}
					//Zeichenrichtung Ost
					else if(direction == EnumFacing.EAST){
						// Uses the same sign layout as NORTH, offset along +X and turned 90
						// degrees about Y; the text block that follows is identical.
						GL11.glTranslatef(0.437F, 0F, 0F);
						GL11.glRotatef(90.0F, 0F, 1.0F, 0F);
						modelRohr.renderSign();
						GL11.glPushMatrix();
							GL11.glTranslatef(-0.015F, -0.44F*size, -0.18F);
							GL11.glScalef(textScale, -textScale, textScale);
							GL11.glNormal3f(0.0F, 0.0F, -1.0F * textScale);
							GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
							GL11.glDepthMask(false);
							fontRenderer.func_78276_b(pipe.schild, -fontRenderer.func_78256_a(pipe.schild)/2, 5, 0);
						GL11.glDepthMask(true);
						GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
						GL11.glPopMatrix();
					}
					//Zeichenrichtung West
					else if(direction == EnumFacing.WEST){
						// Offset -0.437 on X, and the three rotations turn the sign to the other X
						// side while keeping the text upright.
						GL11.glTranslatef(-0.437F, 0F, 0F);
						GL11.glRotatef(90.0F, 0F, 1.0F, 0F);
						GL11.glRotatef(180F, 1F, 0F, 0F);
						GL11.glRotatef(180.0F, 0F, 0F, 1.0F);
						modelRohr.renderSign();
						GL11.glPushMatrix();
							GL11.glTranslatef(-0.015F, -0.44F*size, -0.18F);
							GL11.glScalef(textScale, -textScale, textScale);
							GL11.glNormal3f(0.0F, 0.0F, -1.0F * textScale);
							GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
							GL11.glDepthMask(false);
							fontRenderer.func_78276_b(pipe.schild, -fontRenderer.func_78256_a(pipe.schild)/2, 5, 0);
						GL11.glDepthMask(true);
						GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
						GL11.glPopMatrix();
					}
					//Zeichenrichtung Sued
					else if(direction == EnumFacing.SOUTH){
						// Offset -0.437 on Z; the two 180 degree turns flip the sign to face that
						// side with the text still upright.
						GL11.glTranslatef(0F, 0F, -0.437F);
						GL11.glRotatef(180F, 1F, 0F, 0F);
						GL11.glRotatef(180.0F, 0F, 0F, 1.0F);
						modelRohr.renderSign();
						GL11.glPushMatrix();
							GL11.glTranslatef(-0.015F, -0.44F*size, -0.18F);
							GL11.glScalef(textScale, -textScale, textScale);
							GL11.glNormal3f(0.0F, 0.0F, -1.0F * textScale);
							GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
							GL11.glDepthMask(false);
							fontRenderer.func_78276_b(pipe.schild, -fontRenderer.func_78256_a(pipe.schild)/2, 5, 0);
						GL11.glDepthMask(true);
						GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
						GL11.glPopMatrix();
					}
					//Wenn die Zeichenrichtung oben ist
					else if(direction == EnumFacing.UP){
						// -0.437 on model Y becomes +0.437 in the world after the Z flip, so the
						// sign sits on the upper face, tilted 90 degrees about X to lie flat.
						GL11.glTranslatef(0F, -0.437F, 0F);
						GL11.glRotatef(90.0F, 1.0F, 0F, 0F);
						modelRohr.renderSign();
						GL11.glPushMatrix();
							GL11.glTranslatef(-0.015F, -0.44F*size, -0.18F);
							GL11.glScalef(textScale, -textScale, textScale);
							GL11.glNormal3f(0.0F, 0.0F, -1.0F * textScale);
							GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
							GL11.glDepthMask(false);
							fontRenderer.func_78276_b(pipe.schild, -fontRenderer.func_78256_a(pipe.schild)/2, 5, 0);
						GL11.glDepthMask(true);
						GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
						GL11.glPopMatrix();
					}
					//Wenn die Zeichenrichtung nach unten zeigt
					else if(direction == EnumFacing.DOWN){
						// +0.437 on model Y ends up at the bottom face, mirroring UP, with an
						// extra 180 degree turn about Y.
						GL11.glTranslatef(0F, 0.437F, 0F);
						GL11.glRotatef(90.0F, 1.0F, 0F, 0F);
						GL11.glRotatef(180F, 0F, 1F, 0F);
						modelRohr.renderSign();
						GL11.glPushMatrix();
							GL11.glTranslatef(-0.015F, -0.44F*size, -0.18F);
							GL11.glScalef(textScale, -textScale, textScale);
							GL11.glNormal3f(0.0F, 0.0F, -1.0F * textScale);
							GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
							GL11.glDepthMask(false);
							fontRenderer.func_78276_b(pipe.schild, -fontRenderer.func_78256_a(pipe.schild)/2, 5, 0);
						GL11.glDepthMask(true);
						GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
						GL11.glPopMatrix();
					}
			}
		}
	}
}

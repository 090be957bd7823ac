/*
 * Draws one liquid pipe each frame from its colour, label and connected neighbours. The render
 * method binds a texture picked from the pipe's colour field and sets up a matrix centred on the
 * block and flipped 180 degrees around Z. It then asks TransportManager once for the connected
 * positions and passes that list to three helpers in a fixed order: side arms, centre core, then
 * an optional sign with the label text. The sign helper may also rotate and write back the pipe's
 * signDirection, so rendering changes tile state.
 */
package bribeRix.client.renderer;

import java.util.ArrayList;
import java.util.Random;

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

/**
 * Holds one texture per pipe colour plus a shared model, so all pipes drawn by one renderer
 * instance reuse the same ModelRohr.
 */
public class TileEntityLiquidPipeRenderer extends TileEntitySpecialRenderer {

    /**
     * Texture constants are built once per class load; bindRequiredTexture chooses among them by
     * the pipe's farbe value.
     */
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
    private static final ResourceLocation texFarblos = new ResourceLocation("sem:textures/tileentity/rohr-tagtweiss.png");
    /**
     * Shared, stateful only through the GL matrix in effect when its render calls run.
     */
    private ModelRohr modelRohr = new ModelRohr();
    private Random rand = new Random();

    /**
     * Entry point for drawing one pipe; posX/posY/posZ are the block's offset from the camera, and
     * partialTick and breakStage are unused here.
     */
    @Override
    public void func_180535_a(TileEntity tileEntity, double posX, double posY, double posZ,
            float partialTick, int breakStage) {
        // Assumes the renderer is registered only for TileEntityPipe; any other tile entity type
        // makes this cast throw ClassCastException.
        TileEntityPipe pipe = (TileEntityPipe) tileEntity;

        // The texture is chosen before the push so the model and sign parts drawn below all use
        // the colour texture.
        bindRequiredTexture(pipe);

        GL11.glPushMatrix();
        GL11.glEnable(GL12.GL_RESCALE_NORMAL);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        // Moves to the block corner, then by 0.5 on each axis to its centre, so the model's parts
        // are placed around the block's middle.
        GL11.glTranslatef((float) posX, (float) posY, (float) posZ);
        GL11.glScalef(1.0F, 1.0F, 1.0F);
        GL11.glTranslatef(0.5F, 0.5F, 0.5F);
        // The 180 degree turn about Z negates X and Y; offsets in renderSign are written in this
        // flipped frame, so the UP sign uses a negative Y translate.
        GL11.glRotatef(180F, 0F, 0F, 1F);
        // Computed once and shared by all three helpers so they agree on which neighbours count as
        // connected.
        ArrayList<BlockPos> connections = TransportManager.getConnectablePipesAndObjects(pipe);

        // render Sides
        renderSides(pipe, connections);
        renderCore(pipe, connections);
        // The sign is drawn last because its branches translate and rotate the current matrix
        // without their own push; drawing it earlier would shift the sides and core. The pop below
        // undoes those moves.
        renderSign(pipe, connections);

        GL11.glPopMatrix();
    }

    /**
     * Plain if-chain compared by identity on the enum; the first matching colour wins and passes
     * its texture to func_147499_a.
     */
    private void bindRequiredTexture(TileEntityPipe pipe) {
        if (pipe.farbe == ColorManager.Color.SCHWARZ) {
            func_147499_a(texSchwarz);
        } else if (pipe.farbe == ColorManager.Color.ROT) {
            func_147499_a(texRot);
        } else if (pipe.farbe == ColorManager.Color.DUNKELGRUEN) {
            func_147499_a(texDunkelGruen);
        } else if (pipe.farbe == ColorManager.Color.BRAUN) {
            func_147499_a(texBraun);
        } else if (pipe.farbe == ColorManager.Color.DUNKELBLAU) {
            func_147499_a(texDunkelBlau);
        } else if (pipe.farbe == ColorManager.Color.VIOLETT) {
            func_147499_a(texLila);
        } else if (pipe.farbe == ColorManager.Color.CYAN) {
            func_147499_a(texCyan);
        } else if (pipe.farbe == ColorManager.Color.HELLGRAU) {
            func_147499_a(texHellgrau);
        } else if (pipe.farbe == ColorManager.Color.GRAU) {
            func_147499_a(texDunkelGrau);
        } else if (pipe.farbe == ColorManager.Color.ROSA) {
            func_147499_a(texRosa);
        } else if (pipe.farbe == ColorManager.Color.HELLGRUEN) {
            func_147499_a(texHellGruen);
        } else if (pipe.farbe == ColorManager.Color.GELB) {
            func_147499_a(texGelb);
        } else if (pipe.farbe == ColorManager.Color.HELLBLAU) {
            func_147499_a(texHellBlau);
        } else if (pipe.farbe == ColorManager.Color.MAGENTA) {
            func_147499_a(texMagenta);
        } else if (pipe.farbe == ColorManager.Color.ORANGE) {
            func_147499_a(texOrange);
        } else {
            // Reached for FARBLOS and for any colour not listed above, so an unlisted colour is
            // drawn with the colourless texture.
            func_147499_a(texFarblos);
        }
    }

    /**
     * Draws one arm per connected neighbour; each test is independent, so a pipe with no
     * connections draws no arms and one with all six draws six.
     */
    private void renderSides(TileEntityPipe pipe, ArrayList<BlockPos> connections) {
        if (connections.contains(pipe.func_174877_v().func_177984_a())) {
            modelRohr.renderSideUp();
        }
        if (connections.contains(pipe.func_174877_v().func_177977_b())) {
            modelRohr.renderSideDown();
        }
        if (connections.contains(pipe.func_174877_v().func_177978_c())) {
            modelRohr.renderSideNorth();
        }
        if (connections.contains(pipe.func_174877_v().func_177974_f())) {
            modelRohr.renderSideEast();
        }
        if (connections.contains(pipe.func_174877_v().func_177968_d())) {
            modelRohr.renderSideSouth();
        }
        if (connections.contains(pipe.func_174877_v().func_177976_e())) {
            modelRohr.renderSideWest();
        }
    }

    /**
     * Hides the core only on an uncoloured, unlabelled straight pipe, so a straight run can look
     * like one continuous tube while bends, junctions and ends always show their core.
     */
    private void renderCore(TileEntityPipe pipe, ArrayList<BlockPos> connections) {
        // Exactly two connections is the only case where a straight pipe is possible; any other
        // count, including zero, falls to the unconditional core below.
        if (connections.size() == 2) {
            if (connections.contains(pipe.func_174877_v().func_177984_a())
                    && connections.contains(pipe.func_174877_v().func_177977_b())) {
                // The core is kept whenever the pipe has a colour other than FARBLOS or a
                // non-empty schild, because the sign needs it. Example: FARBLOS with label "A"
                // still draws the core.
                if (pipe.farbe != ColorManager.Color.FARBLOS || !pipe.schild.equals("")) {
                    modelRohr.renderCore();
                }
            } else if (connections.contains(pipe.func_174877_v().func_177978_c())
                    && connections.contains(pipe.func_174877_v().func_177968_d())) {
                if (pipe.farbe != ColorManager.Color.FARBLOS || !pipe.schild.equals("")) {
                    modelRohr.renderCore();
                }
            } else if (connections.contains(pipe.func_174877_v().func_177974_f())
                    && connections.contains(pipe.func_174877_v().func_177976_e())) {
                if (pipe.farbe != ColorManager.Color.FARBLOS || !pipe.schild.equals("")) {
                    modelRohr.renderCore();
                }
            } else {
                // Two connections that do not share an axis, such as the up and north neighbours,
                // form a bend and always get a core.
                modelRohr.renderCore();
            }
        } else {
            modelRohr.renderCore();
        }
    }

    /**
     * Draws the sign only for a coloured or labelled pipe, and only when at least one of the six
     * neighbours is free to hold it.
     */
    private void renderSign(TileEntityPipe pipe, ArrayList<BlockPos> connections) {
        if (pipe.farbe != ColorManager.Color.FARBLOS || !pipe.schild.equals("")) {
            FontRenderer fontRenderer = this.func_147498_b();
            float signScale = 0.6666667F;
            // Works out to about 0.0326 model units per font pixel, two thirds of the 0.0489 base
            // factor.
            float textScale = 0.04888889F * signScale;
            // With all six neighbours connected there is no free face, so neither sign nor text is
            // drawn.
            if (connections.size() < 6) {
                // A single pass moves the sign around the cycle NORTH, EAST, SOUTH, WEST, UP,
                // DOWN, NORTH while the face it would sit on is blocked. Each test checks the same
                // neighbour that renderSides pairs with the arm on the other side. Example: NORTH
                // with the south and west neighbours connected steps to EAST, then to SOUTH, and
                // stays there if the north neighbour is free.
                EnumFacing signPosition = pipe.signDirection;
                if (signPosition == EnumFacing.NORTH && connections.contains(pipe.func_174877_v().func_177968_d())) {
                    signPosition = EnumFacing.EAST;
                }
                if (signPosition == EnumFacing.EAST && connections.contains(pipe.func_174877_v().func_177976_e())) {
                    signPosition = EnumFacing.SOUTH;
                }
                if (signPosition == EnumFacing.SOUTH && connections.contains(pipe.func_174877_v().func_177978_c())) {
                    signPosition = EnumFacing.WEST;
                }
                if (signPosition == EnumFacing.WEST && connections.contains(pipe.func_174877_v().func_177974_f())) {
                    signPosition = EnumFacing.UP;
                }
                if (signPosition == EnumFacing.UP && connections.contains(pipe.func_174877_v().func_177984_a())) {
                    signPosition = EnumFacing.DOWN;
                }
                if (signPosition == EnumFacing.DOWN && connections.contains(pipe.func_174877_v().func_177977_b())) {
                    // The pass runs only once, so a sign moved here to NORTH is not checked again
                    // until the next frame.
                    signPosition = EnumFacing.NORTH;
                }
                // Stored back on the pipe so the next frame starts from the shifted face instead
                // of repeating the steps.
                pipe.signDirection = signPosition;
                if (signPosition == EnumFacing.NORTH) {
                    // 0.437 is just under half a block, placing the sign near the block face along
                    // the chosen axis.
                    GL11.glTranslatef(0, 0, 0.437F);
                    modelRohr.renderSign();
                    // draw Text
                    GL11.glPushMatrix();
                    // The text block is pushed so its scaling and flips stay local; it is
                    // identical in every branch because each branch first turns the sign into one
                    // common orientation.
                    GL11.glTranslatef(-0.015F, -0.44F * signScale, -0.18F);
                    // Negative Y scale flips the font's downward-growing Y into the model's frame,
                    // and the normal matches the scaled face.
                    GL11.glScalef(textScale, -textScale, textScale);
                    GL11.glNormal3f(0.0F, 0.0F, -1.0F * textScale);
                    GL11.glRotatef(180F, 0F, 0F, 1F);
                    // Depth writes stay off while the text is drawn so the flat text at the sign's
                    // depth is not cut by depth testing. They are turned back on right after so
                    // later geometry writes depth again.
                    GL11.glDepthMask(false);
                    // The x argument is the negated half of func_78256_a for the label, y is 5 and
                    // the colour argument is 0.
                    fontRenderer.func_78276_b(pipe.schild, -fontRenderer.func_78256_a(pipe.schild) / 2, 5, 0);
                    GL11.glDepthMask(true);
                    // Colour is reset to opaque white, the same state set at the start of the
                    // render method, before the pop.
                    GL11.glColor4f(1, 1, 1, 1);
                    GL11.glPopMatrix();
                } else if (signPosition == EnumFacing.EAST) {
                    GL11.glTranslatef(0.437F, 0, 0);
                    // EAST rotates the sign 90 degrees about Y so its front points along X after
                    // the X translate.
                    GL11.glRotatef(90F, 0F, 1F, 0F);
                    modelRohr.renderSign();
                    // draw Text
                    GL11.glPushMatrix();
                    GL11.glTranslatef(-0.015F, -0.44F * signScale, -0.18F);
                    GL11.glScalef(textScale, -textScale, textScale);
                    GL11.glNormal3f(0.0F, 0.0F, -1.0F * textScale);
                    GL11.glRotatef(180F, 0F, 0F, 1F);
                    GL11.glDepthMask(false);
                    fontRenderer.func_78276_b(pipe.schild, -fontRenderer.func_78256_a(pipe.schild) / 2, 5, 0);
                    GL11.glDepthMask(true);
                    GL11.glColor4f(1, 1, 1, 1);
                    GL11.glPopMatrix();
                } else if (signPosition == EnumFacing.WEST) {
                    // WEST uses the EAST turn plus two 180 degree flips, turning the sign to face
                    // the opposite X direction while keeping the text upright.
                    GL11.glTranslatef(-0.437F, 0, 0);
                    GL11.glRotatef(90F, 0F, 1F, 0F);
                    GL11.glRotatef(180F, 1F, 0F, 0F);
                    GL11.glRotatef(180F, 0F, 0F, 1F);
                    modelRohr.renderSign();
                    // draw Text
                    GL11.glPushMatrix();
                    GL11.glTranslatef(-0.015F, -0.44F * signScale, -0.18F);
                    GL11.glScalef(textScale, -textScale, textScale);
                    GL11.glNormal3f(0.0F, 0.0F, -1.0F * textScale);
                    GL11.glRotatef(180F, 0F, 0F, 1F);
                    GL11.glDepthMask(false);
                    fontRenderer.func_78276_b(pipe.schild, -fontRenderer.func_78256_a(pipe.schild) / 2, 5, 0);
                    GL11.glDepthMask(true);
                    GL11.glColor4f(1, 1, 1, 1);
                    GL11.glPopMatrix();
                } else if (signPosition == EnumFacing.SOUTH) {
                    // SOUTH flips 180 degrees about X and then Z, which turns the NORTH sign to
                    // face the other Z direction.
                    GL11.glTranslatef(0, 0, -0.437F);
                    GL11.glRotatef(180F, 1F, 0F, 0F);
                    GL11.glRotatef(180F, 0F, 0F, 1F);
                    modelRohr.renderSign();
                    // draw Text
                    GL11.glPushMatrix();
                    GL11.glTranslatef(-0.015F, -0.44F * signScale, -0.18F);
                    GL11.glScalef(textScale, -textScale, textScale);
                    GL11.glNormal3f(0.0F, 0.0F, -1.0F * textScale);
                    GL11.glRotatef(180F, 0F, 0F, 1F);
                    GL11.glDepthMask(false);
                    fontRenderer.func_78276_b(pipe.schild, -fontRenderer.func_78256_a(pipe.schild) / 2, 5, 0);
                    GL11.glDepthMask(true);
                    GL11.glColor4f(1, 1, 1, 1);
                    GL11.glPopMatrix();
                } else if (signPosition == EnumFacing.UP) {
                    // UP and DOWN both tilt the sign 90 degrees about X. DOWN also turns 180
                    // degrees about Y so the text faces the opposite way from UP.
                    GL11.glTranslatef(0, -0.437F, 0);
                    GL11.glRotatef(90F, 1F, 0F, 0F);
                    modelRohr.renderSign();
                    // draw Text
                    GL11.glPushMatrix();
                    GL11.glTranslatef(-0.015F, -0.44F * signScale, -0.18F);
                    GL11.glScalef(textScale, -textScale, textScale);
                    GL11.glNormal3f(0.0F, 0.0F, -1.0F * textScale);
                    GL11.glRotatef(180F, 0F, 0F, 1F);
                    GL11.glDepthMask(false);
                    fontRenderer.func_78276_b(pipe.schild, -fontRenderer.func_78256_a(pipe.schild) / 2, 5, 0);
                    GL11.glDepthMask(true);
                    GL11.glColor4f(1, 1, 1, 1);
                    GL11.glPopMatrix();
                } else if (signPosition == EnumFacing.DOWN) {
                    GL11.glTranslatef(0, 0.437F, 0);
                    GL11.glRotatef(90F, 1F, 0F, 0F);
                    GL11.glRotatef(180F, 0F, 1F, 0F);
                    modelRohr.renderSign();
                    // draw Text
                    GL11.glPushMatrix();
                    GL11.glTranslatef(-0.015F, -0.44F * signScale, -0.18F);
                    GL11.glScalef(textScale, -textScale, textScale);
                    GL11.glNormal3f(0.0F, 0.0F, -1.0F * textScale);
                    GL11.glRotatef(180F, 0F, 0F, 1F);
                    GL11.glDepthMask(false);
                    fontRenderer.func_78276_b(pipe.schild, -fontRenderer.func_78256_a(pipe.schild) / 2, 5, 0);
                    GL11.glDepthMask(true);
                    GL11.glColor4f(1, 1, 1, 1);
                    GL11.glPopMatrix();
                }
            }
        }
    }
}

// Stand-in for LWJGL 2's org.lwjgl.opengl.GL11 (host): no rendering; the calls keep the state that can be read
// back (enabled capabilities, matrix stack depth, current color, depth mask). Transforms and normals are no-ops.
package org.lwjgl.opengl;

import java.nio.FloatBuffer;
import java.util.HashSet;
import java.util.Set;

public final class GL11 {

	public static final int GL_CURRENT_COLOR = 0x0B00;
	public static final int GL_LIGHTING = 0x0B50;
	public static final int GL_DEPTH_WRITEMASK = 0x0B72;
	public static final int GL_MODELVIEW_STACK_DEPTH = 0x0BA3;
	public static final int GL_ALPHA_TEST = 0x0BC0;

	private static final Set<Integer> enabled = new HashSet<Integer>();
	private static int modelviewStackDepth = 1;
	private static final float[] color = {1F, 1F, 1F, 1F};
	private static boolean depthMask = true;

	private GL11() {
	}

	public static void glEnable(int cap) {
		enabled.add(cap);
	}

	public static void glDisable(int cap) {
		enabled.remove(cap);
	}

	public static boolean glIsEnabled(int cap) {
		return enabled.contains(cap);
	}

	public static void glPushMatrix() {
		modelviewStackDepth++;
	}

	public static void glPopMatrix() {
		modelviewStackDepth--;
	}

	public static void glColor4f(float red, float green, float blue, float alpha) {
		color[0] = red;
		color[1] = green;
		color[2] = blue;
		color[3] = alpha;
	}

	public static void glDepthMask(boolean flag) {
		depthMask = flag;
	}

	public static int glGetInteger(int pname) {
		return pname == GL_MODELVIEW_STACK_DEPTH ? modelviewStackDepth : 0;
	}

	public static boolean glGetBoolean(int pname) {
		return pname == GL_DEPTH_WRITEMASK ? depthMask : glIsEnabled(pname);
	}

	public static void glGetFloat(int pname, FloatBuffer params) {
		if (pname == GL_CURRENT_COLOR) {
			params.put(color, 0, 4);
		}
	}

	public static void glTranslatef(float x, float y, float z) {
	}

	public static void glTranslated(double x, double y, double z) {
	}

	public static void glRotatef(float angle, float x, float y, float z) {
	}

	public static void glRotated(double angle, double x, double y, double z) {
	}

	public static void glScalef(float x, float y, float z) {
	}

	public static void glNormal3f(float nx, float ny, float nz) {
	}
}

// Stand-in for LWJGL 2's org.lwjgl.opengl.GL11 (host): no rendering, so every call the project makes is a
// no-op; the project reads no GL state back.
package org.lwjgl.opengl;

public final class GL11 {

	public static final int GL_LIGHTING = 0x0B50;

	private GL11() {
	}

	public static void glEnable(int cap) {
	}

	public static void glDisable(int cap) {
	}

	public static void glPushMatrix() {
	}

	public static void glPopMatrix() {
	}

	public static void glColor4f(float red, float green, float blue, float alpha) {
	}

	public static void glDepthMask(boolean flag) {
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

// Stand-in for LWJGL 2's org.lwjgl.opengl.GL12 (host): the constant the project uses.
package org.lwjgl.opengl;

public final class GL12 {

	public static final int GL_RESCALE_NORMAL = 0x803A;

	private GL12() {
	}
}

// Stand-in for LWJGL 2's org.lwjgl.input.Mouse (host): no window; the host sets which buttons are down.
package org.lwjgl.input;

import java.util.HashSet;
import java.util.Set;

public class Mouse {

	private static final Set<Integer> buttonsDown = new HashSet<Integer>();

	public static boolean isButtonDown(int button) {
		return buttonsDown.contains(button);
	}

	/** Host-only: presses (true) or releases (false) a button (0 left, 1 right, 2 middle). */
	public static void setButtonDown(int button, boolean down) {
		if (down) {
			buttonsDown.add(button);
		} else {
			buttonsDown.remove(button);
		}
	}
}

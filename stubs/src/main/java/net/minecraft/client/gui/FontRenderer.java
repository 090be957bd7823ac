// Stand-in for Minecraft 1.8.9's net.minecraft.client.gui.FontRenderer (host): draws nothing but keeps the strings
// drawn; every character is 6 pixels wide (formatting codes "§x" none).
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {

	/** Host-only: the strings drawn, in order. */
	public final List<String> drawnStrings = new ArrayList<String>();

	/** drawString; returns the x the text ends at. */
	public int func_78276_b(String text, int x, int y, int color) {
		drawnStrings.add(text);
		return x + func_78256_a(text);
	}

	/** drawStringWithShadow */
	public int func_175063_a(String text, float x, float y, int color) {
		drawnStrings.add(text);
		return (int) x + func_78256_a(text) + 1;
	}

	/** getStringWidth */
	public int func_78256_a(String text) {
		if (text == null) {
			return 0;
		}
		int width = 0;
		for (int i = 0; i < text.length(); ++i) {
			if (text.charAt(i) == '\u00a7' && i + 1 < text.length()) {
				++i;
			} else {
				width += 6;
			}
		}
		return width;
	}
}

// Stand-in for Minecraft 1.8.9's net.minecraft.util.EnumChatFormatting (host): the chat colour codes the project
// puts in front of its messages; toString gives the section sign and the code.
package net.minecraft.util;

public enum EnumChatFormatting {
	GREEN('a'),
	AQUA('b'),
	RED('c'),
	GOLD('6'),
	RESET('r');

	/** formattingCode */
	private final char field_96329_z;
	/** controlString */
	private final String field_96303_A;

	private EnumChatFormatting(char formattingCode) {
		this.field_96329_z = formattingCode;
		this.field_96303_A = "\u00a7" + formattingCode;
	}

	@Override
	public String toString() {
		return this.field_96303_A;
	}
}

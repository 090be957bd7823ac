// Stand-in for Minecraft 1.8.9's net.minecraft.util.ChatComponentText (host): a chat component holding plain text.
package net.minecraft.util;

public class ChatComponentText implements IChatComponent {

	/** text */
	private final String field_150267_b;

	public ChatComponentText(String msg) {
		this.field_150267_b = msg;
	}

	@Override
	public String func_150260_c() {
		return this.field_150267_b;
	}

	@Override
	public String toString() {
		return "TextComponent{text='" + this.field_150267_b + "'}";
	}
}

// Stand-in for Minecraft 1.8.9's net.minecraft.util.IChatComponent (host): a chat message or display name.
package net.minecraft.util;

public interface IChatComponent {

	/** getUnformattedText */
	String func_150260_c();
}

// Stand-in for Minecraft 1.8.9's net.minecraft.util.ChatComponentTranslation (host): a chat component whose text is
// a language key translated through StatCollector, with the arguments put into its %s places.
package net.minecraft.util;

import java.util.IllegalFormatException;

public class ChatComponentTranslation implements IChatComponent {

	/** key */
	private final String field_150276_d;
	/** formatArgs */
	private final Object[] field_150277_e;

	public ChatComponentTranslation(String translationKey, Object... args) {
		this.field_150276_d = translationKey;
		this.field_150277_e = args;
	}

	@Override
	public String func_150260_c() {
		String translated = StatCollector.func_74838_a(this.field_150276_d);
		if (this.field_150277_e.length == 0) {
			return translated;
		}
		Object[] args = new Object[this.field_150277_e.length];
		for (int i = 0; i < args.length; ++i) {
			Object arg = this.field_150277_e[i];
			args[i] = arg instanceof IChatComponent ? ((IChatComponent) arg).func_150260_c() : arg;
		}
		try {
			return String.format(translated, args);
		} catch (IllegalFormatException e) {
			return translated;
		}
	}

	@Override
	public String toString() {
		return "TranslatableComponent{key='" + this.field_150276_d + "'}";
	}
}

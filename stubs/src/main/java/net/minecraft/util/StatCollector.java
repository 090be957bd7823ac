// Stand-in for Minecraft 1.8.9's net.minecraft.util.StatCollector (host): translation of language keys. The project
// ships no language file, so a key translates to itself.
package net.minecraft.util;

public class StatCollector {

	/** translateToLocal */
	public static String func_74838_a(String key) {
		return key;
	}
}

// Stand-in for Minecraft 1.8.9's net.minecraft.potion.Potion (host): the potion types the project names, each
// under its host id in the table of potions.
package net.minecraft.potion;

public class Potion {

	public static final Potion[] field_76425_a = new Potion[32];

	public static final Potion field_76424_c = new Potion(1);
	public static final Potion field_76430_j = new Potion(8);
	public static final Potion field_76431_k = new Potion(9);
	public static final Potion field_76441_p = new Potion(14);
	public static final Potion field_76439_r = new Potion(16);

	public final int field_76415_H;

	protected Potion(int id) {
		this.field_76415_H = id;
		field_76425_a[id] = this;
	}
}

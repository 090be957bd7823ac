// Stand-in for Minecraft 1.8.9's net.minecraft.potion.PotionEffect (host): an effect of a potion id with duration
// in ticks and amplifier; a new effect of the same potion combines into the active one.
package net.minecraft.potion;

public class PotionEffect {

	private int field_76462_a;
	private int field_76460_b;
	private int field_76461_c;
	private boolean field_82723_d;
	private boolean field_180346_f;

	public PotionEffect(int id, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this.field_76462_a = id;
		this.field_76460_b = duration;
		this.field_76461_c = amplifier;
		this.field_82723_d = ambient;
		this.field_180346_f = showParticles;
	}

	/**
	 * Takes over the other effect when it is stronger, or when it is as strong and lasts longer; a weaker effect
	 * changes nothing.
	 */
	public void func_76452_a(PotionEffect other) {
		if (other.field_76461_c > field_76461_c || other.field_76461_c == field_76461_c && other.field_76460_b > field_76460_b) {
			field_76461_c = other.field_76461_c;
			field_76460_b = other.field_76460_b;
			field_82723_d = other.field_82723_d;
			field_180346_f = other.field_180346_f;
		}
	}

	public int func_76456_a() {
		return field_76462_a;
	}

	public int func_76459_b() {
		return field_76460_b;
	}

	public int func_76458_c() {
		return field_76461_c;
	}

	@Override
	public String toString() {
		return "potion." + field_76462_a + " x " + (field_76461_c + 1) + ", Duration: " + field_76460_b;
	}
}

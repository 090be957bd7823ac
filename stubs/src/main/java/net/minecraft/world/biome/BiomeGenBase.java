// Stand-in for Minecraft 1.8.9's net.minecraft.world.biome.BiomeGenBase (host): a biome with its id, name and
// snow flag; the few vanilla biomes the project's world generation tells apart.
package net.minecraft.world.biome;

public class BiomeGenBase {

	public static final BiomeGenBase field_76772_c = new BiomeGenPlains(1).func_76735_a("Plains");
	public static final BiomeGenBase field_76769_d = new BiomeGenDesert(2).func_76735_a("Desert");
	public static final BiomeGenBase field_76768_g = new BiomeGenTaiga(5).func_76735_a("Taiga");
	public static final BiomeGenBase field_76780_h = new BiomeGenSwamp(6).func_76735_a("Swampland");
	public static final BiomeGenBase field_76774_n = new BiomeGenBase(12).func_76735_a("Ice Plains").func_76742_b();

	public final int field_76756_M;
	public String field_76791_y;
	private boolean enableSnow;

	public BiomeGenBase(int id) {
		this.field_76756_M = id;
	}

	public BiomeGenBase func_76735_a(String name) {
		this.field_76791_y = name;
		return this;
	}

	protected BiomeGenBase func_76742_b() {
		this.enableSnow = true;
		return this;
	}

	public boolean func_76746_c() {
		return this.enableSnow;
	}
}

// Stand-in for Minecraft 1.8.9's net.minecraft.init.Items (host): the vanilla items the project names, registered
// under their "minecraft:" names; then every vanilla block that has an item in the host gets its ItemBlock under
// the block's name.
package net.minecraft.init;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemPickaxe;

public class Items {

	/**
	 * Apart from the pickaxes and the food, each item here is a plain Item with only its stack
	 * size, subtypes, damage and container item set, where the host uses dedicated item classes
	 * for many of them (coal, buckets, dye, bed, potion, glass bottle), so their own use behaviour
	 * is absent.
	 */
	public static final Item field_151035_b = item("iron_pickaxe", new ItemPickaxe(Item.ToolMaterial.IRON), "pickaxeIron");
	public static final Item field_151044_h = item("coal", new Item().func_77627_a(true), "coal");
	public static final Item field_151042_j = item("iron_ingot", new Item(), "ingotIron");
	public static final Item field_151043_k = item("gold_ingot", new Item(), "ingotGold");
	public static final Item field_151046_w = item("diamond_pickaxe", new ItemPickaxe(Item.ToolMaterial.EMERALD), "pickaxeDiamond");
	public static final Item field_151055_y = item("stick", new Item(), "stick");
	public static final Item field_151054_z = item("bowl", new Item(), "bowl");
	public static final Item field_151005_D = item("golden_pickaxe", new ItemPickaxe(Item.ToolMaterial.GOLD), "pickaxeGold");
	public static final Item field_151014_N = item("wheat_seeds", new Item(), "seeds");
	public static final Item field_151015_O = item("wheat", new Item(), "wheat");
	public static final Item field_151025_P = item("bread", new ItemFood(5, 0.6F, false), "bread");
	public static final Item field_151145_ak = item("flint", new Item(), "flint");
	public static final Item field_151147_al = item("porkchop", new ItemFood(3, 0.3F, true), "porkchopRaw");
	public static final Item field_179570_aq = item("wooden_door", new Item(), "doorOak");
	public static final Item field_151133_ar = item("bucket", new Item().func_77625_d(16), "bucket");
	public static final Item field_151131_as = item("water_bucket", new Item().func_77625_d(1).func_77642_a(field_151133_ar), "bucketWater");
	public static final Item field_151129_at = item("lava_bucket", new Item().func_77625_d(1).func_77642_a(field_151133_ar), "bucketLava");
	public static final Item field_151137_ax = item("redstone", new Item(), "redstone");
	public static final Item field_151116_aA = item("leather", new Item(), "leather");
	public static final Item field_151117_aB = item("milk_bucket", new Item().func_77625_d(1).func_77642_a(field_151133_ar), "milk");
	public static final Item field_151120_aE = item("reeds", new Item(), "reeds");
	public static final Item field_151110_aK = item("egg", new Item().func_77625_d(16), "egg");
	public static final Item field_151100_aR = item("dye", new Item().func_77627_a(true).func_77656_e(0), "dyePowder");
	public static final Item field_151102_aT = item("sugar", new Item(), "sugar");
	public static final Item field_151104_aV = item("bed", new Item().func_77625_d(1), "bed");
	public static final Item field_151074_bl = item("gold_nugget", new Item(), "goldNugget");
	public static final Item field_151075_bm = item("nether_wart", new Item(), "netherStalkSeeds");
	public static final Item field_151068_bn = item("potion", new Item().func_77625_d(1).func_77627_a(true).func_77656_e(0), "potion");
	public static final Item field_151069_bo = item("glass_bottle", new Item(), "glassBottle");
	public static final Item field_151132_bS = item("comparator", new Item(), "comparator");
	public static final Item field_151057_cb = item("name_tag", new Item(), "nameTag");
	public static final Item field_151045_i = item("diamond", new Item(), "diamond");
	public static final Item field_151166_bC = item("emerald", new Item(), "emerald");
	public static final Item field_151174_bG = item("potato", new Item(), "potato");

	/** Vanilla blocks without an item of their own in the host. */
	private static final Set<String> NO_ITEM = new HashSet<String>(Arrays.asList("minecraft:air", "minecraft:water", "minecraft:lava",
			"minecraft:fire", "minecraft:wheat", "minecraft:bed"));

	static {
		for (String name : Block.registeredNames()) {
			if (!name.startsWith("minecraft:") || NO_ITEM.contains(name) || Item.func_111206_d(name) != null) continue;
			// The host's items of blocks with variants (wool, planks, logs, ...) keep the metadata; here every one does.
			Item.register(name, new ItemBlock(Block.func_149684_b(name)) {
				@Override
				public int func_77647_b(int damage) {
					return damage;
				}
			}.func_77627_a(true));
		}
	}

	/** Host-only: registers the vanilla items (this class's loading does it). */
	public static void init() {
	}

	private static Item item(String name, Item item, String unlocalizedName) {
		Item.register("minecraft:" + name, item.func_77655_b(unlocalizedName));
		return item;
	}
}

// Stand-in for Forge 1.8.9's net.minecraftforge.oredict.OreDictionary (host): ore names with ids and the stacks
// registered under them, a stack with metadata WILDCARD_VALUE standing for every metadata of its item. Forge's
// vanilla entries are made for the vanilla items and blocks the project names.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class OreDictionary {

	public static final int WILDCARD_VALUE = 32767;

	private static final List<String> idToName = new ArrayList<String>();
	private static final Map<String, Integer> nameToId = new HashMap<String, Integer>();
	private static final List<List<ItemStack>> idToStack = new ArrayList<List<ItemStack>>();
	private static final List<List<ItemStack>> idToStackUn = new ArrayList<List<ItemStack>>();

	static {
		registerOre("logWood", new ItemStack(Blocks.field_150364_r, 1, WILDCARD_VALUE));
		registerOre("logWood", new ItemStack(Blocks.field_150363_s, 1, WILDCARD_VALUE));
		registerOre("plankWood", new ItemStack(Blocks.field_150344_f, 1, WILDCARD_VALUE));
		registerOre("stickWood", Items.field_151055_y);
		registerOre("cobblestone", Blocks.field_150347_e);
		registerOre("blockGlass", Blocks.field_150359_w);
		registerOre("ingotIron", Items.field_151042_j);
		registerOre("ingotGold", Items.field_151043_k);
		registerOre("dustRedstone", Items.field_151137_ax);
		registerOre("cropWheat", Items.field_151015_O);
		registerOre("sandstone", new ItemStack(Blocks.field_150322_A, 1, WILDCARD_VALUE));
		registerOre("gemDiamond", Items.field_151045_i);
		registerOre("gemEmerald", Items.field_151166_bC);
		registerOre("cropPotato", Items.field_151174_bG);
		String[] dyes = { "Black", "Red", "Green", "Brown", "Blue", "Purple", "Cyan", "LightGray", "Gray", "Pink", "Lime", "Yellow",
				"LightBlue", "Magenta", "Orange", "White" };
		for (int i = 0; i < dyes.length; i++) registerOre("dye" + dyes[i], new ItemStack(Items.field_151100_aR, 1, i));
	}

	/** The id of the ore name; a new name gets the next id. */
	public static int getOreID(String name) {
		Integer id = nameToId.get(name);
		if (id == null) {
			id = idToName.size();
			idToName.add(name);
			nameToId.put(name, id);
			List<ItemStack> stacks = new ArrayList<ItemStack>();
			idToStack.add(stacks);
			idToStackUn.add(Collections.unmodifiableList(stacks));
		}
		return id;
	}

	public static String getOreName(int id) {
		return id >= 0 && id < idToName.size() ? idToName.get(id) : "Unknown";
	}

	/** The stacks under the name, as a live view: stacks registered later show in it too. */
	public static List<ItemStack> getOres(String name) {
		return idToStackUn.get(getOreID(name));
	}

	/** The ids of every ore name the stack is registered under, in id order. */
	public static int[] getOreIDs(ItemStack stack) {
		if (stack == null || stack.func_77973_b() == null) throw new IllegalArgumentException("Stack can not be null!");
		List<Integer> ids = new ArrayList<Integer>();
		for (int id = 0; id < idToStack.size(); id++) {
			for (ItemStack ore : idToStack.get(id)) {
				if (itemMatches(ore, stack, false)) {
					ids.add(id);
					break;
				}
			}
		}
		int[] ret = new int[ids.size()];
		for (int i = 0; i < ret.length; i++) ret[i] = ids.get(i);
		return ret;
	}

	/** Same item and the same metadata, or (unless strict) a target of any metadata. */
	public static boolean itemMatches(ItemStack target, ItemStack input, boolean strict) {
		if (target == null || input == null) return target == input;
		return target.func_77973_b() == input.func_77973_b()
				&& (target.func_77952_i() == WILDCARD_VALUE && !strict || target.func_77952_i() == input.func_77952_i());
	}

	public static void registerOre(String name, Item ore) {
		registerOre(name, new ItemStack(ore));
	}

	public static void registerOre(String name, Block ore) {
		registerOre(name, new ItemStack(ore));
	}

	public static void registerOre(String name, ItemStack ore) {
		if ("Unknown".equals(name)) return;
		idToStack.get(getOreID(name)).add(ore.func_77946_l());
	}
}

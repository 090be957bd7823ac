// Stand-in for Forge 1.8.9's net.minecraftforge.fml.common.registry.GameRegistry (host): registers blocks, items
// and tile entities (names get the active mod's id as prefix), crafting and smelting recipes, and keeps the world
// generators, which the host runs for each new chunk through generateWorld.
package net.minecraftforge.fml.common.registry;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.ModContainer;

public class GameRegistry {

	private static final List<IWorldGenerator> worldGenerators = new ArrayList<IWorldGenerator>();
	private static final List<Integer> worldGeneratorWeights = new ArrayList<Integer>();

	/** Generators run by weight, lighter first; equal weights in the order registered. */
	public static void registerWorldGenerator(IWorldGenerator generator, int modGenerationWeight) {
		int i = 0;
		while (i < worldGeneratorWeights.size() && worldGeneratorWeights.get(i) <= modGenerationWeight) i++;
		worldGenerators.add(i, generator);
		worldGeneratorWeights.add(i, modGenerationWeight);
	}

	/** Host-only: the registered world generators in the order they run. */
	public static List<IWorldGenerator> worldGenerators() {
		return Collections.unmodifiableList(worldGenerators);
	}

	/**
	 * Runs every generator for the chunk, each with a Random seeded alike from the chunk and a seed the world's
	 * Random gives (the stand-in world has no seed of its own).
	 */
	public static void generateWorld(int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
		long worldSeed = world.field_73012_v.nextLong();
		Random seeds = new Random(worldSeed);
		long chunkSeed = (seeds.nextLong() * chunkX + seeds.nextLong() * chunkZ) ^ worldSeed;
		Random random = new Random();
		for (IWorldGenerator generator : worldGenerators) {
			random.setSeed(chunkSeed);
			generator.generate(random, chunkX, chunkZ, world, chunkGenerator, chunkProvider);
		}
	}

	private static String prefixed(String name) {
		ModContainer mod = Loader.instance().activeModContainer();
		return (mod == null ? "minecraft" : mod.getModId()) + ":" + name;
	}

	public static void registerItem(Item item, String name) {
		Item.register(prefixed(name), item);
	}

	public static Block registerBlock(Block block, String name) {
		return registerBlock(block, ItemBlock.class, name);
	}

	/**
	 * Registers the block and, unless the class is null, its item, made with the class's constructor taking the
	 * block and then the given arguments.
	 */
	public static Block registerBlock(Block block, Class<? extends ItemBlock> itemclass, String name, Object... itemCtorArgs) {
		ItemBlock item = null;
		if (itemclass != null) {
			Object[] args = new Object[itemCtorArgs.length + 1];
			args[0] = block;
			System.arraycopy(itemCtorArgs, 0, args, 1, itemCtorArgs.length);
			try {
				item = itemclass.cast(constructorFor(itemclass, args).newInstance(args));
			} catch (Exception e) {
				throw new RuntimeException("Cannot make the item " + itemclass.getName() + " of the block " + name, e);
			}
		}
		Block.register(prefixed(name), block);
		if (item != null) Item.register(prefixed(name), item);
		return block;
	}

	private static Constructor<?> constructorFor(Class<?> type, Object[] args) throws NoSuchMethodException {
		for (Constructor<?> c : type.getConstructors()) {
			Class<?>[] params = c.getParameterTypes();
			if (params.length != args.length) continue;
			boolean fits = true;
			for (int i = 0; i < params.length && fits; i++) fits = args[i] == null || params[i].isInstance(args[i]);
			if (fits) return c;
		}
		throw new NoSuchMethodException(type.getName() + " has no constructor for its block and " + (args.length - 1) + " arguments");
	}

	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id) {
		TileEntity.func_145826_a(tileEntityClass, id);
	}

	/** The item "modId:name", or null. */
	public static Item findItem(String modId, String name) {
		return Item.func_111206_d(modId + ":" + name);
	}

	public static void addRecipe(ItemStack output, Object... params) {
		addShapedRecipe(output, params);
	}

	public static IRecipe addShapedRecipe(ItemStack output, Object... params) {
		return CraftingManager.func_77594_a().func_92103_a(output, params);
	}

	public static void addShapelessRecipe(ItemStack output, Object... params) {
		CraftingManager.func_77594_a().func_77596_b(output, params);
	}

	public static void addRecipe(IRecipe recipe) {
		CraftingManager.func_77594_a().func_180302_a(recipe);
	}

	public static void addSmelting(Block input, ItemStack output, float xp) {
		FurnaceRecipes.func_77602_a().func_151393_a(input, output, xp);
	}

	public static void addSmelting(Item input, ItemStack output, float xp) {
		FurnaceRecipes.func_77602_a().func_151396_a(input, output, xp);
	}

	public static void addSmelting(ItemStack input, ItemStack output, float xp) {
		FurnaceRecipes.func_77602_a().func_151394_a(input, output, xp);
	}

	/** The burn time fuel handlers give the stack; the project registers no fuel handler, so none knows it: 0. */
	public static int getFuelValue(ItemStack itemStack) {
		return 0;
	}
}

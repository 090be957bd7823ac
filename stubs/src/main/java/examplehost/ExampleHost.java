// The example host: does Forge's part of starting a game with SEM and its magic add-on, and prints what
// they registered. Not part of the mod; the tests load the mods through load().
package examplehost;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import mezz.jei.api.IJeiRuntime;
import mezz.jei.api.JeiHost;
import mezz.jei.api.recipe.IRecipeCategory;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.fml.common.Loader;

import allaRex.core.SEMMagie;
import bribeRix.common.SEMMain;
import bribeRix.common.network.PacketHandler;
import bribeRix.mods.jei.JEIAddonsPlugin;

public class ExampleHost {
	public static IJeiRuntime jeiRuntime;

	/** Loads both mods once per JVM, as Forge would, then runs the JEI plugin. */
	public static synchronized void load() {
		if (jeiRuntime != null) return;
		Loader.instance().loadMods(SEMMain.class, SEMMagie.class);
		jeiRuntime = Loader.instance().runJeiPlugins(JEIAddonsPlugin.class);
	}

	public static void main(String[] args) {
		List<String> hostTileEntities = new ArrayList<String>(TileEntity.registeredNames());
		load();
		print("blocks", ofMods(Block.registeredNames()));
		print("items", ofMods(Item.registeredNames()));
		List<String> tileEntities = new ArrayList<String>(TileEntity.registeredNames());
		tileEntities.removeAll(hostTileEntities);
		print("tile entities", tileEntities);
		System.out.println("crafting recipes: " + CraftingManager.func_77594_a().func_77592_b().size());
		System.out.println("smelting recipes: " + FurnaceRecipes.func_77602_a().func_77599_b().size());
		print("commands", MinecraftServer.func_71276_C().func_71187_D().func_71555_a().keySet());
		List<String> messages = new ArrayList<String>();
		for (Class<?> message : PacketHandler.INSTANCE.registeredMessages()) messages.add(message.getName());
		print("messages", messages);
		List<String> tabs = new ArrayList<String>();
		for (CreativeTabs tab : CreativeTabs.field_78032_a) tabs.add(tab.func_78013_b());
		print("creative tabs", tabs);
		List<String> categories = new ArrayList<String>();
		JeiHost.RecipeRegistry registry = (JeiHost.RecipeRegistry) jeiRuntime.getRecipeRegistry();
		for (IRecipeCategory category : registry.getRecipeCategories()) {
			categories.add(category.getUid() + " (" + registry.getRecipeWrappers(category).size() + " recipes)");
		}
		print("JEI categories", categories);
	}

	private static List<String> ofMods(Collection<String> names) {
		List<String> result = new ArrayList<String>();
		for (String name : names) {
			if (name.startsWith("sem:") || name.startsWith("semmagie:")) result.add(name);
		}
		return result;
	}

	private static void print(String what, Collection<?> names) {
		System.out.println(what + " (" + names.size() + "):");
		for (Object name : names) System.out.println("  " + name);
	}
}

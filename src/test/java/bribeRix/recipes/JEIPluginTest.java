/*
 * Checks the JEI integration against the recipe managers. The example host starts the plugin once
 * for the whole suite, and the plugin keeps its helpers and registries in static fields. One test
 * runs the plugin a second time to compare every category with its manager's list, and puts those
 * statics and helper lists back afterwards. Recipes added after loading must show up in the live
 * registry straight away, while recipes added with SEMHelper.gameInit set stay only in the
 * managers.
 */
package bribeRix.recipes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.junit.Test;

import mezz.jei.api.IItemRegistry;
import mezz.jei.api.IJeiHelpers;
import mezz.jei.api.IRecipeRegistry;
import mezz.jei.api.JeiHost;
import mezz.jei.api.recipe.IRecipeCategory;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.Loader;

import bribeRix.ModTest;
import bribeRix.api.SEMApi;
import bribeRix.common.SEMHelper;
import bribeRix.common.blocks.SEMBlocks;
import bribeRix.common.items.SEMItems;
import bribeRix.common.recipes.DoppelOfenRezeptManager;
import bribeRix.common.recipes.MuehleRezeptManager;
import bribeRix.common.recipes.SaegeRezeptManager;
import bribeRix.mods.jei.JEIAddonsPlugin;
import bribeRix.mods.jei.JEIHelper;
import bribeRix.mods.jei.doppelofen.DoppelofenRecipeWrapper;
import bribeRix.mods.jei.saege.SaegeRecipeWrapper;
import examplehost.ExampleHost;

public class JEIPluginTest extends ModTest {

	private static IRecipeCategory category(IRecipeRegistry registry, String uid) {
		for (IRecipeCategory category : registry.getRecipeCategories()) {
			if (category.getUid().equals(uid)) return category;
		}
		// An unknown uid fails the test with the uid named instead of returning null.
		throw new AssertionError("no JEI category " + uid);
	}

	/** The recipes of the category whose only input is of the item. */
	private static List<Object> recipesOf(IRecipeRegistry registry, String uid, Item input) {
		// Only the first stack of the first input slot is compared, by item alone, so metadata and
		// count do not matter.
		List<Object> found = new ArrayList<Object>();
		for (Object recipe : registry.getRecipes(category(registry, uid))) {
			List<?> inputs = (List<?>) ((mezz.jei.api.recipe.IRecipeWrapper) recipe).getInputs().get(0);
			if (((ItemStack) inputs.get(0)).func_77973_b() == input) found.add(recipe);
		}
		return found;
	}

	@Test
	public void theHostRunsThePluginWhichRegistersTheMachinesAndFillsTheHelperLists() {
		IRecipeRegistry registry = ExampleHost.jeiRuntime.getRecipeRegistry();
		// The registry the host exposes must be the same object the plugin stored.
		assertSame(registry, JEIAddonsPlugin.recipeRegistry);
		List<String> uids = new ArrayList<String>();
		for (IRecipeCategory category : registry.getRecipeCategories()) uids.add(category.getUid());
		// The categories are expected in exactly this order.
		assertEquals(Arrays.asList("sem.doppelofen", "sem.muehle", "sem.muehleFein", "sem.muehleGrob", "sem.saege"), uids);
		assertEquals(8, JEIHelper.fuelItemStacks.size());
		assertEquals(5, JEIHelper.wassertanksItemStacks.size());
		assertEquals(4, JEIHelper.saegeBlatterItemStacks.size());
		// The brown bed is expected on JEI's item blacklist.
		assertTrue(JEIAddonsPlugin.jeiHelpers.getItemBlacklist().isItemBlacklisted(new ItemStack(SEMBlocks.bettbraun)));
		// the saw shows its input, output, the fuels, the tanks and the blades
		JeiHost.RecipeLayout layout = JeiHost.layoutFor(category(registry, "sem.saege"),
				new SaegeRecipeWrapper(new ItemStack(SEMBlocks.dunklerBaumstamm), new ItemStack(SEMBlocks.dunklePlanken, 4)));
		// Slot 1 holds the output, so its count 4 comes from the planks passed to the wrapper.
		assertEquals(4, layout.itemStacks.slots.get(1).stacks.get(0).field_77994_a);
		// The fuel slot must list the helper's fuels in the same order.
		assertEquals(new ArrayList<ItemStack>(JEIHelper.fuelItemStacks), layout.itemStacks.slots.get(3).stacks);
		assertSame(SEMItems.holzdrucktank, layout.itemStacks.slots.get(4).stacks.get(0).func_77973_b());
		assertSame(SEMItems.saegeBlattFlint, layout.itemStacks.slots.get(5).stacks.get(0).func_77973_b());
	}

	@Test
	public void thePluginRegistersTheRecipesOfTheManagersLists() {
		// A fresh Item a is the input of one recipe in each manager, so recipesOf can find exactly
		// those recipes later.
		Item a = new Item();
		ItemStack out = new ItemStack(new Item());
		SEMApi.addDoppelOfenRecipe(new ItemStack(a), new ItemStack(new Item()), out, 0.0F);
		MuehleRezeptManager.addMuehleRecipe(new ItemStack(a), new ItemStack(new Item()), 0.0F);
		SaegeRezeptManager.addRecipe(new ItemStack(a), new ItemStack(new Item()));
		// The plugin's statics and copies of the three helper lists are saved here, because
		// running the plugin again overwrites them.
		IJeiHelpers helpers = JEIAddonsPlugin.jeiHelpers;
		IItemRegistry items = JEIAddonsPlugin.itemRegistry;
		IRecipeRegistry running = JEIAddonsPlugin.recipeRegistry;
		List<List<ItemStack>> lists = new ArrayList<List<ItemStack>>();
		for (Collection<ItemStack> list : Arrays.asList(JEIHelper.fuelItemStacks, JEIHelper.wassertanksItemStacks, JEIHelper.saegeBlatterItemStacks)) {
			lists.add(new ArrayList<ItemStack>(list));
		}
		IRecipeRegistry registry;
		try {
			// JEI starting once more, as in a new game
			registry = Loader.instance().runJeiPlugins(JEIAddonsPlugin.class).getRecipeRegistry();
		} finally {
			// The finally block restores the originals even if the second run fails, so later
			// tests still see the host's runtime. The lists are refilled in place, so every holder
			// of a reference sees the restored contents.
			JEIAddonsPlugin.jeiHelpers = helpers;
			JEIAddonsPlugin.itemRegistry = items;
			JEIAddonsPlugin.recipeRegistry = running;
			int i = 0;
			for (Collection<ItemStack> list : Arrays.asList(JEIHelper.fuelItemStacks, JEIHelper.wassertanksItemStacks, JEIHelper.saegeBlatterItemStacks)) {
				list.clear();
				list.addAll(lists.get(i++));
			}
		}
		// Each category must hold as many recipes as its manager's list.
		assertEquals(DoppelOfenRezeptManager.rezepte.size(), registry.getRecipes(category(registry, "sem.doppelofen")).size());
		assertEquals(MuehleRezeptManager.rezepteAlles.size(), registry.getRecipes(category(registry, "sem.muehle")).size());
		assertEquals(MuehleRezeptManager.rezepteFein.size(), registry.getRecipes(category(registry, "sem.muehleFein")).size());
		assertEquals(MuehleRezeptManager.rezepteGrob.size(), registry.getRecipes(category(registry, "sem.muehleGrob")).size());
		assertEquals(SaegeRezeptManager.getSmeltingList().size(), registry.getRecipes(category(registry, "sem.saege")).size());
		List<Object> doppel = recipesOf(registry, "sem.doppelofen", a);
		assertEquals(1, doppel.size());
		// The wrapper hands back the very output stack passed to SEMApi.
		assertSame(out, ((DoppelofenRecipeWrapper) doppel.get(0)).getRecipeOutput());
		for (String uid : new String[] { "sem.muehle", "sem.muehleFein", "sem.muehleGrob", "sem.saege" }) {
			// The mill recipe registered through addMuehleRecipe must appear in the plain mill
			// category and in both the fine and coarse categories.
			assertEquals(uid, 1, recipesOf(registry, uid, a).size());
		}
	}

	@Test
	public void aRecipeAddedAfterLoadingReachesJeisRuntimeRegistry() {
		IRecipeRegistry registry = ExampleHost.jeiRuntime.getRecipeRegistry();
		Item log = new Item();
		Item grob = new Item();
		Item fein = new Item();
		Item beide = new Item();
		SaegeRezeptManager.addRecipe(new ItemStack(log), new ItemStack(new Item(), 4));
		MuehleRezeptManager.addMuehleGrobRecipe(new ItemStack(grob), new ItemStack(new Item(), 2), 0.0F);
		MuehleRezeptManager.addMuehleFeinRecipe(new ItemStack(fein), new ItemStack(new Item()), 0.0F);
		// addMuehleRecipe is checked only in the plain mill category here.
		MuehleRezeptManager.addMuehleRecipe(new ItemStack(beide), new ItemStack(new Item()), 0.0F);
		assertEquals(1, recipesOf(registry, "sem.saege", log).size());
		assertEquals(1, recipesOf(registry, "sem.muehleGrob", grob).size());
		assertEquals(1, recipesOf(registry, "sem.muehleFein", fein).size());
		assertEquals(1, recipesOf(registry, "sem.muehle", beide).size());
		// while the game still loads, the recipes wait for the plugin to read the lists
		Item early = new Item();
		// The flag marks the game as still loading and is reset in finally, so other tests are not
		// affected.
		SEMHelper.gameInit = true;
		try {
			SaegeRezeptManager.addRecipe(new ItemStack(early), new ItemStack(new Item()));
			MuehleRezeptManager.addMuehleFeinRecipe(new ItemStack(early), new ItemStack(new Item()), 0.0F);
		} finally {
			SEMHelper.gameInit = false;
		}
		assertTrue(recipesOf(registry, "sem.saege", early).isEmpty());
		assertTrue(recipesOf(registry, "sem.muehleFein", early).isEmpty());
		assertFalse(SaegeRezeptManager.getResult(new ItemStack(early)) == null);
	}
}

/*
 * Checks the game's crafting, smelting, double-furnace, mill, saw and filler recipes the mod sets
 * up. Crafting recipes are replayed through a real 3x3 grid: grid() lays each pattern out, and
 * one() picks a concrete stack for each ingredient, taking an ore name's first item and turning a
 * wildcard damage into 0. The other tests query the recipe managers directly, some with fresh Item
 * objects so their recipes cannot collide with the mod's.
 */
package bribeRix.recipes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.item.crafting.ShapelessRecipes;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;

import bribeRix.ModTest;
import bribeRix.api.SEMApi;
import bribeRix.api.SamentueteInfo;
import bribeRix.common.SEMHelper;
import bribeRix.common.blocks.BlockFeldBlume;
import bribeRix.common.blocks.BlockNormaleBloecke;
import bribeRix.common.blocks.Blockerze;
import bribeRix.common.blocks.Blockfachwerk;
import bribeRix.common.blocks.SEMBlocks;
import bribeRix.common.items.Itemnormaleitems;
import bribeRix.common.items.SEMItems;
import bribeRix.common.recipes.DoppelOfenRezeptManager;
import bribeRix.common.recipes.FillerRecipe;
import bribeRix.common.recipes.MuehleRezeptManager;
import bribeRix.common.recipes.SEMFiller;
import bribeRix.common.recipes.SaegeRezeptManager;

public class RecipesTest extends ModTest {

	/** A 3x3 crafting grid with the given stacks laid row by row, width wide, from the top left. */
	private static InventoryCrafting grid(Object[] pattern, int width) {
		// The grid needs a container, and this one accepts any player.
		InventoryCrafting grid = new InventoryCrafting(new Container() {
			@Override
			public boolean func_75145_c(EntityPlayer playerIn) {
				return true;
			}
		}, 3, 3);
		// Cell i goes to column i % width, row i / width; for example, with width 2, i = 3 lands
		// in slot 1 + 1 * 3 = 4, the centre.
		for (int i = 0; i < pattern.length; i++) {
			ItemStack stack = one(pattern[i]);
			// A null ingredient, or an empty ore list, leaves the cell empty.
			if (stack != null) grid.func_70299_a(i % width + i / width * 3, stack);
		}
		return grid;
	}

	/** One stack that the ingredient takes: the stack itself or the ore name's first, any metadata made 0. */
	private static ItemStack one(Object ingredient) {
		// An ore-name ingredient is a list of stacks, and its first entry stands for the whole
		// name.
		if (ingredient instanceof List) ingredient = ((List<?>) ingredient).isEmpty() ? null : ((List<?>) ingredient).get(0);
		if (ingredient == null) return null;
		// The ingredient is copied before the count and damage are changed, so the recipe's own
		// stack is left alone.
		ItemStack stack = ((ItemStack) ingredient).func_77946_l();
		stack.field_77994_a = 1;
		// The wildcard damage is turned into 0 so the grid holds a real variant.
		if (stack.func_77952_i() == OreDictionary.WILDCARD_VALUE) stack.func_77964_b(0);
		return stack;
	}

	private ItemStack craft(Object[] pattern, int width) {
		return CraftingManager.func_77594_a().func_82787_a(grid(pattern, width), world);
	}

	@Test
	public void everyCraftingRecipeGivesItsOutputFromItsPattern() {
		List<String> failed = new ArrayList<String>();
		// Every registered recipe is replayed; the failures are collected so that a single run
		// reports all of them.
		List<IRecipe> recipes = CraftingManager.func_77594_a().func_77592_b();
		for (IRecipe recipe : recipes) {
			List<Object[]> layouts = new ArrayList<Object[]>();
			List<Integer> widths = new ArrayList<Integer>();
			if (recipe instanceof ShapedRecipes) {
				layouts.add(((ShapedRecipes) recipe).field_77574_d);
				widths.add(((ShapedRecipes) recipe).field_77576_b);
			} else if (recipe instanceof ShapedOreRecipe) {
				Object[] input = ((ShapedOreRecipe) recipe).getInput();
				// A shaped ore recipe exposes only its flat input, so every width that divides the
				// length into at most three rows is tried. A length of 6, for example, tries width
				// 2 (three rows) and width 3 (two rows).
				for (int w = 1; w <= 3; w++) {
					if (input.length % w == 0 && input.length / w <= 3) {
						layouts.add(input);
						widths.add(w);
					}
				}
			} else if (recipe instanceof ShapelessRecipes) {
				// Shapeless inputs are laid out three to a row.
				layouts.add(((ShapelessRecipes) recipe).field_77579_b.toArray());
				widths.add(3);
			} else {
				layouts.add(((ShapelessOreRecipe) recipe).getInput().toArray());
				widths.add(3);
			}
			boolean made = false;
			// The loop stops at the first layout whose crafted result equals the recipe's output.
			for (int i = 0; i < layouts.size() && !made; i++) {
				made = ItemStack.func_77989_b(craft(layouts.get(i), widths.get(i)), recipe.func_77571_b());
			}
			if (!made) failed.add(recipe.func_77571_b().toString());
		}
		// The lower bound keeps an empty recipe list from passing with no failures.
		assertTrue(recipes.size() > 250);
		assertEquals(new ArrayList<String>(), failed);
	}

	@Test
	public void aWrongPatternMakesNothingAndAnOreSlotTakesAnyOfItsItems() {
		ItemStack cobble = new ItemStack(Blocks.field_150347_e);
		// Three planks, three cobblestone, three planks make 4 framework blocks of variant
		// FACHWERK4.
		ItemStack fachwerk4 = new ItemStack(SEMBlocks.fachwerk, 4, Blockfachwerk.EnumType.FACHWERK4.getMetadata());
		// "plankWood": vanilla planks of any metadata and the mod's dark planks
		for (ItemStack plank : new ItemStack[] { new ItemStack(Blocks.field_150344_f, 1, 0), new ItemStack(Blocks.field_150344_f, 1, 3),
				new ItemStack(SEMBlocks.dunklePlanken) }) {
			assertTrue(ItemStack.func_77989_b(fachwerk4, craft(new Object[] { plank, plank, plank, cobble, cobble, cobble, plank, plank, plank }, 3)));
			// A missing cobblestone, or a plank in the last cell, must match nothing.
			assertNull(craft(new Object[] { plank, plank, plank, cobble, cobble, null, plank, plank, plank }, 3));
			assertNull(craft(new Object[] { plank, plank, plank, cobble, cobble, cobble, plank, plank, cobble }, 3));
		}
		// a plain stack slot takes only its own metadata: the dark stone brick stair needs variant DARKSTONEBRICK1
		ItemStack brick = new ItemStack(SEMBlocks.normaleBloecke, 1, BlockNormaleBloecke.EnumType.DARKSTONEBRICK1.getMetadata());
		ItemStack other = new ItemStack(SEMBlocks.normaleBloecke, 1, BlockNormaleBloecke.EnumType.DARKSTONEBRICK2.getMetadata());
		// The stair pattern fills the lower-left triangle and makes 4 stairs.
		assertTrue(ItemStack.func_77989_b(new ItemStack(SEMBlocks.dunkleSteinTreppe, 4), craft(new Object[] { brick, null, null, brick, brick, null, brick, brick, brick }, 3)));
		// The same pattern in DARKSTONEBRICK2 matches no recipe.
		assertNull(craft(new Object[] { other, null, null, other, other, null, other, other, other }, 3));
	}

	@Test
	public void smeltingGivesTheModsFurnaceResults() {
		FurnaceRecipes furnace = FurnaceRecipes.func_77602_a();
		// Dark cobblestone smelts to dark stone, and copper ore to a copper ingot.
		assertTrue(new ItemStack(SEMBlocks.dunklerstein).func_77969_a(furnace.func_151395_a(new ItemStack(SEMBlocks.dunklerpflasterstein))));
		assertTrue(new ItemStack(SEMItems.normaleItems, 1, Itemnormaleitems.EnumType.KUPFERBARREN.getMetadata())
				.func_77969_a(furnace.func_151395_a(new ItemStack(SEMBlocks.erze, 1, Blockerze.EnumType.KUPFERERZ.getMetadata()))));
		ItemStack egg = furnace.func_151395_a(new ItemStack(Items.field_151110_aK));
		assertEquals(SEMItems.spiegelei, egg.func_77973_b());
		// The fried egg's smelting experience must be exactly 0.7.
		assertEquals(0.7F, furnace.func_151398_b(egg), 0.0F);
		ItemStack bread = furnace.func_151395_a(new ItemStack(SEMItems.normaleItems, 1, Itemnormaleitems.EnumType.BROTTEIG.getMetadata()));
		// One bread dough smelts to 4 bread.
		assertTrue(ItemStack.func_77989_b(new ItemStack(Items.field_151025_P, 4), bread));
		// each seed bag is smelted from the flower its field block stands for
		assertTrue(SEMApi.samentueten.size() >= 14);
		for (SamentueteInfo info : SEMApi.samentueten.values()) {
			// The flower is the block of the field block's vorlage state, with the info's
			// blockMeta as its metadata; it smelts to 7 seed bags with the info's meta.
			ItemStack flower = new ItemStack(((BlockFeldBlume) info.block).vorlage.func_177230_c(), 1, info.blockMeta);
			assertTrue(ItemStack.func_77989_b(new ItemStack(SEMItems.samentuete, 7, info.meta), furnace.func_151395_a(flower)));
		}
		// Flint has no smelting result.
		assertNull(furnace.func_151395_a(new ItemStack(Items.field_151145_ak)));
	}

	@Test
	public void theDoubleFurnaceMatchesBothInputsInEitherOrder() {
		Item a = new Item();
		Item b = new Item();
		ItemStack out = new ItemStack(new Item());
		SEMApi.addDoppelOfenRecipe(new ItemStack(a, 2), new ItemStack(b, 1), out, 1.5F);
		// With a 5 and b 1, r[0] is the output and r[1] and r[2] are the required stacks in the
		// order the inputs were given, so r[1] holds the recipe's 2 of a.
		ItemStack[] r = DoppelOfenRezeptManager.getResult(new ItemStack(a, 5), new ItemStack(b, 1));
		assertSame(out, r[0]);
		assertEquals(2, r[1].field_77994_a);
		assertEquals(b, r[2].func_77973_b());
		// With the inputs swapped, r[1] is the b stack, so the returned requirements follow the
		// slot order, not the recipe's order.
		r = DoppelOfenRezeptManager.getResult(new ItemStack(b, 1), new ItemStack(a, 2));
		assertSame(out, r[0]);
		assertEquals(b, r[1].func_77973_b());
		assertEquals(1.5F, DoppelOfenRezeptManager.getExp(out), 0.0F);
		assertTrue(DoppelOfenRezeptManager.isItemSmeltable(new ItemStack(b)));
		// too few of an input, or a wrong second input, make nothing; one input alone goes to the furnace
		assertNull(DoppelOfenRezeptManager.getResult(new ItemStack(a, 1), new ItemStack(b, 1))[0]);
		assertNull(DoppelOfenRezeptManager.getResult(new ItemStack(a, 2), new ItemStack(a, 2))[0]);
		// One input with null goes to the ordinary furnace: dark cobblestone gives dark stone,
		// taking one item.
		r = DoppelOfenRezeptManager.getResult(new ItemStack(SEMBlocks.dunklerpflasterstein, 3), null);
		assertEquals(Item.func_150898_a(SEMBlocks.dunklerstein), r[0].func_77973_b());
		assertEquals(1, r[1].field_77994_a);
		// getOnlyDoppelResult leaves out that furnace fallback.
		assertNull(DoppelOfenRezeptManager.getOnlyDoppelResult(new ItemStack(SEMBlocks.dunklerpflasterstein, 3), null)[0]);
		// ore names: one recipe for each pair of their items
		Item c = new Item();
		// The name recipesTestA covers both a and c, so one ore recipe serves either item with 3
		// of b.
		OreDictionary.registerOre("recipesTestA", a);
		OreDictionary.registerOre("recipesTestA", c);
		OreDictionary.registerOre("recipesTestB", b);
		ItemStack out2 = new ItemStack(new Item());
		SEMApi.addRecipe("recipesTestA", 1, "recipesTestB", 3, out2, 0.0F);
		assertSame(out2, DoppelOfenRezeptManager.getResult(new ItemStack(c, 1), new ItemStack(b, 3))[0]);
		assertSame(out2, DoppelOfenRezeptManager.getResult(new ItemStack(a, 1), new ItemStack(b, 3))[0]);
		// Two of b fall short of the 3 required.
		assertNull(DoppelOfenRezeptManager.getResult(new ItemStack(c, 1), new ItemStack(b, 2))[0]);
	}

	@Test
	public void theMillAnswersInItsThreeModesWithExperience() {
		ItemStack grob = new ItemStack(new Item());
		ItemStack fein = new ItemStack(new Item());
		ItemStack beide = new ItemStack(new Item());
		ItemStack grobOut = new ItemStack(new Item(), 2);
		ItemStack feinOut = new ItemStack(new Item());
		ItemStack beideOut = new ItemStack(new Item(), 3);
		MuehleRezeptManager.addMuehleGrobRecipe(grob, grobOut, 1.5F);
		MuehleRezeptManager.addMuehleFeinRecipe(fein, feinOut, 0.5F);
		// Each output is registered for a different mode: grobOut for coarse, feinOut for fine and
		// beideOut for all.
		MuehleRezeptManager.addMuehleRecipe(beide, beideOut, 2.0F);
		// mode 0 coarse, 1 fine, 2 both; the result is a copy
		assertTrue(ItemStack.func_77989_b(grobOut, MuehleRezeptManager.getMuehleResult(grob, 0)));
		assertNotSame(grobOut, MuehleRezeptManager.getMuehleResult(grob, 0));
		assertNull(MuehleRezeptManager.getMuehleResult(grob, 1));
		assertNull(MuehleRezeptManager.getMuehleResult(fein, 0));
		assertTrue(ItemStack.func_77989_b(feinOut, MuehleRezeptManager.getMuehleResult(fein, 1)));
		assertTrue(ItemStack.func_77989_b(grobOut, MuehleRezeptManager.getMuehleResult(grob, 2)));
		assertTrue(ItemStack.func_77989_b(feinOut, MuehleRezeptManager.getMuehleResult(fein, 2)));
		for (int mode = 0; mode < 3; mode++) assertTrue(ItemStack.func_77989_b(beideOut, MuehleRezeptManager.getMuehleResult(beide, mode)));
		// Mode 3 is not one of the three and gives nothing.
		assertNull(MuehleRezeptManager.getMuehleResult(grob, 3));
		assertEquals(1.5F, MuehleRezeptManager.getResultExp(grobOut, 0), 0.0F);
		// The experience is looked up by output and mode: grobOut earns nothing in mode 1, while
		// mode 2 finds the fine recipe's 0.5.
		assertEquals(0.0F, MuehleRezeptManager.getResultExp(grobOut, 1), 0.0F);
		assertEquals(0.5F, MuehleRezeptManager.getResultExp(feinOut, 2), 0.0F);
		assertEquals(2.0F, MuehleRezeptManager.getResultExp(beideOut, 1), 0.0F);
	}

	@Test
	public void theMillGrindsOresCoarselyAndIngotsFinelyIntoTheirDust() {
		ItemStack ore = new ItemStack(SEMBlocks.erze, 5, Blockerze.EnumType.KUPFERERZ.getMetadata());
		ItemStack ingot = new ItemStack(SEMItems.normaleItems, 1, Itemnormaleitems.EnumType.KUPFERBARREN.getMetadata());
		ItemStack dust = new ItemStack(SEMItems.normaleItems, 1, Itemnormaleitems.EnumType.KUPFERSTAUB.getMetadata());
		// checkItemMill sets up mill recipes for the given stack, which getMuehleResult then
		// finds.
		SEMHelper.checkItemMill(ore);
		SEMHelper.checkItemMill(ingot);
		ItemStack coarse = MuehleRezeptManager.getMuehleResult(ore, 0);
		assertTrue(dust.func_77969_a(coarse));
		// The coarse grind of copper ore gives 2 dust, even though the ore stack holds 5.
		assertEquals(2, coarse.field_77994_a);
		assertNull(MuehleRezeptManager.getMuehleResult(ore, 1));
		assertTrue(ItemStack.func_77989_b(dust, MuehleRezeptManager.getMuehleResult(ingot, 1)));
		assertNull(MuehleRezeptManager.getMuehleResult(ingot, 0));
		// nothing without a dust of the same name, nor for what has no ore name
		ItemStack coalOre = new ItemStack(SEMBlocks.erze, 1, Blockerze.EnumType.KOHLEERZ.getMetadata());
		SEMHelper.checkItemMill(coalOre);
		SEMHelper.checkItemMill(new ItemStack(Items.field_151145_ak));
		// Even in mode 2, which answers for coarse and fine alike, coal ore and flint have no
		// recipe.
		assertNull(MuehleRezeptManager.getMuehleResult(coalOre, 2));
		assertNull(MuehleRezeptManager.getMuehleResult(new ItemStack(Items.field_151145_ak), 2));
	}

	@Test
	public void theSawCutsALogIntoWhatCraftingMakesOfIt() {
		ItemStack log = new ItemStack(SEMBlocks.dunklerBaumstamm, 12);
		// checkItemsaw sets up the saw recipe for the log before it is queried.
		SEMHelper.checkItemsaw(log);
		ItemStack planks = SaegeRezeptManager.getResult(log);
		assertTrue(ItemStack.func_77989_b(new ItemStack(SEMBlocks.dunklePlanken, 4), planks));
		// Shrinking the returned stack does not change the next answer, so each call hands out its
		// own copy.
		planks.field_77994_a = 1;
		assertEquals(4, SaegeRezeptManager.getResult(log).field_77994_a);
		// not a log, or a log crafting makes nothing of (the stand-in has no vanilla recipes)
		SEMHelper.checkItemsaw(new ItemStack(SEMBlocks.dunklePlanken));
		SEMHelper.checkItemsaw(new ItemStack(Blocks.field_150364_r));
		// checkItemsaw sets up no recipe for either of these, so both results are null.
		assertNull(SaegeRezeptManager.getResult(new ItemStack(SEMBlocks.dunklePlanken)));
		assertNull(SaegeRezeptManager.getResult(new ItemStack(Blocks.field_150364_r)));
	}

	@Test
	public void theFillerFillsByTheNeighbouringMaterial() {
		List<FillerRecipe> bucket = SEMFiller.getMatchingRecipes(new ItemStack(Items.field_151133_ar));
		// An empty bucket has two recipes, one per neighbour material, and each must give the
		// filled item chosen for that material.
		assertEquals(2, bucket.size());
		for (FillerRecipe recipe : bucket) {
			Item filled = recipe.getNeighbourMaterial() == Material.field_151586_h ? Items.field_151131_as : Items.field_151129_at;
			assertEquals(filled, recipe.getOutputStack().func_77973_b());
		}
		// Stone brick with metadata 2 fills into the mod's block with metadata 3 next to the
		// compared material; metadata 1 has no recipe.
		List<FillerRecipe> brick = SEMFiller.getMatchingRecipes(new ItemStack(Blocks.field_150417_aV, 1, 2));
		assertEquals(1, brick.size());
		assertEquals(Material.field_151587_i, brick.get(0).getNeighbourMaterial());
		assertTrue(new ItemStack(SEMBlocks.normaleBloecke, 1, 3).func_77969_a(brick.get(0).getOutputStack()));
		assertTrue(SEMFiller.getMatchingRecipes(new ItemStack(Blocks.field_150417_aV, 1, 1)).isEmpty());
		// a used full pressure tank is refilled with water; an unused one is left alone
		ItemStack tank = new ItemStack(SEMItems.holzdrucktank);
		assertTrue(SEMFiller.getMatchingRecipes(tank).isEmpty());
		// A damage of 5 marks the tank as used, which turns on the repair recipe.
		tank.func_77964_b(5);
		List<FillerRecipe> repair = SEMFiller.getMatchingRecipes(tank);
		assertEquals(1, repair.size());
		assertTrue(repair.get(0).isMetaRepair());
		assertEquals(Material.field_151586_h, repair.get(0).getNeighbourMaterial());
		// The empty tank's first recipe gives the full tank.
		assertEquals(SEMItems.holzdrucktank, SEMFiller.getMatchingRecipes(new ItemStack(SEMItems.holzdrucktankLeer)).get(0).getOutputStack().func_77973_b());
	}
}

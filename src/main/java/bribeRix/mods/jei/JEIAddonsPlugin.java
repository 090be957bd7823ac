/*
 * Feeds the mod's machine recipes into JEI and hides internal blocks from its item list. JEI calls
 * the callbacks: onJeiHelpersAvailable and onItemRegistryAvailable store their arguments in static
 * fields. register then reads jeiHelpers for each category's GUI helper and for the blacklist, so
 * that callback must have run first, or register fails with a NullPointerException. For each
 * machine, register adds a category and a handler, then wraps every recipe from the matching
 * manager and passes the batch to the registry. Before any of that, it fills the static JEIHelper
 * collections.
 */
package bribeRix.mods.jei;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import mezz.jei.api.IItemRegistry;
import mezz.jei.api.IJeiHelpers;
import mezz.jei.api.IJeiRuntime;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.IModRegistry;
import mezz.jei.api.IRecipeRegistry;
import mezz.jei.api.JEIPlugin;
import mezz.jei.api.recipe.IRecipeCategory;
import mezz.jei.api.recipe.IRecipeHandler;

import net.minecraft.item.ItemStack;

import bribeRix.common.blocks.SEMBlocks;
import bribeRix.common.recipes.DoppelOfenRezept;
import bribeRix.common.recipes.DoppelOfenRezeptManager;
import bribeRix.common.recipes.MuehleRezeptManager;
import bribeRix.common.recipes.SaegeRezeptManager;
import bribeRix.mods.jei.doppelofen.DoppelofenRecipeCategory;
import bribeRix.mods.jei.doppelofen.DoppelofenRecipeHandler;
import bribeRix.mods.jei.doppelofen.DoppelofenRecipeWrapper;
import bribeRix.mods.jei.muehle.MuehleRecipeCategory;
import bribeRix.mods.jei.muehle.MuehleRecipeHandler;
import bribeRix.mods.jei.muehle.MuehleRecipeWrapper;
import bribeRix.mods.jei.muehleFein.MuehleFeinRecipeCategory;
import bribeRix.mods.jei.muehleFein.MuehleFeinRecipeHandler;
import bribeRix.mods.jei.muehleFein.MuehleFeinRecipeWrapper;
import bribeRix.mods.jei.muehleGrob.MuehleGrobRecipeCategory;
import bribeRix.mods.jei.muehleGrob.MuehleGrobRecipeHandler;
import bribeRix.mods.jei.muehleGrob.MuehleGrobRecipeWrapper;
import bribeRix.mods.jei.saege.SaegeRecipeCategory;
import bribeRix.mods.jei.saege.SaegeRecipeHandler;
import bribeRix.mods.jei.saege.SaegeRecipeWrapper;

/**
 * JEI finds and instantiates the class through this annotation, which is why it keeps a public
 * no-argument constructor.
 */
@JEIPlugin
public class JEIAddonsPlugin implements IModPlugin{

	/**
	 * The three fields are public and static so other classes can reach JEI's objects, and each
	 * stays null until its callback has run.
	 */
	public static IJeiHelpers jeiHelpers;
	public static IItemRegistry itemRegistry;
	public static IRecipeRegistry recipeRegistry;
	
	public JEIAddonsPlugin(){
		super();
	}
	
	@Override
	public void onJeiHelpersAvailable(IJeiHelpers jeiHelpers) {
		JEIAddonsPlugin.jeiHelpers = jeiHelpers;
	}

	@Override
	public void onItemRegistryAvailable(IItemRegistry itemRegistry) {
		JEIAddonsPlugin.itemRegistry = itemRegistry;

	}

	@Override
	public void register(IModRegistry registry) {
		// The JEIHelper collections are only ever appended to, so a second call to register would
		// add every stack again.
		JEIHelper.setupFuel();
		JEIHelper.setupWassertanks();
		JEIHelper.setupSaegeblatt();
		
		//*********************************************************************************ANFANG RECIPE FÜR DOPPELOFEN		
		registry.getRecipeTransferRegistry();
		// Each category is built from the GUI helper JEI supplied earlier, and it is registered
		// before its handler and recipes.
		registry.addRecipeCategories(new IRecipeCategory[] {new DoppelofenRecipeCategory(jeiHelpers.getGuiHelper())});
		registry.addRecipeHandlers(new IRecipeHandler[] {new DoppelofenRecipeHandler()});
		
       
		// One raw list is reused for every machine and is cleared before each new batch is built,
		// so each addRecipes call gets only that machine's wrappers.
		ArrayList listToAdd=new ArrayList();
		// One DoppelofenRecipeWrapper is made per DoppelOfenRezept, in the manager's order. An
		// empty manager still leads to an addRecipes call with an empty list.
		for(DoppelOfenRezept rezept : DoppelOfenRezeptManager.rezepte){
			listToAdd.add(new DoppelofenRecipeWrapper(rezept));
		}
		registry.addRecipes(listToAdd);
		//*********************************************************************************ENDE RECIPE FÜR DOPPELOFEN
		
		//*********************************************************************************ANFANG RECIPE FÜR MUEHLE GROB UND FAIN
		registry.addRecipeCategories(new IRecipeCategory[] {new MuehleRecipeCategory(jeiHelpers.getGuiHelper())});
		registry.addRecipeHandlers(new IRecipeHandler[] {new MuehleRecipeHandler()});
		listToAdd.clear();
		
		
		// Each entry of rezepteAlles is read as a list whose elements 0 and 1 become the wrapper's
		// two ItemStacks; anything else in those slots throws ClassCastException. The last
		// argument is 2 here, 0 for rezepteFein and 1 for rezepteGrob.
		for(int i = 0; i< MuehleRezeptManager.rezepteAlles.size(); i++){
			listToAdd.add(new MuehleRecipeWrapper((ItemStack)MuehleRezeptManager.rezepteAlles.get(i).get(0), (ItemStack)MuehleRezeptManager.rezepteAlles.get(i).get(1),2));
		}
		registry.addRecipes(listToAdd);
		listToAdd.clear();
		
		// The Fein and Grob variants each get their own category and handler, filled from their
		// own manager lists, alongside the combined category above.
		registry.addRecipeCategories(new IRecipeCategory[] {new MuehleFeinRecipeCategory(jeiHelpers.getGuiHelper())});
		registry.addRecipeHandlers(new IRecipeHandler[] {new MuehleFeinRecipeHandler()});
		for(int i = 0; i< MuehleRezeptManager.rezepteFein.size(); i++){
			listToAdd.add(new MuehleFeinRecipeWrapper((ItemStack)MuehleRezeptManager.rezepteFein.get(i).get(0), (ItemStack)MuehleRezeptManager.rezepteFein.get(i).get(1),0));
		}
		registry.addRecipes(listToAdd);
		listToAdd.clear();		
		registry.addRecipeCategories(new IRecipeCategory[] {new MuehleGrobRecipeCategory(jeiHelpers.getGuiHelper())});
		registry.addRecipeHandlers(new IRecipeHandler[] {new MuehleGrobRecipeHandler()});
		for(int i = 0; i< MuehleRezeptManager.rezepteGrob.size(); i++){
			listToAdd.add(new MuehleGrobRecipeWrapper((ItemStack)MuehleRezeptManager.rezepteGrob.get(i).get(0), (ItemStack)MuehleRezeptManager.rezepteGrob.get(i).get(1),1));
		}
		registry.addRecipes(listToAdd);
		//*********************************************************************************ENDE RECIPE FÜR MUEHLE GROB UND FAIN
		
		
		//*********************************************************************************ANFANG RECIPE FÜR SAEGE HOLZ
		registry.addRecipeCategories(new IRecipeCategory[] {new SaegeRecipeCategory(jeiHelpers.getGuiHelper())});
		registry.addRecipeHandlers(new IRecipeHandler[] {new SaegeRecipeHandler()});
		listToAdd.clear();
		// Walks the map from getSmeltingList with a raw Iterator. Each key becomes the wrapper's
		// first ItemStack and its value the second, so the map's iteration order sets the order of
		// the list.
		Iterator it = SaegeRezeptManager.getSmeltingList().entrySet().iterator(); 
		while(it.hasNext()){
			Map.Entry pair = (Map.Entry) it.next();
			listToAdd.add(new SaegeRecipeWrapper((ItemStack)pair.getKey(),(ItemStack)pair.getValue()));
		}
		
		registry.addRecipes(listToAdd);
		//*********************************************************************************ENDE RECIPE FÜR SAEGE HOLZ
		//INTERNE BLOECKE IN JEI AUSBLENDEN
		jeiHelpers.getItemBlacklist().addItemToBlacklist(new ItemStack(SEMBlocks.feldBlaueOrchidee));
		jeiHelpers.getItemBlacklist().addItemToBlacklist(new ItemStack(SEMBlocks.feldEisblume));
		jeiHelpers.getItemBlacklist().addItemToBlacklist(new ItemStack(SEMBlocks.feldFarn));
		jeiHelpers.getItemBlacklist().addItemToBlacklist(new ItemStack(SEMBlocks.feldFeuerblume));
		jeiHelpers.getItemBlacklist().addItemToBlacklist(new ItemStack(SEMBlocks.feldIrrlicht));
		jeiHelpers.getItemBlacklist().addItemToBlacklist(new ItemStack(SEMBlocks.feldLoewenzahn));
		jeiHelpers.getItemBlacklist().addItemToBlacklist(new ItemStack(SEMBlocks.feldMargerite));
		jeiHelpers.getItemBlacklist().addItemToBlacklist(new ItemStack(SEMBlocks.feldMohn));
		jeiHelpers.getItemBlacklist().addItemToBlacklist(new ItemStack(SEMBlocks.feldOrangeTulpe));
		jeiHelpers.getItemBlacklist().addItemToBlacklist(new ItemStack(SEMBlocks.feldPorzellansternchen));
		jeiHelpers.getItemBlacklist().addItemToBlacklist(new ItemStack(SEMBlocks.feldRosaTulpe));
		jeiHelpers.getItemBlacklist().addItemToBlacklist(new ItemStack(SEMBlocks.feldRoteTulpe));
		jeiHelpers.getItemBlacklist().addItemToBlacklist(new ItemStack(SEMBlocks.feldStaubblume));
		jeiHelpers.getItemBlacklist().addItemToBlacklist(new ItemStack(SEMBlocks.feldSternlauch));
		jeiHelpers.getItemBlacklist().addItemToBlacklist(new ItemStack(SEMBlocks.feldWeissTulpe));
		
		jeiHelpers.getItemBlacklist().addItemToBlacklist(new ItemStack(SEMBlocks.bettbraun));
		jeiHelpers.getItemBlacklist().addItemToBlacklist(new ItemStack(SEMBlocks.bettcyan));
		jeiHelpers.getItemBlacklist().addItemToBlacklist(new ItemStack(SEMBlocks.bettdunkelblau));
		jeiHelpers.getItemBlacklist().addItemToBlacklist(new ItemStack(SEMBlocks.bettdunkelgrau));
		jeiHelpers.getItemBlacklist().addItemToBlacklist(new ItemStack(SEMBlocks.bettdunkelgruen));
		jeiHelpers.getItemBlacklist().addItemToBlacklist(new ItemStack(SEMBlocks.bettgelb));
		jeiHelpers.getItemBlacklist().addItemToBlacklist(new ItemStack(SEMBlocks.betthellblau));
		jeiHelpers.getItemBlacklist().addItemToBlacklist(new ItemStack(SEMBlocks.betthellgrau));
		jeiHelpers.getItemBlacklist().addItemToBlacklist(new ItemStack(SEMBlocks.betthellgruen));
		jeiHelpers.getItemBlacklist().addItemToBlacklist(new ItemStack(SEMBlocks.bettmagenta));
		jeiHelpers.getItemBlacklist().addItemToBlacklist(new ItemStack(SEMBlocks.bettorange));
		jeiHelpers.getItemBlacklist().addItemToBlacklist(new ItemStack(SEMBlocks.bettpink));
		jeiHelpers.getItemBlacklist().addItemToBlacklist(new ItemStack(SEMBlocks.bettschwarz));
		jeiHelpers.getItemBlacklist().addItemToBlacklist(new ItemStack(SEMBlocks.bettstroh));
		jeiHelpers.getItemBlacklist().addItemToBlacklist(new ItemStack(SEMBlocks.bettviolett));
		jeiHelpers.getItemBlacklist().addItemToBlacklist(new ItemStack(SEMBlocks.bettweiss));
		
		jeiHelpers.getItemBlacklist().addItemToBlacklist(new ItemStack(SEMBlocks.overridenFlowerYellow));
		jeiHelpers.getItemBlacklist().addItemToBlacklist(new ItemStack(SEMBlocks.overridenFlowerRed));
		
		jeiHelpers.getItemBlacklist().addItemToBlacklist(new ItemStack(SEMBlocks.vernieteteholztuer1));
		jeiHelpers.getItemBlacklist().addItemToBlacklist(new ItemStack(SEMBlocks.vernieteteholztuer2));
		jeiHelpers.getItemBlacklist().addItemToBlacklist(new ItemStack(SEMBlocks.vernieteteholztuer3));
	}

	@Override
	public void onRecipeRegistryAvailable(IRecipeRegistry recipeRegistry) {
		// The registry is only stored; nothing in this class reads it.
		JEIAddonsPlugin.recipeRegistry = recipeRegistry;
		
	}

	@Override
	public void onRuntimeAvailable(IJeiRuntime jeiRuntime) {
		
	}	
}

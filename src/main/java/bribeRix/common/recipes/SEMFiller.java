/*
 * Builds and queries a shared table of filler recipes, each pairing a neighbouring Material with
 * an insert stack and either an output stack or a meta-repair flag. addDefault fills the table
 * through the addFillerRecipe overloads, and getMatchingRecipes scans it for entries whose insert
 * stack matches a given stack. All of these read or write the one static recipes list, so what a
 * query returns depends on which registrations ran before it.
 */
package bribeRix.common.recipes;

import java.util.ArrayList;

import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

import bribeRix.common.SEMHelper;
import bribeRix.common.blocks.SEMBlocks;

public class SEMFiller {
	/**
	 * Public, static and mutable. Entries keep their insertion order and are not de-duplicated, so
	 * a recipe that is registered twice is returned twice by getMatchingRecipes.
	 */
	public static ArrayList<FillerRecipe> recipes = new ArrayList<FillerRecipe>();
	
	/**
	 * Nothing guards against repeat calls, so each call appends the whole default set again. The
	 * Forestry lookups happen at call time, so items that Forestry registers after this runs get
	 * no recipe from here.
	 */
	public static void addDefault(){
		addFillerRecipe(Material.field_151586_h, new ItemStack(Items.field_151133_ar), new ItemStack(Items.field_151131_as));
		// Input and output are the same block, field_150417_aV, and differ only in metadata: 0
		// goes in and 1 comes out.
		addFillerRecipe(Material.field_151586_h, new ItemStack(Blocks.field_150417_aV, 1, 0), new ItemStack(Blocks.field_150417_aV, 1, 1));
		addFillerRecipe(Material.field_151586_h, new ItemStack(Blocks.field_150347_e), new ItemStack(Blocks.field_150341_Y));
		addFillerRecipe(Material.field_151586_h, new ItemStack(Items.field_151069_bo), new ItemStack(Items.field_151068_bn));
		
		addFillerRecipe(Material.field_151587_i, new ItemStack(Items.field_151133_ar), new ItemStack(Items.field_151129_at));
		addFillerRecipe(Material.field_151587_i, new ItemStack(Blocks.field_150348_b), new ItemStack(SEMBlocks.dunklerstein));
		addFillerRecipe(Material.field_151587_i, new ItemStack(Blocks.field_150347_e), new ItemStack(SEMBlocks.dunklerpflasterstein));
		addFillerRecipe(Material.field_151587_i, new ItemStack(Blocks.field_150336_V), new ItemStack(SEMBlocks.dunklerbrick));
		addFillerRecipe(Material.field_151587_i, new ItemStack(Blocks.field_150389_bf), new ItemStack(SEMBlocks.dunkleBrickTreppe));
		addFillerRecipe(Material.field_151587_i, new ItemStack(Blocks.field_150446_ar), new ItemStack(SEMBlocks.dunklePflastersteinTreppe));
		addFillerRecipe(Material.field_151587_i, new ItemStack(Blocks.field_150348_b), new ItemStack(SEMBlocks.dunklerstein));
		addFillerRecipe(Material.field_151587_i, new ItemStack(Blocks.field_150390_bg), new ItemStack(SEMBlocks.dunkleSteinTreppe));
		// The slab metadata shifts down by one: inputs at metas 3, 4 and 5 give halbStufe at metas
		// 2, 3 and 4.
		addFillerRecipe(Material.field_151587_i, new ItemStack(Blocks.field_150333_U, 1, 3), new ItemStack(SEMBlocks.halbStufe, 1, 2));
		addFillerRecipe(Material.field_151587_i, new ItemStack(Blocks.field_150333_U, 1, 4), new ItemStack(SEMBlocks.halbStufe, 1, 3));
		addFillerRecipe(Material.field_151587_i, new ItemStack(Blocks.field_150333_U, 1, 5), new ItemStack(SEMBlocks.halbStufe, 1, 4));

		// With this material, metas 0, 2 and 3 map to normaleBloecke metas 2, 3 and 4. Meta 1,
		// which the other material produces above, has no entry here.
		addFillerRecipe(Material.field_151587_i, new ItemStack(Blocks.field_150417_aV, 1, 0), new ItemStack(SEMBlocks.normaleBloecke, 1, 2));
		addFillerRecipe(Material.field_151587_i, new ItemStack(Blocks.field_150417_aV, 1, 2), new ItemStack(SEMBlocks.normaleBloecke, 1, 3));
		addFillerRecipe(Material.field_151587_i, new ItemStack(Blocks.field_150417_aV, 1, 3), new ItemStack(SEMBlocks.normaleBloecke, 1, 4));
		
		// The single-argument ItemStack constructor gives metadata 0, so these inputs name only
		// the meta-0 variant of each block. Several different inputs here and below share one
		// output.
		addFillerRecipe(Material.field_151587_i, new ItemStack(Blocks.field_150364_r), new ItemStack(SEMBlocks.dunklerBaumstamm));
		addFillerRecipe(Material.field_151587_i, new ItemStack(Blocks.field_150363_s), new ItemStack(SEMBlocks.dunklerBaumstamm));
		addFillerRecipe(Material.field_151587_i, new ItemStack(Blocks.field_150344_f), new ItemStack(SEMBlocks.dunklePlanken));
		addFillerRecipe(Material.field_151587_i, new ItemStack(Blocks.field_150476_ad), new ItemStack(SEMBlocks.dunklePlankenTreppe));
		addFillerRecipe(Material.field_151587_i, new ItemStack(Blocks.field_150485_bF), new ItemStack(SEMBlocks.dunklePlankenTreppe));
		addFillerRecipe(Material.field_151587_i, new ItemStack(Blocks.field_150487_bG), new ItemStack(SEMBlocks.dunklePlankenTreppe));
		addFillerRecipe(Material.field_151587_i, new ItemStack(Blocks.field_150481_bH), new ItemStack(SEMBlocks.dunklePlankenTreppe));
		addFillerRecipe(Material.field_151587_i, new ItemStack(Blocks.field_150400_ck), new ItemStack(SEMBlocks.dunklePlankenTreppe));
		addFillerRecipe(Material.field_151587_i, new ItemStack(Blocks.field_150401_cl), new ItemStack(SEMBlocks.dunklePlankenTreppe));
		
		// The meta-0 input maps to the same block at meta 4.
		addFillerRecipe(Material.field_151587_i, new ItemStack(SEMBlocks.brennbarHolz), new ItemStack(SEMBlocks.brennbarHolz, 1, 4));
		addFillerRecipe(Material.field_151587_i, new ItemStack(SEMBlocks.unbrennbarHolz), new ItemStack(SEMBlocks.unbrennbarHolz, 1, 4));

		//other Mods
		if(GameRegistry.findItem("Forestry", "canEmpty")!=null && GameRegistry.findItem("Forestry", "canWater")!=null)
			addFillerRecipe(Material.field_151586_h, new ItemStack(GameRegistry.findItem("Forestry", "canEmpty")), new ItemStack(GameRegistry.findItem("Forestry", "canWater")));
		// Each optional recipe is added only when both Forestry items are found, because
		// GameRegistry.findItem returns null for an unregistered name. The items are looked up
		// afresh for every check and every stack.
		if(GameRegistry.findItem("Forestry", "canEmpty")!=null && GameRegistry.findItem("Forestry", "canLava")!=null)
			addFillerRecipe(Material.field_151587_i, new ItemStack(GameRegistry.findItem("Forestry", "canEmpty")), new ItemStack(GameRegistry.findItem("Forestry", "canLava")));

		if(GameRegistry.findItem("Forestry", "waxCapsule")!=null && GameRegistry.findItem("Forestry", "waxCapsuleWater")!=null)
			addFillerRecipe(Material.field_151586_h, new ItemStack(GameRegistry.findItem("Forestry", "waxCapsule")), new ItemStack(GameRegistry.findItem("Forestry", "waxCapsuleWater")));
		
		if(GameRegistry.findItem("Forestry", "refractoryEmpty")!=null && GameRegistry.findItem("Forestry", "refractoryWater")!=null)
			addFillerRecipe(Material.field_151586_h, new ItemStack(GameRegistry.findItem("Forestry", "refractoryEmpty")), new ItemStack(GameRegistry.findItem("Forestry", "refractoryWater")));
		// The empty refractory item is the input here and for the other material as well, so one
		// stack of it can match two recipes at once.
		if(GameRegistry.findItem("Forestry", "refractoryEmpty")!=null && GameRegistry.findItem("Forestry", "refractoryLava")!=null)
			addFillerRecipe(Material.field_151587_i, new ItemStack(GameRegistry.findItem("Forestry", "refractoryEmpty")), new ItemStack(GameRegistry.findItem("Forestry", "refractoryLava")));
		
	}
	
	/**
	 * Creates an entry with no output stack. getMatchingRecipes compares it through
	 * areItemStacksEqualWithNBTWithoutMeta rather than the comparison used for normal entries.
	 */
	public static void addFillerRecipe(Material neighbourMat, ItemStack input, boolean metaRepair){
		recipes.add(new FillerRecipe(neighbourMat, input, metaRepair));
	}
	public static void addFillerRecipe(Material neighbourMat, ItemStack input, ItemStack output){
		recipes.add(new FillerRecipe(neighbourMat, input, output));
	}
	/**
	 * Returns a new list in registration order, or an empty list when nothing matches. One input
	 * can match several entries, for example one for each material.
	 */
	public static ArrayList<FillerRecipe> getMatchingRecipes(ItemStack input){
		ArrayList<FillerRecipe> ret = new ArrayList<FillerRecipe>();
		for(FillerRecipe recipe:recipes){
			if(recipe.isMetaRepair()){
				// A meta-repair entry also needs input.func_77952_i() to be above zero, so a stack
				// at 0 never matches. Because that test sits after the &&, it runs only once the
				// helper reports the stacks equal.
				if(SEMHelper.areItemStacksEqualWithNBTWithoutMeta(input, recipe.getInsertStack()) &&input.func_77952_i()>0)
					ret.add(recipe);
			}else{
				if(SEMHelper.areItemStacksEqualWithNBT(input, recipe.getInsertStack()))
					if(!recipe.isMetaRepair())
					ret.add(recipe);
			}
		}
		
		return ret;
	}
}

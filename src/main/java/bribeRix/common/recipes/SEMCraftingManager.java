/*
 * Registers this code's crafting recipes with Forge's GameRegistry in one static pass. Some are
 * exact-stack recipes whose ingredients are ItemStacks, Items or Blocks. Others are
 * ShapedOreRecipe and ShapelessOreRecipe entries, where a string ingredient matches any item
 * registered under that ore dictionary name. Many outputs come back as inputs to later recipes:
 * the normaleItems metadata variants, the DARKSTONEBRICK1 block, dunklePlanken, brennbarHolz, the
 * gears, the pipes, the tanks and doppelofenaus. Changing one of those changes what the later
 * recipes need. Near the end it deletes every registered recipe whose output item is
 * Items.field_151104_aV, then adds sixteen sembetten recipes and one replacement recipe for that
 * item. The only state it touches is the global recipe list.
 */
package bribeRix.common.recipes;

import java.util.Iterator;

import net.minecraft.block.BlockPlanks;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;

import bribeRix.common.blocks.BlockHolzlampen;
import bribeRix.common.blocks.BlockLederBloecke;
import bribeRix.common.blocks.BlockNormaleBloecke;
import bribeRix.common.blocks.BlockSteinlampen;
import bribeRix.common.blocks.Blockbrennbarholz;
import bribeRix.common.blocks.Blockfachwerk;
import bribeRix.common.blocks.Blockglas;
import bribeRix.common.blocks.BlockhalbblockSEM;
import bribeRix.common.blocks.Blockmetallbloecke;
import bribeRix.common.blocks.Blockschrank;
import bribeRix.common.blocks.Blockunbrennbarholz;
import bribeRix.common.blocks.SEMBlocks;
import bribeRix.common.items.Itemnormaleitems;
import bribeRix.common.items.SEMItems;

/**
 * Has no fields and a single static method, so it is never instantiated and keeps no state of its
 * own between calls.
 */
public class SEMCraftingManager
{


	/**
	 * Each call appends every recipe to the shared list again, so a second call leaves two copies
	 * of each recipe. The removal pass would then also delete the first copy of the
	 * field_151104_aV replacement before adding it once more. Every SEMBlocks and SEMItems field
	 * read here must already hold its block or item when this runs, because each one is wrapped in
	 * a new ItemStack or recipe on the spot.
	 */
	public static void loadRecipes()
	{
		//Normale Blöcke-----------------------------------
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMBlocks.normaleBloecke, 4, BlockNormaleBloecke.EnumType.MARMORSTEIN.getMetadata()),"##","##",'#',"materialMarble"));
		// Six "materialMarble" entries in this step-shaped pattern give four outputs. A 3x3
		// pattern fits only the 3x3 table grid, while the 2x2 recipe above also fits the small 2x2
		// grid.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMBlocks.marmorTreppe, 4),"#  ","## ","###",'#',"materialMarble"));
		// Same step shape, keyed to "materialMarbleBrick". Each slot is checked on its own against
		// the items under that ore name, so different items registered under the same name may be
		// mixed in one craft.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMBlocks.marmorSteinTreppe, 4),"#  ","## ","###",'#',"materialMarbleBrick"));

		//halbblöcke
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMBlocks.halbStufe, 6, BlockhalbblockSEM.EnumType.MARMOR.getMetadata()),"###",'#',"materialMarble"));
		// A one-row pattern such as "###" can sit in any of the three grid rows, so three inputs
		// give six halbStufe. This recipe and the one above share the block halbStufe and differ
		// only in the metadata taken from the BlockhalbblockSEM enum.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMBlocks.halbStufe, 6, BlockhalbblockSEM.EnumType.MARMORSTEIN.getMetadata()),"###",'#',"materialMarbleBrick"));

		// Plain GameRegistry.addRecipe matches an ItemStack ingredient by item and metadata, so
		// only dunklerstein at metadata 0 fits. Four give four normaleBloecke of the
		// DARKSTONEBRICK1 variant, which the dunkleSteinTreppe recipe and the DARKSTONEBRICK
		// halbStufe recipe below take as input.
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.normaleBloecke, 4, BlockNormaleBloecke.EnumType.DARKSTONEBRICK1.getMetadata()),"##","##",Character.valueOf('#'),new ItemStack(SEMBlocks.dunklerstein,1));
		// The stack count 1 in an ingredient is not a quantity rule: each grid slot is checked for
		// one matching item. Six dunklerpflasterstein at metadata 0 give four
		// dunklePflastersteinTreppe. The same block also feeds the DARKCOBBLE halbStufe and the
		// DUNKLESTEINLAMPE recipes below.
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.dunklePflastersteinTreppe, 4),"#  ","## ","###",Character.valueOf('#'),new ItemStack(SEMBlocks.dunklerpflasterstein,1));
		// dunklerbrick is pinned to metadata 0 by the ingredient stack. The same block at that
		// metadata is also the input of the DARKBRICKSTONE halbStufe recipe further down.
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.dunkleBrickTreppe, 4),"#  ","## ","###",Character.valueOf('#'),new ItemStack(SEMBlocks.dunklerbrick,1));
		// Takes the DARKSTONEBRICK1 variant made by the 2x2 dunklerstein recipe above, so one
		// craft here needs six of those blocks. That means two dunklerstein crafts: eight
		// dunklerstein make eight blocks, six are used and two are left over.
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.dunkleSteinTreppe, 4),"#  ","## ","###",Character.valueOf('#'),new ItemStack(SEMBlocks.normaleBloecke,1,BlockNormaleBloecke.EnumType.DARKSTONEBRICK1.getMetadata()));

		//halbblöcke
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.halbStufe, 6, BlockhalbblockSEM.EnumType.DARKCOBBLE.getMetadata()),"###",Character.valueOf('#'),new ItemStack(SEMBlocks.dunklerpflasterstein,1));
		// Three dunklerbrick in one row give six halbStufe of the DARKBRICKSTONE variant. As with
		// the other exact-stack recipes, only metadata 0 of the input block is accepted.
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.halbStufe, 6, BlockhalbblockSEM.EnumType.DARKBRICKSTONE.getMetadata()),"###",Character.valueOf('#'),new ItemStack(SEMBlocks.dunklerbrick,1));
		// The input must carry exactly the metadata returned by DARKSTONEBRICK1.getMetadata().
		// Other normaleBloecke variants, such as MARMORSTEIN, do not fit even though they are the
		// same block.
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.halbStufe, 6, BlockhalbblockSEM.EnumType.DARKSTONEBRICK.getMetadata()),"###",Character.valueOf('#'),new ItemStack(SEMBlocks.normaleBloecke,1,BlockNormaleBloecke.EnumType.DARKSTONEBRICK1.getMetadata()));


		//Lederbausteine
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.lederBloecke, 4,BlockLederBloecke.EnumType.BLAU.getMetadata()),"##","##",Character.valueOf('#'),new ItemStack(SEMItems.normaleItems,1,Itemnormaleitems.EnumType.HARTLEDERBLAU.getMetadata()));
		// All eight lederBloecke recipes share the 2x2 shape, so four items of one HARTLEDER
		// colour give four blocks of the matching colour. The BlockLederBloecke and
		// Itemnormaleitems enum constants are paired by name; here BRAUN goes with HARTLEDERBRAUN.
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.lederBloecke, 4,BlockLederBloecke.EnumType.BRAUN.getMetadata()),"##","##",Character.valueOf('#'),new ItemStack(SEMItems.normaleItems,1,Itemnormaleitems.EnumType.HARTLEDERBRAUN.getMetadata()));
		// GRUEN pairs with HARTLEDERGRUEN. HELLGRUEN on the next recipe is a separate metadata
		// variant of the same item, so neither colour fits the other's recipe.
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.lederBloecke, 4,BlockLederBloecke.EnumType.GRUEN.getMetadata()),"##","##",Character.valueOf('#'),new ItemStack(SEMItems.normaleItems,1,Itemnormaleitems.EnumType.HARTLEDERGRUEN.getMetadata()));
		// Exact metadata matching means a grid holding two HARTLEDERGRUEN and two
		// HARTLEDERHELLGRUEN matches no lederBloecke recipe at all.
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.lederBloecke, 4,BlockLederBloecke.EnumType.HELLGRUEN.getMetadata()),"##","##",Character.valueOf('#'),new ItemStack(SEMItems.normaleItems,1,Itemnormaleitems.EnumType.HARTLEDERHELLGRUEN.getMetadata()));
		// The HARTLEDER items these recipes use come from the Lederzeug recipes further down,
		// which give four per craft. One of those crafts feeds exactly one craft here.
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.lederBloecke, 4,BlockLederBloecke.EnumType.LILA.getMetadata()),"##","##",Character.valueOf('#'),new ItemStack(SEMItems.normaleItems,1,Itemnormaleitems.EnumType.HARTLEDERLILA.getMetadata()));
		// ROT pairs with HARTLEDERROT. That item's Lederzeug recipe uses GOLDNAGEL and "dyeRed"
		// rather than EISENNAGEL.
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.lederBloecke, 4,BlockLederBloecke.EnumType.ROT.getMetadata()),"##","##",Character.valueOf('#'),new ItemStack(SEMItems.normaleItems,1,Itemnormaleitems.EnumType.HARTLEDERROT.getMetadata()));
		// SCHWARZ pairs with HARTLEDERSCHWARZ, whose Lederzeug recipe also uses GOLDNAGEL.
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.lederBloecke, 4,BlockLederBloecke.EnumType.SCHWARZ.getMetadata()),"##","##",Character.valueOf('#'),new ItemStack(SEMItems.normaleItems,1,Itemnormaleitems.EnumType.HARTLEDERSCHWARZ.getMetadata()));
		// WEISS pairs with HARTLEDERWEISS. The same item is also the input of the four
		// hartlederWeiss recipes further down.
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.lederBloecke, 4,BlockLederBloecke.EnumType.WEISS.getMetadata()),"##","##",Character.valueOf('#'),new ItemStack(SEMItems.normaleItems,1,Itemnormaleitems.EnumType.HARTLEDERWEISS.getMetadata()));

		//Fachwerkblöcke
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMBlocks.fachwerk, 4,Blockfachwerk.EnumType.FACHWERK4.getMetadata()),"III","###","III",Character.valueOf('#'),"cobblestone",'I',"plankWood"));
		// Within each group of four, the pattern picks the variant: full middle row is the fourth,
		// "III","#I#","III" the third, "I#I","#I#","III" the first, and "I#I","#I#","I#I" the
		// second. Here that is seven "plankWood" and two "cobblestone" for FACHWERK3.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMBlocks.fachwerk, 4,Blockfachwerk.EnumType.FACHWERK3.getMetadata()),"III","#I#","III",Character.valueOf('#'),"cobblestone",'I',"plankWood"));
		// This pattern uses six "plankWood" and three "cobblestone", the same counts as FACHWERK4
		// but with the stone placed differently. Only the layout tells the two recipes apart.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMBlocks.fachwerk, 4,Blockfachwerk.EnumType.FACHWERK1.getMetadata()),"I#I","#I#","III",Character.valueOf('#'),"cobblestone",'I',"plankWood"));
		// Five "plankWood" and four "cobblestone" in a checker layout give FACHWERK2. All nine
		// slots are filled, so this recipe needs the 3x3 grid.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMBlocks.fachwerk, 4,Blockfachwerk.EnumType.FACHWERK2.getMetadata()),"I#I","#I#","I#I",Character.valueOf('#'),"cobblestone",'I',"plankWood"));

		// The same four patterns repeat with "materialMarble" as the filler. The variant number is
		// the cobblestone variant plus four per group: FACHWERK4 plus 4 gives FACHWERK8 for the
		// full middle row.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMBlocks.fachwerk, 4,Blockfachwerk.EnumType.FACHWERK8.getMetadata()),"III","###","III",Character.valueOf('#'),"materialMarble",'I',"plankWood"));
		// Centre-only middle row with "materialMarble" gives FACHWERK7, which is FACHWERK3 plus 4.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMBlocks.fachwerk, 4,Blockfachwerk.EnumType.FACHWERK7.getMetadata()),"III","#I#","III",Character.valueOf('#'),"materialMarble",'I',"plankWood"));
		// Gives FACHWERK5, which is FACHWERK1 plus 4.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMBlocks.fachwerk, 4,Blockfachwerk.EnumType.FACHWERK5.getMetadata()),"I#I","#I#","III",Character.valueOf('#'),"materialMarble",'I',"plankWood"));
		// Checker layout with "materialMarble" gives FACHWERK6, which is FACHWERK2 plus 4.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMBlocks.fachwerk, 4,Blockfachwerk.EnumType.FACHWERK6.getMetadata()),"I#I","#I#","I#I",Character.valueOf('#'),"materialMarble",'I',"plankWood"));

		// The third group uses "sandstone", adding eight to the cobblestone numbers: the full
		// middle row gives FACHWERK12.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMBlocks.fachwerk, 4,Blockfachwerk.EnumType.FACHWERK12.getMetadata()),"III","###","III",Character.valueOf('#'),"sandstone",'I',"plankWood"));
		// FACHWERK11 is FACHWERK3 plus 8.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMBlocks.fachwerk, 4,Blockfachwerk.EnumType.FACHWERK11.getMetadata()),"III","#I#","III",Character.valueOf('#'),"sandstone",'I',"plankWood"));
		// FACHWERK9 is FACHWERK1 plus 8.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMBlocks.fachwerk, 4,Blockfachwerk.EnumType.FACHWERK9.getMetadata()),"I#I","#I#","III",Character.valueOf('#'),"sandstone",'I',"plankWood"));
		// FACHWERK10 is FACHWERK2 plus 8.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMBlocks.fachwerk, 4,Blockfachwerk.EnumType.FACHWERK10.getMetadata()),"I#I","#I#","I#I",Character.valueOf('#'),"sandstone",'I',"plankWood"));

		// The fourth group uses "materialStraw", adding twelve: the full middle row gives
		// FACHWERK16, the highest variant in these recipes.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMBlocks.fachwerk, 4,Blockfachwerk.EnumType.FACHWERK16.getMetadata()),"III","###","III",Character.valueOf('#'),"materialStraw",'I',"plankWood"));
		// FACHWERK15 is FACHWERK3 plus 12.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMBlocks.fachwerk, 4,Blockfachwerk.EnumType.FACHWERK15.getMetadata()),"III","#I#","III",Character.valueOf('#'),"materialStraw",'I',"plankWood"));
		// FACHWERK13 is FACHWERK1 plus 12.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMBlocks.fachwerk, 4,Blockfachwerk.EnumType.FACHWERK13.getMetadata()),"I#I","#I#","III",Character.valueOf('#'),"materialStraw",'I',"plankWood"));
		// FACHWERK14 is FACHWERK2 plus 12.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMBlocks.fachwerk, 4,Blockfachwerk.EnumType.FACHWERK14.getMetadata()),"I#I","#I#","I#I",Character.valueOf('#'),"materialStraw",'I',"plankWood"));

		//Strohblöcke
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMBlocks.strohTreppe, 4),"#  ","## ","###",Character.valueOf('#'),"materialStraw"));
		// One row of three "materialStraw" gives six strohhalbblock. This is the same ore name the
		// Fachwerk straw group and the step recipe above use.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMBlocks.strohhalbblock, 6),"###",Character.valueOf('#'),"materialStraw"));

		//Holzblöcke
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.brennbarHolz, 1,Blockbrennbarholz.EnumType.BRENNBARHOLZ1.getMetadata()),"#S#","#S#","#S#",Character.valueOf('#'),new ItemStack(Blocks.field_150344_f,1,BlockPlanks.EnumType.OAK.func_176839_a()),Character.valueOf('S'),new ItemStack(SEMItems.normaleItems,1,Itemnormaleitems.EnumType.EISENNAGEL.getMetadata()));
		// Each following brennbarHolz recipe changes only the BlockPlanks.EnumType value and the
		// output variant: SPRUCE to BRENNBARHOLZ2, BIRCH to 3, JUNGLE to 4, ACACIA to 6 and
		// DARK_OAK to 7.
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.brennbarHolz,1,Blockbrennbarholz.EnumType.BRENNBARHOLZ2.getMetadata()),"#S#","#S#","#S#",Character.valueOf('#'),new ItemStack(Blocks.field_150344_f,1, BlockPlanks.EnumType.SPRUCE.func_176839_a()),Character.valueOf('S'),new ItemStack(SEMItems.normaleItems,1,Itemnormaleitems.EnumType.EISENNAGEL.getMetadata()));
		// BIRCH metadata gives BRENNBARHOLZ3. That variant is later the input of druckplatte4, not
		// druckplatte3.
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.brennbarHolz,1,Blockbrennbarholz.EnumType.BRENNBARHOLZ3.getMetadata()),"#S#","#S#","#S#",Character.valueOf('#'),new ItemStack(Blocks.field_150344_f,1,BlockPlanks.EnumType.BIRCH.func_176839_a()),Character.valueOf('S'),new ItemStack(SEMItems.normaleItems,1,Itemnormaleitems.EnumType.EISENNAGEL.getMetadata()));
		// JUNGLE metadata gives BRENNBARHOLZ4, which the pressure plate recipes below turn into
		// druckplatte3.
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.brennbarHolz,1,Blockbrennbarholz.EnumType.BRENNBARHOLZ4.getMetadata()),"#S#","#S#","#S#",Character.valueOf('#'),new ItemStack(Blocks.field_150344_f,1,BlockPlanks.EnumType.JUNGLE.func_176839_a()),Character.valueOf('S'),new ItemStack(SEMItems.normaleItems,1,Itemnormaleitems.EnumType.EISENNAGEL.getMetadata()));
		// Variant 5 takes dunklePlanken instead of a BlockPlanks metadata. new ItemStack(block)
		// has metadata 0, so only that metadata of dunklePlanken fits.
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.brennbarHolz,1,Blockbrennbarholz.EnumType.BRENNBARHOLZ5.getMetadata()),"#S#","#S#","#S#",Character.valueOf('#'),new ItemStack(SEMBlocks.dunklePlanken),Character.valueOf('S'),new ItemStack(SEMItems.normaleItems,1,Itemnormaleitems.EnumType.EISENNAGEL.getMetadata()));
		// ACACIA metadata gives BRENNBARHOLZ6. The variant numbers skip 5 here because 5 is the
		// dunklePlanken variant above.
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.brennbarHolz,1,Blockbrennbarholz.EnumType.BRENNBARHOLZ6.getMetadata()),"#S#","#S#","#S#",Character.valueOf('#'),new ItemStack(Blocks.field_150344_f,1,BlockPlanks.EnumType.ACACIA.func_176839_a()),Character.valueOf('S'),new ItemStack(SEMItems.normaleItems,1,Itemnormaleitems.EnumType.EISENNAGEL.getMetadata()));
		// DARK_OAK metadata gives BRENNBARHOLZ7, the last of the seven brennbarHolz variants.
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.brennbarHolz,1,Blockbrennbarholz.EnumType.BRENNBARHOLZ7.getMetadata()),"#S#","#S#","#S#",Character.valueOf('#'),new ItemStack(Blocks.field_150344_f,1,BlockPlanks.EnumType.DARK_OAK.func_176839_a()),Character.valueOf('S'),new ItemStack(SEMItems.normaleItems,1,Itemnormaleitems.EnumType.EISENNAGEL.getMetadata()));
		// The unbrennbarHolz recipes repeat the brennbarHolz set one for one, with GOLDNAGEL in
		// the 'S' column. The nail type is the only difference, so it alone decides which of the
		// two blocks comes out.
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.unbrennbarHolz,1,Blockunbrennbarholz.EnumType.UNBRENNBARHOLZ1.getMetadata()),"#S#","#S#","#S#",Character.valueOf('#'),new ItemStack(Blocks.field_150344_f,1,BlockPlanks.EnumType.OAK.func_176839_a()),Character.valueOf('S'),new ItemStack(SEMItems.normaleItems,1,Itemnormaleitems.EnumType.GOLDNAGEL.getMetadata()));
		// SPRUCE metadata with GOLDNAGEL gives UNBRENNBARHOLZ2.
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.unbrennbarHolz,1,Blockunbrennbarholz.EnumType.UNBRENNBARHOLZ2.getMetadata()),"#S#","#S#","#S#",Character.valueOf('#'),new ItemStack(Blocks.field_150344_f,1,BlockPlanks.EnumType.SPRUCE.func_176839_a()),Character.valueOf('S'),new ItemStack(SEMItems.normaleItems,1,Itemnormaleitems.EnumType.GOLDNAGEL.getMetadata()));
		// BIRCH metadata with GOLDNAGEL gives UNBRENNBARHOLZ3.
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.unbrennbarHolz,1,Blockunbrennbarholz.EnumType.UNBRENNBARHOLZ3.getMetadata()),"#S#","#S#","#S#",Character.valueOf('#'),new ItemStack(Blocks.field_150344_f,1,BlockPlanks.EnumType.BIRCH.func_176839_a()),Character.valueOf('S'),new ItemStack(SEMItems.normaleItems,1,Itemnormaleitems.EnumType.GOLDNAGEL.getMetadata()));
		// JUNGLE metadata with GOLDNAGEL gives UNBRENNBARHOLZ4.
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.unbrennbarHolz,1,Blockunbrennbarholz.EnumType.UNBRENNBARHOLZ4.getMetadata()),"#S#","#S#","#S#",Character.valueOf('#'),new ItemStack(Blocks.field_150344_f,1,BlockPlanks.EnumType.JUNGLE.func_176839_a()),Character.valueOf('S'),new ItemStack(SEMItems.normaleItems,1,Itemnormaleitems.EnumType.GOLDNAGEL.getMetadata()));
		// As in the brennbarHolz set, variant 5 takes dunklePlanken at metadata 0.
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.unbrennbarHolz,1,Blockunbrennbarholz.EnumType.UNBRENNBARHOLZ5.getMetadata()),"#S#","#S#","#S#",Character.valueOf('#'),new ItemStack(SEMBlocks.dunklePlanken),Character.valueOf('S'),new ItemStack(SEMItems.normaleItems,1,Itemnormaleitems.EnumType.GOLDNAGEL.getMetadata()));
		// ACACIA metadata with GOLDNAGEL gives UNBRENNBARHOLZ6.
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.unbrennbarHolz,1,Blockunbrennbarholz.EnumType.UNBRENNBARHOLZ6.getMetadata()),"#S#","#S#","#S#",Character.valueOf('#'),new ItemStack(Blocks.field_150344_f,1,BlockPlanks.EnumType.ACACIA.func_176839_a()),Character.valueOf('S'),new ItemStack(SEMItems.normaleItems,1,Itemnormaleitems.EnumType.GOLDNAGEL.getMetadata()));
		// DARK_OAK metadata with GOLDNAGEL gives UNBRENNBARHOLZ7.
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.unbrennbarHolz,1,Blockunbrennbarholz.EnumType.UNBRENNBARHOLZ7.getMetadata()),"#S#","#S#","#S#",Character.valueOf('#'),new ItemStack(Blocks.field_150344_f,1,BlockPlanks.EnumType.DARK_OAK.func_176839_a()),Character.valueOf('S'),new ItemStack(SEMItems.normaleItems,1,Itemnormaleitems.EnumType.GOLDNAGEL.getMetadata()));


		//Dunkle Blöcke-----------------------------------
		GameRegistry.addShapelessRecipe(new ItemStack(SEMBlocks.dunklePlanken,4),new Object[] { SEMBlocks.dunklerBaumstamm });
		// dunklePlanken come from the shapeless dunklerBaumstamm recipe above, four per log. The
		// six needed here take two logs, leaving two planks.
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.dunklePlankenTreppe, 4),"#  ","## ","###",Character.valueOf('#'), new ItemStack(SEMBlocks.dunklePlanken,1));

		//halbblöcke
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.dunklePlankenhalbblock, 6),"###",Character.valueOf('#'), new ItemStack(SEMBlocks.dunklePlanken,1));
		
		//Glasstuff
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMBlocks.glas, 6,Blockglas.EnumType.GLAS1.getMetadata()),"###","#I#","###",Character.valueOf('#'),"stickWood",'I',"blockGlass"));
		// In GLAS1 above, '#' is "stickWood" and 'I' is "blockGlass": eight sticks around one
		// glass give six. Here and in GLAS3 the letters swap roles, so six "blockGlass" and three
		// "stickWood" in columns give six GLAS2.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMBlocks.glas, 6,Blockglas.EnumType.GLAS2.getMetadata()),"#I#","#I#","#I#",'I',"stickWood",Character.valueOf('#'),"blockGlass"));
		// Four "blockGlass" in the corners and five "stickWood" in a cross give six GLAS3. All
		// three glass recipes fill every slot, so only the layout separates them.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMBlocks.glas, 6,Blockglas.EnumType.GLAS3.getMetadata()),"#I#","III","#I#",'I',"stickWood",Character.valueOf('#'),"blockGlass"));

		//Schranktuning
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMBlocks.schrank, 4,Blockschrank.EnumType.SCHRANK1.getMetadata()),"###","SIS","###",Character.valueOf('#'),new ItemStack(Blocks.field_150344_f,1,BlockPlanks.EnumType.OAK.func_176839_a()),Character.valueOf('S'),new ItemStack(Blocks.field_150415_aT),Character.valueOf('I'),"stickWood"));
		// Six pinned-metadata planks, two Blocks.field_150415_aT at metadata 0 and one "stickWood"
		// give four schrank. In a ShapedOreRecipe an ItemStack ingredient still has to match both
		// item and metadata.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMBlocks.schrank, 4,Blockschrank.EnumType.SCHRANK2.getMetadata()),"###","SIS","###",Character.valueOf('#'),new ItemStack(Blocks.field_150344_f,1,BlockPlanks.EnumType.SPRUCE.func_176839_a()),Character.valueOf('S'),new ItemStack(Blocks.field_150415_aT),Character.valueOf('I'),"stickWood"));
		// BIRCH metadata gives SCHRANK3. The Schrank set keeps the same enum order as the
		// brennbarHolz set.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMBlocks.schrank, 4,Blockschrank.EnumType.SCHRANK3.getMetadata()),"###","SIS","###",Character.valueOf('#'),new ItemStack(Blocks.field_150344_f,1,BlockPlanks.EnumType.BIRCH.func_176839_a()),Character.valueOf('S'),new ItemStack(Blocks.field_150415_aT),Character.valueOf('I'),"stickWood"));
		// JUNGLE metadata gives SCHRANK4.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMBlocks.schrank, 4,Blockschrank.EnumType.SCHRANK4.getMetadata()),"###","SIS","###",Character.valueOf('#'),new ItemStack(Blocks.field_150344_f,1,BlockPlanks.EnumType.JUNGLE.func_176839_a()),Character.valueOf('S'),new ItemStack(Blocks.field_150415_aT),Character.valueOf('I'),"stickWood"));
		// SCHRANK5 again takes dunklePlanken at metadata 0 in place of a BlockPlanks metadata.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMBlocks.schrank, 4,Blockschrank.EnumType.SCHRANK5.getMetadata()),"###","SIS","###",Character.valueOf('#'),new ItemStack(SEMBlocks.dunklePlanken),Character.valueOf('S'),new ItemStack(Blocks.field_150415_aT),Character.valueOf('I'),"stickWood"));
		// ACACIA metadata gives SCHRANK6.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMBlocks.schrank, 4,Blockschrank.EnumType.SCHRANK6.getMetadata()),"###","SIS","###",Character.valueOf('#'),new ItemStack(Blocks.field_150344_f,1,BlockPlanks.EnumType.ACACIA.func_176839_a()),Character.valueOf('S'),new ItemStack(Blocks.field_150415_aT),Character.valueOf('I'),"stickWood"));
		// DARK_OAK metadata gives SCHRANK7.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMBlocks.schrank, 4,Blockschrank.EnumType.SCHRANK7.getMetadata()),"###","SIS","###",Character.valueOf('#'),new ItemStack(Blocks.field_150344_f,1,BlockPlanks.EnumType.DARK_OAK.func_176839_a()),Character.valueOf('S'),new ItemStack(Blocks.field_150415_aT),Character.valueOf('I'),"stickWood"));


		//Holzlampen an
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMBlocks.holzLampenAn, 4,BlockHolzlampen.EnumType.HOLZLAMPE1.getMetadata()),"###","AIA","###",Character.valueOf('#'),new ItemStack(Blocks.field_150344_f,1,BlockPlanks.EnumType.OAK.func_176839_a()),Character.valueOf('A'),"stickWood",Character.valueOf('I'),Blocks.field_150478_aa));
		// Six planks, two "stickWood" and one Blocks.field_150478_aa in the centre give four
		// holzLampenAn. A Block ingredient in a ShapedOreRecipe is matched at any metadata.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMBlocks.holzLampenAn, 4,BlockHolzlampen.EnumType.HOLZLAMPE2.getMetadata()),"###","AIA","###",Character.valueOf('#'),new ItemStack(Blocks.field_150344_f,1,BlockPlanks.EnumType.SPRUCE.func_176839_a()),Character.valueOf('A'),"stickWood",Character.valueOf('I'),Blocks.field_150478_aa));
		// Unlike the Schrank order, BIRCH here gives HOLZLAMPE4 and JUNGLE on the next recipe
		// gives HOLZLAMPE3. The same 3 and 4 swap shows up in the druckplatte recipes.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMBlocks.holzLampenAn, 4,BlockHolzlampen.EnumType.HOLZLAMPE4.getMetadata()),"###","AIA","###",Character.valueOf('#'),new ItemStack(Blocks.field_150344_f,1,BlockPlanks.EnumType.BIRCH.func_176839_a()),Character.valueOf('A'),"stickWood",Character.valueOf('I'),Blocks.field_150478_aa));
		// JUNGLE metadata gives HOLZLAMPE3.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMBlocks.holzLampenAn, 4,BlockHolzlampen.EnumType.HOLZLAMPE3.getMetadata()),"###","AIA","###",Character.valueOf('#'),new ItemStack(Blocks.field_150344_f,1,BlockPlanks.EnumType.JUNGLE.func_176839_a()),Character.valueOf('A'),"stickWood",Character.valueOf('I'),Blocks.field_150478_aa));
		// HOLZLAMPE5 takes dunklePlanken at metadata 0.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMBlocks.holzLampenAn, 4,BlockHolzlampen.EnumType.HOLZLAMPE5.getMetadata()),"###","AIA","###",Character.valueOf('#'),new ItemStack(SEMBlocks.dunklePlanken),Character.valueOf('A'),"stickWood",Character.valueOf('I'),Blocks.field_150478_aa));
		// ACACIA metadata gives HOLZLAMPE6.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMBlocks.holzLampenAn, 4,BlockHolzlampen.EnumType.HOLZLAMPE6.getMetadata()),"###","AIA","###",Character.valueOf('#'),new ItemStack(Blocks.field_150344_f,1,BlockPlanks.EnumType.ACACIA.func_176839_a()),Character.valueOf('A'),"stickWood",Character.valueOf('I'),Blocks.field_150478_aa));
		// DARK_OAK metadata gives HOLZLAMPE7.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMBlocks.holzLampenAn, 4,BlockHolzlampen.EnumType.HOLZLAMPE7.getMetadata()),"###","AIA","###",Character.valueOf('#'),new ItemStack(Blocks.field_150344_f,1,BlockPlanks.EnumType.DARK_OAK.func_176839_a()),Character.valueOf('A'),"stickWood",Character.valueOf('I'),Blocks.field_150478_aa));


		//Steinlampen an
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMBlocks.steinLampenAn, 4,BlockSteinlampen.EnumType.COBBLELAMPE.getMetadata()),"###","AIA","###",Character.valueOf('#'),"cobblestone",Character.valueOf('A'),"stickWood",Character.valueOf('I'),Blocks.field_150478_aa));
		// Same frame as the holzLampenAn recipes, with six "ingotIron" as the '#' filler for
		// EISENLAMPE.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMBlocks.steinLampenAn, 4,BlockSteinlampen.EnumType.EISENLAMPE.getMetadata()),"###","AIA","###",Character.valueOf('#'),"ingotIron",Character.valueOf('A'),"stickWood",Character.valueOf('I'),Blocks.field_150478_aa));
		// Six "materialMarble" give MARMORLAMPE.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMBlocks.steinLampenAn, 4,BlockSteinlampen.EnumType.MARMORLAMPE.getMetadata()),"###","AIA","###",Character.valueOf('#'),"materialMarble",Character.valueOf('A'),"stickWood",Character.valueOf('I'),Blocks.field_150478_aa));
		// Six "sandstone" give SANDSTEINLAMPE.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMBlocks.steinLampenAn, 4,BlockSteinlampen.EnumType.SANDSTEINLAMPE.getMetadata()),"###","AIA","###",Character.valueOf('#'),"sandstone",Character.valueOf('A'),"stickWood",Character.valueOf('I'),Blocks.field_150478_aa));
		// Here the filler is an exact stack, so only dunklerpflasterstein at metadata 0 fits,
		// unlike the ore-name fillers of the other steinLampenAn recipes.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMBlocks.steinLampenAn, 4,BlockSteinlampen.EnumType.DUNKLESTEINLAMPE.getMetadata()),"###","AIA","###",Character.valueOf('#'),new ItemStack(SEMBlocks.dunklerpflasterstein),Character.valueOf('A'),"stickWood",Character.valueOf('I'),Blocks.field_150478_aa));

		//Holzdruckplatten
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.druckplatte1, 1),"XX",Character.valueOf('X'), new ItemStack(SEMBlocks.brennbarHolz,1,Blockbrennbarholz.EnumType.BRENNBARHOLZ1.getMetadata()));
		// "XX" is one row of two, so it fits anywhere in either grid size, including the 2x2 grid.
		// Each plate needs two brennbarHolz, which means twelve planks and six EISENNAGEL through
		// the brennbarHolz recipe above.
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.druckplatte2,1),"XX",Character.valueOf('X'), new ItemStack(SEMBlocks.brennbarHolz,1,Blockbrennbarholz.EnumType.BRENNBARHOLZ2.getMetadata()));
		// BRENNBARHOLZ3 gives druckplatte4 and the next recipe turns BRENNBARHOLZ4 into
		// druckplatte3. Each druckplatte is its own block field, not a metadata variant.
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.druckplatte4,1),"XX",Character.valueOf('X'), new ItemStack(SEMBlocks.brennbarHolz,1,Blockbrennbarholz.EnumType.BRENNBARHOLZ3.getMetadata()));
		// BRENNBARHOLZ4 gives druckplatte3.
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.druckplatte3,1),"XX",Character.valueOf('X'), new ItemStack(SEMBlocks.brennbarHolz,1,Blockbrennbarholz.EnumType.BRENNBARHOLZ4.getMetadata()));
		// BRENNBARHOLZ5, the dunklePlanken variant, gives druckplatte5.
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.druckplatte5,1),"XX",Character.valueOf('X'), new ItemStack(SEMBlocks.brennbarHolz,1,Blockbrennbarholz.EnumType.BRENNBARHOLZ5.getMetadata()));
		// BRENNBARHOLZ6 gives druckplatte6.
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.druckplatte6,1),"XX",Character.valueOf('X'), new ItemStack(SEMBlocks.brennbarHolz,1,Blockbrennbarholz.EnumType.BRENNBARHOLZ6.getMetadata()));
		// BRENNBARHOLZ7 gives druckplatte7.
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.druckplatte7,1),"XX",Character.valueOf('X'), new ItemStack(SEMBlocks.brennbarHolz,1,Blockbrennbarholz.EnumType.BRENNBARHOLZ7.getMetadata()));

		//Ofen aus
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMBlocks.doppelofenaus,1),"###","# #","#S#",Character.valueOf('#'),"cobblestone",Character.valueOf('S'),Blocks.field_150460_al));

		//Muehle aus
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMBlocks.muehleaus,1),"CKC","CEC","COC",Character.valueOf('C'),"cobblestone",Character.valueOf('K'),new ItemStack(SEMItems.rohrKupfer),Character.valueOf('O'),Blocks.field_150460_al,Character.valueOf('E'),"ingotIron"));

		//Eiserne Kiste
		GameRegistry.addRecipe(new ShapedOreRecipe(SEMBlocks.eisenKiste,"OOO","O O","OOO",'O',"ingotSteel"));
		
		//Sägeaus
		GameRegistry.addRecipe(new ShapedOreRecipe(SEMBlocks.saegeaus,"CRC","NIN","CDC",'C',"cobblestone",'R',"dustRedstone",'I',"ingotIron",'D',SEMBlocks.doppelofenaus,'N',new ItemStack(SEMItems.normaleItems,1,Itemnormaleitems.EnumType.EISENNAGEL.getMetadata())));

		//Blumentöpfe
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.blumentopfeiche,2),"E","C",Character.valueOf('C'),new ItemStack(Blocks.field_150364_r,1,0),Character.valueOf('E'),Blocks.field_150346_d);
		// A one-column pattern puts Blocks.field_150346_d over Blocks.field_150364_r at metadata 1
		// and gives two blumentopffichte. Being one column wide and two tall, it fits the 2x2
		// grid. The Block given for 'E' is matched at any metadata.
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.blumentopffichte,2),"E","C",Character.valueOf('C'),new ItemStack(Blocks.field_150364_r,1,1),Character.valueOf('E'),Blocks.field_150346_d);
		// Metadata 2 of Blocks.field_150364_r gives blumentopfbirke.
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.blumentopfbirke,2),"E","C",Character.valueOf('C'),new ItemStack(Blocks.field_150364_r,1,2),Character.valueOf('E'),Blocks.field_150346_d);
		// Metadata 3 gives blumentopfdschungel.
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.blumentopfdschungel,2),"E","C",Character.valueOf('C'),new ItemStack(Blocks.field_150364_r,1,3),Character.valueOf('E'),Blocks.field_150346_d);
		// dunklerBaumstamm at metadata 0 replaces the log-like block, giving blumentopffinsternis.
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.blumentopffinsternis,2),"E","C",Character.valueOf('C'),new ItemStack(SEMBlocks.dunklerBaumstamm,1),Character.valueOf('E'),Blocks.field_150346_d);
		// Switches to Blocks.field_150363_s: its metadata 0 gives blumentopfakazie.
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.blumentopfakazie,2),"E","C",Character.valueOf('C'),new ItemStack(Blocks.field_150363_s,1,0),Character.valueOf('E'),Blocks.field_150346_d);
		// Metadata 1 of Blocks.field_150363_s gives blumentopfdunkeleiche.
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.blumentopfdunkeleiche,2),"E","C",Character.valueOf('C'),new ItemStack(Blocks.field_150363_s,1,1),Character.valueOf('E'),Blocks.field_150346_d);

		//Lederzeug
		GameRegistry.addRecipe(new ShapedOreRecipe( new ItemStack(SEMItems.normaleItems,4,Itemnormaleitems.EnumType.HARTLEDERBRAUN.getMetadata()),"# #","#L#","#L#",'#',new ItemStack(SEMItems.normaleItems,1,Itemnormaleitems.EnumType.EISENNAGEL.getMetadata()),Character.valueOf('L'),Items.field_151116_aA ));
		// Six GOLDNAGEL, one "dyeRed" and two Items.field_151116_aA give four HARTLEDERROT. The
		// BRAUN recipe above leaves the top centre empty, and a shaped match needs an empty slot
		// to stay empty, so a dye there can never produce brown.
		GameRegistry.addRecipe(new ShapedOreRecipe( new ItemStack(SEMItems.normaleItems,4,Itemnormaleitems.EnumType.HARTLEDERROT.getMetadata()),"#D#","#L#","#L#",'#',new ItemStack(SEMItems.normaleItems,1,Itemnormaleitems.EnumType.GOLDNAGEL.getMetadata()),Character.valueOf('L'),Items.field_151116_aA,'D',"dyeRed"));
		// The nail decides part of each recipe: GOLDNAGEL for ROT, SCHWARZ, LILA and WEISS,
		// EISENNAGEL for BRAUN, GRUEN, BLAU and HELLGRUEN. "dyeBlack" gives HARTLEDERSCHWARZ.
		GameRegistry.addRecipe(new ShapedOreRecipe( new ItemStack(SEMItems.normaleItems,4,Itemnormaleitems.EnumType.HARTLEDERSCHWARZ.getMetadata()),"#D#","#L#","#L#",'#',new ItemStack(SEMItems.normaleItems,1,Itemnormaleitems.EnumType.GOLDNAGEL.getMetadata()),Character.valueOf('L'),Items.field_151116_aA,'D', "dyeBlack"));
		// EISENNAGEL with "dyeGreen" gives HARTLEDERGRUEN.
		GameRegistry.addRecipe(new ShapedOreRecipe( new ItemStack(SEMItems.normaleItems,4,Itemnormaleitems.EnumType.HARTLEDERGRUEN.getMetadata()),"#D#","#L#","#L#",'#',new ItemStack(SEMItems.normaleItems,1,Itemnormaleitems.EnumType.EISENNAGEL.getMetadata()),Character.valueOf('L'),Items.field_151116_aA,'D', "dyeGreen"));
		// EISENNAGEL with "dyeBlue" gives HARTLEDERBLAU.
		GameRegistry.addRecipe(new ShapedOreRecipe( new ItemStack(SEMItems.normaleItems,4,Itemnormaleitems.EnumType.HARTLEDERBLAU.getMetadata()),"#D#","#L#","#L#",'#',new ItemStack(SEMItems.normaleItems,1,Itemnormaleitems.EnumType.EISENNAGEL.getMetadata()),Character.valueOf('L'),Items.field_151116_aA,'D', "dyeBlue"));
		// GOLDNAGEL with "dyePurple" gives HARTLEDERLILA.
		GameRegistry.addRecipe(new ShapedOreRecipe( new ItemStack(SEMItems.normaleItems,4,Itemnormaleitems.EnumType.HARTLEDERLILA.getMetadata()),"#D#","#L#","#L#",'#',new ItemStack(SEMItems.normaleItems,1,Itemnormaleitems.EnumType.GOLDNAGEL.getMetadata()),Character.valueOf('L'),Items.field_151116_aA,'D', "dyePurple"));
		// EISENNAGEL with "dyeLime" gives HARTLEDERHELLGRUEN.
		GameRegistry.addRecipe(new ShapedOreRecipe( new ItemStack(SEMItems.normaleItems,4,Itemnormaleitems.EnumType.HARTLEDERHELLGRUEN.getMetadata()),"#D#","#L#","#L#",'#',new ItemStack(SEMItems.normaleItems,1,Itemnormaleitems.EnumType.EISENNAGEL.getMetadata()),Character.valueOf('L'),Items.field_151116_aA,'D', "dyeLime"));
		// GOLDNAGEL with "dyeWhite" gives HARTLEDERWEISS.
		GameRegistry.addRecipe(new ShapedOreRecipe( new ItemStack(SEMItems.normaleItems,4,Itemnormaleitems.EnumType.HARTLEDERWEISS.getMetadata()),"#D#","#L#","#L#",'#',new ItemStack(SEMItems.normaleItems,1,Itemnormaleitems.EnumType.GOLDNAGEL.getMetadata()),Character.valueOf('L'),Items.field_151116_aA,'D', "dyeWhite"));

		//Barrenzeug
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(SEMItems.normaleItems,4,Itemnormaleitems.EnumType.MESSINGSTAUB.getMetadata()),"dustCopper","dustCopper","dustCopper","dustZinc"));
		// Shapeless ingredients may lie in any slots, but no extra item is allowed. Three
		// "dustCopper" plus one "dustTin" give four BRONZESTAUB, while "dustZinc" in the fourth
		// place gives MESSINGSTAUB instead. Four ingredients also fit the 2x2 grid.
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(SEMItems.normaleItems,4,Itemnormaleitems.EnumType.BRONZESTAUB.getMetadata()),"dustCopper","dustCopper","dustCopper","dustTin"));

		//Zahnräder
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMItems.zahnradBronze),new Object[] {" # ","#M#"," # ", '#',"ingotBronze",'M',new ItemStack(SEMItems.normaleItems,1,Itemnormaleitems.EnumType.EISENRING.getMetadata())}));
		// Four ore-name ingots around a ring make one gear. The new Object[] is passed as the
		// varargs array itself, which is the same as listing the arguments. The ring differs by
		// gear: KUPFERRING for zahnradEisen, zahnradObsidian, zahnradStahl and
		// zahnradTeufelseisen, EISENRING for the rest.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMItems.zahnradEisen),new Object[] {" # ","#M#"," # ", '#',"ingotIron",'M',new ItemStack(SEMItems.normaleItems,1,Itemnormaleitems.EnumType.KUPFERRING.getMetadata())}));
		// "ingotGold" with EISENRING gives zahnradGold.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMItems.zahnradGold),new Object[] {" # ","#M#"," # ", '#',"ingotGold",'M',new ItemStack(SEMItems.normaleItems,1,Itemnormaleitems.EnumType.EISENRING.getMetadata())}));
		// "ingotCopper" with EISENRING gives zahnradKupfer.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMItems.zahnradKupfer),new Object[] {" # ","#M#"," # ", '#',"ingotCopper",'M',new ItemStack(SEMItems.normaleItems,1,Itemnormaleitems.EnumType.EISENRING.getMetadata())}));
		// "ingotBrass" with EISENRING gives zahnradMessing.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMItems.zahnradMessing),new Object[] {" # ","#M#"," # ", '#',"ingotBrass",'M',new ItemStack(SEMItems.normaleItems,1,Itemnormaleitems.EnumType.EISENRING.getMetadata())}));
		// '#' is the Block Blocks.field_150343_Z, so any of its metadata fits. This gear is the
		// centre of the reglerrotation recipe further down.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMItems.zahnradObsidian),new Object[] {" # ","#M#"," # ", '#',Blocks.field_150343_Z,'M',new ItemStack(SEMItems.normaleItems,1,Itemnormaleitems.EnumType.KUPFERRING.getMetadata())}));
		// zahnradStahl is also an ingredient of the steamEngine recipe at the very end.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMItems.zahnradStahl),new Object[] {" # ","#M#"," # ", '#',"ingotSteel",'M',new ItemStack(SEMItems.normaleItems,1,Itemnormaleitems.EnumType.KUPFERRING.getMetadata())}));
		// "ingotDevilsIron" with KUPFERRING gives zahnradTeufelseisen.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMItems.zahnradTeufelseisen),new Object[] {" # ","#M#"," # ", '#',"ingotDevilsIron",'M',new ItemStack(SEMItems.normaleItems,1,Itemnormaleitems.EnumType.KUPFERRING.getMetadata())}));
		// "ingotZinc" with EISENRING gives zahnradZink.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMItems.zahnradZink),new Object[] {" # ","#M#"," # ", '#',"ingotZinc",'M',new ItemStack(SEMItems.normaleItems,1,Itemnormaleitems.EnumType.EISENRING.getMetadata())}));

		//RöhrenZeug
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMItems.rohrBronze),new Object[] {" # ","# #"," # ", '#',"ingotBronze"}));
		// Same diamond of four ingots as the gears but with an empty centre. A shaped match
		// requires that centre to be empty, so a ring there always gives the gear and an empty
		// centre always gives the pipe; one pipe per craft.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMItems.rohrEisen),new Object[] {" # ","# #"," # ", '#',"ingotIron"}));
		// Four "ingotGold" give rohrGold.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMItems.rohrGold),new Object[] {" # ","# #"," # ", '#',"ingotGold"}));
		// rohrKupfer is the 'K' ingredient of the muehleaus recipe above.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMItems.rohrKupfer),new Object[] {" # ","# #"," # ", '#',"ingotCopper"}));
		// Four "ingotBrass" give rohrMessing.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMItems.rohrMessing),new Object[] {" # ","# #"," # ", '#',"ingotBrass"}));
		// The Block Blocks.field_150343_Z matches at any metadata, as in the obsidian gear recipe.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMItems.rohrObsidian),new Object[] {" # ","# #"," # ", '#',Blocks.field_150343_Z}));
		// Four "ingotSteel" give rohrStahl.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMItems.rohrStahl),new Object[] {" # ","# #"," # ", '#',"ingotSteel"}));
		// Four "ingotDevilsIron" give rohrTeufelseisen.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMItems.rohrTeufelseisen),new Object[] {" # ","# #"," # ", '#',"ingotDevilsIron"}));
		// Four "ingotZinc" give rohrZink.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMItems.rohrZink),new Object[] {" # ","# #"," # ", '#',"ingotZinc"}));

		//Brotteig
		GameRegistry.addShapelessRecipe(new ItemStack(SEMItems.normaleItems,1,Itemnormaleitems.EnumType.BROTTEIG.getMetadata()),new Object[] {Items.field_151110_aK,Items.field_151131_as,new ItemStack(SEMItems.normaleItems,1, Itemnormaleitems.EnumType.MEHL.getMetadata()),Items.field_151054_z});
		
		//Sandgussform
		GameRegistry.addRecipe(new ItemStack(SEMItems.normaleItems,1,Itemnormaleitems.EnumType.SANDGUSSFORM.getMetadata()),new Object[] { " X ","X#X"," X ",'#',Blocks.field_150354_m,'X',Items.field_151055_y});

		//Hartleder Rüste Rot
		GameRegistry.addRecipe(new ItemStack(SEMItems.hartlederRotHelm),"###","# #",'#',new ItemStack(SEMItems.normaleItems,1,Itemnormaleitems.EnumType.HARTLEDERROT.getMetadata()));
		// Counts per set are five for the Helm, eight for the Torso, seven for the Hose and four
		// for the Schuhe, 24 in all. That is six crafts of the HARTLEDERROT recipe at four each.
		// The two-row Helm and Schuhe patterns may sit in the top or bottom pair of rows.
		GameRegistry.addRecipe(new ItemStack(SEMItems.hartlederRotTorso),"# #","###","###",'#',new ItemStack(SEMItems.normaleItems,1,Itemnormaleitems.EnumType.HARTLEDERROT.getMetadata()));
		// Seven HARTLEDERROT with the two lower middle slots empty give hartlederRotHose.
		GameRegistry.addRecipe(new ItemStack(SEMItems.hartlederRotHose),"###","# #","# #",'#',new ItemStack(SEMItems.normaleItems,1, Itemnormaleitems.EnumType.HARTLEDERROT.getMetadata()));
		// Four HARTLEDERROT in two columns give hartlederRotSchuhe. The grid size is two rows, so
		// it also fits the 2x2 grid.
		GameRegistry.addRecipe(new ItemStack(SEMItems.hartlederRotSchuhe),"# #","# #",'#',new ItemStack(SEMItems.normaleItems,1, Itemnormaleitems.EnumType.HARTLEDERROT.getMetadata()));

		//Hartleder Rüste GrüN
		GameRegistry.addRecipe(new ItemStack(SEMItems.hartlederGruenHelm),"###","# #",'#',new ItemStack(SEMItems.normaleItems,1,Itemnormaleitems.EnumType.HARTLEDERGRUEN.getMetadata()));
		// The green set takes only HARTLEDERGRUEN. HARTLEDERHELLGRUEN has its own set further
		// down, and metadata decides between them.
		GameRegistry.addRecipe(new ItemStack(SEMItems.hartlederGruenTorso),"# #","###","###",'#',new ItemStack(SEMItems.normaleItems,1,Itemnormaleitems.EnumType.HARTLEDERGRUEN.getMetadata()));
		// Seven HARTLEDERGRUEN give hartlederGruenHose.
		GameRegistry.addRecipe(new ItemStack(SEMItems.hartlederGruenHose),"###","# #","# #",'#',new ItemStack(SEMItems.normaleItems,1, Itemnormaleitems.EnumType.HARTLEDERGRUEN.getMetadata()));
		// Four HARTLEDERGRUEN give hartlederGruenSchuhe.
		GameRegistry.addRecipe(new ItemStack(SEMItems.hartlederGruenSchuhe),"# #","# #",'#',new ItemStack(SEMItems.normaleItems,1, Itemnormaleitems.EnumType.HARTLEDERGRUEN.getMetadata()));

		//Hartleder Rüste SchwaRz
		GameRegistry.addRecipe(new ItemStack(SEMItems.hartlederSchwarzHelm),"###","# #",'#',new ItemStack(SEMItems.normaleItems,1,Itemnormaleitems.EnumType.HARTLEDERSCHWARZ.getMetadata()));
		// Eight HARTLEDERSCHWARZ with the top centre empty give hartlederSchwarzTorso.
		GameRegistry.addRecipe(new ItemStack(SEMItems.hartlederSchwarzTorso),"# #","###","###",'#',new ItemStack(SEMItems.normaleItems,1,Itemnormaleitems.EnumType.HARTLEDERSCHWARZ.getMetadata()));
		// Seven HARTLEDERSCHWARZ give hartlederSchwarzHose.
		GameRegistry.addRecipe(new ItemStack(SEMItems.hartlederSchwarzHose),"###","# #","# #",'#',new ItemStack(SEMItems.normaleItems,1, Itemnormaleitems.EnumType.HARTLEDERSCHWARZ.getMetadata()));
		// Four HARTLEDERSCHWARZ give hartlederSchwarzSchuhe.
		GameRegistry.addRecipe(new ItemStack(SEMItems.hartlederSchwarzSchuhe),"# #","# #",'#',new ItemStack(SEMItems.normaleItems,1, Itemnormaleitems.EnumType.HARTLEDERSCHWARZ.getMetadata()));

		//Hartleder Rüste Blau
		GameRegistry.addRecipe(new ItemStack(SEMItems.hartlederBlauHelm),"###","# #",'#',new ItemStack(SEMItems.normaleItems,1,Itemnormaleitems.EnumType.HARTLEDERBLAU.getMetadata()));
		// Eight HARTLEDERBLAU give hartlederBlauTorso.
		GameRegistry.addRecipe(new ItemStack(SEMItems.hartlederBlauTorso),"# #","###","###",'#',new ItemStack(SEMItems.normaleItems,1,Itemnormaleitems.EnumType.HARTLEDERBLAU.getMetadata()));
		// Seven HARTLEDERBLAU give hartlederBlauHose.
		GameRegistry.addRecipe(new ItemStack(SEMItems.hartlederBlauHose),"###","# #","# #",'#',new ItemStack(SEMItems.normaleItems,1, Itemnormaleitems.EnumType.HARTLEDERBLAU.getMetadata()));
		// Four HARTLEDERBLAU give hartlederBlauSchuhe.
		GameRegistry.addRecipe(new ItemStack(SEMItems.hartlederBlauSchuhe),"# #","# #",'#',new ItemStack(SEMItems.normaleItems,1, Itemnormaleitems.EnumType.HARTLEDERBLAU.getMetadata()));

		//Hartleder Rüste Braun
		GameRegistry.addRecipe(new ItemStack(SEMItems.hartlederBraunHelm),"###","# #",'#',new ItemStack(SEMItems.normaleItems,1,Itemnormaleitems.EnumType.HARTLEDERBRAUN.getMetadata()));
		// HARTLEDERBRAUN is the one colour whose Lederzeug recipe needs no dye, so this set needs
		// only nails and Items.field_151116_aA upstream.
		GameRegistry.addRecipe(new ItemStack(SEMItems.hartlederBraunTorso),"# #","###","###",'#',new ItemStack(SEMItems.normaleItems,1,Itemnormaleitems.EnumType.HARTLEDERBRAUN.getMetadata()));
		// Seven HARTLEDERBRAUN give hartlederBraunHose.
		GameRegistry.addRecipe(new ItemStack(SEMItems.hartlederBraunHose),"###","# #","# #",'#',new ItemStack(SEMItems.normaleItems,1, Itemnormaleitems.EnumType.HARTLEDERBRAUN.getMetadata()));
		// Four HARTLEDERBRAUN give hartlederBraunSchuhe.
		GameRegistry.addRecipe(new ItemStack(SEMItems.hartlederBraunSchuhe),"# #","# #",'#',new ItemStack(SEMItems.normaleItems,1, Itemnormaleitems.EnumType.HARTLEDERBRAUN.getMetadata()));

		//Hartleder Rüste Lila
		GameRegistry.addRecipe(new ItemStack(SEMItems.hartlederLilaHelm),"###","# #",'#',new ItemStack(SEMItems.normaleItems,1,Itemnormaleitems.EnumType.HARTLEDERLILA.getMetadata()));
		// Eight HARTLEDERLILA give hartlederLilaTorso.
		GameRegistry.addRecipe(new ItemStack(SEMItems.hartlederLilaTorso),"# #","###","###",'#',new ItemStack(SEMItems.normaleItems,1,Itemnormaleitems.EnumType.HARTLEDERLILA.getMetadata()));
		// Seven HARTLEDERLILA give hartlederLilaHose.
		GameRegistry.addRecipe(new ItemStack(SEMItems.hartlederLilaHose),"###","# #","# #",'#',new ItemStack(SEMItems.normaleItems,1, Itemnormaleitems.EnumType.HARTLEDERLILA.getMetadata()));
		// Four HARTLEDERLILA give hartlederLilaSchuhe.
		GameRegistry.addRecipe(new ItemStack(SEMItems.hartlederLilaSchuhe),"# #","# #",'#',new ItemStack(SEMItems.normaleItems,1, Itemnormaleitems.EnumType.HARTLEDERLILA.getMetadata()));

		//Hartleder Rüste Weiss
		GameRegistry.addRecipe(new ItemStack(SEMItems.hartlederWeissHelm),"###","# #",'#',new ItemStack(SEMItems.normaleItems,1,Itemnormaleitems.EnumType.HARTLEDERWEISS.getMetadata()));
		// Eight HARTLEDERWEISS give hartlederWeissTorso.
		GameRegistry.addRecipe(new ItemStack(SEMItems.hartlederWeissTorso),"# #","###","###",'#',new ItemStack(SEMItems.normaleItems,1,Itemnormaleitems.EnumType.HARTLEDERWEISS.getMetadata()));
		// Seven HARTLEDERWEISS give hartlederWeissHose.
		GameRegistry.addRecipe(new ItemStack(SEMItems.hartlederWeissHose),"###","# #","# #",'#',new ItemStack(SEMItems.normaleItems,1, Itemnormaleitems.EnumType.HARTLEDERWEISS.getMetadata()));
		// Four HARTLEDERWEISS give hartlederWeissSchuhe.
		GameRegistry.addRecipe(new ItemStack(SEMItems.hartlederWeissSchuhe),"# #","# #",'#',new ItemStack(SEMItems.normaleItems,1, Itemnormaleitems.EnumType.HARTLEDERWEISS.getMetadata()));

		//Hartleder Rüste Hellgrün
		GameRegistry.addRecipe(new ItemStack(SEMItems.hartlederHellgruenHelm),"###","# #",'#',new ItemStack(SEMItems.normaleItems,1,Itemnormaleitems.EnumType.HARTLEDERHELLGRUEN.getMetadata()));
		// Eight HARTLEDERHELLGRUEN give hartlederHellgruenTorso.
		GameRegistry.addRecipe(new ItemStack(SEMItems.hartlederHellgruenTorso),"# #","###","###",'#',new ItemStack(SEMItems.normaleItems,1,Itemnormaleitems.EnumType.HARTLEDERHELLGRUEN.getMetadata()));
		// Seven HARTLEDERHELLGRUEN give hartlederHellgruenHose.
		GameRegistry.addRecipe(new ItemStack(SEMItems.hartlederHellgruenHose),"###","# #","# #",'#',new ItemStack(SEMItems.normaleItems,1, Itemnormaleitems.EnumType.HARTLEDERHELLGRUEN.getMetadata()));
		// Four HARTLEDERHELLGRUEN give hartlederHellgruenSchuhe, the last of the eight coloured
		// sets.
		GameRegistry.addRecipe(new ItemStack(SEMItems.hartlederHellgruenSchuhe),"# #","# #",'#',new ItemStack(SEMItems.normaleItems,1, Itemnormaleitems.EnumType.HARTLEDERHELLGRUEN.getMetadata()));

		//Hammer
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMItems.hammer), new Object[] { " TN"," ST","S  ",Character.valueOf('S'), "stickWood",Character.valueOf('T'),"ingotTin",Character.valueOf('N'),new ItemStack(SEMItems.normaleItems,1,Itemnormaleitems.EnumType.EISENNAGEL.getMetadata())}));

		//Fernglas
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMItems.fernglas), new Object[] { "I I","RSR","# #",'#',Blocks.field_150359_w,'I',Blocks.field_150410_aZ,'S',"stickWood",'R',SEMItems.rohrBronze}));


		//Netherwerkzeuge
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMItems.netherspitzhacke), new Object[] { "###"," I "," I ",Character.valueOf('#'),Blocks.field_150424_aL,Character.valueOf('I'),"stickWood"}));
		// A one-column pattern of one Blocks.field_150424_aL over two "stickWood" gives
		// netherschaufel. It is three tall, so it needs the 3x3 grid.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMItems.netherschaufel),"#","I","I",Character.valueOf('#'),Blocks.field_150424_aL,Character.valueOf('I'),"stickWood"));
		// Two Blocks.field_150424_aL and two "stickWood" give netherhacke.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMItems.netherhacke), new Object[] { " ##"," I "," I ",Character.valueOf('#'),Blocks.field_150424_aL,Character.valueOf('I'),"stickWood"}));
		// Uses the left-right mirror of the pattern above with the same output.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMItems.netherhacke), new Object[] { "## "," I "," I ",Character.valueOf('#'),Blocks.field_150424_aL,Character.valueOf('I'),"stickWood"}));
		// Three Blocks.field_150424_aL and two "stickWood" give netheraxt.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMItems.netheraxt), new Object[] { "## ","#I "," I ",Character.valueOf('#'),Blocks.field_150424_aL,Character.valueOf('I'),"stickWood"}));
		// The mirror of the netheraxt pattern above, again with the same output.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMItems.netheraxt), new Object[] { " ##"," I#"," I ",Character.valueOf('#'),Blocks.field_150424_aL,Character.valueOf('I'),"stickWood"}));
		// Two Blocks.field_150424_aL over one "stickWood" give netherschwert.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMItems.netherschwert),"#","#","I",Character.valueOf('#'),Blocks.field_150424_aL,Character.valueOf('I'),"stickWood"));


		//Teufelseisenwerkzeuge
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMItems.teufelseisenspitzhacke), new Object[] { "###"," I "," I ",Character.valueOf('#'),"ingotDevilsIron",Character.valueOf('I'),"stickWood"}));
		// Same column shape as netherschaufel, with "ingotDevilsIron".
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMItems.teufelseisenschaufel),"#","I","I",Character.valueOf('#'),"ingotDevilsIron",Character.valueOf('I'),"stickWood"));
		// Two "ingotDevilsIron" and two sticks give teufelseisenhacke.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMItems.teufelseisenhacke), new Object[] { "## "," I "," I ",Character.valueOf('#'),"ingotDevilsIron",Character.valueOf('I'),"stickWood"}));
		// The mirrored hoe pattern with the same output.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMItems.teufelseisenhacke), new Object[] { " ##"," I "," I ",Character.valueOf('#'),"ingotDevilsIron",Character.valueOf('I'),"stickWood"}));
		// The Teufelseisen axe patterns come in the reverse order of the nether group, but the set
		// of shapes is the same.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMItems.teufelseisenaxt), new Object[] { " ##"," I#"," I ",Character.valueOf('#'),"ingotDevilsIron",Character.valueOf('I'),"stickWood"}));
		// The other axe orientation, also giving teufelseisenaxt.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMItems.teufelseisenaxt), new Object[] { "## ","#I "," I ",Character.valueOf('#'),"ingotDevilsIron",Character.valueOf('I'),"stickWood"}));
		// Two "ingotDevilsIron" over a stick give teufelseisenschwert.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMItems.teufelseisenschwert),"#","#","I",Character.valueOf('#'),"ingotDevilsIron",Character.valueOf('I'),"stickWood"));

		//Teuelseisen Rüste
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMItems.teufelseisenHelm),"###","# #",'#',"ingotDevilsIron"));
		// Eight "ingotDevilsIron" give teufelseisenTorso, the same count as the HARTLEDER Torso
		// recipes.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMItems.teufelseisenTorso),"# #","###","###",'#',"ingotDevilsIron"));
		// Seven "ingotDevilsIron" give teufelseisenHose.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMItems.teufelseisenHose),"###","# #","# #",'#',"ingotDevilsIron"));
		// Four "ingotDevilsIron" give teufelseisenSchuhe.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMItems.teufelseisenSchuhe),"# #","# #",'#',"ingotDevilsIron"));

		//Flint Werkzeuge
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMItems.flintSpitzhacke), new Object[] { "###"," I "," I ",Character.valueOf('#'),Items.field_151145_ak,Character.valueOf('I'),"stickWood"}));
		// Items.field_151145_ak is given as an Item, which ShapedOreRecipe turns into a stack at
		// metadata 0.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMItems.flintSchaufel),"#","I","I",Character.valueOf('#'),Items.field_151145_ak,Character.valueOf('I'),"stickWood"));
		// Two Items.field_151145_ak and two sticks give flintHacke.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMItems.flintHacke), new Object[] { "## "," I "," I ",Character.valueOf('#'),Items.field_151145_ak,Character.valueOf('I'),"stickWood"}));
		// The mirrored hoe pattern.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMItems.flintHacke), new Object[] { " ##"," I "," I ",Character.valueOf('#'),Items.field_151145_ak,Character.valueOf('I'),"stickWood"}));
		// Three Items.field_151145_ak and two sticks give flintAxt.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMItems.flintAxt), new Object[] { " ##"," I#"," I ",Character.valueOf('#'),Items.field_151145_ak,Character.valueOf('I'),"stickWood"}));
		// The mirrored axe pattern.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMItems.flintAxt), new Object[] { "## ","#I "," I ",Character.valueOf('#'),Items.field_151145_ak,Character.valueOf('I'),"stickWood"}));

		//Kriegsäxte
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMItems.kriegsaxtholz), new Object[] { "###","#I#"," I ",Character.valueOf('#'),"plankWood",Character.valueOf('I'),"stickWood"}));
		// Five filler items and two "stickWood" make each Kriegsaxt; here the filler is
		// "cobblestone".
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMItems.kriegsaxtstein), new Object[] { "###","#I#"," I ",Character.valueOf('#'),"cobblestone",Character.valueOf('I'),"stickWood"}));
		// Five "ingotIron" give kriegsaxteisen.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMItems.kriegsaxteisen), new Object[] { "###","#I#"," I ",Character.valueOf('#'),"ingotIron",Character.valueOf('I'),"stickWood"}));
		// Five "ingotGold" give kriegsaxtgold.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMItems.kriegsaxtgold), new Object[] { "###","#I#"," I ",Character.valueOf('#'),"ingotGold",Character.valueOf('I'),"stickWood"}));
		// Five "gemDiamond" give kriegsaxtdiamant.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMItems.kriegsaxtdiamant), new Object[] { "###","#I#"," I ",Character.valueOf('#'),"gemDiamond",Character.valueOf('I'),"stickWood"}));
		// Five Blocks.field_150424_aL, matched at any metadata, give kriegsaxtnether.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMItems.kriegsaxtnether), new Object[] { "###","#I#"," I ",Character.valueOf('#'),Blocks.field_150424_aL,Character.valueOf('I'),"stickWood"}));
		// Five "ingotDevilsIron" give kriegsaxtTeufelseisen.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMItems.kriegsaxtTeufelseisen), new Object[] { "###","#I#"," I ",Character.valueOf('#'),"ingotDevilsIron",Character.valueOf('I'),"stickWood"}));


		//Bastarderschwert
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMItems.bastardschwertRot),"#","M","I",Character.valueOf('#'),"ingotIron",'I',"stickWood",'M',"dustRedstone"));
		// Only the middle item changes between these recipes; here it is Items.field_151075_bm at
		// metadata 0.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMItems.bastardschwertLila),"#","M","I",Character.valueOf('#'),"ingotIron",'I',"stickWood",'M',Items.field_151075_bm));
		// "gemEmerald" in the middle gives bastardschwertGruen.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMItems.bastardschwertGruen),"#","M","I",Character.valueOf('#'),"ingotIron",'I',"stickWood",'M',"gemEmerald"));
		// "gemDiamond" in the middle gives bastardschwertBlau.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMItems.bastardschwertBlau),"#","M","I",Character.valueOf('#'),"ingotIron",'I',"stickWood",'M',"gemDiamond"));

		//Drucktanks
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMItems.holzdrucktank), new Object[] { "#I ","OAO","OOO",Character.valueOf('#'),"ingotIron",Character.valueOf('A'),Items.field_151131_as,Character.valueOf('I'),Blocks.field_150359_w,Character.valueOf('O'),"plankWood"}));
		// Six "ingotIron" around Items.field_151131_as, with one Blocks.field_150359_w at the top,
		// give eisendrucktank. This is the only tank with no 'O' material; it and
		// eisendrucktankLeer are the two centres the reglerdampf recipes accept.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMItems.eisendrucktank), new Object[] { "#I ","#A#","###",Character.valueOf('#'),"ingotIron",Character.valueOf('A'),Items.field_151131_as,Character.valueOf('I'),Blocks.field_150359_w}));
		// Five "ingotGold" as 'O' give golddrucktank.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMItems.golddrucktank), new Object[] { "#I ","OAO","OOO",Character.valueOf('#'),"ingotIron",Character.valueOf('A'),Items.field_151131_as,Character.valueOf('I'),Blocks.field_150359_w,Character.valueOf('O'),"ingotGold"}));
		// Five "ingotBrass" as 'O' give messingdrucktank.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMItems.messingdrucktank), new Object[] { "#I ","OAO","OOO",Character.valueOf('#'),"ingotIron",Character.valueOf('A'),Items.field_151131_as,Character.valueOf('I'),Blocks.field_150359_w,Character.valueOf('O'),"ingotBrass"}));
		// Five "ingotCopper" as 'O' give kupferdrucktank.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMItems.kupferdrucktank), new Object[] { "#I ","OAO","OOO",Character.valueOf('#'),"ingotIron",Character.valueOf('A'),Items.field_151131_as,Character.valueOf('I'),Blocks.field_150359_w,Character.valueOf('O'),"ingotCopper"}));

		//Schinken
		GameRegistry.addShapelessRecipe(new ItemStack(SEMItems.schinkenbrot),new Object[] { SEMItems.schinken,Items.field_151025_P});

		//Käsezeug
		GameRegistry.addRecipe(new ShapelessOreRecipe( new ItemStack(SEMItems.kaese),"dustSalt",Items.field_151117_aB));
		// kaese comes from the ShapelessOreRecipe above, made of "dustSalt" and
		// Items.field_151117_aB. Together with Items.field_151025_P it gives kaesebrot.
		GameRegistry.addShapelessRecipe(new ItemStack(SEMItems.kaesebrot),new Object[] { SEMItems.kaese,Items.field_151025_P});

		//Bierzeug
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(SEMItems.bier),new ItemStack(SEMItems.normaleItems,1,Itemnormaleitems.EnumType.GLAS_LEER.getMetadata()), Items.field_151131_as,"cropWheat"));

		//Farbige Blumen
		GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151100_aR,2,14),new Object[] { SEMBlocks.feuerblume});
		// Each flower block gives two Items.field_151100_aR, and the metadata written in the stack
		// alone picks the variant.
		GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151100_aR,2,12),new Object[] { SEMBlocks.eisblume});
		// staubblume gives two at metadata 13.
		GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151100_aR,2,13),new Object[] { SEMBlocks.staubblume});
		// farn gives two at metadata 5.
		GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151100_aR,2,5),new Object[] { SEMBlocks.farn});
		// irrlicht gives two at metadata 6.
		GameRegistry.addShapelessRecipe(new ItemStack(Items.field_151100_aR,2,6),new Object[] { SEMBlocks.irrlicht});
		

		//Barren-Block Zeug
		GameRegistry.addRecipe(new ShapelessOreRecipe( new ItemStack(SEMItems.normaleItems,9,Itemnormaleitems.EnumType.KUPFERBARREN.getMetadata()),"blockCopper"));
		// One item under an ore-name block gives nine normaleItems of the matching variant. The
		// metallBloecke recipes below go the other way, from nine ingots to one block.
		GameRegistry.addRecipe(new ShapelessOreRecipe( new ItemStack(SEMItems.normaleItems,9,Itemnormaleitems.EnumType.ZINNBARREN.getMetadata()),"blockTin"));
		// One "blockZinc" gives nine ZINKBARREN.
		GameRegistry.addRecipe(new ShapelessOreRecipe( new ItemStack(SEMItems.normaleItems,9,Itemnormaleitems.EnumType.ZINKBARREN.getMetadata()),"blockZinc"));
		// One "blockBrass" gives nine MESSINGBARREN.
		GameRegistry.addRecipe(new ShapelessOreRecipe( new ItemStack(SEMItems.normaleItems,9,Itemnormaleitems.EnumType.MESSINGBARREN.getMetadata()),"blockBrass"));
		// One "blockBronze" gives nine BRONZEBARREN.
		GameRegistry.addRecipe(new ShapelessOreRecipe( new ItemStack(SEMItems.normaleItems,9,Itemnormaleitems.EnumType.BRONZEBARREN.getMetadata()),"blockBronze"));
		// One "blockDevilsIron" gives nine TEUFELSEISENBARREN.
		GameRegistry.addRecipe(new ShapelessOreRecipe( new ItemStack(SEMItems.normaleItems,9,Itemnormaleitems.EnumType.TEUFELSEISENBARREN.getMetadata()),"blockDevilsIron"));
		// One "blockSteel" gives nine STAHLBARREN.
		GameRegistry.addRecipe(new ShapelessOreRecipe( new ItemStack(SEMItems.normaleItems,9,Itemnormaleitems.EnumType.STAHLBARREN.getMetadata()),"blockSteel"));
		// One "blockSalt" gives nine SALZ. The salzblock recipe below goes the other way, from
		// nine "dustSalt".
		GameRegistry.addRecipe(new ShapelessOreRecipe( new ItemStack(SEMItems.normaleItems,9,Itemnormaleitems.EnumType.SALZ.getMetadata()),"blockSalt"));


		//Metallblöcke
		GameRegistry.addRecipe(new ShapedOreRecipe( new ItemStack(SEMBlocks.metallBloecke,1,Blockmetallbloecke.EnumType.BRONZE.getMetadata()),"###","###","###",'#',"ingotBronze"));
		// Nine ore-name ingots filling the grid give one metallBloecke block of the matching
		// variant.
		GameRegistry.addRecipe(new ShapedOreRecipe( new ItemStack(SEMBlocks.metallBloecke,1,Blockmetallbloecke.EnumType.KUPFER.getMetadata()),"###","###","###",'#',"ingotCopper"));
		// Nine "ingotBrass" give the MESSING variant.
		GameRegistry.addRecipe(new ShapedOreRecipe( new ItemStack(SEMBlocks.metallBloecke,1,Blockmetallbloecke.EnumType.MESSING.getMetadata()),"###","###","###",'#',"ingotBrass"));
		// Nine "ingotSteel" give the STAHL variant.
		GameRegistry.addRecipe(new ShapedOreRecipe( new ItemStack(SEMBlocks.metallBloecke,1,Blockmetallbloecke.EnumType.STAHL.getMetadata()),"###","###","###",'#',"ingotSteel"));
		// Nine "ingotDevilsIron" give the TEUFELSEISEN variant.
		GameRegistry.addRecipe(new ShapedOreRecipe( new ItemStack(SEMBlocks.metallBloecke,1,Blockmetallbloecke.EnumType.TEUFELSEISEN.getMetadata()),"###","###","###",'#',"ingotDevilsIron"));
		// Nine "ingotZinc" give the ZINK variant.
		GameRegistry.addRecipe(new ShapedOreRecipe( new ItemStack(SEMBlocks.metallBloecke,1,Blockmetallbloecke.EnumType.ZINK.getMetadata()),"###","###","###",'#',"ingotZinc"));
		// Nine "ingotTin" give the ZINN variant.
		GameRegistry.addRecipe(new ShapedOreRecipe( new ItemStack(SEMBlocks.metallBloecke,1,Blockmetallbloecke.EnumType.ZINN.getMetadata()),"###","###","###",'#',"ingotTin"));

		//Salzblöcke
		GameRegistry.addRecipe(new ShapedOreRecipe( new ItemStack(SEMBlocks.salzblock,1),"###","###","###",'#',"dustSalt"));

		//Vernietete Holztüren
		GameRegistry.addRecipe(new ItemStack(SEMItems.vernieteteholztuer3),"AA","##","##",'#',SEMBlocks.brennbarHolz,'A',Blocks.field_150411_aY);
		// Six brennbarHolz, two wide and three tall, give vernieteteholztuer2. Given as a Block,
		// the ingredient matches any metadata, so the seven variants may be mixed.
		// vernieteteholztuer3 above puts Blocks.field_150411_aY in the top row instead, which
		// keeps the two recipes apart.
		GameRegistry.addRecipe(new ItemStack(SEMItems.vernieteteholztuer2),"##","##","##",'#',SEMBlocks.brennbarHolz);
		// Two "stickWood" on top, two Blocks.field_150410_aZ in the middle and two brennbarHolz at
		// any metadata below give vernieteteholztuer1.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMItems.vernieteteholztuer1),"AA","BB","##",'#',SEMBlocks.brennbarHolz,'A',"stickWood",'B',Blocks.field_150410_aZ));


		//Sägeblätter
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMItems.saegeBlattFlint),"#","#","#",'#',Items.field_151145_ak));
		// Three "ingotIron" in a column give saegeBlattEisen.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMItems.saegeBlattEisen),"#","#","#",'#',"ingotIron"));
		// Three "gemDiamond" give saegeBlattDiamant.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMItems.saegeBlattDiamant),"#","#","#",'#',"gemDiamond"));
		// Three "ingotDevilsIron" give saegeBlattTeufelseisen.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMItems.saegeBlattTeufelseisen),"#","#","#",'#',"ingotDevilsIron"));

		//Yummy
		GameRegistry.addRecipe(new ShapelessOreRecipe( new ItemStack(SEMItems.normaleItems,1,Itemnormaleitems.EnumType.PFANNKUCHENTEIG.getMetadata()), new Object[] {Items.field_151054_z,Items.field_151110_aK,Items.field_151110_aK,Items.field_151131_as,new ItemStack(SEMItems.normaleItems,1,Itemnormaleitems.EnumType.MEHL.getMetadata()),Items.field_151117_aB}));
		// A shapeless recipe needs one grid item per listed entry, so two MEHL must lie in two
		// slots. PFANNKUCHENTEIG above lists Items.field_151110_aK twice in the same way.
		GameRegistry.addRecipe(new ShapelessOreRecipe( new ItemStack(SEMItems.normaleItems,1,Itemnormaleitems.EnumType.WAFFELTEIG.getMetadata()), new Object[] {Items.field_151054_z,Items.field_151110_aK,Items.field_151131_as,new ItemStack(SEMItems.normaleItems,1,Itemnormaleitems.EnumType.MEHL.getMetadata()),new ItemStack(SEMItems.normaleItems,1,Itemnormaleitems.EnumType.MEHL.getMetadata()),Items.field_151102_aT}));
		// These are the four BROTTEIG ingredients plus one "cropPotato". Because shapeless
		// matching allows no extra item, adding a potato turns a BROTTEIG grid into
		// KARTOFFELBROTTEIG.
		GameRegistry.addRecipe(new ShapelessOreRecipe( new ItemStack(SEMItems.normaleItems,1,Itemnormaleitems.EnumType.KARTOFFELBROTTEIG.getMetadata()), new Object[] {"cropPotato",Items.field_151110_aK,Items.field_151131_as,new ItemStack(SEMItems.normaleItems,1,Itemnormaleitems.EnumType.MEHL.getMetadata()),Items.field_151054_z}));
		// The Block Blocks.field_150411_aY matches at any metadata, and the Item
		// Items.field_151055_y at metadata 0; the column is three tall.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMItems.strohgabel),"#","S","S",'#',Blocks.field_150411_aY,'S',Items.field_151055_y));

		// The raw-typed Iterator over the live recipe list lets it.remove() delete entries during
		// the loop. Removing through the list itself would throw ConcurrentModificationException.
		// This pass must run before the field_151104_aV recipe below, or that one would be removed too.
		for (Iterator it = CraftingManager.func_77594_a().func_77592_b().iterator(); it.hasNext();)
		{
			// The cast is needed because the raw Iterator yields Object.
			IRecipe r = (IRecipe)it.next();
			// Only the recipe's stated output is inspected, never its ingredients, so every recipe
			// that yields that item is dropped whatever its shape or source.
			ItemStack output = r.func_77571_b();
			// The null check keeps recipes whose func_77571_b gives null from failing on the next
			// call. Only the item is compared, so count and metadata play no part.
			if (output != null && output.func_77973_b() == Items.field_151104_aV)
			{
				// None of the recipes added earlier in this method output Items.field_151104_aV,
				// so this only removes recipes that were already in the list from elsewhere.
				it.remove();
			}
		}

		// Bed metas 0..14 are made from block field_150325_L metas 0..13 and, for i == 14, meta
		// 15. Meta 14 of that block is kept for the single field_151104_aV recipe below, so
		// no two recipes share a pattern.
		for (int i = 0; i < 15; i++)
		{
			// For i = 3, three field_150325_L at metadata 3 over three "plankWood" give sembetten
			// metadata 3. The two-row pattern fits the top or bottom pair of rows.
			if (i != 14) GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMItems.sembetten, 1, i),"###","HHH", Character.valueOf('#'), new ItemStack(Blocks.field_150325_L,1,i), Character.valueOf('H'),"plankWood"));
			else GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMItems.sembetten, 1, i),"###","HHH", Character.valueOf('#'), new ItemStack(Blocks.field_150325_L,1,15), Character.valueOf('H'),"plankWood"));
		}
		// The sixteenth variant, metadata 15, takes SEMBlocks.stroh given as a Block, so any of
		// its metadata fits. With the loop, each sembetten metadata from 0 to 15 gets exactly one
		// recipe.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMItems.sembetten, 1, 15),"###","HHH", Character.valueOf('#'), SEMBlocks.stroh, Character.valueOf('H'),"plankWood"));
		// It is added after the removal loop, so it survives. It yields one Items.field_151104_aV
		// from three field_150325_L at metadata 14 and three "plankWood".
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(Items.field_151104_aV, 1),"###","HHH", Character.valueOf('#'), new ItemStack(Blocks.field_150325_L,1,14), Character.valueOf('H'),"plankWood"));

		//Fett zurückholen :3
		GameRegistry.addShapelessRecipe(new ItemStack(SEMItems.normaleItems,2,Itemnormaleitems.EnumType.FETT.getMetadata()), Items.field_151147_al);
		// schinken alone gives two FETT. Shapeless matching needs the exact set, so schinken with
		// Items.field_151025_P still gives schinkenbrot.
		GameRegistry.addShapelessRecipe(new ItemStack(SEMItems.normaleItems,2,Itemnormaleitems.EnumType.FETT.getMetadata()), SEMItems.schinken);
		// Three "ingotZinc" in a V shape, two rows tall, give one SCHMIERFETTDOSE.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMItems.normaleItems,1,Itemnormaleitems.EnumType.SCHMIERFETTDOSE.getMetadata()),"# #"," # ",'#',"ingotZinc"));

		//PipesZeug
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMBlocks.pipe, 4),"O#O",'#',Items.field_151120_aE,'O',"ingotTin"));
		// One row, three wide, so it needs the 3x3 grid. Steel gives two pipeDistance, where the
		// tin row above gives four pipe.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMBlocks.pipeDistance, 2),"O#O",'#',Items.field_151120_aE,'O',"ingotSteel"));

		//Regler
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMItems.reglerredstone, 1),true, new Object[] { " # ","#X#"," # ",'#',"ingotSteel",'X',new ItemStack(Items.field_151132_bS)}));
		// As with reglerredstone above, the leading true is read by ShapedOreRecipe as its
		// mirrored flag. The centre is eisendrucktank at metadata 0.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMItems.reglerdampf, 1),true, new Object[] { " # ","#X#"," # ",'#',"ingotBrass",'X',new ItemStack(SEMItems.eisendrucktank)}));
		// A second recipe for the same output accepts eisendrucktankLeer in the centre, so either
		// tank item works.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMItems.reglerdampf, 1),true, new Object[] { " # ","#X#"," # ",'#',"ingotBrass",'X',new ItemStack(SEMItems.eisendrucktankLeer)}));
		// Four "ingotBronze" around zahnradObsidian, from the gear recipes above, give
		// reglerrotation.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMItems.reglerrotation, 1),true, new Object[] { " # ","#X#"," # ",'#',"ingotBronze",'X',new ItemStack(SEMItems.zahnradObsidian)}));

		//Trichter!!!
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.hopBoxMKI, 1),"CCC","C#C","CDC",Character.valueOf('#'),Blocks.field_150438_bZ,Character.valueOf('D'),Blocks.field_150409_cd,Character.valueOf('C'),Blocks.field_150347_e);
		// Same frame as hopBoxMKI, with Blocks.field_150424_aL as the seven 'C' items, matched at
		// any metadata. The centre and bottom blocks are the same in all four recipes, so the
		// frame alone decides the output.
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.notbox, 1),"CCC","C#C","CDC",Character.valueOf('#'),Blocks.field_150438_bZ,Character.valueOf('D'),Blocks.field_150409_cd,Character.valueOf('C'),Blocks.field_150424_aL);
		// The frame is Items.field_151137_ax, which is matched at metadata 0.
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.triggerbox, 1),"CCC","C#C","CDC",Character.valueOf('#'),Blocks.field_150438_bZ,Character.valueOf('D'),Blocks.field_150409_cd,Character.valueOf('C'),Items.field_151137_ax);
		// The frame is Items.field_151100_aR pinned to metadata 4, so no other metadata of that
		// item fits.
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.fillerbox, 1),"CCC","C#C","CDC",Character.valueOf('#'),Blocks.field_150438_bZ,Character.valueOf('D'),Blocks.field_150409_cd,Character.valueOf('C'),new ItemStack(Items.field_151100_aR,1,4));

		//Geldbeutel
		GameRegistry.addRecipe(new ItemStack(SEMItems.geldbeutel, 1),"#X#","#Y#","#Z#",'#',Blocks.field_150325_L,'X',Items.field_151116_aA,'Y',Items.field_151074_bl,'Z',new ItemStack(SEMItems.normaleItems,1,Itemnormaleitems.EnumType.EISENRING.getMetadata()));
		
		//BlockSensor
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMBlocks.blockSensorAus),"CCC","CEC","CRC",'C',"cobblestone",'R',"dustRedstone",'E',"gemEmerald"));
		
		//KeyBox
		GameRegistry.addRecipe(new ItemStack(SEMBlocks.keyBoxOff),"###","#X#","#S#",'#',new ItemStack(Blocks.field_150347_e,1),'S',new ItemStack(Blocks.field_150442_at,1),Character.valueOf('X'),SEMItems.zahnradBronze);

		//steamEngine
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(SEMBlocks.steamEngine),"SSS"," P ","ZDZ",'S',"ingotSteel",'P',Blocks.field_150331_J,'Z',SEMItems.zahnradStahl,'D',SEMBlocks.doppelofenaus));
	}

}

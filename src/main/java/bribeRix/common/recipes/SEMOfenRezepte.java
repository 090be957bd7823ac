/*
 * Registers furnace recipes through Forge's GameRegistry.addSmelting; each call names an input,
 * the resulting stack and the experience awarded. Fixed entries cover dusts, ores and doughs, and
 * then one seed-packet recipe is generated for each SEMApi.samentueten entry. loadRecipes must
 * therefore run after that map is filled, because entries added later get no recipe.
 */
package bribeRix.common.recipes;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

import bribeRix.api.SEMApi;
import bribeRix.api.SamentueteInfo;
import bribeRix.common.blocks.BlockFeldBlume;
import bribeRix.common.blocks.Blockerze;
import bribeRix.common.blocks.SEMBlocks;
import bribeRix.common.items.Itemnormaleitems.EnumType;
import bribeRix.common.items.SEMItems;

public class SEMOfenRezepte {
	
	/**
	 * Nothing guards against repeat calls, so each call passes every recipe to addSmelting again.
	 */
	public static void loadRecipes() {
		// The input is passed as a Block, not an ItemStack, so no metadata is named for it.
		GameRegistry.addSmelting(SEMBlocks.dunklerpflasterstein, new ItemStack(SEMBlocks.dunklerstein), 0.0F);

		// Dust inputs and bar outputs are all the one normaleItems item and differ only by the
		// metadata of their EnumType constant. Renumbering that enum therefore changes which
		// stacks these recipes match. All of these give 0 experience.
		GameRegistry.addSmelting(new ItemStack(SEMItems.normaleItems, 1, EnumType.EISENSTAUB.getMetadata()), new ItemStack(Items.field_151042_j), 0.0F);
		GameRegistry.addSmelting(new ItemStack(SEMItems.normaleItems, 1, EnumType.GOLDSTAUB.getMetadata()), new ItemStack(Items.field_151043_k), 0.0F);
		GameRegistry.addSmelting(new ItemStack(SEMItems.normaleItems, 1, EnumType.MESSINGSTAUB.getMetadata()), new ItemStack(SEMItems.normaleItems, 1, EnumType.MESSINGBARREN.getMetadata()), 0.0F);
		GameRegistry.addSmelting(new ItemStack(SEMItems.normaleItems, 1, EnumType.BRONZESTAUB.getMetadata()), new ItemStack(SEMItems.normaleItems, 1, EnumType.BRONZEBARREN.getMetadata()), 0.0F);
		GameRegistry.addSmelting(new ItemStack(SEMItems.normaleItems, 1, EnumType.ZINNSTAUB.getMetadata()), new ItemStack(SEMItems.normaleItems, 1, EnumType.ZINNBARREN.getMetadata()), 0.0F);
		GameRegistry.addSmelting(new ItemStack(SEMItems.normaleItems, 1, EnumType.ZINKSTAUB.getMetadata()), new ItemStack(SEMItems.normaleItems, 1, EnumType.ZINKBARREN.getMetadata()), 0.0F);
		GameRegistry.addSmelting(new ItemStack(SEMItems.normaleItems, 1, EnumType.KUPFERSTAUB.getMetadata()), new ItemStack(SEMItems.normaleItems, 1, EnumType.KUPFERBARREN.getMetadata()), 0.0F);
		GameRegistry.addSmelting(new ItemStack(SEMItems.normaleItems, 1, EnumType.TEUFELSEISENSTAUB.getMetadata()), new ItemStack(SEMItems.normaleItems, 1, EnumType.TEUFELSEISENBARREN.getMetadata()), 0.0F);
		// Ores are metadata variants of SEMBlocks.erze, and their metas come from
		// Blockerze.EnumType, an enum separate from the item EnumType imported above.
		GameRegistry.addSmelting(new ItemStack(SEMBlocks.erze, 1, Blockerze.EnumType.KUPFERERZ.getMetadata()), new ItemStack(SEMItems.normaleItems, 1, EnumType.KUPFERBARREN.getMetadata()), 0.0F);
		GameRegistry.addSmelting(new ItemStack(SEMBlocks.erze, 1, Blockerze.EnumType.ZINNERZ.getMetadata()), new ItemStack(SEMItems.normaleItems, 1, EnumType.ZINNBARREN.getMetadata()), 0.0F);
		GameRegistry.addSmelting(new ItemStack(SEMBlocks.erze, 1, Blockerze.EnumType.ZINKERZ.getMetadata()), new ItemStack(SEMItems.normaleItems, 1, EnumType.ZINKBARREN.getMetadata()), 0.0F);
		GameRegistry.addSmelting(new ItemStack(SEMBlocks.erze, 1, Blockerze.EnumType.SCHWEFELERZ.getMetadata()), new ItemStack(SEMItems.normaleItems, 1, EnumType.SCHWEFEL.getMetadata()), 0.0F);
		GameRegistry.addSmelting(new ItemStack(SEMBlocks.erze, 1, Blockerze.EnumType.KOHLEERZ.getMetadata()), new ItemStack(Items.field_151044_h), 0.0F);
		
		// The input is passed as an Item, so no metadata is named; each smelt awards 0.7
		// experience.
		GameRegistry.addSmelting(Items.field_151110_aK, new ItemStack(SEMItems.spiegelei, 1), 0.7F);
		// One dough item yields a stack of four of the output and awards 1.25 experience per
		// smelt.
		GameRegistry.addSmelting(new ItemStack(SEMItems.normaleItems, 1, EnumType.BROTTEIG.getMetadata()), new ItemStack(Items.field_151025_P, 4), 1.25F);
		GameRegistry.addSmelting(new ItemStack(SEMItems.normaleItems, 1, EnumType.WAFFELTEIG.getMetadata()), new ItemStack(SEMItems.waffel, 4), 1.25F);
		GameRegistry.addSmelting(new ItemStack(SEMItems.normaleItems, 1, EnumType.PFANNKUCHENTEIG.getMetadata()), new ItemStack(SEMItems.pfannkuchen, 4), 1.25F);
		GameRegistry.addSmelting(new ItemStack(SEMItems.normaleItems, 1, EnumType.KARTOFFELBROTTEIG.getMetadata()), new ItemStack(SEMItems.kartoffelbrot, 4), 1.25F);

		//Samenpflanzen
		for(SamentueteInfo info:SEMApi.samentueten.values()){
			
			// The cast requires every info.block to be a BlockFeldBlume and throws
			// ClassCastException otherwise. The input is the block from vorlage.func_177230_c() at
			// metadata info.blockMeta. One such item smelts into 7 samentuete at metadata
			// info.meta and awards 0.2 experience.
			GameRegistry.addSmelting(new ItemStack(((BlockFeldBlume)info.block).vorlage.func_177230_c(), 1, info.blockMeta), new ItemStack(SEMItems.samentuete, 7, info.meta), 0.2F);
		}
		
	}

}

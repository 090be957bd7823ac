package allaRex.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.material.Material;
import net.minecraftforge.fml.common.registry.GameRegistry;

import bribeRix.api.SEMApi;
import bribeRix.common.blocks.BlockSEM;
import bribeRix.common.blocks.BlockTreppe;
import bribeRix.common.blocks.SEMBlocks;

import allaRex.core.SEMMagie;

/**
 * Holds the add-on's blocks; setup() makes and registers them in SEMMagie's pre-init, so the fields
 * stay null until then.
 */
public class SEMMagieBlocks {
	/** Plain marble block of the add-on, with no behaviour of its own. */
	public static Block fallMarmor;

	public static Block sprungMarmor;

	public static Block tempoMarmor;

	public static BlockSlab tempoMarmorHalb;

	public static BlockSlab tempoMarmorHalbGanz;

	public static Block tempoTreppe;

	public static Block wachsenderMarmor;

	public static void setup() {
		fallMarmor = new BlockSEM(Material.field_151576_e).func_149711_c(2.0F)
				.func_149672_a(Block.field_149780_i).func_149663_c("fallMarmor")
				.func_149647_a(SEMMagie.tabMagie);
		GameRegistry.registerBlock(fallMarmor, "fallmarmor");
		sprungMarmor = new BlockSprung().func_149711_c(2.0F)
				.func_149672_a(Block.field_149780_i).func_149663_c("sprungMarmor");
		GameRegistry.registerBlock(sprungMarmor, "sprungmarmor");
		// The slabs and the stairs copy this block, so its hardness is set before they are made.
		tempoMarmor = new BlockTempo().func_149711_c(2.0F)
				.func_149672_a(Block.field_149780_i).func_149663_c("tempoMarmor");
		GameRegistry.registerBlock(tempoMarmor, "tempomarmor");
		// Like SEM's slabs: both are made first, then each is registered with the pair.
		tempoMarmorHalb = (BlockSlab) new BlockTempohalbblock(tempoMarmor)
				.func_149672_a(Block.field_149780_i).func_149663_c("tempoMarmorHalb");
		tempoMarmorHalbGanz = (BlockSlab) new BlockTempohalbblockGanz(tempoMarmor)
				.func_149672_a(Block.field_149780_i).func_149663_c("tempoMarmorHalbGanz");
		GameRegistry.registerBlock(tempoMarmorHalb, ItemSlabSEMTempo.class, "tempomarmorhalb",
				new Object[] { tempoMarmorHalb, tempoMarmorHalbGanz });
		GameRegistry.registerBlock(tempoMarmorHalbGanz, ItemSlabSEMTempo.class, "tempomarmorhalbganz",
				new Object[] { tempoMarmorHalb, tempoMarmorHalbGanz });
		tempoTreppe = new BlockTreppe(tempoMarmor.func_176223_P()).func_149663_c("tempoTreppe")
				.func_149647_a(SEMMagie.tabMagie);
		GameRegistry.registerBlock(tempoTreppe, "tempotreppe");
		wachsenderMarmor = new Blockwachsendermarmor().func_149711_c(2.0F)
				.func_149672_a(Block.field_149780_i).func_149663_c("wachsenderMarmor");
		GameRegistry.registerBlock(wachsenderMarmor, "wachsendermarmor");
		// It is placed on SEM's marble, and a grown block stands on the one below it, so the growing
		// marble is its own ground too.
		SEMApi.addGrowingMarbleGround(SEMBlocks.normaleBloecke);
		SEMApi.addGrowingMarbleGround(wachsenderMarmor);
	}
}

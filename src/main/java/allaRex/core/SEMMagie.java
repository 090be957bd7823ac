package allaRex.core;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import allaRex.blocks.SEMMagieBlocks;

/**
 * The magic add-on of SEM. Its blocks use SEM's blocks, items, stairs and API, so it loads after
 * "sem".
 */
@Mod(modid = SEMMagie.MODID, name = "SEM Magie", version = "1.0", dependencies = "required-after:sem")
public class SEMMagie {
	/** The id SEMApi.hasAddonMagie asks the Loader for. */
	public static final String MODID = "semmagie";

	/** Lists the add-on's blocks that name it as their tab. */
	public static CreativeTabs tabMagie = new CreativeTabs(CreativeTabs.getNextID(), "tabMagie") {
		@Override
		public Item func_78016_d() {
			return Item.func_150898_a(SEMMagieBlocks.tempoMarmor);
		}
	};

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		SEMMagieBlocks.setup();
	}
}

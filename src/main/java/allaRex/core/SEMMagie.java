package allaRex.core;

import net.minecraft.creativetab.CreativeTabs;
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

	public static CreativeTabs tabMagie = new SEMTabMagie(CreativeTabs.getNextID(), "tabMagie");

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		SEMMagieBlocks.setup();
	}
}

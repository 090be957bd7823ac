/*
 * Loads both mods once through ModTest and checks that each exposes its main objects, that the
 * magic addon is detected, and that looking up blocks and items by their "sem:" or "semmagie:"
 * names returns the very same instances the mods hold in their static fields.
 */
package bribeRix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.server.MinecraftServer;

import allaRex.blocks.SEMMagieBlocks;
import allaRex.core.SEMMagie;
import bribeRix.api.SEMApi;
import bribeRix.common.SEMMain;
import bribeRix.common.blocks.SEMBlocks;
import bribeRix.common.items.SEMItems;
import examplehost.ExampleHost;

public class LoadTest extends ModTest {

	@Test
	public void bothModsLoadTheirBlocksItemsAndCommands() {
		assertNotNull(SEMMain.instance);
		assertNotNull(SEMMagie.tabMagie);
		assertTrue(SEMApi.hasAddonMagie());
		assertSame(SEMBlocks.normaleBloecke, Block.func_149684_b("sem:normaleblocke"));
		assertSame(SEMBlocks.steamEngine, Block.func_149684_b("sem:steamengine"));
		assertSame(SEMMagieBlocks.sprungMarmor, Block.func_149684_b("semmagie:sprungmarmor"));
		assertSame(SEMItems.fernglas, Item.func_111206_d("sem:fernglas"));
		// The item form of the erze block must be the identical item registered under "sem:erze",
		// so the block and its item are registered under one shared name.
		assertSame(Item.func_150898_a(SEMBlocks.erze), Item.func_111206_d("sem:erze"));
		// Both counts are totals over both mods together, five commands on the server and five
		// recipe categories in the host's runtime, so adding or removing one in either mod means
		// changing the expected number.
		assertEquals(5, MinecraftServer.func_71276_C().func_71187_D().func_71555_a().size());
		assertEquals(5, ExampleHost.jeiRuntime.getRecipeRegistry().getRecipeCategories().size());
	}
}

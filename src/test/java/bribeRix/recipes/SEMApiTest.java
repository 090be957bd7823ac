/*
 * Checks the registry calls another mod would make on SEMApi: seed bags, flower and growing-marble
 * grounds, pressure tank pairs, and the saw-blade and regulator lookups. Each test registers into
 * SEMApi's shared static lists. It then reads the result back through SEMApi's lookups, the
 * seed-bag item, the filler recipes and the Forge fluid registry. Only the seed-bag test undoes
 * its registration, in a finally block, because every later seed bag is numbered from counterMeta.
 * The other registrations stay in the shared registry for the rest of the run.
 */
package bribeRix.recipes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fluids.FluidContainerRegistry;
import net.minecraftforge.fluids.FluidRegistry;

import allaRex.blocks.SEMMagieBlocks;
import bribeRix.ModTest;
import bribeRix.api.SEMApi;
import bribeRix.api.SamentueteInfo;
import bribeRix.common.blocks.BlockFeldBlume;
import bribeRix.common.blocks.SEMBlocks;
import bribeRix.common.items.SEMItems;
import bribeRix.common.recipes.SEMFiller;

public class SEMApiTest extends ModTest {

	@Test
	public void anotherModAddsSeedBagsAndTheyAreListedUnderTheNextIndex() {
		// counterMeta is the next free seed-bag index, and the new bag is expected to take exactly
		// this value. For example, with 5 bags already registered, the new one is index 5 and
		// counterMeta becomes 6.
		int index = SEMApi.counterMeta;
		BlockFeldBlume feld = (BlockFeldBlume) new BlockFeldBlume(Blocks.field_150328_O.func_176223_P()).func_149663_c("feldtest");
		try {
			// Colour 0x123456 and block meta 3 are given here so they can be matched below, as the
			// bag's colour and as info.blockMeta.
			SEMApi.addSamenTuete(0x123456, feld, 3);
			// only field flowers make seed bags
			SEMApi.addSamenTuete("stein", 1, Blocks.field_150348_b, 0);
			// Two add calls but only one increment shows that the stone registration was refused.
			assertEquals(index + 1, SEMApi.counterMeta);
			// samentueten is keyed by the index, so the new entry sits at the old counterMeta
			// value.
			SamentueteInfo info = SEMApi.samentueten.get(index);
			assertEquals("feldtest", info.spawnedName);
			assertSame(feld, info.block);
			assertEquals(3, info.blockMeta);
			List<ItemStack> bags = new ArrayList<ItemStack>();
			// Collects the bag variants the item lists. The new bag is expected last, with its
			// index as damage value and 0x123456 as its colour for pass 1.
			SEMItems.samentuete.func_150895_a(SEMItems.samentuete, null, bags);
			assertEquals(index, bags.get(bags.size() - 1).func_77952_i());
			assertEquals(0x123456, SEMItems.samentuete.func_82790_a(bags.get(bags.size() - 1), 1));
		} finally {
			// Restoring both the entry and the counter keeps later tests from seeing a shifted
			// index, even when an assertion above has failed.
			SEMApi.samentueten.remove(index);
			SEMApi.counterMeta = index;
		}
	}

	@Test
	public void anotherModAddsFlowerAndGrowingMarbleGrounds() {
		Block ground = new Block(Material.field_151576_e);
		// A fresh stone block is no flower ground until it is registered, while the vanilla block
		// checked next passes without any registration.
		assertFalse(SEMApi.canFlowerStandOn(ground));
		assertTrue(SEMApi.canFlowerStandOn(Blocks.field_150349_c));
		SEMApi.addFlowerGround(ground);
		assertTrue(SEMApi.canFlowerStandOn(ground));
		// isCustomFlowerGround takes a block state and is true for the added ground but not for
		// the vanilla block, even though canFlowerStandOn accepts that block.
		assertTrue(SEMApi.isCustomFlowerGround(ground.func_176223_P()));
		assertFalse(SEMApi.isCustomFlowerGround(Blocks.field_150349_c.func_176223_P()));
		// the mod's own flower pots are flower grounds, and a field flower asks SEMApi
		assertTrue(SEMApi.isCustomFlowerGround(SEMBlocks.blumentopfeiche.func_176223_P()));
		assertTrue(((BlockFeldBlume) SEMBlocks.feldMohn).func_149854_a(ground));

		// A second fresh block keeps the growing-marble list apart from the flower ground added
		// above.
		Block marble = new Block(Material.field_151576_e);
		assertFalse(SEMApi.isGrowingMarbleGround(marble.func_176223_P()));
		SEMApi.addGrowingMarbleGround(marble);
		assertTrue(SEMApi.isGrowingMarbleGround(marble.func_176223_P()));
		assertTrue(SEMApi.isGrowingMarbleGround(SEMMagieBlocks.wachsenderMarmor.func_176223_P()));
	}

	@Test
	public void pressureTankPairsAreReadBackAndFilledWithWater() {
		// Max damage 20 for the full tank; the water amount checked below is three times this, 60.
		Item voll = new Item().func_77656_e(20);
		Item leer = new Item();
		SEMApi.addDrucktank(new ItemStack(voll), new ItemStack(leer));
		// Damage 7 still counts as full, so the check goes by item and not by damage.
		assertTrue(SEMApi.isVollerDrucktank(new ItemStack(voll, 1, 7)));
		assertFalse(SEMApi.isVollerDrucktank(new ItemStack(leer)));
		assertFalse(SEMApi.isVollerDrucktank(null));
		assertTrue(SEMApi.isLeererDrucktank(new ItemStack(leer)));
		assertFalse(SEMApi.isLeererDrucktank(new ItemStack(voll)));
		assertSame(voll, SEMApi.getFullDrucktank(new ItemStack(leer)).func_77973_b());
		assertSame(voll, SEMApi.getFullDrucktankItem(new ItemStack(leer)));
		// Even at damage 20 the full tank maps back to its empty partner.
		assertSame(leer, SEMApi.getEmtyDrucktank(new ItemStack(voll, 1, 20)).func_77973_b());
		// The lookups give null for a stack from the wrong side of the pair and for a null stack.
		assertNull(SEMApi.getFullDrucktank(new ItemStack(voll)));
		assertNull(SEMApi.getEmtyDrucktank(null));
		// the filler fills the empty tank; the full one holds three times its durability of water
		assertSame(voll, SEMFiller.getMatchingRecipes(new ItemStack(leer)).get(0).getOutputStack().func_77973_b());
		assertSame(FluidRegistry.WATER, FluidContainerRegistry.getFluidForFilledItem(new ItemStack(voll)).getFluid());
		assertEquals(60, FluidContainerRegistry.getFluidForFilledItem(new ItemStack(voll)).amount);
		// the mod's own tanks
		assertTrue(SEMApi.isVollerDrucktank(new ItemStack(SEMItems.messingdrucktank)));
		assertSame(SEMItems.eisendrucktankLeer, SEMApi.getEmtyDrucktank(new ItemStack(SEMItems.eisendrucktank)).func_77973_b());
	}

	@Test
	public void sawBladesAndRegulatorsAreKnownByTheirItems() {
		// Blades and regulators are told apart by their item alone; a vanilla item, a null stack
		// and a saw blade passed to isRegler all give false.
		assertTrue(SEMApi.isSaegeblatt(new ItemStack(SEMItems.saegeBlattFlint)));
		assertTrue(SEMApi.isSaegeblatt(new ItemStack(SEMItems.saegeBlattTeufelseisen)));
		assertFalse(SEMApi.isSaegeblatt(new ItemStack(Items.field_151145_ak)));
		assertFalse(SEMApi.isSaegeblatt(null));
		assertTrue(SEMApi.isRegler(new ItemStack(SEMItems.reglerredstone)));
		assertTrue(SEMApi.isRegler(new ItemStack(SEMItems.reglerdampf)));
		assertFalse(SEMApi.isRegler(new ItemStack(SEMItems.saegeBlattEisen)));
		assertFalse(SEMApi.isRegler(null));
	}
}

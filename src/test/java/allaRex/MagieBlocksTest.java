/*
 * JUnit tests of the magic add-on's marble blocks. They run in the world and with the player that
 * ModTest supplies, and they advance time with that world's tick(). They check that the add-on
 * registers its blocks and lists them in the creative tabs. They also cover the bounce and speed
 * marbles with and without power, slab doubling, and how growing marble grows, breaks with its
 * ground and drops. The helpers read a block, stand the player on one, power one with a loaded
 * pressure plate and gather the item drops.
 */
package allaRex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockPressurePlate;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;

import allaRex.blocks.SEMMagieBlocks;
import allaRex.core.SEMMagie;
import bribeRix.ModTest;
import bribeRix.api.SEMApi;
import bribeRix.common.SEMMain;
import bribeRix.common.blocks.SEMBlocks;

public class MagieBlocksTest extends ModTest {

	/**
	 * The spot where most tests place the block under test; setups that need more blocks put them
	 * at other x so they stay apart.
	 */
	private static final BlockPos POS = new BlockPos(0, 64, 0);

	private Block blockAt(BlockPos pos) {
		return this.world.func_180495_p(pos).func_177230_c();
	}

	/** The player stands on the block at pos. */
	private void standOn(BlockPos pos) {
		// Centres the player over the block with the feet on its top face, one above pos, so the
		// block under the player is the one being tested.
		this.player.func_70107_b(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 1.0D, pos.func_177952_p() + 0.5D);
	}

	/** Powers the block at pos: a pressure plate beside it, on stone, with an item lying on it. */
	private void power(BlockPos pos) {
		// The plate goes one block beside pos, with stone under it as its ground. The item dropped
		// on it presses it during the single tick, and the assertion stops the test at once if the
		// plate did not power.
		BlockPos plate = pos.func_177974_f();
		this.world.func_175656_a(plate.func_177977_b(), Blocks.field_150348_b.func_176223_P());
		this.world.func_175656_a(plate, SEMBlocks.druckplatte1.func_176223_P());
		this.world.func_72838_d(new EntityItem(this.world, plate.func_177958_n() + 0.5D, plate.func_177956_o(), plate.func_177952_p() + 0.5D, new ItemStack(Items.field_151014_N)));
		this.world.tick();
		assertTrue((Boolean) this.world.func_180495_p(plate).func_177229_b(BlockPressurePlate.field_176580_a));
	}

	private List<ItemStack> droppedStacks() {
		List<ItemStack> stacks = new ArrayList<ItemStack>();
		// Only item entities that are not dead count, so items already removed from the world are
		// left out.
		for (Object e : this.world.field_72996_f) {
			if (e instanceof EntityItem && !((EntityItem) e).field_70128_L) stacks.add(((EntityItem) e).func_92059_d());
		}
		return stacks;
	}

	@Test
	public void hasAddonMagieAnswersTrueAndTheTabsListTheAddonsBlocks() {
		assertTrue(SEMApi.hasAddonMagie());
		// Looking the block up by its registry name must give the very instance the add-on holds.
		assertSame(SEMMagieBlocks.wachsenderMarmor, Block.func_149684_b("semmagie:wachsendermarmor"));
		List<ItemStack> magie = new ArrayList<ItemStack>();
		SEMMagie.tabMagie.func_78018_a(magie);
		List<ItemStack> deko = new ArrayList<ItemStack>();
		SEMMain.tabDeco.func_78018_a(deko);
		// Both the add-on's tab and the decoration tab must list the plain marble and the slab,
		// but not the double slab.
		for (List<ItemStack> tab : Arrays.asList(magie, deko)) {
			List<Item> items = new ArrayList<Item>();
			for (ItemStack stack : tab) {
				items.add(stack.func_77973_b());
			}
			assertTrue(items.contains(Item.func_150898_a(SEMMagieBlocks.fallMarmor)));
			assertTrue(items.contains(Item.func_150898_a(SEMMagieBlocks.tempoMarmorHalb)));
			assertFalse(items.contains(Item.func_150898_a(SEMMagieBlocks.tempoMarmorHalbGanz)));
		}
	}

	@Test
	public void theBounceMarbleThrowsALandingEntityUpWithNoFallDamage() {
		this.world.func_175656_a(POS, SEMMagieBlocks.sprungMarmor.func_176223_P());
		standOn(POS);
		// A ten-block fall is pending, so a plain landing would hurt; the block must cancel the
		// fall and launch the player in the same tick.
		this.player.field_70143_R = 10.0F;
		float health = this.player.func_110143_aJ();
		this.world.tick();
		// Unpowered, the throw is an upward speed of 1.4 after one tick; powered, it is 2.4.
		assertEquals(1.4D, this.player.field_70181_x, 1.0E-6D);
		assertEquals(health, this.player.func_110143_aJ(), 0.0F);
		assertEquals(0.0F, this.player.field_70143_R, 0.0F);

		// Powered, it throws farther.
		power(POS);
		this.player.field_70143_R = 10.0F;
		this.world.tick();
		assertEquals(2.4D, this.player.field_70181_x, 1.0E-6D);
		assertEquals(health, this.player.func_110143_aJ(), 0.0F);
	}

	@Test
	public void theSpeedMarbleSpeedsUpWalkersMoreWhenPowered() {
		this.world.func_175656_a(POS, SEMMagieBlocks.tempoMarmor.func_176223_P());
		standOn(POS);
		this.world.tick();
		// Standing on the block gives speed with amplifier 4, and 5 once the block is powered.
		assertEquals(4, this.player.func_70660_b(Potion.field_76424_c).func_76458_c());
		power(POS);
		this.world.tick();
		assertEquals(5, this.player.func_70660_b(Potion.field_76424_c).func_76458_c());
		// The powered block lights up, not every speed marble.
		BlockPos unpowered = new BlockPos(-10, 64, 0);
		this.world.func_175656_a(unpowered, SEMMagieBlocks.tempoMarmor.func_176223_P());
		assertEquals(10, SEMMagieBlocks.tempoMarmor.getLightValue(this.world, POS));
		assertEquals(0, SEMMagieBlocks.tempoMarmor.getLightValue(this.world, unpowered));

		// The slab, the double slab and the stairs do the same; a walker that is no player moves faster.
		Block[] others = { SEMMagieBlocks.tempoMarmorHalb, SEMMagieBlocks.tempoMarmorHalbGanz, SEMMagieBlocks.tempoTreppe };
		for (int i = 0; i < others.length; i++) {
			// The blocks stand ten apart along x. An item sliding over each one at 0.1 must leave
			// the tick at 0.12, the same boost for the slab, the double slab and the stairs.
			BlockPos pos = new BlockPos(10 * (i + 1), 64, 0);
			this.world.func_175656_a(pos, others[i].func_176223_P());
			EntityItem item = new EntityItem(this.world, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 1.0D, pos.func_177952_p() + 0.5D, new ItemStack(Items.field_151014_N));
			item.field_70159_w = 0.1D;
			this.world.func_72838_d(item);
			this.world.tick();
			assertEquals(others[i].toString(), 0.12D, item.field_70159_w, 1.0E-6D);
		}
	}

	@Test
	public void aSpeedMarbleSlabPlacedOnAnotherBecomesTheDoubleSlab() {
		this.world.func_175656_a(POS, Blocks.field_150348_b.func_176223_P());
		ItemStack stack = new ItemStack(SEMMagieBlocks.tempoMarmorHalb, 2);
		// The first click, on the stone's top face, places a bottom slab above it. The second hits
		// that slab's top face, so the item turns it into the double slab, and both items in the
		// stack are used.
		assertTrue(stack.func_179546_a(this.player, this.world, POS, EnumFacing.UP, 0.5F, 1.0F, 0.5F));
		assertSame(SEMMagieBlocks.tempoMarmorHalb, blockAt(POS.func_177984_a()));
		assertTrue(stack.func_179546_a(this.player, this.world, POS.func_177984_a(), EnumFacing.UP, 0.5F, 0.5F, 0.5F));
		assertSame(SEMMagieBlocks.tempoMarmorHalbGanz, blockAt(POS.func_177984_a()));
		assertEquals(0, stack.field_77994_a);
	}

	@Test
	public void growingMarbleGrowsToAColumnOfFiveOnSEMsMarbleAndBreaksWithIt() {
		this.world.func_175656_a(POS, SEMMagieBlocks.fallMarmor.func_176223_P());
		ItemStack stack = new ItemStack(SEMMagieBlocks.wachsenderMarmor, 2);
		// Only on a ground the API allows: SEM's marble, not the add-on's plain one.
		assertFalse(stack.func_179546_a(this.player, this.world, POS, EnumFacing.UP, 0.5F, 1.0F, 0.5F));
		// The refused placement must leave the space above empty.
		assertSame(Blocks.field_150350_a, blockAt(POS.func_177984_a()));
		this.world.func_175656_a(POS, SEMBlocks.normaleBloecke.func_176223_P());
		assertTrue(stack.func_179546_a(this.player, this.world, POS, EnumFacing.UP, 0.5F, 1.0F, 0.5F));
		assertSame(SEMMagieBlocks.wachsenderMarmor, blockAt(POS.func_177984_a()));

		// A seeded random makes the growth the same on every run.
		this.world.field_73012_v = new Random(12L);
		// Ticks until the fifth block above the ground is growing marble, giving up after 400000
		// ticks.
		for (int t = 0; t < 400000 && blockAt(POS.func_177981_b(5)) != SEMMagieBlocks.wachsenderMarmor; t++) {
			this.world.tick();
		}
		for (int y = 1; y <= 5; y++) {
			assertSame("height " + y, SEMMagieBlocks.wachsenderMarmor, blockAt(POS.func_177981_b(y)));
		}
		// A further 100000 ticks show that the column stops at five: the sixth block above the
		// ground stays air.
		for (int t = 0; t < 100000; t++) {
			this.world.tick();
		}
		assertSame(Blocks.field_150350_a, blockAt(POS.func_177981_b(6)));

		// The ground goes: the whole column breaks, each block giving three marble.
		this.world.func_175698_g(POS);
		for (int y = 1; y <= 5; y++) {
			assertSame(Blocks.field_150350_a, blockAt(POS.func_177981_b(y)));
		}
		int marble = 0;
		for (ItemStack s : droppedStacks()) {
			assertSame(Item.func_150898_a(SEMBlocks.normaleBloecke), s.func_77973_b());
			marble += s.field_77994_a;
		}
		// Five blocks at three marble each make 15.
		assertEquals(15, marble);
	}

	@Test
	public void harvestedGrowingMarbleGivesMarbleToAPickaxeAndASeedOtherwise() {
		BlockPos withPick = new BlockPos(0, 65, 0), withHand = new BlockPos(3, 65, 0);
		// Allows the add-on's plain marble as ground for this test only; the finally block takes
		// it out again, since another test expects it to be refused.
		SEMApi.addGrowingMarbleGround(SEMMagieBlocks.fallMarmor);
		try {
			for (BlockPos pos : new BlockPos[] { withPick, withHand }) {
				this.world.func_175656_a(pos.func_177977_b(), SEMMagieBlocks.fallMarmor.func_176223_P());
				this.world.func_175656_a(pos, SEMMagieBlocks.wachsenderMarmor.func_176223_P());
			}
			// The pickaxe goes into the selected hotbar slot, the held item that the harvest uses.
			this.player.field_71071_by.field_70462_a[this.player.field_71071_by.field_70461_c] = new ItemStack(Items.field_151035_b);
			assertTrue(this.player.field_71134_c.func_180237_b(withPick));
			List<ItemStack> drops = droppedStacks();
			// With a pickaxe the block gives three stacks, the first of them marble.
			assertEquals(3, drops.size());
			assertSame(Item.func_150898_a(SEMBlocks.normaleBloecke), drops.get(0).func_77973_b());

			// The first harvest's drops are removed so that the hand's drops are counted alone.
			this.world.field_72996_f.removeIf(e -> e instanceof EntityItem);
			this.player.field_71071_by.field_70462_a[this.player.field_71071_by.field_70461_c] = null;
			assertTrue(this.player.field_71134_c.func_180237_b(withHand));
			assertSame(Blocks.field_150350_a, blockAt(withHand));
			drops = droppedStacks();
			assertEquals(1, drops.size());
			// Without a tool the only drop is a single stack of the seed item.
			assertSame(Items.field_151014_N, drops.get(0).func_77973_b());
		} finally {
			SEMApi.growingMarbleGrounds.remove(SEMMagieBlocks.fallMarmor);
		}
	}
}

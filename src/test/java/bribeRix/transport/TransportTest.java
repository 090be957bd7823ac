/*
 * Integration tests for the mod's item transport. Each test builds a small layout of boxes, pipes
 * and chest-like inventories in the world it inherits from ModTest, runs world ticks and checks
 * where items end up. The helpers place blocks in their default state, read inventories through
 * IInventory, put an item straight into a pipe's slot 0 and read how many items the pipe carries
 * from the NBT it writes. Tests that check a cached route or a waiting item run few enough ticks
 * that a later state cannot be reached yet.
 */
package bribeRix.transport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;

import bribeRix.ModTest;
import bribeRix.client.gui.Guihopboxmki;
import bribeRix.client.gui.Guinotbox;
import bribeRix.client.gui.Guitriggerbox;
import bribeRix.common.blocks.SEMBlocks;
import bribeRix.common.container.Containerhopboxmki;
import bribeRix.common.container.Containernotbox;
import bribeRix.common.container.Containertriggerbox;
import bribeRix.common.tileentity.transport.TileEntityPipe;

public class TransportTest extends ModTest {

	/**
	 * Used only as prototypes for matching; every insert copies them or builds a new stack, so
	 * these instances never sit in an inventory.
	 */
	private static final ItemStack COBBLE = new ItemStack(Blocks.field_150347_e);
	private static final ItemStack STONE = new ItemStack(Blocks.field_150348_b);

	private BlockPos place(int x, int y, int z, Block block) {
		BlockPos pos = new BlockPos(x, y, z);
		world.func_175656_a(pos, block.func_176223_P());
		return pos;
	}

	private void ticks(int n) {
		for (int i = 0; i < n; i++) world.tick();
	}

	private IInventory inv(BlockPos pos) {
		// A tile entity that is not an IInventory throws ClassCastException here; a block with no
		// tile entity gives null, and the caller then fails on it.
		return (IInventory) world.func_175625_s(pos);
	}

	/** How many of the stack's kind the inventory holds. */
	private int count(BlockPos pos, ItemStack kind) {
		int n = 0;
		for (int i = 0; i < inv(pos).func_70302_i_(); i++) {
			ItemStack s = inv(pos).func_70301_a(i);
			// isItemEqual compares item and damage, not size, and the sizes are summed: slots of
			// 64 and 3 stone count as 67.
			if (s != null && s.func_77969_a(kind)) n += s.field_77994_a;
		}
		return n;
	}

	/** One cobblestone into the pipe's slot, as an inventory beside it would put it. */
	private void feed(BlockPos pipe) {
		// Sets slot 0 instead of inserting, so anything already in that slot is replaced; the copy
		// keeps COBBLE itself out of the pipe.
		inv(pipe).func_70299_a(0, COBBLE.func_77946_l());
	}

	/** Items travelling in the pipe, as the pipe saves them. */
	private int inPipe(BlockPos pipe) {
		// getInteger gives 0 for a missing key, so a pipe that writes no itemCount reads as empty.
		return ((TileEntityPipe) world.func_175625_s(pipe)).pipeInv.saveToNBT(new NBTTagCompound()).func_74762_e("itemCount");
	}

	private void dye(BlockPos pipe, int dyeMeta) {
		// Replaces whatever the selected hotbar slot holds with one dye of the given metadata,
		// which the activation below then uses.
		player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = new ItemStack(Items.field_151100_aR, 1, dyeMeta);
		Block block = world.func_180495_p(pipe).func_177230_c();
		// Clicks the centre of the top face; the assertion requires the pipe to report the click
		// as handled.
		assertTrue(block.func_180639_a(world, pipe, world.func_180495_p(pipe), player, EnumFacing.UP, 0.5F, 1F, 0.5F));
	}

	/** An item dropped on the block comes to rest on top of its collision box. */
	private EntityItem dropOn(BlockPos pos, ItemStack stack) {
		// Reads maxY of the collision box, so this needs a block that has one; a null box fails
		// here.
		double top = world.func_180495_p(pos).func_177230_c().func_180640_a(world, pos, world.func_180495_p(pos)).field_72337_e;
		EntityItem item = new EntityItem(world, pos.func_177958_n() + 0.5, top, pos.func_177952_p() + 0.5, stack);
		world.func_72838_d(item);
		return item;
	}

	@Test
	public void hopboxPicksUpAndPullsAndPassesIntoThePipe() {
		// Column at x=0: chest, hopbox, pipe under the box; then a pipe at x=1 and the target
		// chest at x=2.
		BlockPos above = place(0, 66, 0, SEMBlocks.schrank);
		BlockPos box = place(0, 65, 0, SEMBlocks.hopBoxMKI);
		place(0, 64, 0, SEMBlocks.pipe);
		place(1, 64, 0, SEMBlocks.pipe);
		BlockPos target = place(2, 64, 0, SEMBlocks.schrank);
		inv(above).func_70299_a(0, new ItemStack(Blocks.field_150347_e, 2));
		EntityItem dropped = dropOn(box, new ItemStack(Blocks.field_150348_b, 3));
		ticks(5);
		// Within five ticks the dropped stack must be picked up while the two cobblestones above
		// are still there, so pulling has not begun yet.
		assertTrue(dropped.field_70128_L);
		assertEquals(2, count(above, COBBLE));
		ticks(60);
		// Sixty more ticks empty the upper chest and bring all five items, 2 cobblestone and 3
		// stone, through both pipes.
		assertEquals(null, inv(above).func_70301_a(0));
		assertEquals(2, count(target, COBBLE));
		assertEquals(3, count(target, STONE));
	}

	@Test
	public void dyedPipesCarryHopByHopAndTheNextItemTakesTheCachedPath() {
		BlockPos a = place(0, 64, 0, SEMBlocks.pipe);
		BlockPos b = place(1, 64, 0, SEMBlocks.pipe);
		BlockPos c = place(2, 64, 0, SEMBlocks.pipe);
		BlockPos far = place(3, 64, 0, SEMBlocks.schrank);
		dye(a, 1);
		dye(b, 1);
		dye(c, 1);
		feed(a);
		// After eight ticks the item has left a but may be in b or c, so the two counts are
		// summed.
		ticks(8);
		assertEquals(0, inPipe(a));
		assertEquals(1, inPipe(b) + inPipe(c));
		// A nearer inventory appears; the next cobblestone still goes the cached way.
		BlockPos near = place(0, 64, 1, SEMBlocks.schrank);
		feed(a);
		ticks(20);
		// 2 is the first item plus this one, both at the chest three pipes away, although near is
		// right beside a.
		assertEquals(2, count(far, COBBLE));
		assertEquals(0, count(near, COBBLE));
		// The cached path is dropped after 20 updates; a new search finds the nearer one.
		feed(a);
		ticks(20);
		assertEquals(1, count(near, COBBLE));
	}

	@Test
	public void distancePipeCostsMoreThanALongerWay() {
		BlockPos a = place(0, 64, 0, SEMBlocks.pipe);
		// One distance pipe leads to a chest at x=2, and three plain pipes lead to one at x=-4.
		// The item must take the three pipes, so the single distance pipe has to count for more
		// than all three in the search.
		place(1, 64, 0, SEMBlocks.pipeDistance);
		BlockPos viaDistance = place(2, 64, 0, SEMBlocks.schrank);
		place(-1, 64, 0, SEMBlocks.pipe);
		place(-2, 64, 0, SEMBlocks.pipe);
		place(-3, 64, 0, SEMBlocks.pipe);
		BlockPos longWay = place(-4, 64, 0, SEMBlocks.schrank);
		feed(a);
		ticks(40);
		assertEquals(1, count(longWay, COBBLE));
		assertEquals(0, count(viaDistance, COBBLE));
	}

	@Test
	public void otherColourOrNoInventoryIsNoPathAndTheItemStays() {
		BlockPos a = place(0, 64, 0, SEMBlocks.pipe);
		BlockPos b = place(1, 64, 0, SEMBlocks.pipe);
		BlockPos target = place(2, 64, 0, SEMBlocks.schrank);
		dye(a, 1);
		// Metadata 1 beside metadata 4: the differently dyed pipes do not join, so a finds no path
		// and keeps its item.
		dye(b, 4);
		feed(a);
		ticks(40);
		assertEquals(1, inPipe(a));
		assertEquals(0, count(target, COBBLE));
		// no inventory at all
		world.func_175698_g(target);
		// Now the colours match, but no inventory is left to route to, so the item must still wait
		// in a.
		dye(b, 1);
		ticks(40);
		assertEquals(1, inPipe(a));
		// the matching colour opens the way
		target = place(2, 64, 0, SEMBlocks.schrank);
		// No new feed: the item put in at the start must leave by itself once the chest is back.
		ticks(80);
		assertEquals(0, inPipe(a) + inPipe(b));
		assertEquals(1, count(target, COBBLE));
	}

	@Test
	public void aFullTargetRefusesAndThePipeKeepsTheItem() {
		BlockPos a = place(0, 64, 0, SEMBlocks.pipe);
		BlockPos b = place(1, 64, 0, SEMBlocks.pipe);
		BlockPos target = place(2, 64, 0, SEMBlocks.schrank);
		feed(a);
		ticks(8);
		assertEquals(1, inPipe(b));
		// Full stacks of stone in every slot leave cobblestone nowhere to go.
		for (int i = 0; i < inv(target).func_70302_i_(); i++) {
			inv(target).func_70299_a(i, new ItemStack(Blocks.field_150348_b, 64));
		}
		ticks(40);
		assertEquals(1, inPipe(b));
		// Needs at least six slots; freeing one lets the waiting item in.
		inv(target).func_70299_a(5, null);
		ticks(40);
		assertEquals(0, inPipe(b));
		assertEquals(1, count(target, COBBLE));
	}

	@Test
	public void aCachedTargetThatIsFullIsDroppedAndTheNextTrySearchesAnew() {
		BlockPos a = place(0, 64, 0, SEMBlocks.pipe);
		place(1, 64, 0, SEMBlocks.pipe);
		BlockPos target = place(2, 64, 0, SEMBlocks.schrank);
		feed(a);
		// The first delivery caches the route to target.
		ticks(12);
		assertEquals(1, count(target, COBBLE));
		for (int i = 0; i < inv(target).func_70302_i_(); i++) {
			inv(target).func_70299_a(i, new ItemStack(Blocks.field_150348_b, 64));
		}
		// other sits beside the middle pipe, one step off the cached way.
		BlockPos other = place(1, 64, 1, SEMBlocks.schrank);
		feed(a);
		// without dropping the cached route the item waits until the entry ages out
		ticks(15);
		assertEquals(1, count(other, COBBLE));
	}

	/** The player opens the box and clicks a stone into its first filter slot (slot 3). */
	private void putStoneInFilter(BlockPos box) {
		Block block = world.func_180495_p(box).func_177230_c();
		// Opening the box gives the player the container that the slot click below acts on.
		block.func_180639_a(world, box, world.func_180495_p(box), player, EnumFacing.UP, 0.5F, 1F, 0.5F);
		player.field_71071_by.func_70437_b(STONE.func_77946_l());
		// Left click (button 0, mode 0) on container slot 3 puts the cursor stack there; the
		// assertion checks that it landed in the box's own slot 3.
		player.field_71070_bA.func_75144_a(3, 0, 0, player);
		assertTrue(STONE.func_77969_a(inv(box).func_70301_a(3)));
	}

	@Test
	public void triggerboxPassesWhatItsFilterAllowsNotboxWhatItsFilterDoesNotName() {
		BlockPos trigger = place(0, 65, 0, SEMBlocks.triggerbox);
		BlockPos below = place(0, 64, 0, SEMBlocks.schrank);
		BlockPos not = place(5, 65, 0, SEMBlocks.notbox);
		BlockPos notBelow = place(5, 64, 0, SEMBlocks.schrank);
		// empty filter: anything
		dropOn(trigger, new ItemStack(Blocks.field_150347_e, 1));
		ticks(10);
		// With an empty filter the triggerbox lets cobblestone through.
		assertEquals(1, count(below, COBBLE));
		putStoneInFilter(trigger);
		putStoneInFilter(not);
		// (only the first item lying in a box is tried, so the refused ones come last)
		dropOn(trigger, new ItemStack(Blocks.field_150348_b, 1));
		EntityItem cobble = dropOn(trigger, new ItemStack(Blocks.field_150347_e, 1));
		dropOn(not, new ItemStack(Blocks.field_150347_e, 1));
		EntityItem stone = dropOn(not, new ItemStack(Blocks.field_150348_b, 1));
		ticks(30);
		// Still one cobblestone, the earlier one, so the filter held the new one back while stone
		// passed.
		assertEquals(1, count(below, COBBLE));
		assertEquals(1, count(below, STONE));
		// A refused item stays lying on the box and is not destroyed.
		assertTrue(!cobble.field_70128_L);
		// The notbox works the other way: cobblestone, which its filter does not name, passes, and
		// stone stays.
		assertEquals(1, count(notBelow, COBBLE));
		assertEquals(0, count(notBelow, STONE));
		assertTrue(!stone.field_70128_L);
	}

	@Test
	public void boxesLeaveTheFuelAFurnaceAboveKeepsFromItsBottomFace() {
		Block[] boxes = { SEMBlocks.hopBoxMKI, SEMBlocks.notbox, SEMBlocks.triggerbox };
		BlockPos[] furnaces = new BlockPos[boxes.length];
		for (int i = 0; i < boxes.length; i++) {
			// Columns at x = 0, 2 and 4 leave a gap, so no box touches another column.
			furnaces[i] = place(i * 2, 66, 0, SEMBlocks.doppelofenaus);
			place(i * 2, 65, 0, boxes[i]);
			place(i * 2, 64, 0, SEMBlocks.schrank);
			// Slot 1 holds the fuel the test name means, and all four items must still be there
			// after 20 ticks with a box below.
			inv(furnaces[i]).func_70299_a(1, new ItemStack(Items.field_151044_h, 4));
		}
		ticks(20);
		for (BlockPos furnace : furnaces) {
			assertEquals(4, count(furnace, new ItemStack(Items.field_151044_h)));
		}
	}

	@Test
	public void eachBoxOpensItsScreenThroughTheGuiHandler() {
		Block[] blocks = { SEMBlocks.hopBoxMKI, SEMBlocks.notbox, SEMBlocks.triggerbox };
		Class<?>[] containers = { Containerhopboxmki.class, Containernotbox.class, Containertriggerbox.class };
		Class<?>[] screens = { Guihopboxmki.class, Guinotbox.class, Guitriggerbox.class };
		String[] names = { "container.hopboxMKI", "container.notbox", "container.triggerbox" };
		Minecraft mc = Minecraft.func_71410_x();
		for (int i = 0; i < blocks.length; i++) {
			BlockPos pos = place(i, 64, 0, blocks[i]);
			assertTrue(blocks[i].func_180639_a(world, pos, world.func_180495_p(pos), player, EnumFacing.UP, 0.5F, 1F, 0.5F));
			// The player's open container must be the box's own class, and the current screen the
			// matching GUI.
			assertEquals(containers[i], player.field_71070_bA.getClass());
			assertEquals(screens[i], mc.field_71462_r.getClass());
			// Cleared so that the check sees only what this screen's draw adds.
			mc.field_71466_p.drawnStrings.clear();
			mc.field_71462_r.func_73863_a(0, 0, 0);
			// The screen must draw its container name key exactly as written, such as
			// container.notbox.
			assertTrue(mc.field_71466_p.drawnStrings.contains(names[i]));
		}
	}

	@Test
	public void fillerboxFillsABucketBesideWaterAndPassesItOnBelow() {
		BlockPos above = place(0, 66, 0, SEMBlocks.schrank);
		place(0, 65, 0, SEMBlocks.fillerbox);
		BlockPos water = place(1, 65, 0, Blocks.field_150355_j);
		BlockPos below = place(0, 64, 0, SEMBlocks.schrank);
		inv(above).func_70299_a(0, new ItemStack(Items.field_151133_ar, 1));
		ticks(30);
		assertEquals(null, inv(above).func_70301_a(0));
		assertEquals(1, count(below, new ItemStack(Items.field_151131_as)));
		// The water block beside the box must be gone, so one fill uses up that block.
		assertEquals(Blocks.field_150350_a, world.func_180495_p(water).func_177230_c());
	}

	@Test
	public void fillerboxTakesADroppedStackOneItemAtATime() {
		BlockPos filler = place(0, 65, 0, SEMBlocks.fillerbox);
		// Three separate water blocks, since the test above shows that one fill replaces its water
		// block.
		place(1, 65, 0, Blocks.field_150355_j);
		place(-1, 65, 0, Blocks.field_150355_j);
		place(0, 65, 1, Blocks.field_150355_j);
		BlockPos below = place(0, 64, 0, SEMBlocks.schrank);
		dropOn(filler, new ItemStack(Blocks.field_150347_e, 3));
		ticks(60);
		// All three dropped cobblestones must arrive below, turned into the block the test checks
		// for.
		assertEquals(3, count(below, new ItemStack(Blocks.field_150341_Y)));
	}
}

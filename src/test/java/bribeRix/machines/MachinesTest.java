/*
 * Drives each machine end to end in the shared test world. open() places a block at pos and
 * right-clicks it, which leaves the server container in player.field_71070_bA. shiftIn() feeds
 * that container from hotbar slot 0, tick() advances the world, and drawn() renders the current
 * screen and reads back what the GUI recorded. Screen assertions therefore come after a tick or a
 * container sync that moved the progress. Tests that bypass the GUI write tile-entity slots
 * directly: slot 0 is the input, 1 the fuel, 2 the output, 3 the tank (or the double furnace's
 * second input) and 4 the saw blade.
 */
package bribeRix.machines;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.items.CapabilityItemHandler;

import bribeRix.ModTest;
import bribeRix.api.SEMApi;
import bribeRix.client.gui.GuiMuehle;
import bribeRix.common.blocks.SEMBlocks;
import bribeRix.common.items.Itemnormaleitems.EnumType;
import bribeRix.common.items.SEMItems;
import bribeRix.common.recipes.SaegeRezeptManager;
import bribeRix.common.tileentity.TileEntityDoppelOfen;
import bribeRix.common.tileentity.TileEntityModifiable;
import bribeRix.common.tileentity.TileEntityMuehle;

/**
 * The double furnace, the mill and the saw, each opened by the player through its block and the
 * GuiHandler, filled by shift-clicks from the hotbar, and the modification slots behind the
 * hammer's sneak-click.
 */
public class MachinesTest extends ModTest {

	/**
	 * Tests that need several machines place them at this position shifted by 2*i along x, so each
	 * machine gets its own block.
	 */
	private final BlockPos pos = new BlockPos(1, 0, 1);

	/**
	 * Builds a stack of the mod's general item with the variant's metadata, so the variant is
	 * chosen by damage value.
	 */
	private static ItemStack item(EnumType type, int size) {
		return new ItemStack(SEMItems.normaleItems, size, type.getMetadata());
	}

	/** Places the machine and right-clicks it; returns the container opened on the server. */
	private Container open(Block block) {
		// The block must be placed first, because the right-click reads the state back from the
		// world at pos.
		world.func_175656_a(pos, block.func_176223_P());
		block.func_180639_a(world, pos, world.func_180495_p(pos), player, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
		// The right-click opens the server container on the player, and that container is what the
		// tests shift-click into and sync from.
		return player.field_71070_bA;
	}

	/** Puts each stack into the hotbar and shift-clicks it over; hotbar slot 0 is container slot firstHotbar. */
	private void shiftIn(Container container, int firstHotbar, ItemStack... stacks) {
		// Every stack goes through hotbar slot 0, so a stack the shift-click leaves behind is
		// overwritten by the next one. The offsets 31 and 32 match a layout of four machine slots
		// (double furnace, mill) or five (saw, modification slots) followed by the 27 main
		// inventory slots.
		for (ItemStack stack : stacks) {
			player.field_71071_by.func_70299_a(0, stack);
			container.func_82846_b(player, firstHotbar);
		}
	}

	private void tick(int ticks) {
		// Each world tick updates every machine in the world, so machines placed in one test
		// advance together.
		for (int i = 0; i < ticks; i++) world.tick();
	}

	/** Draws the open screen; returns {x, y, width} of the last rectangle drawn from texture (u, v), or null. */
	private int[] drawn(int u, int v) {
		// Both recorders are cleared first, so only what this single draw produces is searched or
		// compared.
		Gui.drawnRects.clear();
		Minecraft.func_71410_x().field_71466_p.drawnStrings.clear();
		// Renders the screen the player currently has open; a null screen would fail here.
		Minecraft.func_71410_x().field_71462_r.func_73863_a(0, 0, 0);
		int[] found = null;
		// Each recorded rectangle is read as {x, y, u, v, width}. Later matches overwrite earlier
		// ones, so the last rectangle drawn from (u, v) wins, and null means none was drawn.
		for (float[] r : Gui.drawnRects) {
			if (r[2] == u && r[3] == v) found = new int[] { (int) r[0], (int) r[1], (int) r[4] };
		}
		return found;
	}

	private void assertStrings(String... strings) {
		// The comparison is exact and ordered, so the screen must draw these strings and no
		// others; it reads what the preceding drawn() call recorded.
		assertEquals(Arrays.asList(strings), Minecraft.func_71410_x().field_71466_p.drawnStrings);
	}

	@Test
	public void doppelOfenMakesTheRecipeOutputWithExperience() {
		// The recipe is 3 copper ingots + 1 tin ingot → 4 bronze ingots, at 0.5 experience.
		SEMApi.addDoppelOfenRecipe(item(EnumType.KUPFERBARREN, 3), item(EnumType.ZINNBARREN, 1), item(EnumType.BRONZEBARREN, 4), 0.5F);
		Container c = open(SEMBlocks.doppelofenaus);
		// The coal goes in last as the fuel; each stack is shift-clicked out of hotbar slot 0
		// before the next is placed.
		shiftIn(c, 31, item(EnumType.KUPFERBARREN, 3), item(EnumType.ZINNBARREN, 1), new ItemStack(Items.field_151044_h));
		IInventory ofen = (IInventory) world.func_175625_s(pos);

		tick(100);
		// Halfway through a 200-tick cook, the 24-pixel progress arrow is 24 * 100 / 200 = 12
		// wide, plus 1, so 13.
		assertEquals(24 * 100 / 200 + 1, drawn(176, 14)[2]);
		assertStrings("container.doppelOfen", "container.inventory");
		tick(100);
		// Slots 0 and 3 both end up empty, which shows the recipe consumes the whole 3 and the
		// whole 1.
		assertNull(ofen.func_70301_a(0));
		assertNull(ofen.func_70301_a(3));
		assertTrue(ItemStack.func_77989_b(item(EnumType.BRONZEBARREN, 4), ofen.func_70301_a(2)));

		// Shift-clicking the output slot hands the bronze to the player, and that transfer is when
		// the experience orbs appear.
		c.func_82846_b(player, 2);
		int xp = 0;
		// The orbs' values are summed, so it does not matter how the experience was split into
		// orbs.
		for (Entity e : world.field_72996_f) {
			if (e instanceof EntityXPOrb) xp += ((EntityXPOrb) e).func_70526_d();
		}
		// Four ingots at 0.5 each add up to the 2 points expected.
		assertEquals(2, xp);
		assertNull(ofen.func_70301_a(2));
	}

	@Test
	public void doppelOfenFedThroughItsItemHandlerCooksToo() {
		SEMApi.addDoppelOfenRecipe(item(EnumType.KUPFERBARREN, 3), item(EnumType.ZINNBARREN, 1), item(EnumType.BRONZEBARREN, 4), 0.5F);
		world.func_175656_a(pos, SEMBlocks.doppelofenaus.func_176223_P());
		// Feeding goes through the tile entity's insertItem rather than a container: inputs go in
		// slots 0 and 3 and fuel in slot 1.
		TileEntityDoppelOfen ofen = (TileEntityDoppelOfen) world.func_175625_s(pos);
		ofen.insertItem(0, item(EnumType.KUPFERBARREN, 3), false);
		ofen.insertItem(3, item(EnumType.ZINNBARREN, 1), false);
		ofen.insertItem(1, new ItemStack(Items.field_151044_h), false);
		tick(200);
		assertTrue(ItemStack.func_77989_b(item(EnumType.BRONZEBARREN, 4), ofen.func_70301_a(2)));

		// an occupied input refuses a different item, even one that makes a recipe with the other input
		ofen.func_70299_a(0, item(EnumType.ZINNBARREN, 1));
		ofen.func_70299_a(3, item(EnumType.ZINNBARREN, 1));
		ofen.insertItem(0, item(EnumType.KUPFERBARREN, 3), false);
		// The stack size stays at 1, so the copper ingots were refused even though copper in slot
		// 0 with tin in slot 3 would make bronze.
		assertEquals(1, ofen.func_70301_a(0).field_77994_a);
		// The mirror case: slot 3 holds copper, and tin offered to slot 3 is refused.
		ofen.func_70299_a(0, item(EnumType.KUPFERBARREN, 3));
		ofen.func_70299_a(3, item(EnumType.KUPFERBARREN, 1));
		ofen.insertItem(3, item(EnumType.ZINNBARREN, 1), false);
		assertEquals(1, ofen.func_70301_a(3).field_77994_a);
	}

	@Test
	public void machinesOfferOnlyTheItemHandlerCapability() {
		Block[] blocks = { SEMBlocks.doppelofenaus, SEMBlocks.muehleaus, SEMBlocks.saegeaus, SEMBlocks.steamEngine };
		// This capability is made from a name only and is not the item handler, so every machine
		// must deny it and return null.
		Capability<Object> fluids = new Capability<Object>("IFluidHandler");
		for (int i = 0; i < blocks.length; i++) {
			world.func_175656_a(pos.func_177982_a(2 * i, 0, 0), blocks[i].func_176223_P());
			TileEntity machine = world.func_175625_s(pos.func_177982_a(2 * i, 0, 0));
			// The block's name is the assertion message, so a failure identifies which machine
			// broke.
			assertFalse(blocks[i].func_149739_a(), machine.hasCapability(fluids, EnumFacing.UP));
			assertNull(blocks[i].func_149739_a(), machine.getCapability(fluids, EnumFacing.UP));
			assertTrue(machine.hasCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, EnumFacing.UP));
			// getCapability returns the tile entity itself, so each machine is its own item
			// handler.
			assertSame(machine, machine.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, EnumFacing.UP));
		}
	}

	@Test
	public void muehleGrindsAsTheModeChosenOnTheScreen() throws Exception {
		// The stacks below are copper ore, coal as fuel and the pressure tank.
		Container c = open(SEMBlocks.muehleaus);
		// mode 0 grinds coarse: a copper ore gives two copper dust
		shiftIn(c, 31, new ItemStack(SEMBlocks.erze, 1, 2), new ItemStack(Items.field_151044_h), new ItemStack(SEMItems.holzdrucktank));
		IInventory muehle = (IInventory) world.func_175625_s(pos);
		tick(200);
		// A coarse grind of one copper ore gives two copper dust in the output slot.
		assertTrue(ItemStack.func_77989_b(item(EnumType.KUPFERSTAUB, 2), muehle.func_70301_a(2)));
		// The draw happens here only so that the strings it records can be compared.
		drawn(176, 14);
		assertStrings("container.muehle", "container.inventory");

		// the red point switches to mode 1, fine: an ingot gives one dust
		GuiScreen screen = Minecraft.func_71410_x().field_71462_r;
		// The click point is relative to the screen centre; (-4, -22) selects mode 1, and (+12,
		// -22) selects mode 0 in the last test.
		screen.mouseClick(screen.field_146294_l / 2 - 4, screen.field_146295_m / 2 - 22, 0);
		shiftIn(c, 31, item(EnumType.KUPFERBARREN, 1));
		tick(200);
		assertNull(muehle.func_70301_a(0));
		// The fine grind's one dust joins the two already in the output, so 2 + 1 = 3.
		assertEquals(3, muehle.func_70301_a(2).field_77994_a);
	}

	@Test
	public void saegeSawsALogAndItsBladeWears() {
		Container c = open(SEMBlocks.saegeaus);
		// The four stacks are two dark logs, coal, the tank and a flint blade, landing in
		// container slots 0, 1, 3 and 4 as the later assertions read them.
		shiftIn(c, 32, new ItemStack(SEMBlocks.dunklerBaumstamm, 2), new ItemStack(Items.field_151044_h), new ItemStack(SEMItems.holzdrucktank), new ItemStack(SEMItems.saegeBlattFlint));
		IInventory saege = (IInventory) world.func_175625_s(pos);
		tick(100);
		// Halfway through, the saw's 85-pixel bar from texture (0, 166) is 85 * 100 / 200 = 42
		// wide, plus 1, so 43.
		assertEquals(85 * 100 / 200 + 1, drawn(0, 166)[2]);
		assertStrings("container.saw", "container.inventory");
		tick(100);
		// One log is consumed per cut, so one of the two logs is left.
		assertEquals(1, saege.func_70301_a(0).field_77994_a);
		assertTrue(ItemStack.func_77989_b(new ItemStack(SEMBlocks.dunklePlanken, 4), saege.func_70301_a(2)));
		// Both the blade and the tank take one point of damage for the single cut.
		assertEquals(1, saege.func_70301_a(4).func_77952_i());
		assertEquals(1, saege.func_70301_a(3).func_77952_i());
	}

	@Test
	public void modificationSlotsChangeWhatTheSawMakes() {
		world.func_175656_a(pos, SEMBlocks.saegeaus.func_176223_P());
		// The hammer goes in hotbar slot 1, is selected, and is used while the player sneaks; that
		// use opens the modification container rather than the saw's own.
		player.field_71071_by.func_70299_a(1, new ItemStack(SEMItems.hammer));
		player.field_71071_by.field_70461_c = 1;
		player.func_70095_a(true);
		player.field_71071_by.func_70448_g().func_179546_a(player, world, pos, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
		// production +1 (gear), speed +1 (pipe), lubricant
		shiftIn(player.field_71070_bA, 32, new ItemStack(SEMItems.zahnradTeufelseisen), new ItemStack(SEMItems.rohrBronze), new ItemStack(SEMItems.schmierfettdosevoll));
		TileEntityModifiable saege = (TileEntityModifiable) world.func_175625_s(pos);
		// One tick runs before the screen is drawn.
		tick(1);
		// the marker moves 7 pixels left for speed and 7 down for production in the 50x50 field
		int[] field = drawn(180, 76);
		int[] marker = drawn(176, 76);
		assertArrayEquals(new int[] { 23 - 7, 23 + 7 }, new int[] { marker[0] - field[0], marker[1] - field[1] });

		// Without sneaking, the right-click opens the saw's normal container on the same tile
		// entity.
		player.func_70095_a(false);
		Container c = open(SEMBlocks.saegeaus);
		shiftIn(c, 32, new ItemStack(SEMBlocks.dunklerBaumstamm, 2), new ItemStack(Items.field_151044_h), new ItemStack(SEMItems.holzdrucktank), new ItemStack(SEMItems.saegeBlattFlint));
		// With the pipe, nothing is out after 99 ticks, but the output appears on tick 100, where
		// the unmodified saw needed 200.
		tick(99);
		assertNull(((IInventory) saege).func_70301_a(2));
		tick(1);
		// The usual 4 planks plus 1 for the production gear gives 5.
		assertEquals(5, ((IInventory) saege).func_70301_a(2).field_77994_a);
		// coal burns 1600 - 200 for production
		assertEquals(1400, ((IInventory) saege).func_174887_a_(1));
		// the lubricant takes the wear (distance 2 between the stages + 1 speed + 1), the gear none
		assertEquals(4, saege.modification.func_70301_a(3).func_77952_i());
		assertEquals(0, saege.modification.func_70301_a(0).func_77952_i());
	}

	@Test
	public void aConsumptionPenaltyPaysItsCarriedBonusOncePerGrind() {
		// two copper gears (consumption 2) leave 2 - 2 = 0 items a grind, with 0.4 carried per grind:
		// four grinds give 1 (empty output slot) + 0 + 1 + 0
		SaegeRezeptManager.addRecipe(new ItemStack(SEMBlocks.dunklePlanken), new ItemStack(Items.field_151055_y, 2));
		Block[] blocks = { SEMBlocks.muehleaus, SEMBlocks.saegeaus };
		// Each machine gets four inputs, so there are exactly four grinds.
		ItemStack[] inputs = { new ItemStack(SEMBlocks.erze, 4, 2), new ItemStack(SEMBlocks.dunklePlanken, 4) };
		for (int i = 0; i < 2; i++) {
			BlockPos p = pos.func_177982_a(2 * i, 0, 0);
			world.func_175656_a(p, blocks[i].func_176223_P());
			IInventory machine = (IInventory) world.func_175625_s(p);
			((TileEntityModifiable) machine).modification.func_70299_a(0, new ItemStack(SEMItems.zahnradKupfer));
			((TileEntityModifiable) machine).modification.func_70299_a(1, new ItemStack(SEMItems.zahnradKupfer));
			machine.func_70299_a(0, inputs[i]);
			machine.func_70299_a(1, new ItemStack(Items.field_151044_h));
			machine.func_70299_a(3, new ItemStack(SEMItems.holzdrucktank));
			// Only the saw gets a blade; the mill has no slot 4 use here.
			if (i == 1) machine.func_70299_a(4, new ItemStack(SEMItems.saegeBlattFlint));
		}
		// 1000 ticks leave room for all four grinds.
		tick(1000);
		for (int i = 0; i < 2; i++) {
			IInventory machine = (IInventory) world.func_175625_s(pos.func_177982_a(2 * i, 0, 0));
			assertNull(machine.func_70301_a(0));
			// The expected total is 1 + 0 + 1 + 0 = 2; the message names which machine failed.
			assertEquals(i == 0 ? "mill" : "saw", 2, machine.func_70301_a(2).field_77994_a);
		}
	}

	@Test
	public void machinesStandStillWithoutFuelBladeRoomOrLubricant() throws Exception {
		// no fuel, no progress
		world.func_175656_a(pos, SEMBlocks.doppelofenaus.func_176223_P());
		IInventory ofen = (IInventory) world.func_175625_s(pos);
		// Copper ore sits in the double furnace's input with no fuel.
		ofen.func_70299_a(0, new ItemStack(SEMBlocks.erze, 1, 2));
		tick(210);
		// The field read at index 2 stays 0 and no output appears, so the furnace never started.
		assertEquals(0, ofen.func_174887_a_(2));
		assertNull(ofen.func_70301_a(2));

		// a full output slot stops the mill before it burns fuel
		BlockPos p2 = pos.func_177982_a(2, 0, 0);
		world.func_175656_a(p2, SEMBlocks.muehleaus.func_176223_P());
		IInventory muehle = (IInventory) world.func_175625_s(p2);
		muehle.func_70299_a(0, new ItemStack(SEMBlocks.erze, 1, 2));
		muehle.func_70299_a(1, new ItemStack(Items.field_151044_h));
		// Coarse-grinding the copper ore adds 2 dust, and 63 + 2 = 65 no longer fits in one stack
		// of 64.
		muehle.func_70299_a(2, item(EnumType.KUPFERSTAUB, 63));
		muehle.func_70299_a(3, new ItemStack(SEMItems.holzdrucktank));
		tick(210);
		assertEquals(63, muehle.func_70301_a(2).field_77994_a);
		// The coal count is still 1, so the check for output room happens before any fuel is
		// burnt.
		assertEquals(1, muehle.func_70301_a(1).field_77994_a);

		// no blade, no sawing; the rotation regulator without lubricant starts nothing either
		BlockPos p3 = pos.func_177982_a(4, 0, 0);
		world.func_175656_a(p3, SEMBlocks.saegeaus.func_176223_P());
		IInventory saege = (IInventory) world.func_175625_s(p3);
		saege.func_70299_a(0, new ItemStack(SEMBlocks.dunklerBaumstamm));
		saege.func_70299_a(1, new ItemStack(Items.field_151044_h));
		saege.func_70299_a(3, new ItemStack(SEMItems.holzdrucktank));
		tick(210);
		// Without a blade in slot 4 the saw produces nothing.
		assertNull(saege.func_70301_a(2));
		((TileEntityModifiable) saege).modification.func_70299_a(4, new ItemStack(SEMItems.reglerrotation));
		saege.func_70299_a(4, new ItemStack(SEMItems.saegeBlattFlint));
		tick(210);
		assertNull(saege.func_70301_a(2));
		assertEquals(1, saege.func_70301_a(1).field_77994_a);
		((TileEntityModifiable) saege).modification.func_70299_a(3, new ItemStack(SEMItems.schmierfettdosevoll));
		tick(210);
		// With the lubricant in place, one log is cut into the usual 4 planks.
		assertEquals(4, saege.func_70301_a(2).field_77994_a);
	}

	@Test
	public void aSawWithHalfAProductionLevelBurnsShortFuelWithoutFailing() {
		world.func_175656_a(pos, SEMBlocks.saegeaus.func_176223_P());
		IInventory saege = (IInventory) world.func_175625_s(pos);
		((TileEntityModifiable) saege).modification.func_70299_a(0, new ItemStack(SEMItems.zahnradMessing));
		saege.func_70299_a(0, new ItemStack(SEMBlocks.dunklerBaumstamm, 4));
		// Sticks are the fuel here, and the test asserts only that some planks come out within 400
		// ticks.
		saege.func_70299_a(1, new ItemStack(Items.field_151055_y, 64));
		saege.func_70299_a(3, new ItemStack(SEMItems.holzdrucktank));
		saege.func_70299_a(4, new ItemStack(SEMItems.saegeBlattFlint));
		tick(400);
		assertTrue(saege.func_70301_a(2).field_77994_a > 0);
	}

	@Test
	public void muehleScreenOnASeparateClientFollowsAndSwitchesTheServer() throws Exception {
		Container c = open(SEMBlocks.muehleaus);
		shiftIn(c, 31, new ItemStack(SEMBlocks.erze, 1, 2), new ItemStack(Items.field_151044_h), new ItemStack(SEMItems.holzdrucktank));
		// After 100 ticks the server mill is halfway through its grind.
		tick(100);
		// the client's own world and mill, shown in the screen; the server container sends it the progress
		World client = new World(true);
		client.func_175656_a(pos, SEMBlocks.muehleaus.func_176223_P());
		Minecraft.func_71410_x().func_147108_a(new GuiMuehle(player.field_71071_by, (TileEntityMuehle) client.func_175625_s(pos)));
		// This sync pass of the server container pushes the progress values to the open screen.
		c.func_75142_b();
		// The mill's 62-pixel bar at half progress is 62 * 100 / 200 + 1 = 32.
		assertEquals(62 * 100 / 200 + 1, drawn(176, 14)[2]);

		GuiScreen screen = Minecraft.func_71410_x().field_71462_r;
		screen.mouseClick(screen.field_146294_l / 2 - 4, screen.field_146295_m / 2 - 22, 0);
		// The click is checked on the server world's mill, not the client's, so the mode change
		// must travel through a message.
		assertEquals(1, ((TileEntityMuehle) world.func_175625_s(pos)).rezeptTyp);
		screen.mouseClick(screen.field_146294_l / 2 + 12, screen.field_146295_m / 2 - 22, 0);
		assertEquals(0, ((TileEntityMuehle) world.func_175625_s(pos)).rezeptTyp);
	}
}

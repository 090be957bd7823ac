/*
 * Runs the steam engine through its main paths: heating from coal and a full pressure tank,
 * delivering energy to a CoFH receiver on the side it faces, showing server state on a client
 * screen, and refusing to start without a full tank or redstone. engine() places an engine facing
 * east and, when asked, a pressure plate with the player standing on it as the redstone source.
 * receiver() puts a test receiver tile at a chosen spot. The tests then advance the world with
 * tick() and read the engine's fields. Setting ticks to 12000 is used to reach a hot running state
 * without any fuel.
 */
package bribeRix.steam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import cofh.api.energy.IEnergyReceiver;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

import bribeRix.ModTest;
import bribeRix.client.gui.GuiSteamEngine;
import bribeRix.common.SEMMain;
import bribeRix.common.blocks.BlockSteamEngine;
import bribeRix.common.blocks.SEMBlocks;
import bribeRix.common.items.SEMItems;
import bribeRix.common.tileentity.steam.TileEntitySteamEngine;
import bribeRix.common.tileentity.steam.TileEntitySteamEngine.EnumEngineColor;

public class SteamEngineTest extends ModTest {

	/** A CoFH energy receiver that takes all it is offered. */
	static class Receiver extends TileEntity implements IEnergyReceiver {
		/**
		 * Holds the sum of every non-simulated offer; simulated offers are answered but not
		 * counted.
		 */
		int received;

		public boolean canConnectEnergy(EnumFacing from) {
			return true;
		}

		public int receiveEnergy(EnumFacing from, int maxReceive, boolean simulate) {
			if (!simulate) received += maxReceive;
			// Accepting the full amount every time means received shows exactly what the engine
			// pushed.
			return maxReceive;
		}

		public int getEnergyStored(EnumFacing from) {
			return received;
		}

		public int getMaxEnergyStored(EnumFacing from) {
			// The receiver is never full, so no offer is turned down for lack of room.
			return Integer.MAX_VALUE;
		}
	}

	/** An engine facing east at pos; with power, a pressure plate on top that the player stands on. */
	private TileEntitySteamEngine engine(BlockPos pos, boolean power) {
		// EAST is the facing side, so energy is expected to leave only toward pos.east().
		world.func_175656_a(pos, SEMBlocks.steamEngine.func_176223_P().func_177226_a(BlockSteamEngine.FACING, EnumFacing.EAST));
		if (power) {
			world.func_175656_a(pos.func_177984_a(), SEMBlocks.druckplatte1.func_176223_P());
			// The player standing on the plate gives the engine the redstone it needs to start.
			player.func_70107_b(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 1, pos.func_177952_p() + 0.5D);
		}
		return (TileEntitySteamEngine) world.func_175625_s(pos);
	}

	private Receiver receiver(BlockPos pos) {
		Receiver receiver = new Receiver();
		// Sets the tile entity at pos directly, so the receiver can sit in empty space next to the
		// engine.
		world.func_175690_a(pos, receiver);
		return receiver;
	}

	@Test
	public void fuelAndFullTankHeatTheEngineWhichPowersWhatItFacesUntilTheTankIsEmpty() {
		BlockPos pos = new BlockPos(0, 64, 0);
		TileEntitySteamEngine engine = engine(pos, true);
		Receiver receiver = receiver(pos.func_177974_f());
		// Tank and coal go in by shift-clicks from the hotbar in the engine's screen.
		IBlockState state = world.func_180495_p(pos);
		state.func_177230_c().func_180639_a(world, pos, state, player, EnumFacing.UP, 0.5F, 0.5F, 0.5F);
		player.field_71071_by.func_70299_a(0, new ItemStack(SEMItems.holzdrucktank));
		player.field_71071_by.func_70299_a(1, new ItemStack(Items.field_151044_h, 8));
		// Shift-clicks on container slots 29 and 30, the hotbar slots holding the tank and the
		// coal, send them into the engine's slots 0 and 1.
		player.field_71070_bA.func_75144_a(29, 0, 1, player);
		player.field_71070_bA.func_75144_a(30, 0, 1, player);

		// Loops until slot 0 no longer holds the full tank, capped at 10000 ticks so a stalled
		// engine fails the assertions below instead of running forever.
		for (int i = 0; i < 10000 && engine.func_70301_a(0).func_77973_b() == SEMItems.holzdrucktank; i++) {
			world.tick();
		}

		assertSame(SEMItems.holzdrucktankLeer, engine.func_70301_a(0).func_77973_b());
		assertTrue(engine.func_70301_a(1).field_77994_a < 8);
		// A running engine is expected above 60 and at most 120 degrees, with colour GRUEN.
		assertTrue(engine.temperatur > 60 && engine.temperatur <= 120);
		assertEquals(EnumEngineColor.GRUEN, engine.engineFarbe);
		assertTrue(receiver.received > 1000);

		// With the tank empty it cools, though the coal still burns.
		int hot = engine.temperatur;
		for (int i = 0; i < 100; i++) {
			world.tick();
		}
		assertTrue(engine.isHeating());
		assertTrue(engine.temperatur < hot);
	}

	@Test
	public void screenShowsTheStateFromTheServerAndItsButtonReachesTheServer() throws Exception {
		BlockPos pos = new BlockPos(0, 64, 0);
		TileEntitySteamEngine engine = engine(pos, false);
		// The client has its own world with its own copy of the engine.
		World client = new World(true);
		client.func_175656_a(pos, world.func_180495_p(pos));
		Minecraft mc = Minecraft.func_71410_x();
		mc.field_71441_e = client;
		player.openGui(SEMMain.instance, 0, client, 0, 64, 0);
		GuiSteamEngine gui = (GuiSteamEngine) mc.field_71462_r;

		// A hot engine (as after a long run) sends its state every tick to the players near it.
		player.func_70107_b(2, 64, 0);
		// 12000 ticks puts the engine into its hot ORANGE state at once. The player at (2, 64, 0)
		// is close enough to receive the update.
		engine.ticks = 12000;
		world.tick();
		TileEntitySteamEngine copy = (TileEntitySteamEngine) client.func_175625_s(pos);
		assertEquals(engine.temperatur, copy.temperatur);
		assertEquals(EnumEngineColor.ORANGE, copy.engineFarbe);
		assertEquals(engine.storage.getEnergyStored(), copy.storage.getEnergyStored());
		mc.field_71466_p.drawnStrings.clear();
		gui.func_73863_a(0, 0, 0);
		// The screen draws the temperature followed by the degree sign and C, and the stored
		// energy as a plain number; both are read from the client copy.
		assertTrue(mc.field_71466_p.drawnStrings.contains(engine.temperatur + "\u00B0C"));
		assertTrue(mc.field_71466_p.drawnStrings.contains("" + engine.storage.getEnergyStored()));

		// The redstone toggle: runs without redstone from now on.
		gui.mouseClick(gui.field_146294_l / 2 - 79, gui.field_146295_m / 2 - 22, 0);
		// The button sits 79 left of and 22 above the screen centre. After the click the server
		// engine is inverted and the first button's id reads 2.
		assertTrue(engine.invertedRedstone);
		assertEquals(2, gui.field_146292_n.get(0).field_146127_k);
	}

	@Test
	public void noFullTankNoHeatAndNoRedstoneNoStart() {
		// The second engine is placed ten blocks away and without power, so only the first gets
		// the plate and the player.
		TileEntitySteamEngine emptyTank = engine(new BlockPos(0, 64, 0), true);
		emptyTank.func_70299_a(0, new ItemStack(SEMItems.holzdrucktankLeer));
		emptyTank.func_70299_a(1, new ItemStack(Items.field_151044_h, 8));
		TileEntitySteamEngine noRedstone = engine(new BlockPos(10, 64, 0), false);
		noRedstone.func_70299_a(0, new ItemStack(SEMItems.holzdrucktank));
		noRedstone.func_70299_a(1, new ItemStack(Items.field_151044_h, 8));

		for (int i = 0; i < 100; i++) {
			world.tick();
		}
		assertFalse(emptyTank.isHeating());
		// The coal count stays at 8, so no fuel was burnt, and the temperature stays at 1.
		assertEquals(8, emptyTank.func_70301_a(1).field_77994_a);
		assertEquals(1, emptyTank.temperatur);
		assertFalse(noRedstone.isHeating());
		assertEquals(8, noRedstone.func_70301_a(1).field_77994_a);

		// Inverted, the engine without redstone starts.
		noRedstone.invertedRedstone = true;
		world.tick();
		assertTrue(noRedstone.isHeating());
		// One tick after inversion a coal is already burning: the count goes from 8 to 7.
		assertEquals(7, noRedstone.func_70301_a(1).field_77994_a);
	}

	@Test
	public void energyGoesOutOnlyOnTheFacingSide() {
		BlockPos pos = new BlockPos(0, 64, 0);
		TileEntitySteamEngine engine = engine(pos, false);
		Receiver behind = receiver(pos.func_177976_e());
		Receiver above = receiver(pos.func_177984_a());
		engine.ticks = 12000;
		world.tick();
		// The receivers behind (west) and above get nothing, even though the engine has stored
		// energy.
		assertEquals(0, behind.received + above.received);
		int stored = engine.storage.getEnergyStored();
		assertTrue(stored > 0);
		// extractEnergy gives 0 from the west side and the full 50 from the east, the facing side.
		assertEquals(0, engine.extractEnergy(EnumFacing.WEST, 50, false));
		assertEquals(50, engine.extractEnergy(EnumFacing.EAST, 50, false));
	}
}

/*
 * Runs the block sensor end to end: placing it from a renamed stack, filling its slot through its
 * screen, and changing distance and inversion with the client screen's buttons. The sensor
 * compares the block at its watched distance with the stack in its slot 0, and signal() reads both
 * the sensor block and the redstone power above it. Every signal() check comes after a
 * world.tick(), so the sensor has had a tick to update. The second test sets the sensor straight
 * into the world and changes its fields directly, without the screen.
 */
package bribeRix.steam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

import bribeRix.ModTest;
import bribeRix.client.gui.GuiBlockSensor;
import bribeRix.common.SEMMain;
import bribeRix.common.blocks.BlockBlockSensor;
import bribeRix.common.blocks.SEMBlocks;
import bribeRix.common.tileentity.TileEntityBlockSensor;

public class BlockSensorTest extends ModTest {

	private final BlockPos pos = new BlockPos(0, 64, 0);

	private boolean signal() {
		// Both must hold: the block at pos has become blockSensorAn, and the space above pos is
		// powered.
		return world.func_180495_p(pos).func_177230_c() == SEMBlocks.blockSensorAn && world.func_175640_z(pos.func_177984_a());
	}

	@Test
	public void sensorSignalsWhileTheWatchedBlockMatches() throws Exception {
		// Placed from a renamed stack by a player above it, so it watches upwards.
		world.func_175656_a(pos.func_177977_b(), Blocks.field_150348_b.func_176223_P());
		player.func_70107_b(0.5D, 70, 0.5D);
		ItemStack stack = new ItemStack(SEMBlocks.blockSensorAus).func_151001_c("Wache");
		// Placing against the stone below on its UP face puts the sensor at pos. The player
		// standing higher, at height 70, turns its facing upward.
		stack.func_179546_a(player, world, pos.func_177977_b(), EnumFacing.UP, 0.5F, 1F, 0.5F);
		TileEntityBlockSensor sensor = (TileEntityBlockSensor) world.func_175625_s(pos);

		// Its screen shows the name; a shift-click puts the block to compare into its slots.
		IBlockState state = world.func_180495_p(pos);
		state.func_177230_c().func_180639_a(world, pos, state, player, EnumFacing.UP, 0.5F, 0.5F, 0.5F);
		Minecraft mc = Minecraft.func_71410_x();
		mc.field_71466_p.drawnStrings.clear();
		mc.field_71462_r.func_73863_a(0, 0, 0);
		assertTrue(mc.field_71466_p.drawnStrings.contains("Wache"));
		player.field_71071_by.func_70299_a(0, new ItemStack(Blocks.field_150348_b));
		// A shift-click on container slot 31, where the stone is expected to sit in the hotbar,
		// moves the stone into the sensor's slot 0.
		player.field_71070_bA.func_75144_a(31, 0, 1, player);
		assertSame(Item.func_150898_a(Blocks.field_150348_b), sensor.func_70301_a(0).func_77973_b());

		// Dirt two above (the distance it starts with), stone three above.
		world.func_175656_a(pos.func_177981_b(2), Blocks.field_150346_d.func_176223_P());
		world.func_175656_a(pos.func_177981_b(3), Blocks.field_150348_b.func_176223_P());
		world.tick();
		// At the starting distance of 2 the sensor finds dirt, which does not match stone, so
		// there is no signal.
		assertFalse(signal());

		// The client's screen over its own copy: its buttons reach the server's sensor through MessageBlockSensor.
		World client = new World(true);
		client.func_175656_a(pos, world.func_180495_p(pos));
		mc.field_71441_e = client;
		player.openGui(SEMMain.instance, 0, client, 0, 64, 0);
		GuiBlockSensor gui = (GuiBlockSensor) mc.field_71462_r;
		int w = gui.field_146294_l / 2, h = gui.field_146295_m / 2;
		// This button raises the distance from 2 to 3, onto the stone, so the next tick gives a
		// signal.
		gui.mouseClick(w + 26, h - 66, 0);
		assertEquals(3, sensor.detectionHeight);
		world.tick();
		assertTrue(signal());

		// This button switches on inversion, so the match now gives no signal.
		gui.mouseClick(w - 2, h - 60, 0);
		assertTrue(sensor.invertOutput);
		world.tick();
		assertFalse(signal());
	}

	@Test
	public void airSignalsOnlyInvertedAndInversionSignalsOtherBlocks() {
		// Set straight into the world facing up, skipping placement, so the distance keeps its
		// starting value of 2.
		world.func_175656_a(pos, SEMBlocks.blockSensorAus.func_176223_P().func_177226_a(BlockBlockSensor.FACING, EnumFacing.UP));
		TileEntityBlockSensor sensor = (TileEntityBlockSensor) world.func_175625_s(pos);
		sensor.func_70299_a(0, new ItemStack(Blocks.field_150348_b));
		world.tick();
		assertFalse(signal());
		sensor.invertOutput = true;
		world.tick();
		// Nothing is at distance 2. Air against stone gives no signal, but the inverted sensor
		// does signal.
		assertTrue("inverted, the sensor senses the empty space", signal());

		// Dirt does not match stone either, so the inverted sensor keeps signalling.
		world.func_175656_a(pos.func_177981_b(2), Blocks.field_150346_d.func_176223_P());
		world.tick();
		assertTrue(signal());
	}
}

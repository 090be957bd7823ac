/*
 * Sends the mill, steam-engine and block-sensor screen messages from a player who stands in a
 * second world, then checks that they change only that world's machines, and only while the player
 * is close enough. Moving the player far away and sending the opposite values must leave every
 * setting as it was.
 */
package bribeRix.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

import bribeRix.ModTest;
import bribeRix.common.blocks.SEMBlocks;
import bribeRix.common.network.MessageBlockSensor;
import bribeRix.common.network.MessageMuehle;
import bribeRix.common.network.MessageSteamEngine;
import bribeRix.common.network.PacketHandler;
import bribeRix.common.tileentity.TileEntityBlockSensor;
import bribeRix.common.tileentity.TileEntityMuehle;
import bribeRix.common.tileentity.steam.TileEntitySteamEngine;

/**
 * What the mill's, the engine's and the sensor's screens send reaches the machine in the sender's own world, and
 * only within the reach of a screen.
 */
public class MessagesTest extends ModTest {

	private void send(int x, int mode) {
		// The three messages address x, x + 1 and x + 2 at height 64. The fourth argument, -1,
		// matches the id the nether world is given below. Mode 1 turns both inverting flags on,
		// and the sensor's detection height is always 3.
		PacketHandler.INSTANCE.sendToServer(new MessageMuehle(x, 64, 0, -1, mode));
		PacketHandler.INSTANCE.sendToServer(new MessageSteamEngine(x + 1, 64, 0, -1, mode == 1));
		PacketHandler.INSTANCE.sendToServer(new MessageBlockSensor(x + 2, 64, 0, -1, 3, mode == 1));
	}

	@Test
	public void screensChangeTheirMachineInTheSendersWorldOnlyWithinReach() {
		World nether = new World(false, -1);
		// The server holds both worlds, so each message has to resolve its machine in the sender's
		// world rather than the first one listed.
		server.field_71305_c = new World[] { world, nether };
		// Alex lives in the nether and is made the client player, so the messages sent to the
		// server come from him.
		EntityPlayerMP alex = new EntityPlayerMP(nether, "Alex");
		nether.func_72838_d(alex);
		Minecraft.func_71410_x().field_71439_g = alex;
		nether.func_175656_a(new BlockPos(0, 64, 0), SEMBlocks.muehleaus.func_176223_P());
		nether.func_175656_a(new BlockPos(1, 64, 0), SEMBlocks.steamEngine.func_176223_P());
		nether.func_175656_a(new BlockPos(2, 64, 0), SEMBlocks.blockSensorAus.func_176223_P());
		TileEntityMuehle muehle = (TileEntityMuehle) nether.func_175625_s(new BlockPos(0, 64, 0));
		TileEntitySteamEngine engine = (TileEntitySteamEngine) nether.func_175625_s(new BlockPos(1, 64, 0));
		TileEntityBlockSensor sensor = (TileEntityBlockSensor) nether.func_175625_s(new BlockPos(2, 64, 0));

		// Standing one block from the mill at x 0 puts all three machines within reach.
		alex.func_70107_b(1.5D, 64.0D, 0.5D);
		send(0, 1);
		assertEquals(1, muehle.rezeptTyp);
		assertTrue(engine.invertedRedstone);
		assertEquals(3, sensor.detectionHeight);
		assertTrue(sensor.invertOutput);

		// From further away than a screen reaches, nothing changes.
		alex.func_70107_b(20.5D, 64.0D, 0.5D);
		// Mode 0 would turn the flags off, so the unchanged values show the far-away messages were
		// dropped. The detection height is not rechecked because every send uses 3.
		send(0, 0);
		assertEquals(1, muehle.rezeptTyp);
		assertTrue(engine.invertedRedstone);
		assertTrue(sensor.invertOutput);
	}
}

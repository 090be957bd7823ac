package bribeRix;

import org.junit.Before;
import org.junit.BeforeClass;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

import examplehost.ExampleHost;

/**
 * Loads both mods once through the example host; each test gets a fresh world on the running
 * server, with one player who is also the client's player.
 */
public abstract class ModTest {
	protected static MinecraftServer server;
	protected World world;
	protected EntityPlayerMP player;

	@BeforeClass
	public static void loadMods() {
		ExampleHost.load();
		server = MinecraftServer.func_71276_C();
	}

	@Before
	public void newWorld() {
		world = new World(false);
		server.field_71305_c = new World[] { world };
		server.func_71203_ab().field_72404_b.clear();
		player = new EntityPlayerMP(world, "Steve");
		world.func_72838_d(player);
		server.func_71203_ab().field_72404_b.add(player);
		Minecraft mc = Minecraft.func_71410_x();
		mc.field_71439_g = player;
		mc.field_71441_e = world;
		mc.field_71462_r = null;
	}
}

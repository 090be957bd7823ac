// Stand-in for Minecraft 1.8.9's net.minecraft.server.MinecraftServer (host): the running server (the last one
// made), its worlds by dimension index, its players and its commands. Made by the host: new MinecraftServer(worlds).
package net.minecraft.server;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import net.minecraft.command.CommandHandler;
import net.minecraft.command.ICommandManager;
import net.minecraft.server.management.ServerConfigurationManager;
import net.minecraft.world.World;

public class MinecraftServer {

	/** mcServer */
	private static MinecraftServer field_71309_l;

	/** worldServers (WorldServer[] in the host) */
	public World[] field_71305_c;
	/** commandManager */
	private final ICommandManager field_71321_q = new CommandHandler();
	/** serverConfigManager */
	private final ServerConfigurationManager field_71318_t;

	public MinecraftServer(World... worlds) {
		this.field_71305_c = worlds;
		this.field_71318_t = new ServerConfigurationManager(this);
		field_71309_l = this;
	}

	/** getServer */
	public static MinecraftServer func_71276_C() {
		return field_71309_l;
	}

	/** getCommandManager */
	public ICommandManager func_71187_D() {
		return this.field_71321_q;
	}

	/** getConfigurationManager */
	public ServerConfigurationManager func_71203_ab() {
		return this.field_71318_t;
	}

	/** addScheduledTask: the host runs on one thread, the server's own, so the task runs at once. */
	public ListenableFuture<Object> func_152344_a(Runnable runnableToSchedule) {
		runnableToSchedule.run();
		return Futures.immediateFuture(null);
	}
}

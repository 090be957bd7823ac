// Stand-in for Minecraft 1.8.9's net.minecraft.server.management.ServerConfigurationManager (host): the players on
// the server (the host adds them) and, host-only, the operators with their permission levels.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

public class ServerConfigurationManager {

	/** mcServer */
	private final MinecraftServer field_72400_f;
	/** playerEntityList */
	public final List<EntityPlayerMP> field_72404_b = new ArrayList<EntityPlayerMP>();
	private final Map<String, Integer> opLevels = new HashMap<String, Integer>();

	public ServerConfigurationManager(MinecraftServer server) {
		this.field_72400_f = server;
	}

	/** Host-only: makes the named player an operator with the permission level (1 to 4). */
	public void addOp(String playerName, int permissionLevel) {
		opLevels.put(playerName, permissionLevel);
	}

	/** Host-only: the named player's permission level, 0 when not an operator. */
	public int getOpLevel(String playerName) {
		Integer level = opLevels.get(playerName);
		return level == null ? 0 : level;
	}
}

// Stand-in for Minecraft 1.8.9's net.minecraft.network.NetHandlerPlayServer (host): a server player's connection.
// A packet sent is kept and arrives at the one client: an S35PacketUpdateTileEntity reaches the tile entity at
// its position in the client's world (Minecraft.field_71441_e) through onDataPacket, as the client does.
package net.minecraft.network;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class NetHandlerPlayServer implements INetHandler {

	/** netManager */
	public final NetworkManager field_147371_a;
	/** playerEntity */
	public EntityPlayerMP field_147369_b;
	/** serverController */
	private final MinecraftServer field_147367_d;

	/** Host-only: the packets sent to this player, in order. */
	public final List<Packet> sentPackets = new ArrayList<Packet>();

	public NetHandlerPlayServer(MinecraftServer server, NetworkManager networkManagerIn, EntityPlayerMP playerIn) {
		this.field_147367_d = server;
		this.field_147371_a = networkManagerIn;
		this.field_147369_b = playerIn;
	}

	/** sendPacket */
	public void func_147359_a(Packet packetIn) {
		this.sentPackets.add(packetIn);
		if (packetIn instanceof S35PacketUpdateTileEntity) {
			S35PacketUpdateTileEntity packet = (S35PacketUpdateTileEntity) packetIn;
			World clientWorld = Minecraft.func_71410_x().field_71441_e;
			TileEntity tileentity = clientWorld == null ? null : clientWorld.func_175625_s(packet.func_179823_a());
			if (tileentity != null) {
				tileentity.onDataPacket(this.field_147371_a, packet);
			}
		}
	}
}

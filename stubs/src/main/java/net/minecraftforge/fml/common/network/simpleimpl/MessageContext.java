// Stand-in for Forge 1.8.9's net.minecraftforge.fml.common.network.simpleimpl.MessageContext (host): the side a
// message is handled on; player (host-only) is the player the message came from (server side) or went to
// (client side).
package net.minecraftforge.fml.common.network.simpleimpl;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.relauncher.Side;

public class MessageContext {

	public final Side side;
	public final EntityPlayer player;

	public MessageContext(Side side, EntityPlayer player) {
		this.side = side;
		this.player = player;
	}

	/** The connection of the server player the message came from. */
	public NetHandlerPlayServer getServerHandler() {
		return ((EntityPlayerMP) this.player).field_71135_a;
	}
}

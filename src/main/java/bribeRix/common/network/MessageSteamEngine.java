/*
 * Sends a TileEntitySteamEngine's redstone-invert choice from a screen to the server, together
 * with the block position and dimension. The handler queues on the server thread and drops the
 * message unless PacketHandler.worldInReach finds the sender in that dimension and within eight
 * blocks. It then sets invertedRedstone to the flag. The flag is sent as a value rather than a
 * toggle, so repeated messages give the same result.
 */
package bribeRix.common.network;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

import bribeRix.common.tileentity.steam.TileEntitySteamEngine;

public class MessageSteamEngine implements IMessage, IMessageHandler<MessageSteamEngine, IMessage>
{
	public int x = 0;
	public int y = 0;
	public int z = 0;
	public int dim = 0;
	public boolean inverted = false;

	/**
	 * Left empty so the network wrapper can build an instance before fromBytes fills it.
	 */
	public MessageSteamEngine() 
	{} 

	public MessageSteamEngine(int xCoord, int yCoord, int zCoord, int dimension,boolean isInverted) 
	{
		this.x = xCoord; 
		this.y = yCoord;
		this.z = zCoord;
		this.dim = dimension;
		this.inverted = isInverted;
	}

	@Override
	public IMessage onMessage(final MessageSteamEngine message, MessageContext ctx) 
	{
		final EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		// On the server's thread, and only an engine in reach
		MinecraftServer.func_71276_C().func_152344_a(new Runnable() {
			public void run() {
				World world = PacketHandler.worldInReach(player, message.dim, message.x, message.y, message.z);
				if (world == null)
				{
					return;
				}
				// If any other block is at the position, the world is left unchanged.
				if (world.func_175625_s(new BlockPos(message.x, message.y, message.z)) instanceof TileEntitySteamEngine) {
					TileEntitySteamEngine engine = (TileEntitySteamEngine) world.func_175625_s(new BlockPos(message.x, message.y, message.z));
					engine.invertedRedstone = message.inverted;
				}
			}
		});
		return null;
	}

	@Override
	public void fromBytes(ByteBuf buf) 
	{
		// Reads four ints and a boolean, 17 bytes, in the order toBytes writes them.
		x = buf.readInt(); 
		y = buf.readInt();
		z = buf.readInt();
		dim = buf.readInt();
		inverted = buf.readBoolean();
	}

	@Override
	public void toBytes(ByteBuf buf) 
	{
		buf.writeInt(x);
		buf.writeInt(y);
		buf.writeInt(z);
		buf.writeInt(dim);
		buf.writeBoolean(inverted);
	}
}

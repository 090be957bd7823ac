/*
 * Carries a chosen mode for a TileEntityMuehle from a screen to the server, as a position, a
 * dimension and an int. The handler runs on the server thread and acts only when
 * PacketHandler.worldInReach finds the sender in that dimension and within eight blocks of the
 * block's center. It then writes the mode into rezeptTyp as sent.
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

import bribeRix.common.tileentity.TileEntityMuehle;

public class MessageMuehle implements IMessage, IMessageHandler<MessageMuehle, IMessage>
{
	public int x = 0;
	public int y = 0;
	public int z = 0;
	public int dim = 0;
	public int mode = 0;

	/**
	 * Left empty so the network wrapper can build an instance before fromBytes fills it.
	 */
	public MessageMuehle() 
	{} 

	public MessageMuehle(int xCoord, int yCoord, int zCoord, int dimension,int mode) 
	{
		this.x = xCoord; 
		this.y = yCoord;
		this.z = zCoord;
		this.dim = dimension;
		this.mode = mode;
	}

	@Override
	public IMessage onMessage(final MessageMuehle message, MessageContext ctx) 
	{
		final EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		// On the server's thread, and only a mill in reach
		MinecraftServer.func_71276_C().func_152344_a(new Runnable() {
			public void run() {
				World world = PacketHandler.worldInReach(player, message.dim, message.x, message.y, message.z);
				if (world == null)
				{
					return;
				}
				// If the position holds no TileEntityMuehle, the task ends with nothing changed.
				if (world.func_175625_s(new BlockPos(message.x, message.y, message.z)) instanceof TileEntityMuehle) {
					TileEntityMuehle muehle = (TileEntityMuehle) world.func_175625_s(new BlockPos(message.x, message.y, message.z));
					muehle.rezeptTyp = message.mode;
				}
			}
		});
		return null;
	}

	@Override
	public void fromBytes(ByteBuf buf) 
	{
		// Reads four ints of position and dimension and then the mode, 20 bytes, in the order
		// toBytes writes them.
		x = buf.readInt(); 
		y = buf.readInt();
		z = buf.readInt();
		dim = buf.readInt();
		mode = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) 
	{
		buf.writeInt(x);
		buf.writeInt(y);
		buf.writeInt(z);
		buf.writeInt(dim);
		buf.writeInt(mode);
	}
}

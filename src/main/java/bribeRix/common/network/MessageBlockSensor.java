/*
 * Carries a sensor setting from a screen to the server: the block position, the dimension, a
 * requested height and the invert flag. The handler queues its work on the server thread. There,
 * PacketHandler.worldInReach drops the message unless the sender is in that dimension and within
 * eight blocks of the block's center (distance squared at most 64). It then moves the
 * TileEntityBlockSensor toward the request.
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

import bribeRix.common.tileentity.TileEntityBlockSensor;

public class MessageBlockSensor implements IMessage, IMessageHandler<MessageBlockSensor, IMessage>
{
	public int x = 0;
	public int y = 0;
	public int z = 0;
	public int dim = 0;
	public int hoehe = 0;
	public boolean inverted = false;

	/**
	 * Left empty so the network wrapper can build an instance before fromBytes fills it.
	 */
	public MessageBlockSensor() 
	{} 

	public MessageBlockSensor(int xCoord, int yCoord, int zCoord, int dimension,int hoehe,boolean isInverted) 
	{
		this.x = xCoord; 
		this.y = yCoord;
		this.z = zCoord;
		this.dim = dimension;
		this.hoehe = hoehe;
		this.inverted = isInverted;
	}

	@Override
	public IMessage onMessage(final MessageBlockSensor message, MessageContext ctx) 
	{
		final EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		// On the server's thread, and only a sensor in reach
		MinecraftServer.func_71276_C().func_152344_a(new Runnable() {
			public void run() {
				World world = PacketHandler.worldInReach(player, message.dim, message.x, message.y, message.z);
				if (world == null)
				{
					return;
				}
				BlockPos pos = new BlockPos(message.x, message.y, message.z);
				if (world.func_175625_s(pos) instanceof TileEntityBlockSensor) 
				{
					TileEntityBlockSensor sensor = (TileEntityBlockSensor) world.func_175625_s(pos);
			
					// Each message moves the height one step toward hoehe and keeps it between 1
					// and 10. For example, at 4 with hoehe 7 it becomes 5; at 1 with hoehe 0 it
					// stays 1.
					if (sensor.detectionHeight > message.hoehe && sensor.detectionHeight > 1){
						sensor.detectionHeight--;
					}else if (sensor.detectionHeight < message.hoehe && sensor.detectionHeight < 10){
						sensor.detectionHeight++;
					}
					sensor.invertOutput = message.inverted;
				}
			}
		});
		return null;
	}

	@Override
	public void fromBytes(ByteBuf buf) 
	{
		// Reads the same order and types that toBytes writes: five ints and a boolean, 21 bytes.
		x = buf.readInt(); 
		y = buf.readInt();
		z = buf.readInt();
		dim = buf.readInt();
		hoehe = buf.readInt();
		inverted = buf.readBoolean();
	}

	@Override
	public void toBytes(ByteBuf buf) 
	{
		buf.writeInt(x);
		buf.writeInt(y);
		buf.writeInt(z);
		buf.writeInt(dim);
		buf.writeInt(hoehe);
		buf.writeBoolean(inverted);
	}
}

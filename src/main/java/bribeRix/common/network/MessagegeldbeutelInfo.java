/*
 * Sends a money amount to the client, which writes it into SEMMain.clientgeldbeutel.money and then
 * calls update.
 */
package bribeRix.common.network;

import io.netty.buffer.ByteBuf;

import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

import bribeRix.common.SEMMain;

public class MessagegeldbeutelInfo implements IMessage, IMessageHandler<MessagegeldbeutelInfo, IMessage>
{
	public int geld = 0;

	public MessagegeldbeutelInfo() 
	{} 


	public MessagegeldbeutelInfo(int geld) 
	{
		this.geld=geld;
	}
	@Override
	public IMessage onMessage(MessagegeldbeutelInfo message, MessageContext ctx) 
	{
		// The value replaces the client's amount rather than adding to it, so the client holds
		// whatever the last message carried.
		SEMMain.clientgeldbeutel.money=message.geld;
		SEMMain.clientgeldbeutel.update();
		return null;
	}

	@Override
	public void fromBytes(ByteBuf buf) 
	{
		geld = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) 
	{
		buf.writeInt(geld);
	}
}

// Stand-in for Forge 1.8.9's net.minecraftforge.fml.common.network.simpleimpl.IMessage (host): a message written
// to and read from a netty ByteBuf.
package net.minecraftforge.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;

public interface IMessage {

	void fromBytes(ByteBuf buf);

	void toBytes(ByteBuf buf);
}

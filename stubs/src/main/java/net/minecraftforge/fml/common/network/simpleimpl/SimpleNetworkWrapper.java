// Stand-in for Forge 1.8.9's net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper (host): a
// channel of messages, each known by its discriminator. Sending writes the discriminator and toBytes into a
// netty ByteBuf; "the other side" (the same process) reads the discriminator, makes a new message, fromBytes
// and hands it to the handler registered for that side. The client is the one Minecraft; server players are
// the server's player list.
package net.minecraftforge.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {

	private final String channelName;
	private final Map<Integer, Class<? extends IMessage>> types = new HashMap<Integer, Class<? extends IMessage>>();
	private final Map<Class<?>, Integer> discriminators = new HashMap<Class<?>, Integer>();
	private final Map<Side, Map<Integer, IMessageHandler>> handlers = new EnumMap<Side, Map<Integer, IMessageHandler>>(Side.class);

	public SimpleNetworkWrapper(String channelName) {
		this.channelName = channelName;
		handlers.put(Side.CLIENT, new HashMap<Integer, IMessageHandler>());
		handlers.put(Side.SERVER, new HashMap<Integer, IMessageHandler>());
	}

	/** side is the side that receives and handles the message. */
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side) {
		types.put(discriminator, requestMessageType);
		discriminators.put(requestMessageType, discriminator);
		handlers.get(side).put(discriminator, newInstance(messageHandler));
	}

	/** Host-only: the registered message types, for the example host to print. */
	public java.util.Collection<Class<? extends IMessage>> registeredMessages() {
		return new java.util.TreeMap<Integer, Class<? extends IMessage>>(types).values();
	}

	public void sendToServer(IMessage message) {
		deliver(message, Side.SERVER, Minecraft.func_71410_x().field_71439_g);
	}

	public void sendTo(IMessage message, EntityPlayerMP player) {
		deliver(message, Side.CLIENT, player);
	}

	public void sendToAllAround(IMessage message, NetworkRegistry.TargetPoint point) {
		for (EntityPlayerMP player : serverPlayers()) {
			if (player.field_70170_p != null && player.field_70170_p.field_73011_w.func_177502_q() == point.dimension) {
				double dx = point.x - player.field_70165_t;
				double dy = point.y - player.field_70163_u;
				double dz = point.z - player.field_70161_v;
				if (dx * dx + dy * dy + dz * dz < point.range * point.range) {
					deliver(message, Side.CLIENT, player);
				}
			}
		}
	}

	private static List<EntityPlayerMP> serverPlayers() {
		MinecraftServer server = MinecraftServer.func_71276_C();
		return server == null ? new ArrayList<EntityPlayerMP>() : new ArrayList<EntityPlayerMP>(server.func_71203_ab().field_72404_b);
	}

	@SuppressWarnings("unchecked")
	private void deliver(IMessage message, Side to, EntityPlayer player) {
		Integer discriminator = discriminators.get(message.getClass());
		if (discriminator == null) {
			throw new IllegalArgumentException("Message " + message.getClass().getName() + " is not registered on channel " + channelName);
		}
		ByteBuf buf = Unpooled.buffer();
		buf.writeByte(discriminator);
		message.toBytes(buf);

		int received = buf.readByte();
		IMessageHandler handler = handlers.get(to).get(received);
		if (handler == null) {
			throw new IllegalStateException("No " + to + " handler for message " + received + " on channel " + channelName);
		}
		IMessage copy = newInstance(types.get(received));
		copy.fromBytes(buf);
		IMessage reply = handler.onMessage(copy, new MessageContext(to, player));
		if (reply != null) {
			deliver(reply, to == Side.SERVER ? Side.CLIENT : Side.SERVER, player);
		}
	}

	private static <T> T newInstance(Class<T> type) {
		try {
			java.lang.reflect.Constructor<T> constructor = type.getDeclaredConstructor();
			constructor.setAccessible(true);
			return constructor.newInstance();
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("Cannot make " + type.getName(), e);
		}
	}
}

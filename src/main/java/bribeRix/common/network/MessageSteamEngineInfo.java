/*
 * Sends a steam engine's colour, temperature and stored energy to the client, which writes them
 * into its copy of the TileEntitySteamEngine at x, y, z. No dimension is sent, so the client
 * applies the values to whichever world it has loaded. The colour travels as an int through toID
 * and fromID.
 */
package bribeRix.common.network;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

import bribeRix.common.tileentity.steam.TileEntitySteamEngine;

public class MessageSteamEngineInfo implements IMessage, IMessageHandler<MessageSteamEngineInfo, IMessage> {
	public int x = 0;
	public int y = 0;
	public int z = 0;
	public int farbe = 0;
	public int temperatur = 0;
	public int currentStorage = 0;

	public MessageSteamEngineInfo() {
	} 


	public MessageSteamEngineInfo(int xCoord, int yCoord, int zCoord, TileEntitySteamEngine.EnumEngineColor farbe, int temperatur, int currentStorage) {
		this.x = xCoord;
		this.y = yCoord;
		this.z = zCoord;
		// The enum is turned into its int ID here and rebuilt by fromID when it arrives.
		this.farbe = farbe.toID();
		this.temperatur = temperatur;
		this.currentStorage = currentStorage;
	}
	
	@Override
	public IMessage onMessage(final MessageSteamEngineInfo message, MessageContext ctx)  
	{
		// On the client's thread, once it has a world
		Minecraft.func_71410_x().func_152344_a(new Runnable() {
			public void run() {
				// With no world loaded, or no engine at the position, the message is dropped.
				World world = Minecraft.func_71410_x().field_71441_e;
				if (world != null && (world.func_175625_s(new BlockPos(message.x, message.y, message.z)) instanceof TileEntitySteamEngine)) {
					TileEntitySteamEngine engine = (TileEntitySteamEngine) world.func_175625_s(new BlockPos(message.x, message.y, message.z));
					engine.engineFarbe = TileEntitySteamEngine.EnumEngineColor.fromID(message.farbe);
					// Both fields get the same colour, so after a sync the current and old colour
					// agree.
					engine.oldEngineFarbe = TileEntitySteamEngine.EnumEngineColor.fromID(message.farbe);
					engine.temperatur = message.temperatur;
					engine.storage.setEnergyStored(message.currentStorage);
				}
			}
		});
		return null;
	}

	@Override
	public void fromBytes(ByteBuf buf)
	{
		// Reads six ints, 24 bytes, in the order toBytes writes them.
		x = buf.readInt();
		y = buf.readInt();
		z = buf.readInt();
		farbe = buf.readInt();
		temperatur = buf.readInt();
		currentStorage = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		buf.writeInt(x);
		buf.writeInt(y);
		buf.writeInt(z);
		buf.writeInt(farbe);
		buf.writeInt(temperatur);
		buf.writeInt(currentStorage);
	}
}

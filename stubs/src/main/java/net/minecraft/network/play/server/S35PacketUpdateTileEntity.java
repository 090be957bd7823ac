// Stand-in for Minecraft 1.8.9's net.minecraft.network.play.server.S35PacketUpdateTileEntity (host): a tile
// entity's position, type number and NBT sent to the client.
package net.minecraft.network.play.server;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.INetHandler;
import net.minecraft.network.Packet;
import net.minecraft.util.BlockPos;

public class S35PacketUpdateTileEntity implements Packet<INetHandler> {

	private final BlockPos field_179824_a;
	private final int field_148859_d;
	private final NBTTagCompound field_148860_e;

	public S35PacketUpdateTileEntity(BlockPos blockPosIn, int metadataIn, NBTTagCompound nbtIn) {
		this.field_179824_a = blockPosIn;
		this.field_148859_d = metadataIn;
		this.field_148860_e = nbtIn;
	}

	/** getPos */
	public BlockPos func_179823_a() {
		return this.field_179824_a;
	}

	/** getNbtCompound */
	public NBTTagCompound func_148857_g() {
		return this.field_148860_e;
	}
}

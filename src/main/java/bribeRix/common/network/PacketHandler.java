package bribeRix.common.network;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

import bribeRix.common.SEMMain;

public class PacketHandler {

	public static final SimpleNetworkWrapper INSTANCE = NetworkRegistry.INSTANCE.newSimpleChannel(SEMMain.MODID.toLowerCase());

	public static void init() {
		INSTANCE.registerMessage(MessageMuehle.class, MessageMuehle.class, 0, Side.SERVER);
		INSTANCE.registerMessage(MessagegeldbeutelInfo.class, MessagegeldbeutelInfo.class, 1, Side.CLIENT);
		INSTANCE.registerMessage(MessageBlockSensor.class,MessageBlockSensor.class, 2, Side.SERVER);
		INSTANCE.registerMessage(MessageSteamEngine.class,MessageSteamEngine.class, 3, Side.SERVER);
		INSTANCE.registerMessage(MessageSteamEngineInfo.class, MessageSteamEngineInfo.class, 4, Side.CLIENT);
	}

	/**
	 * A screen's message is taken in the sender's own world, when it names that world's dimension and a block within
	 * the reach of a screen: that world, else null.
	 */
	public static World worldInReach(EntityPlayerMP player, int dim, int x, int y, int z) {
		World world = player.field_70170_p;
		if (world.field_73011_w.func_177502_q() != dim || player.func_70092_e(x + 0.5D, y + 0.5D, z + 0.5D) > 64.0D) {
			return null;
		}
		return world;
	}
}

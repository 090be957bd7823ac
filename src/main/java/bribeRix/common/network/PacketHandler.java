package bribeRix.common.network;

import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

public class PacketHandler {

	public static final SimpleNetworkWrapper INSTANCE = NetworkRegistry.INSTANCE.newSimpleChannel("sem".toLowerCase());

	public static void init() {
		INSTANCE.registerMessage(MessageMuehle.class, MessageMuehle.class, 0, Side.SERVER);
		INSTANCE.registerMessage(MessagegeldbeutelInfo.class, MessagegeldbeutelInfo.class, 1, Side.CLIENT);
		INSTANCE.registerMessage(MessageBlockSensor.class,MessageBlockSensor.class, 2, Side.SERVER);
		INSTANCE.registerMessage(MessageSteamEngine.class,MessageSteamEngine.class, 3, Side.SERVER);
		INSTANCE.registerMessage(MessageSteamEngineInfo.class, MessageSteamEngineInfo.class, 4, Side.CLIENT);
	}
}

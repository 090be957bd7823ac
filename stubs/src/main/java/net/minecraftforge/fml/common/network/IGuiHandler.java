// Stand-in for Forge 1.8.9's net.minecraftforge.fml.common.network.IGuiHandler (host): a mod's GUI ids mapped to
// the server Container and the client screen.
package net.minecraftforge.fml.common.network;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public interface IGuiHandler {

	Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z);

	Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z);
}

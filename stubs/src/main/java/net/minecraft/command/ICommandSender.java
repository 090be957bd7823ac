// Stand-in for Minecraft 1.8.9's net.minecraft.command.ICommandSender (host): who runs a command (Entity implements
// it in the stand-in).
package net.minecraft.command;

import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public interface ICommandSender {

	/** addChatMessage */
	void func_145747_a(IChatComponent component);

	/** canCommandSenderUseCommand: whether the sender has the permission level. */
	boolean func_70003_b(int permLevel, String commandName);

	/** getEntityWorld */
	World func_130014_f_();
}

// Stand-in for Minecraft 1.8.9's net.minecraft.command.ICommandManager (host): runs command lines.
package net.minecraft.command;

import java.util.Map;

public interface ICommandManager {

	/** executeCommand: returns 1 when the command ran, 0 otherwise. */
	int func_71556_a(ICommandSender sender, String rawCommand);

	/** getCommands: by name and alias */
	Map<String, ICommand> func_71555_a();
}

// Stand-in for Minecraft 1.8.9's net.minecraft.command.CommandHandler (host): the server's registered commands; a
// command line ("/name args...") runs the named command for the sender if the sender may use it, and tells the
// sender otherwise.
package net.minecraft.command;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ChatComponentTranslation;

public class CommandHandler implements ICommandManager {

	private final Map<String, ICommand> field_71562_a = new HashMap<String, ICommand>();

	public int func_71556_a(ICommandSender sender, String rawCommand) {
		rawCommand = rawCommand.trim();
		if (rawCommand.startsWith("/")) {
			rawCommand = rawCommand.substring(1);
		}
		String[] parts = rawCommand.split(" ");
		String[] args = Arrays.copyOfRange(parts, 1, parts.length);
		ICommand command = this.field_71562_a.get(parts[0]);
		if (command == null) {
			sender.func_145747_a(new ChatComponentTranslation("commands.generic.notFound", new Object[0]));
			return 0;
		}
		if (!command.func_71519_b(sender)) {
			sender.func_145747_a(new ChatComponentTranslation("commands.generic.permission", new Object[0]));
			return 0;
		}
		try {
			command.func_71515_b(sender, args);
			return 1;
		} catch (CommandException e) {
			sender.func_145747_a(new ChatComponentTranslation(e.getMessage(), e.func_74844_a()));
		} catch (Throwable t) {
			sender.func_145747_a(new ChatComponentTranslation("commands.generic.exception", new Object[0]));
		}
		return 0;
	}

	/** registerCommand: under its name and aliases. */
	public ICommand func_71560_a(ICommand command) {
		this.field_71562_a.put(command.func_71517_b(), command);
		for (String alias : command.func_71514_a()) {
			if (!this.field_71562_a.containsKey(alias)) {
				this.field_71562_a.put(alias, command);
			}
		}
		return command;
	}

	public Map<String, ICommand> func_71555_a() {
		return this.field_71562_a;
	}
}

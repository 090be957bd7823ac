// Stand-in for Minecraft 1.8.9's net.minecraft.command.CommandBase (host): a command usable by senders with its
// required permission level (4 unless overridden).
package net.minecraft.command;

import java.util.Collections;
import java.util.List;

public abstract class CommandBase implements ICommand {

	/** getRequiredPermissionLevel */
	public int func_82362_a() {
		return 4;
	}

	public List<String> func_71514_a() {
		return Collections.<String>emptyList();
	}

	public boolean func_71519_b(ICommandSender sender) {
		return sender.func_70003_b(this.func_82362_a(), this.func_71517_b());
	}

	public int compareTo(ICommand other) {
		return this.func_71517_b().compareTo(other.func_71517_b());
	}
}

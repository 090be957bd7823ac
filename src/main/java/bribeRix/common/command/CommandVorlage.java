/*
 * Routes CommandBase's name, usage and execute callbacks to the abstract getBefehlName,
 * getBefehlUsage and executeBefehl, so each subclass supplies its behaviour through those three
 * methods.
 */
package bribeRix.common.command;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;

public abstract class CommandVorlage extends CommandBase {

	@Override
	public String func_71517_b() {
		return this.getBefehlName();
	}

	public abstract String getBefehlName();

	@Override
	public String func_71518_a(final ICommandSender sender) {
		return this.getBefehlUsage(sender);
	}

	public abstract String getBefehlUsage(final ICommandSender sender);

	/**
	 * Any CommandException from executeBefehl propagates unchanged to the caller.
	 */
	@Override
	public void func_71515_b(final ICommandSender sender, final String[] args) throws CommandException {
		this.executeBefehl(sender, args);
	}

	public abstract void executeBefehl(final ICommandSender sender, final String[] args) throws CommandException;

}

// Stand-in for Minecraft 1.8.9's net.minecraft.tileentity.TileEntityLockable (host): a tile entity that is an
// inventory with a GUI; its display name is its custom name as text or its name as a translation key.
package net.minecraft.tileentity;

import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.IInteractionObject;
import net.minecraft.world.ILockableContainer;

public abstract class TileEntityLockable extends TileEntity implements IInteractionObject, ILockableContainer {

	@Override
	public IChatComponent func_145748_c_() {
		return this.func_145818_k_() ? new ChatComponentText(this.func_70005_c_()) : new ChatComponentTranslation(this.func_70005_c_(), new Object[0]);
	}
}

// Stand-in for JEI's mezz.jei.api.IItemBlacklist: stacks JEI hides from its item list.
package mezz.jei.api;

import net.minecraft.item.ItemStack;

public interface IItemBlacklist {

	void addItemToBlacklist(ItemStack itemStack);

	boolean isItemBlacklisted(ItemStack itemStack);
}

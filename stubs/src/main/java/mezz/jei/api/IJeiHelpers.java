// Stand-in for JEI's mezz.jei.api.IJeiHelpers: the helpers handed to a plugin.
package mezz.jei.api;

public interface IJeiHelpers {

	IGuiHelper getGuiHelper();

	IItemBlacklist getItemBlacklist();
}

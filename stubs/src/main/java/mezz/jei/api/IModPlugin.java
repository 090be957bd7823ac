// Stand-in for JEI's mezz.jei.api.IModPlugin: the calls a JEI plugin gets, in this order.
package mezz.jei.api;

public interface IModPlugin {

	void onJeiHelpersAvailable(IJeiHelpers jeiHelpers);

	void onItemRegistryAvailable(IItemRegistry itemRegistry);

	void register(IModRegistry registry);

	void onRecipeRegistryAvailable(IRecipeRegistry recipeRegistry);

	void onRuntimeAvailable(IJeiRuntime jeiRuntime);
}

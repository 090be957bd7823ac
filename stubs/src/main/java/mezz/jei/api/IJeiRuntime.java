// Stand-in for JEI's mezz.jei.api.IJeiRuntime: JEI once running, with its recipe registry.
package mezz.jei.api;

public interface IJeiRuntime {

	IRecipeRegistry getRecipeRegistry();
}

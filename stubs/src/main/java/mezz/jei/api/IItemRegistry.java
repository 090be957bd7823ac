// Stand-in for JEI's mezz.jei.api.IItemRegistry: JEI's item list; the project only keeps the reference.
package mezz.jei.api;

public interface IItemRegistry {
}

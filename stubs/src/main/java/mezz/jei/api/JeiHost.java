// Host-only part of the JEI stand-in (JEI's own implementation, not its API): the helpers, registries, runtime,
// drawables (which draw nothing) and recipe layouts that Loader.runJeiPlugins hands to the plugins.
package mezz.jei.api;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mezz.jei.api.gui.IDrawable;
import mezz.jei.api.gui.IDrawableAnimated;
import mezz.jei.api.gui.IDrawableStatic;
import mezz.jei.api.gui.IGuiItemStackGroup;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.recipe.IRecipeCategory;
import mezz.jei.api.recipe.IRecipeHandler;
import mezz.jei.api.recipe.IRecipeWrapper;
import mezz.jei.api.recipe.transfer.IRecipeTransferRegistry;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

/**
 * Plugins fill a ModRegistry; a RecipeRegistry built from it sends each recipe to the first
 * handler whose recipe class accepts it; layoutFor then lets a category fill slots that the host
 * reads back.
 */
public final class JeiHost {

	private JeiHost() {
	}

	public static class Helpers implements IJeiHelpers {
		private final IGuiHelper guiHelper = new GuiHelper();
		private final IItemBlacklist blacklist = new Blacklist();

		public IGuiHelper getGuiHelper() {
			return guiHelper;
		}

		public IItemBlacklist getItemBlacklist() {
			return blacklist;
		}
	}

	public static class GuiHelper implements IGuiHelper {
		/**
		 * JEI cuts the u, v, width and height region out of the texture; here the texture and u, v
		 * are ignored and only the size is kept.
		 */
		public IDrawableStatic createDrawable(ResourceLocation resourceLocation, int u, int v, int width, int height) {
			return new Drawable(width, height);
		}

		public IDrawable createDrawable(ResourceLocation resourceLocation, int u, int v, int width, int height, int paddingTop, int paddingBottom, int paddingLeft, int paddingRight) {
			return new Drawable(width + paddingLeft + paddingRight, height + paddingTop + paddingBottom);
		}

		/**
		 * ticksPerCycle, the start direction and inversion are ignored, so the result never
		 * animates, where JEI reveals the drawable over each cycle; only the static drawable's
		 * size is copied.
		 */
		public IDrawableAnimated createAnimatedDrawable(IDrawableStatic drawable, int ticksPerCycle, IDrawableAnimated.StartDirection startDirection, boolean inverted) {
			return new Drawable(drawable.getWidth(), drawable.getHeight());
		}
	}

	/** A drawable of a size that draws nothing. */
	public static class Drawable implements IDrawableStatic, IDrawableAnimated {
		private final int width;
		private final int height;

		public Drawable(int width, int height) {
			this.width = width;
			this.height = height;
		}

		public int getWidth() {
			return width;
		}

		public int getHeight() {
			return height;
		}

		public void draw(Minecraft minecraft) {
		}

		public void draw(Minecraft minecraft, int xOffset, int yOffset) {
		}

		public void draw(Minecraft minecraft, int xOffset, int yOffset, int maskTop, int maskBottom, int maskLeft, int maskRight) {
		}
	}

	public static class Blacklist implements IItemBlacklist {
		public final List<ItemStack> stacks = new ArrayList<ItemStack>();

		public void addItemToBlacklist(ItemStack itemStack) {
			stacks.add(itemStack);
		}

		public boolean isItemBlacklisted(ItemStack itemStack) {
			for (ItemStack s : stacks) {
				if (s.func_77973_b() == itemStack.func_77973_b() && s.func_77960_j() == itemStack.func_77960_j()) {
					return true;
				}
			}
			return false;
		}
	}

	public static class ItemRegistry implements IItemRegistry {
	}

	/** Collects what the plugins register; the recipe registry is built from it afterwards. */
	public static class ModRegistry implements IModRegistry {
		public final List<IRecipeCategory> categories = new ArrayList<IRecipeCategory>();
		public final List<IRecipeHandler> handlers = new ArrayList<IRecipeHandler>();
		public final List<Object> recipes = new ArrayList<Object>();

		public void addRecipeCategories(IRecipeCategory... recipeCategories) {
			categories.addAll(Arrays.asList(recipeCategories));
		}

		public void addRecipeHandlers(IRecipeHandler... recipeHandlers) {
			handlers.addAll(Arrays.asList(recipeHandlers));
		}

		public void addRecipes(List recipes) {
			// copied: the caller may clear and reuse its list
			this.recipes.addAll(recipes);
		}

		public IRecipeTransferRegistry getRecipeTransferRegistry() {
			return new IRecipeTransferRegistry() {
			};
		}
	}

	public static class RecipeRegistry implements IRecipeRegistry {
		private final List<IRecipeHandler> handlers;
		private final Map<String, IRecipeCategory> categories = new LinkedHashMap<String, IRecipeCategory>();
		private final Map<IRecipeCategory, List<Object>> recipes = new LinkedHashMap<IRecipeCategory, List<Object>>();
		private final Map<IRecipeCategory, List<IRecipeWrapper>> wrappers = new LinkedHashMap<IRecipeCategory, List<IRecipeWrapper>>();

		public RecipeRegistry(ModRegistry registry) {
			this.handlers = registry.handlers;
			for (IRecipeCategory category : registry.categories) {
				categories.put(category.getUid(), category);
				recipes.put(category, new ArrayList<Object>());
				wrappers.put(category, new ArrayList<IRecipeWrapper>());
			}
			for (Object recipe : registry.recipes) {
				addRecipe(recipe);
			}
		}

		@SuppressWarnings("unchecked")
		public void addRecipe(Object recipe) {
			for (IRecipeHandler handler : handlers) {
				if (handler.getRecipeClass().isInstance(recipe)) {
					IRecipeCategory category = categories.get(handler.getRecipeCategoryUid());
					if (category != null && handler.isRecipeValid(recipe)) {
						recipes.get(category).add(recipe);
						wrappers.get(category).add(handler.getRecipeWrapper(recipe));
					}
					return;
				}
			}
		}

		public List<IRecipeCategory> getRecipeCategories() {
			return new ArrayList<IRecipeCategory>(categories.values());
		}

		public List<Object> getRecipes(IRecipeCategory recipeCategory) {
			List<Object> list = recipes.get(recipeCategory);
			return list == null ? Collections.<Object>emptyList() : Collections.unmodifiableList(list);
		}

		/** Host-only: the wrappers the handlers made for the category's recipes, in the same order. */
		public List<IRecipeWrapper> getRecipeWrappers(IRecipeCategory recipeCategory) {
			List<IRecipeWrapper> list = wrappers.get(recipeCategory);
			return list == null ? Collections.<IRecipeWrapper>emptyList() : Collections.unmodifiableList(list);
		}
	}

	public static class Runtime implements IJeiRuntime {
		private final IRecipeRegistry recipeRegistry;

		public Runtime(IRecipeRegistry recipeRegistry) {
			this.recipeRegistry = recipeRegistry;
		}

		public IRecipeRegistry getRecipeRegistry() {
			return recipeRegistry;
		}
	}

	/** Lays a recipe out as JEI does when showing it: a fresh layout filled by the category. */
	public static RecipeLayout layoutFor(IRecipeCategory category, IRecipeWrapper wrapper) {
		RecipeLayout layout = new RecipeLayout();
		category.setRecipe(layout, wrapper);
		return layout;
	}

	public static class RecipeLayout implements IRecipeLayout {
		public final ItemStackGroup itemStacks = new ItemStackGroup();

		public IGuiItemStackGroup getItemStacks() {
			return itemStacks;
		}
	}

	public static class Slot {
		public final boolean input;
		public final int x;
		public final int y;
		public List<ItemStack> stacks = new ArrayList<ItemStack>();

		Slot(boolean input, int x, int y) {
			this.input = input;
			this.x = x;
			this.y = y;
		}
	}

	public static class ItemStackGroup implements IGuiItemStackGroup {
		public final Map<Integer, Slot> slots = new LinkedHashMap<Integer, Slot>();

		public void init(int slotIndex, boolean input, int xPosition, int yPosition) {
			slots.put(slotIndex, new Slot(input, xPosition, yPosition));
		}

		public void setFromRecipe(int slotIndex, Object obj) {
			if (obj instanceof Collection) {
				slots.get(slotIndex).stacks = new ArrayList<ItemStack>((Collection<ItemStack>) obj);
			} else {
				set(slotIndex, (ItemStack) obj);
			}
		}

		public void set(int slotIndex, Collection<ItemStack> itemStacks) {
			slots.get(slotIndex).stacks = new ArrayList<ItemStack>(itemStacks);
		}

		public void set(int slotIndex, ItemStack itemStack) {
			slots.get(slotIndex).stacks = new ArrayList<ItemStack>(Collections.singletonList(itemStack));
		}
	}
}

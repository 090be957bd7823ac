// Stand-in for Forge 1.8.9's net.minecraftforge.fml.common.Loader (host): which mods are loaded and which mod's
// handlers run now; plus, host-only, Forge's part of loading @Mod classes (loadMods) and JEI's part of running
// @JEIPlugin plugins (runJeiPlugins).
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mezz.jei.api.IJeiRuntime;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.JEIPlugin;
import mezz.jei.api.JeiHost;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.Event;

/**
 * Keeps mods by id and marks the active one while its handlers run, so registries can prefix names
 * with its id. loadMods makes each mod object, orders the mods, fills their fields, then runs the
 * four phases.
 */
public class Loader {

	private static final Loader INSTANCE = new Loader();

	private final Map<String, ModContainer> mods = new LinkedHashMap<String, ModContainer>();
	private ModContainer active;

	private static class Container implements ModContainer {
		final String modId;
		final String name;
		final String version;
		final Object mod;
		final List<String> after = new ArrayList<String>();

		Container(String modId, String name, String version, Object mod) {
			this.modId = modId;
			this.name = name;
			this.version = version;
			this.mod = mod;
		}

		public String getModId() {
			return modId;
		}

		public String getName() {
			return name;
		}

		public String getVersion() {
			return version;
		}

		public Object getMod() {
			return mod;
		}
	}

	public static Loader instance() {
		return INSTANCE;
	}

	public static boolean isModLoaded(String modname) {
		return INSTANCE.mods.containsKey(modname);
	}

	/** The mod whose handler runs now, or null outside a mod's handlers. */
	public ModContainer activeModContainer() {
		return active;
	}

	/**
	 * Host-only: loads the given @Mod classes as Forge does. Each gets its mod object, @Mod.Instance fields and
	 * @SidedProxy fields (client side); then every mod's @Mod.EventHandler methods run for pre-init, init,
	 * post-init and server starting, mods ordered after those they name with "after:" in their dependencies.
	 */
	public void loadMods(Class<?>... modClasses) {
		List<Container> loading = new ArrayList<Container>();
		for (Class<?> modClass : modClasses) {
			Mod mod = modClass.getAnnotation(Mod.class);
			if (mod == null) {
				throw new IllegalArgumentException(modClass.getName() + " has no @Mod");
			}
			Container container = new Container(mod.modid(), mod.name(), mod.version(), newInstance(modClass));
			// Only after: entries order mods here. This stub ignores before: entries, cuts off any
			// @version part without checking it, and skips a named mod that is not in the list.
			// Forge also honours before:, checks versions and stops on a missing required mod.
			for (String dependency : mod.dependencies().split(";")) {
				String dep = dependency.trim();
				if (dep.contains("after:")) {
					String id = dep.substring(dep.indexOf("after:") + 6);
					container.after.add(id.contains("@") ? id.substring(0, id.indexOf('@')) : id);
				}
			}
			loading.add(container);
			mods.put(container.modId, container);
		}
		List<Container> ordered = new ArrayList<Container>();
		while (!loading.isEmpty()) {
			// In a cycle no mod is free, so the first one left is taken: A after B and B after A
			// gives A, then B. Forge fails with a sorting error instead.
			Container next = loading.get(0);
			for (Container c : loading) {
				boolean waits = false;
				for (Container other : loading) {
					waits |= c.after.contains(other.modId);
				}
				if (!waits) {
					next = c;
					break;
				}
			}
			loading.remove(next);
			ordered.add(next);
		}
		for (Container container : ordered) {
			injectFields(container);
		}
		phase(ordered, new FMLPreInitializationEvent());
		phase(ordered, new FMLInitializationEvent());
		phase(ordered, new FMLPostInitializationEvent());
		MinecraftServer server = MinecraftServer.func_71276_C();
		// Forge posts this event when a server starts, but this stub posts it straight after
		// post-init and makes a new server when none is running.
		phase(ordered, new FMLServerStartingEvent(server != null ? server : new MinecraftServer()));
	}

	private void injectFields(Container container) {
		for (Field field : container.mod.getClass().getDeclaredFields()) {
			Object value = null;
			Mod.Instance instance = field.getAnnotation(Mod.Instance.class);
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (instance != null) {
				ModContainer target = instance.value().isEmpty() ? container : mods.get(instance.value());
				if (target == null) {
					continue;
				}
				value = target.getMod();
			} else if (proxy != null) {
				try {
					value = newInstance(Class.forName(proxy.clientSide()));
				} catch (ClassNotFoundException e) {
					throw new RuntimeException("No proxy class " + proxy.clientSide(), e);
				}
			} else {
				continue;
			}
			try {
				field.setAccessible(true);
				field.set(Modifier.isStatic(field.getModifiers()) ? null : container.mod, value);
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
	}

	private void phase(List<Container> containers, Event event) {
		for (Container container : containers) {
			active = container;
			try {
				for (Method method : container.mod.getClass().getDeclaredMethods()) {
					Class<?>[] params = method.getParameterTypes();
					if (method.isAnnotationPresent(Mod.EventHandler.class) && params.length == 1 && params[0].isInstance(event)) {
						method.setAccessible(true);
						method.invoke(container.mod, event);
					}
				}
			} catch (InvocationTargetException e) {
				throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			} finally {
				active = null;
			}
		}
	}

	/**
	 * Host-only: JEI's part. JEI (mod id "JEI") counts as loaded; each @JEIPlugin class is made and gets, stage by
	 * stage over all plugins, its helpers, the item registry, register(IModRegistry) collecting categories,
	 * handlers and recipes, the recipe registry built from them, and the runtime, which is returned.
	 */
	public IJeiRuntime runJeiPlugins(Class<?>... pluginClasses) {
		Container jei = new Container("JEI", "Just Enough Items", "", null);
		mods.put(jei.modId, jei);
		List<IModPlugin> plugins = new ArrayList<IModPlugin>();
		for (Class<?> pluginClass : pluginClasses) {
			if (!pluginClass.isAnnotationPresent(JEIPlugin.class) || !IModPlugin.class.isAssignableFrom(pluginClass)) {
				throw new IllegalArgumentException(pluginClass.getName() + " is no @JEIPlugin IModPlugin");
			}
			plugins.add((IModPlugin) newInstance(pluginClass));
		}
		active = jei;
		try {
			JeiHost.Helpers helpers = new JeiHost.Helpers();
			JeiHost.ItemRegistry itemRegistry = new JeiHost.ItemRegistry();
			JeiHost.ModRegistry modRegistry = new JeiHost.ModRegistry();
			for (IModPlugin plugin : plugins) {
				plugin.onJeiHelpersAvailable(helpers);
			}
			for (IModPlugin plugin : plugins) {
				plugin.onItemRegistryAvailable(itemRegistry);
			}
			for (IModPlugin plugin : plugins) {
				plugin.register(modRegistry);
			}
			JeiHost.RecipeRegistry recipeRegistry = new JeiHost.RecipeRegistry(modRegistry);
			for (IModPlugin plugin : plugins) {
				plugin.onRecipeRegistryAvailable(recipeRegistry);
			}
			IJeiRuntime runtime = new JeiHost.Runtime(recipeRegistry);
			for (IModPlugin plugin : plugins) {
				plugin.onRuntimeAvailable(runtime);
			}
			return runtime;
		} finally {
			active = null;
		}
	}

	private static Object newInstance(Class<?> type) {
		try {
			java.lang.reflect.Constructor<?> constructor = type.getDeclaredConstructor();
			constructor.setAccessible(true);
			return constructor.newInstance();
		} catch (InvocationTargetException e) {
			throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("Cannot make " + type.getName(), e);
		}
	}
}

// Stand-in for Forge 1.8.9's net.minecraftforge.fml.common.Mod (host): marks a mod's main class; Loader.loadMods
// reads it, fills @Mod.Instance fields and calls the @Mod.EventHandler methods.
package net.minecraftforge.fml.common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Mod {

	String modid();

	String name() default "";

	String version() default "";

	/** e.g. "required-after:sem"; the loader starts a mod after those it names with after:. */
	String dependencies() default "";

	/** A method taking one lifecycle event (FMLPreInitializationEvent, ...). */
	@Retention(RetentionPolicy.RUNTIME)
	@Target(ElementType.METHOD)
	@interface EventHandler {
	}

	/** A field set to the mod object of the mod named by value, or of this mod when empty. */
	@Retention(RetentionPolicy.RUNTIME)
	@Target(ElementType.FIELD)
	@interface Instance {
		String value() default "";
	}
}

// Stand-in for Forge 1.8.9's net.minecraftforge.fml.common.eventhandler.SubscribeEvent (host): marks an event
// listener method taking one Event.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SubscribeEvent {
	/** Whether the listener still gets an event an earlier listener cancelled. */
	boolean receiveCanceled() default false;
}

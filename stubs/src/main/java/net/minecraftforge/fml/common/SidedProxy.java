// Stand-in for Forge 1.8.9's net.minecraftforge.fml.common.SidedProxy (host): a static field the loader sets to a
// new instance of the class named for the side (the stand-in runs as the client).
package net.minecraftforge.fml.common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface SidedProxy {

	String clientSide() default "";

	String serverSide() default "";
}

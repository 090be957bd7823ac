// Stand-in for Forge 1.8.9's net.minecraftforge.fml.common.event.FMLPostInitializationEvent (host): lifecycle event.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent extends FMLStateEvent {
}

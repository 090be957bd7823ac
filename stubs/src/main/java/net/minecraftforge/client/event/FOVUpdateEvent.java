// Stand-in for Forge 1.8.9's net.minecraftforge.client.event.FOVUpdateEvent (host): the player's field of view
// about to change; listeners set newfov.
package net.minecraftforge.client.event;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.eventhandler.Event;

public class FOVUpdateEvent extends Event {

	public final EntityPlayer entity;
	public final float fov;
	public float newfov;

	public FOVUpdateEvent(EntityPlayer entity, float fov) {
		this.entity = entity;
		this.fov = fov;
		this.newfov = fov;
	}
}

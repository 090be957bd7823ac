// Stand-in for Forge 1.8.9's net.minecraftforge.event.entity.EntityJoinWorldEvent (host): posted when an entity is
// spawned into a world; cancelled, the entity stays out.
package net.minecraftforge.event.entity;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityJoinWorldEvent extends EntityEvent {

	public final World world;

	public EntityJoinWorldEvent(Entity entity, World world) {
		super(entity);
		this.world = world;
	}
}

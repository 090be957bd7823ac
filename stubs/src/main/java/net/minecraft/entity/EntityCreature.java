// Stand-in for Minecraft 1.8.9's net.minecraft.entity.EntityCreature (host): a mob that can path to targets; the
// owner of the target AI tasks.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityCreature extends EntityLiving {

	public EntityCreature(World worldIn) {
		super(worldIn);
	}
}

// Stand-in for Minecraft 1.8.9's net.minecraft.entity.monster.EntityMob (host): a hostile mob, which has an attack
// damage attribute.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

public abstract class EntityMob extends EntityCreature {

	public EntityMob(World worldIn) {
		super(worldIn);
		this.registerAttribute(SharedMonsterAttributes.field_111264_e);
	}
}

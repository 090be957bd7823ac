// Stand-in for Minecraft 1.8.9's net.minecraft.entity.ai.EntityAINearestAttackableTarget (host): a target task that
// picks the nearest entity of a class.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAINearestAttackableTarget<T extends EntityLivingBase> extends EntityAITarget {

	/** targetClass */
	protected final Class<T> field_75307_b;

	public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> classTarget, boolean checkSight) {
		super(creature, checkSight);
		this.field_75307_b = classTarget;
	}
}

package bribeRix.common.event;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;

/**
 * The creeper's target task that EventListenerServer puts in place of its own.
 */
public class EntityAINearestAttackableTargetSEM extends EntityAINearestAttackableTarget {

	public EntityAINearestAttackableTargetSEM(EntityCreature creature, Class classTarget, boolean checkSight) {
		super(creature, classTarget, checkSight);
	}
}

// Stand-in for Minecraft 1.8.9's net.minecraft.entity.ai.EntityAITarget (host): a task that picks the target its
// creature attacks.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public abstract class EntityAITarget extends EntityAIBase {

	/** taskOwner */
	protected final EntityCreature field_75299_d;
	/** shouldCheckSight */
	protected boolean field_75297_f;

	public EntityAITarget(EntityCreature creature, boolean checkSight) {
		this.field_75299_d = creature;
		this.field_75297_f = checkSight;
	}
}

// Stand-in for Minecraft 1.8.9's net.minecraft.entity.ai.EntityAIHurtByTarget (host): a target task that turns on
// whoever hurt the creature.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIHurtByTarget extends EntityAITarget {

	/** entityCallsForHelp */
	private boolean field_75312_a;
	/** targetClasses: the kinds of creature called to help */
	private final Class[] field_179447_c;

	public EntityAIHurtByTarget(EntityCreature creatureIn, boolean entityCallsForHelpIn, Class... targetClassesIn) {
		super(creatureIn, false);
		this.field_75312_a = entityCallsForHelpIn;
		this.field_179447_c = targetClassesIn;
	}
}

// Stand-in for Forge 1.8.9's net.minecraftforge.event.entity.living.LivingAttackEvent (host): posted when a living
// entity is attacked (EntityLivingBase.func_70097_a); cancelled, it takes no damage.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;

public class LivingAttackEvent extends LivingEvent {

	public final DamageSource source;
	public final float ammount;

	public LivingAttackEvent(EntityLivingBase entity, DamageSource source, float ammount) {
		super(entity);
		this.source = source;
		this.ammount = ammount;
	}
}

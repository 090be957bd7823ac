// Stand-in for Minecraft 1.8.9's net.minecraft.entity.monster.EntityCreeper (host): the creeper, whose target tasks
// are to go for the nearest player (priority 1) and for whoever hurt it (priority 2).
package net.minecraft.entity.monster;

import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityCreeper extends EntityMob {

	public EntityCreeper(World worldIn) {
		super(worldIn);
		this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget<EntityPlayer>(this, EntityPlayer.class, true));
		this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
		this.func_70105_a(0.6F, 1.7F);
	}
}

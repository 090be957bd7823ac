// Stand-in for Minecraft 1.8.9's net.minecraft.util.DamageSource (host): the cause of damage passed to
// EntityLivingBase.func_70097_a, with the shared instances for the causes the project checks.
package net.minecraft.util;

import net.minecraft.entity.player.EntityPlayer;

public class DamageSource {

	/** inFire */
	public static DamageSource field_76372_a = new DamageSource("inFire");
	/** onFire */
	public static DamageSource field_76370_b = new DamageSource("onFire");
	/** lava */
	public static DamageSource field_76371_c = new DamageSource("lava");
	/** drown */
	public static DamageSource field_76369_e = new DamageSource("drown");
	/** fall */
	public static DamageSource field_76379_h = new DamageSource("fall");

	/** causePlayerDamage: damage a player deals (the stand-in keeps only its type) */
	public static DamageSource func_76365_a(EntityPlayer player) {
		return new DamageSource("player");
	}

	/** damageType */
	public String field_76373_n;

	public DamageSource(String damageTypeIn) {
		this.field_76373_n = damageTypeIn;
	}
}

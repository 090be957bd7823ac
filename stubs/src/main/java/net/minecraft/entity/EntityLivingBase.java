// Stand-in for Minecraft 1.8.9's net.minecraft.entity.EntityLivingBase (host): an entity with health, attributes,
// potion effects and equipment. Damage goes through func_70097_a, which posts Forge's LivingAttackEvent (cancelled:
// no damage); at zero health func_70645_a collects the drops and posts LivingDropsEvent (cancelled: nothing is
// spawned). Each tick (func_70071_h_) the held item's and armour's attribute modifiers follow the equipment. The
// stand-in computes no armour reduction and does not tick potion effects.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;

public abstract class EntityLivingBase extends Entity {

	private final Map<String, IAttributeInstance> attributes = new LinkedHashMap<String, IAttributeInstance>();
	/** activePotionsMap, by potion id */
	private final Map<Integer, PotionEffect> field_70713_bf = new HashMap<Integer, PotionEffect>();
	private float health;
	/** previousEquipment: the stacks whose attribute modifiers are on */
	private final ItemStack[] field_82180_bT = new ItemStack[5];
	/** moveStrafing, moveForward */
	public float field_70702_br;
	public float field_70701_bs;

	public EntityLivingBase(World worldIn) {
		super(worldIn);
		this.registerAttribute(SharedMonsterAttributes.field_111267_a);
		this.registerAttribute(SharedMonsterAttributes.field_111263_d);
		this.health = this.func_110138_aP();
	}

	/**
	 * onUpdate: an equipment slot whose stack changed since the last tick takes the old stack's attribute
	 * modifiers off and puts the new one's on.
	 */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		for (int i = 0; i < 5; ++i) {
			ItemStack old = this.field_82180_bT[i];
			ItemStack stack = this.func_71124_b(i);
			if (!ItemStack.func_77989_b(stack, old)) {
				if (old != null) {
					for (Map.Entry<String, AttributeModifier> e : old.func_111283_C().entries()) {
						IAttributeInstance instance = this.attributes.get(e.getKey());
						if (instance != null) instance.func_111124_b(e.getValue());
					}
				}
				if (stack != null) {
					for (Map.Entry<String, AttributeModifier> e : stack.func_111283_C().entries()) {
						IAttributeInstance instance = this.attributes.get(e.getKey());
						if (instance != null) instance.func_111121_a(e.getValue());
					}
				}
				this.field_82180_bT[i] = stack == null ? null : stack.func_77946_l();
			}
		}
	}

	/** Host: gives the entity the attribute at its default value (as applyEntityAttributes does). */
	protected IAttributeInstance registerAttribute(IAttribute attribute) {
		IAttributeInstance instance = new ModifiableAttributeInstance(attribute);
		this.attributes.put(attribute.func_111108_a(), instance);
		return instance;
	}

	/** getEntityAttribute: null when the entity has no such attribute */
	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return this.attributes.get(attribute.func_111108_a());
	}

	/** getHealth */
	public final float func_110143_aJ() {
		return this.health;
	}

	/** setHealth, kept between 0 and the maximum */
	public void func_70606_j(float health) {
		this.health = Math.max(0.0F, Math.min(health, this.func_110138_aP()));
	}

	/** getMaxHealth */
	public final float func_110138_aP() {
		return (float) this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	/** heal */
	public void func_70691_i(float healAmount) {
		if (this.func_110143_aJ() > 0.0F) {
			this.func_70606_j(this.func_110143_aJ() + healAmount);
		}
	}

	@Override
	public boolean func_70089_S() {
		return !this.field_70128_L && this.func_110143_aJ() > 0.0F;
	}

	/** attackEntityFrom: true when the entity took the damage */
	public boolean func_70097_a(DamageSource source, float amount) {
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount))) {
			return false;
		}
		if (this.field_70170_p == null || this.field_70170_p.field_72995_K || this.func_110143_aJ() <= 0.0F) {
			return false;
		}
		this.func_70606_j(this.func_110143_aJ() - amount);
		if (this.func_110143_aJ() <= 0.0F) {
			this.func_70645_a(source);
		}
		return true;
	}

	/** onDeath: the drops are captured, offered to LivingDropsEvent, then spawned */
	public void func_70645_a(DamageSource cause) {
		if (this.field_70170_p != null && !this.field_70170_p.field_72995_K) {
			this.captureDrops = true;
			this.capturedDrops.clear();
			this.func_70628_a(true, 0);
			this.captureDrops = false;
			if (!MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(this, cause, this.capturedDrops, 0, true))) {
				for (EntityItem item : this.capturedDrops) {
					this.field_70170_p.func_72838_d(item);
				}
			}
		}
	}

	/** dropFewItems: what the entity drops on death (nothing unless a subclass says so) */
	protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
	}

	/** fall: one damage per block beyond the third, times the multiplier */
	@Override
	public void func_180430_e(float distance, float damageMultiplier) {
		super.func_180430_e(distance, damageMultiplier);
		int damage = (int) Math.ceil((distance - 3.0F) * damageMultiplier);
		if (damage > 0) {
			this.func_70097_a(DamageSource.field_76379_h, damage);
		}
	}

	/** isPotionActive */
	public boolean func_70644_a(Potion potionIn) {
		return this.field_70713_bf.containsKey(potionIn.field_76415_H);
	}

	/** getActivePotionEffect: null when not active */
	public PotionEffect func_70660_b(Potion potionIn) {
		return this.field_70713_bf.get(potionIn.field_76415_H);
	}

	/** addPotionEffect: an effect of a potion already active is combined with it */
	public void func_70690_d(PotionEffect potioneffectIn) {
		PotionEffect existing = this.field_70713_bf.get(potioneffectIn.func_76456_a());
		if (existing != null) {
			existing.func_76452_a(potioneffectIn);
		} else {
			this.field_70713_bf.put(potioneffectIn.func_76456_a(), potioneffectIn);
		}
	}

	/** getHeldItem */
	public abstract ItemStack func_70694_bm();

	/** getEquipmentInSlot: 0 is the held item, 1 to 4 the armour from boots to helmet */
	public abstract ItemStack func_71124_b(int slotIn);

	/** getCurrentArmor: 0 boots to 3 helmet */
	public abstract ItemStack func_82169_q(int slotIn);

	/** setCurrentItemOrArmor: 0 is the held item, 1 to 4 the armour from boots to helmet */
	public abstract void func_70062_b(int slotIn, ItemStack stack);
}

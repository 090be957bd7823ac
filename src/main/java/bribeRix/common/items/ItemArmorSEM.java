/*
 * Serves every colored hartleder armor set and the teufelseisen set from one item class, with each
 * piece's family found by comparing its item against the SEMItems fields. On each tick, a
 * teufelseisen piece lowers its func_77952_i value by 40 while the wearing player still has
 * field_71068_ca to spend. Once all four armor slots hold the same family, onArmorTick grants that
 * family's set bonus. The hellgruen bonus depends on a stand-still counter kept in the player's
 * entity data under the keys "standsForTicks", "worldTickCount" and "semOldPosX/Y/Z", which
 * func_77663_a and onArmorTick both write. getArmorTexture and func_82789_a pick the texture and
 * the accepted repair material by family.
 */
package bribeRix.common.items;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bribeRix.common.SEMMain;

public class ItemArmorSEM extends ItemArmor {

	public ItemArmorSEM(ArmorMaterial material, int armorType) {
		super(material, 0, armorType);
		this.func_77625_d(1);
		this.func_77637_a(SEMMain.tabItems);
	}

	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
		// Shows the tooltip line only for the four teufelseisen pieces, the same items
		// isTeufelseisenRuestung checks.
		if (stack.func_77973_b() == SEMItems.teufelseisenHelm || stack.func_77973_b() == SEMItems.teufelseisenTorso || stack.func_77973_b() == SEMItems.teufelseisenHose || stack.func_77973_b() == SEMItems.teufelseisenSchuhe) {
			list.add(EnumChatFormatting.GREEN + "Self Repair");
		}
	}

	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {
		// The self-repair step runs on every call and takes at most 40 off the value and one from
		// field_71068_ca. For example, 100 and 3 become 60 and 2, while a value of 39 is left
		// alone, so it never drops below zero.
		super.func_77663_a(stack, world, entity, slot, selected);
		// Teufelseisen repairs itself by consuming experience
		if ((stack.func_77973_b() == SEMItems.teufelseisenHelm || stack.func_77973_b() == SEMItems.teufelseisenTorso || stack.func_77973_b() == SEMItems.teufelseisenHose || stack.func_77973_b() == SEMItems.teufelseisenSchuhe) && entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) entity;
			if (player.field_71068_ca > 0 && stack.func_77952_i() >= 40) {
				stack.func_77964_b(stack.func_77952_i() - 40);
				player.field_71068_ca--;
			}
		}
		if (entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) entity;
			// Slots 3 down to 0 are read as helm, torso, hose and schuhe, the same mapping
			// onArmorTick uses.
			ItemStack helm = player.func_82169_q(3);
			ItemStack torso = player.func_82169_q(2);
			ItemStack hose = player.func_82169_q(1);
			ItemStack schuhe = player.func_82169_q(0);
			// The null checks must come first, because the is...Ruestung helpers dereference the
			// stack without checking it.
			if (helm != null && torso != null && hose != null && schuhe != null)
				if (isHellgrueneRuestung(helm) && isHellgrueneRuestung(torso) && isHellgrueneRuestung(hose) && isHellgrueneRuestung(schuhe)) {
					// moving resets the standing counter
					if (player.field_70159_w != 0 || player.field_70181_x > 0 || player.field_70179_y != 0) {
						// This sets the counter to 1 rather than 0. Only upward field_70181_x
						// counts as moving here, so falling does not reset it.
						player.getEntityData().func_74768_a("standsForTicks", 1);
					}
				}
		}
	}

	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
		// This is the same 40-per-call repair as in func_77663_a, so a worn piece can be repaired
		// by both methods within one tick.
		if ((itemStack.func_77973_b() == SEMItems.teufelseisenHelm || itemStack.func_77973_b() == SEMItems.teufelseisenTorso || itemStack.func_77973_b() == SEMItems.teufelseisenHose || itemStack.func_77973_b() == SEMItems.teufelseisenSchuhe) && player.field_71068_ca > 0 && itemStack.func_77952_i() >= 40) {
			itemStack.func_77964_b(itemStack.func_77952_i() - 40);
			player.field_71068_ca--;
		}
		ItemStack helm = player.func_82169_q(3);
		ItemStack torso = player.func_82169_q(2);
		ItemStack hose = player.func_82169_q(1);
		ItemStack schuhe = player.func_82169_q(0);
		// full set bonuses
		if (helm != null && torso != null && hose != null && schuhe != null) {
			// Only the first family in this else-if chain whose four-piece check passes gets its
			// bonus.
			if (isRoteRuestung(helm) && isRoteRuestung(torso) && isRoteRuestung(hose) && isRoteRuestung(schuhe)) {
				player.func_70066_B();
			} else if (isBlaueRuestung(helm) && isBlaueRuestung(torso) && isBlaueRuestung(hose) && isBlaueRuestung(schuhe)) {
				if (player.func_70090_H()) {
					// Sets a fixed 100000 on every call while func_70090_H is true, so the value
					// is refilled each tick rather than allowed to run down.
					player.func_70050_g(100000);
				}
			} else if (isLilaRuestung(helm) && isLilaRuestung(torso) && isLilaRuestung(hose) && isLilaRuestung(schuhe)) {
				// PotionEffect takes (id, duration, amplifier, ambient, showParticles). The
				// 300-tick effect is renewed on every call, so it stays topped up while the set is
				// worn.
				player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 300, 0, true, false));
			} else if (isSchwarzeRuestung(helm) && isSchwarzeRuestung(torso) && isSchwarzeRuestung(hose) && isSchwarzeRuestung(schuhe)) {
				// A duration of 1 with amplifier 3 is renewed each tick, so the effect ends almost
				// at once after any piece comes off.
				player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 1, 3, true, false));
			} else if (isWeisseRuestung(helm) && isWeisseRuestung(torso) && isWeisseRuestung(hose) && isWeisseRuestung(schuhe)) {
				player.func_70690_d(new PotionEffect(Potion.field_76430_j.field_76415_H, 1, 3, true, false));
			} else if (isHellgrueneRuestung(helm) && isHellgrueneRuestung(torso) && isHellgrueneRuestung(hose) && isHellgrueneRuestung(schuhe)) {
				// counts the ticks the player stands still, once per world tick
				if (player.field_70159_w == 0 && player.field_70181_x <= 0 && player.field_70179_y == 0 && player.field_70702_br == 0 && player.field_70701_bs == 0) {
					// On the first still tick the key is missing, so the else branch starts the
					// counter at 1 and stores the tick and the position.
					if (player.getEntityData().func_74764_b("standsForTicks")) {
						// onArmorTick runs once for each worn piece of this class, which means
						// four calls per tick for a full set. Comparing the stored worldTickCount
						// with func_82737_E lets only one of those calls count.
						if (player.getEntityData().func_74763_f("worldTickCount") != player.field_70170_p.func_82737_E()) {
							// Positions are compared exactly with the ones stored last time. Any
							// drift resets the counter to 1 and stores the new position.
							if (player.getEntityData().func_74769_h("semOldPosX") == player.field_70165_t && player.getEntityData().func_74769_h("semOldPosY") == player.field_70163_u && player.getEntityData().func_74769_h("semOldPosZ") == player.field_70161_v) {
								player.getEntityData().func_74768_a("standsForTicks", player.getEntityData().func_74762_e("standsForTicks") + 1);
								player.getEntityData().func_74772_a("worldTickCount", player.field_70170_p.func_82737_E());
								player.getEntityData().func_74780_a("semOldPosX", player.field_70165_t);
								player.getEntityData().func_74780_a("semOldPosY", player.field_70163_u);
								player.getEntityData().func_74780_a("semOldPosZ", player.field_70161_v);
							} else {
								player.getEntityData().func_74768_a("standsForTicks", 1);
								player.getEntityData().func_74780_a("semOldPosX", player.field_70165_t);
								player.getEntityData().func_74780_a("semOldPosY", player.field_70163_u);
								player.getEntityData().func_74780_a("semOldPosZ", player.field_70161_v);
							}
						}
					} else {
						player.getEntityData().func_74768_a("standsForTicks", 1);
						player.getEntityData().func_74772_a("worldTickCount", player.field_70170_p.func_82737_E());
						player.getEntityData().func_74780_a("semOldPosX", player.field_70165_t);
						player.getEntityData().func_74780_a("semOldPosY", player.field_70163_u);
						player.getEntityData().func_74780_a("semOldPosZ", player.field_70161_v);
					}
					// The counter starts at 1 and gains one per still tick, so it passes 21 after
					// 21 further ticks at the same position. The 2-tick effect is renewed each
					// tick and so lapses soon after the player moves.
					if (player.getEntityData().func_74762_e("standsForTicks") > 21) {
						player.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, 2, 0, true, false));
					}
				} else {
					// Motion sets the counter to 0 here, while func_77663_a sets it to 1 on
					// movement.
					player.getEntityData().func_74768_a("standsForTicks", 0);
				}
			}
		}
	}

	/**
	 * Each is...Ruestung helper returns true when the stack's item is any of its family's four
	 * pieces. The stack must be non-null.
	 */
	private boolean isRoteRuestung(ItemStack armor) {
		if (armor.func_77973_b() == SEMItems.hartlederRotHelm || armor.func_77973_b() == SEMItems.hartlederRotTorso || armor.func_77973_b() == SEMItems.hartlederRotHose || armor.func_77973_b() == SEMItems.hartlederRotSchuhe)
			return true;
		else
			return false;
	}

	private boolean isBlaueRuestung(ItemStack armor) {
		if (armor.func_77973_b() == SEMItems.hartlederBlauHelm || armor.func_77973_b() == SEMItems.hartlederBlauTorso || armor.func_77973_b() == SEMItems.hartlederBlauHose || armor.func_77973_b() == SEMItems.hartlederBlauSchuhe)
			return true;
		else
			return false;
	}

	private boolean isGrueneRuestung(ItemStack armor) {
		if (armor.func_77973_b() == SEMItems.hartlederGruenHelm || armor.func_77973_b() == SEMItems.hartlederGruenTorso || armor.func_77973_b() == SEMItems.hartlederGruenHose || armor.func_77973_b() == SEMItems.hartlederGruenSchuhe)
			return true;
		else
			return false;
	}

	private boolean isBrauneRuestung(ItemStack armor) {
		if (armor.func_77973_b() == SEMItems.hartlederBraunHelm || armor.func_77973_b() == SEMItems.hartlederBraunTorso || armor.func_77973_b() == SEMItems.hartlederBraunHose || armor.func_77973_b() == SEMItems.hartlederBraunSchuhe)
			return true;
		else
			return false;
	}

	private boolean isSchwarzeRuestung(ItemStack armor) {
		if (armor.func_77973_b() == SEMItems.hartlederSchwarzHelm || armor.func_77973_b() == SEMItems.hartlederSchwarzTorso || armor.func_77973_b() == SEMItems.hartlederSchwarzHose || armor.func_77973_b() == SEMItems.hartlederSchwarzSchuhe)
			return true;
		else
			return false;
	}

	private boolean isLilaRuestung(ItemStack armor) {
		if (armor.func_77973_b() == SEMItems.hartlederLilaHelm || armor.func_77973_b() == SEMItems.hartlederLilaTorso || armor.func_77973_b() == SEMItems.hartlederLilaHose || armor.func_77973_b() == SEMItems.hartlederLilaSchuhe)
			return true;
		else
			return false;
	}

	private boolean isWeisseRuestung(ItemStack armor) {
		if (armor.func_77973_b() == SEMItems.hartlederWeissHelm || armor.func_77973_b() == SEMItems.hartlederWeissTorso || armor.func_77973_b() == SEMItems.hartlederWeissHose || armor.func_77973_b() == SEMItems.hartlederWeissSchuhe)
			return true;
		else
			return false;
	}

	private boolean isHellgrueneRuestung(ItemStack armor) {
		if (armor.func_77973_b() == SEMItems.hartlederHellgruenHelm || armor.func_77973_b() == SEMItems.hartlederHellgruenTorso || armor.func_77973_b() == SEMItems.hartlederHellgruenHose || armor.func_77973_b() == SEMItems.hartlederHellgruenSchuhe)
			return true;
		else
			return false;
	}

	private boolean isTeufelseisenRuestung(ItemStack armor) {
		if (armor.func_77973_b() == SEMItems.teufelseisenHelm || armor.func_77973_b() == SEMItems.teufelseisenTorso || armor.func_77973_b() == SEMItems.teufelseisenHose || armor.func_77973_b() == SEMItems.teufelseisenSchuhe)
			return true;
		else
			return false;
	}

	/**
	 * Looks up each hellgruen piece's slot as EntityLiving.func_82159_b of a new stack of that
	 * piece, minus 1. It returns true only if every slot holds exactly that piece and the entity
	 * has the field_76441_p potion with func_76459_b not equal to -1.
	 */
	private boolean hasMobFullHellgruenArmor(Entity entity) {
		if (entity instanceof EntityLiving) {
			EntityLiving living = (EntityLiving) entity;
			ItemStack helm = living.func_82169_q(EntityLiving.func_82159_b(new ItemStack(SEMItems.hartlederHellgruenHelm)) - 1);
			ItemStack torso = living.func_82169_q(EntityLiving.func_82159_b(new ItemStack(SEMItems.hartlederHellgruenTorso)) - 1);
			ItemStack hose = living.func_82169_q(EntityLiving.func_82159_b(new ItemStack(SEMItems.hartlederHellgruenHose)) - 1);
			ItemStack schuhe = living.func_82169_q(EntityLiving.func_82159_b(new ItemStack(SEMItems.hartlederHellgruenSchuhe)) - 1);
			if (helm != null && torso != null && hose != null && schuhe != null && helm.func_77973_b() != null && helm.func_77973_b() == SEMItems.hartlederHellgruenHelm && torso.func_77973_b() != null && torso.func_77973_b() == SEMItems.hartlederHellgruenTorso && hose.func_77973_b() != null && hose.func_77973_b() == SEMItems.hartlederHellgruenHose && schuhe.func_77973_b() != null && schuhe.func_77973_b() == SEMItems.hartlederHellgruenSchuhe) {
				if (living.func_70644_a(Potion.field_76441_p) && living.func_70660_b(Potion.field_76441_p).func_76459_b() != -1) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Runs the same check as hasMobFullHellgruenArmor, but for players.
	 */
	private boolean hasPlayerFullHellgruenArmor(Entity entity) {
		if (entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) entity;
			ItemStack helm = player.func_82169_q(EntityLiving.func_82159_b(new ItemStack(SEMItems.hartlederHellgruenHelm)) - 1);
			ItemStack torso = player.func_82169_q(EntityLiving.func_82159_b(new ItemStack(SEMItems.hartlederHellgruenTorso)) - 1);
			ItemStack hose = player.func_82169_q(EntityLiving.func_82159_b(new ItemStack(SEMItems.hartlederHellgruenHose)) - 1);
			ItemStack schuhe = player.func_82169_q(EntityLiving.func_82159_b(new ItemStack(SEMItems.hartlederHellgruenSchuhe)) - 1);
			if (helm != null && torso != null && hose != null && schuhe != null && helm.func_77973_b() != null && helm.func_77973_b() == SEMItems.hartlederHellgruenHelm && torso.func_77973_b() != null && torso.func_77973_b() == SEMItems.hartlederHellgruenTorso && hose.func_77973_b() != null && hose.func_77973_b() == SEMItems.hartlederHellgruenHose && schuhe.func_77973_b() != null && schuhe.func_77973_b() == SEMItems.hartlederHellgruenSchuhe) {
				if (player.func_70644_a(Potion.field_76441_p) && player.func_70660_b(Potion.field_76441_p).func_76459_b() != -1) {
					return true;
				}
			}
		}
		return false;
	}

	@Override
	public String getArmorTexture(ItemStack armor, Entity entity, int slot, String type) {
		// Slot 2 uses the "_2" texture files and every other slot uses "_1".
		if (slot == 2) {
			if (isRoteRuestung(armor)) {
				return "sem" + ":" + "textures/armor" + "/" + "trcloth_2.png";
			} else if (isGrueneRuestung(armor)) {
				return "sem" + ":" + "textures/armor" + "/" + "tgcloth_2.png";
			} else if (isSchwarzeRuestung(armor)) {
				return "sem" + ":" + "textures/armor" + "/" + "tscloth_2.png";
			} else if (isBlaueRuestung(armor)) {
				return "sem" + ":" + "textures/armor" + "/" + "tbcloth_2.png";
			} else if (isBrauneRuestung(armor)) {
				return "sem" + ":" + "textures/armor" + "/" + "tcloth_2.png";
			} else if (isLilaRuestung(armor)) {
				return "sem" + ":" + "textures/armor" + "/" + "tlcloth_2.png";
			} else if (isWeisseRuestung(armor)) {
				return "sem" + ":" + "textures/armor" + "/" + "twcloth_2.png";
			} else if (isHellgrueneRuestung(armor)) {
				// invisible while the full set grants invisibility
				if (entity instanceof EntityLiving && hasMobFullHellgruenArmor(entity)) {
					return "sem" + ":" + "textures/armor" + "/" + "transparent.png";
				} else if (entity instanceof EntityPlayer && hasPlayerFullHellgruenArmor(entity)) {
					return "sem" + ":" + "textures/armor" + "/" + "transparent.png";
				} else {
					return "sem" + ":" + "textures/armor" + "/" + "thgcloth_2.png";
				}
			} else if (isTeufelseisenRuestung(armor)) {
				return "sem" + ":" + "textures/armor" + "/" + "diron_2.png";
			}
		} else {
			if (isRoteRuestung(armor)) {
				return "sem" + ":" + "textures/armor" + "/" + "trcloth_1.png";
			} else if (isGrueneRuestung(armor)) {
				return "sem" + ":" + "textures/armor" + "/" + "tgcloth_1.png";
			} else if (isSchwarzeRuestung(armor)) {
				return "sem" + ":" + "textures/armor" + "/" + "tscloth_1.png";
			} else if (isBlaueRuestung(armor)) {
				return "sem" + ":" + "textures/armor" + "/" + "tbcloth_1.png";
			} else if (isBrauneRuestung(armor)) {
				return "sem" + ":" + "textures/armor" + "/" + "tcloth_1.png";
			} else if (isLilaRuestung(armor)) {
				return "sem" + ":" + "textures/armor" + "/" + "tlcloth_1.png";
			} else if (isWeisseRuestung(armor)) {
				return "sem" + ":" + "textures/armor" + "/" + "twcloth_1.png";
			} else if (isHellgrueneRuestung(armor)) {
				if (entity instanceof EntityLiving && hasMobFullHellgruenArmor(entity)) {
					return "sem" + ":" + "textures/armor" + "/" + "transparent.png";
				} else if (entity instanceof EntityPlayer && hasPlayerFullHellgruenArmor(entity)) {
					return "sem" + ":" + "textures/armor" + "/" + "transparent.png";
				} else {
					return "sem" + ":" + "textures/armor" + "/" + "thgcloth_1.png";
				}
			} else if (isTeufelseisenRuestung(armor)) {
				return "sem" + ":" + "textures/armor" + "/" + "diron_1.png";
			}
		}
		// A stack that matches no family falls back to the green "_1" texture.
		return "sem" + ":" + "textures/armor" + "/" + "tgcloth_1.png";
	}

	/**
	 * Repair accepts only SEMItems.normaleItems whose func_77952_i matches the family's
	 * Itemnormaleitems.EnumType metadata. It never defers to super, so any other input, or a piece
	 * of no family, returns false.
	 */
	public boolean func_82789_a(ItemStack toRepair, ItemStack repairInput) {
		if (isBlaueRuestung(toRepair)) {
			if (repairInput.func_77973_b() == SEMItems.normaleItems && repairInput.func_77952_i() == Itemnormaleitems.EnumType.HARTLEDERBLAU.getMetadata())
				return true;
		} else if (isBrauneRuestung(toRepair)) {
			if (repairInput.func_77973_b() == SEMItems.normaleItems && repairInput.func_77952_i() == Itemnormaleitems.EnumType.HARTLEDERBRAUN.getMetadata()) {
				return true;
			}
		} else if (isRoteRuestung(toRepair)) {
			if (repairInput.func_77973_b() == SEMItems.normaleItems && repairInput.func_77952_i() == Itemnormaleitems.EnumType.HARTLEDERROT.getMetadata()) {
				return true;
			}
		} else if (isGrueneRuestung(toRepair)) {
			if (repairInput.func_77973_b() == SEMItems.normaleItems && repairInput.func_77952_i() == Itemnormaleitems.EnumType.HARTLEDERGRUEN.getMetadata()) {
				return true;
			}
		} else if (isSchwarzeRuestung(toRepair)) {
			if (repairInput.func_77973_b() == SEMItems.normaleItems && repairInput.func_77952_i() == Itemnormaleitems.EnumType.HARTLEDERSCHWARZ.getMetadata()) {
				return true;
			}
		} else if (isLilaRuestung(toRepair)) {
			if (repairInput.func_77973_b() == SEMItems.normaleItems && repairInput.func_77952_i() == Itemnormaleitems.EnumType.HARTLEDERLILA.getMetadata()) {
				return true;
			}
		} else if (isWeisseRuestung(toRepair)) {
			if (repairInput.func_77973_b() == SEMItems.normaleItems && repairInput.func_77952_i() == Itemnormaleitems.EnumType.HARTLEDERWEISS.getMetadata()) {
				return true;
			}
		} else if (isHellgrueneRuestung(toRepair)) {
			if (repairInput.func_77973_b() == SEMItems.normaleItems && repairInput.func_77952_i() == Itemnormaleitems.EnumType.HARTLEDERHELLGRUEN.getMetadata()) {
				return true;
			}
		} else if (isTeufelseisenRuestung(toRepair)) {
			if (repairInput.func_77973_b() == SEMItems.normaleItems && repairInput.func_77952_i() == Itemnormaleitems.EnumType.TEUFELSEISENBARREN.getMetadata()) {
				return true;
			}
		}
		return false;
	}

}

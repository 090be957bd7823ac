/*
 * Carries a player's "money-sem" value and any SEMItems.schluessel items across death, swaps
 * placed vanilla flowers for the mod's overridden flowers on custom ground, adjusts mobs as they
 * join the world, and cancels some damage for entities wearing full matching armour sets.
 * onLivingDeathDrops and entityJoinWorld share the compounds playerDeathMoney and
 * playerschluessel, keyed by the string form of the player's func_110124_au(). The death handler
 * fills them and the join handler later copies them back into the player's entity data. The
 * restore therefore depends on the drops event firing before the player joins again, and this
 * state lives only in this listener instance.
 */
package bribeRix.common.event;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import bribeRix.api.SEMApi;
import bribeRix.common.blocks.SEMBlocks;
import bribeRix.common.items.SEMItems;

public class EventListenerServer
{
	public Random				rand				= new Random();
	/**
	 * Per-player snapshot of the entity data, taken at death only when keys were withheld; once
	 * read back, an entry is emptied but stays in place.
	 */
	public NBTTagCompound		playerschluessel	= new NBTTagCompound();
	/**
	 * Per-player "money-sem" value captured at death and written back on the next join.
	 */
	public NBTTagCompound		playerDeathMoney	= new NBTTagCompound();

	@SubscribeEvent
	public void onLivingDeathDrops(LivingDropsEvent event)
	{
		// Proceeds only for players whose field_70170_p.field_72995_K flag is false; the same test
		// guards the restore in entityJoinWorld.
		if (event.entityLiving instanceof EntityPlayer
				&& !event.entityLiving.field_70170_p.field_72995_K)
		{
			EntityPlayer player = (EntityPlayer) event.entityLiving;
			// Saved before the drop scan, so the money value is kept even when the player carries
			// no keys.
			playerDeathMoney.func_74768_a(player.func_110124_au().toString(),
					player.getEntityData().func_74762_e("money-sem"));
			// Keys are kept out of the drops and restored on respawn
			ArrayList<EntityItem> schluesselListe = new ArrayList<EntityItem>();
			// Removing through the iterator rather than the list avoids a concurrent-modification
			// error and takes the keys out of event.drops.
			Iterator it = event.drops.iterator();
			while (it.hasNext())
			{
				EntityItem item = (EntityItem) it.next();
				if (item.func_92059_d().func_77973_b() == SEMItems.schluessel)
				{
					it.remove();
					schluesselListe.add(item);
				}
			}
			// Nothing is written when no keys were found, so any earlier entry for this player in
			// playerschluessel stays as it was.
			if (schluesselListe.size() > 0)
			{
				NBTTagCompound schluesselNBT = new NBTTagCompound();
				// Layout: "groesse" holds the count and each key's stack tag sits under its index
				// as a string, so two keys give groesse=2 with tags "0" and "1"; the restore loop
				// reads them back in that order.
				schluesselNBT.func_74768_a("groesse", schluesselListe.size());
				for (int i = 0; i < schluesselListe.size(); i++)
				{
					NBTTagCompound itemTag = new NBTTagCompound();
					itemTag = schluesselListe.get(i).func_92059_d().func_77955_b(itemTag);
					schluesselNBT.func_74782_a("" + i, itemTag);
				}
				player.getEntityData().func_74782_a("schluessel", schluesselNBT);
				player.getEntityData().func_74757_a("mustRestoreKeys", true);
				// The snapshot is taken after the flag is set, so the stored copy carries both
				// "schluessel" and mustRestoreKeys=true for entityJoinWorld to read.
				playerschluessel.func_74782_a(player.func_110124_au().toString(), player.getEntityData().func_74737_b());
			}
		}
	}

	@SubscribeEvent
	public void placeBlock(BlockEvent.PlaceEvent event)
	{
		// A Blocks.field_150328_O flower whose block below passes SEMApi.isCustomFlowerGround is
		// replaced at the same position by overridenFlowerRed. The value of the placed block's
		// func_176494_l property is copied onto the new block's own property of that kind.
		if (event.placedBlock.func_177230_c() == Blocks.field_150328_O
				&& SEMApi.isCustomFlowerGround(event.world.func_180495_p(event.pos.func_177977_b())))
			event.world.func_180501_a(
					event.pos,
					SEMBlocks.overridenFlowerRed.func_176223_P().func_177226_a(
							SEMBlocks.overridenFlowerRed.func_176494_l(),
							event.placedBlock.func_177229_b(Blocks.field_150328_O.func_176494_l())),
					3);
		// Same replacement for Blocks.field_150327_N with overridenFlowerYellow; the two checks
		// are independent, so every placement is tested against both.
		if (event.placedBlock.func_177230_c() == Blocks.field_150327_N
				&& SEMApi.isCustomFlowerGround(event.world.func_180495_p(event.pos.func_177977_b())))
			event.world.func_180501_a(
					event.pos,
					SEMBlocks.overridenFlowerYellow.func_176223_P().func_177226_a(
							SEMBlocks.overridenFlowerYellow.func_176494_l(),
							event.placedBlock.func_177229_b(Blocks.field_150327_N.func_176494_l())),
					3);
	}

	@SubscribeEvent
	public void entityJoinWorld(EntityJoinWorldEvent event)
	{
		if (event.entity instanceof EntityPlayer && !event.entity.field_70170_p.field_72995_K)
		{
			EntityPlayer player = (EntityPlayer) event.entity;
			// Money from the last death is written into the new entity data, then the entry's key
			// is handed to func_82580_o on the shared compound.
			if (playerDeathMoney.func_74764_b(player.func_110124_au().toString()))
			{
				player.getEntityData().func_74768_a("money-sem", playerDeathMoney.func_74762_e(player.func_110124_au().toString()));
				playerDeathMoney.func_82580_o(player.func_110124_au().toString());
			}
			// Copies the stored "schluessel" and mustRestoreKeys into the new entity data, then
			// resets the stored entry to false and an empty compound. The entry itself stays, so
			// later joins copy back false and the restore below is skipped.
			if (playerschluessel.func_74764_b(player.func_110124_au().toString()))
			{
				player.getEntityData().func_74782_a(
						"schluessel",
						((NBTTagCompound) playerschluessel.func_74781_a(player.func_110124_au().toString())).func_74781_a("schluessel"));
				player.getEntityData().func_74757_a(
						"mustRestoreKeys",
						((NBTTagCompound) playerschluessel.func_74781_a(player.func_110124_au().toString())).func_74767_n("mustRestoreKeys"));
				((NBTTagCompound) playerschluessel.func_74781_a(player.func_110124_au().toString())).func_74757_a("mustRestoreKeys", false);
				((NBTTagCompound) playerschluessel.func_74781_a(player.func_110124_au().toString()))
						.func_74782_a("schluessel", new NBTTagCompound());
			}
			// Runs only when both tags exist and the flag is true. After each stack is handed to
			// field_71071_by, the flag is cleared and the list emptied, so the keys are given back
			// once per death.
			if (player.getEntityData().func_74764_b("mustRestoreKeys")
					&& player.getEntityData().func_74764_b("schluessel"))
				if (player.getEntityData().func_74767_n("mustRestoreKeys"))
				{
					NBTTagCompound schluesselNBT = player.getEntityData().func_74775_l("schluessel");
					for (int i = 0; i < schluesselNBT.func_74762_e("groesse"); i++)
						player.field_71071_by.func_70441_a(ItemStack.func_77949_a(schluesselNBT.func_74775_l("" + i)));
					player.getEntityData().func_74757_a("mustRestoreKeys", false);
					player.getEntityData().func_74782_a("schluessel", new NBTTagCompound());
				}
		}
		if (event.entity instanceof EntityLiving)
		{
			EntityLiving entityLiving = (EntityLiving) event.entity;
			// All four slots 4 to 1 must be non-null before their items are compared, so a mob
			// missing any piece is left unchanged. With the full black set, the attribute receives
			// the fixed value 0.46000000834465027.
			if (entityLiving.func_71124_b(4) != null && entityLiving.func_71124_b(3) != null
					&& entityLiving.func_71124_b(2) != null
					&& entityLiving.func_71124_b(1) != null
					&& entityLiving.func_71124_b(4).func_77973_b() == SEMItems.hartlederSchwarzHelm
					&& entityLiving.func_71124_b(3).func_77973_b() == SEMItems.hartlederSchwarzTorso
					&& entityLiving.func_71124_b(2).func_77973_b() == SEMItems.hartlederSchwarzHose
					&& entityLiving.func_71124_b(1).func_77973_b() == SEMItems.hartlederSchwarzSchuhe)
				entityLiving.func_110148_a(
						SharedMonsterAttributes.field_111263_d).func_111128_a(
						0.46000000834465027D);
		}
		if (event.entity instanceof EntityCreeper)
		{
			// Replace the creeper's target tasks with the mod's own targeting
			EntityCreeper creeper = (EntityCreeper) event.entity;
			// Clearing first means only the two tasks added below remain, at priorities 1 and 2.
			creeper.field_70715_bh.field_75782_a.clear();
			creeper.field_70715_bh
					.func_75776_a(1, new EntityAINearestAttackableTargetSEM(creeper, EntityPlayer.class, true));
			creeper.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(creeper, false, new Class[0]));
		}
	}

	/**
	 * Each colour helper returns true when the stack's item is one of that colour's four pieces.
	 * Callers must check for null first, because func_77973_b is called on the stack directly.
	 */
	private boolean isRoteRuestung(ItemStack stack)
	{
		if (stack.func_77973_b() == SEMItems.hartlederRotHelm
				|| stack.func_77973_b() == SEMItems.hartlederRotTorso
				|| stack.func_77973_b() == SEMItems.hartlederRotHose
				|| stack.func_77973_b() == SEMItems.hartlederRotSchuhe)
			return true;
		return false;
	}

	private boolean isBlaueRuestung(ItemStack stack)
	{
		if (stack.func_77973_b() == SEMItems.hartlederBlauHelm
				|| stack.func_77973_b() == SEMItems.hartlederBlauTorso
				|| stack.func_77973_b() == SEMItems.hartlederBlauHose
				|| stack.func_77973_b() == SEMItems.hartlederBlauSchuhe)
			return true;
		return false;
	}

	private boolean isGrueneRuestung(ItemStack stack)
	{
		if (stack.func_77973_b() == SEMItems.hartlederGruenHelm
				|| stack.func_77973_b() == SEMItems.hartlederGruenTorso
				|| stack.func_77973_b() == SEMItems.hartlederGruenHose
				|| stack.func_77973_b() == SEMItems.hartlederGruenSchuhe)
			return true;
		return false;
	}

	private boolean isBrauneRuestung(ItemStack stack)
	{
		if (stack.func_77973_b() == SEMItems.hartlederBraunHelm
				|| stack.func_77973_b() == SEMItems.hartlederBraunTorso
				|| stack.func_77973_b() == SEMItems.hartlederBraunHose
				|| stack.func_77973_b() == SEMItems.hartlederBraunSchuhe)
			return true;
		return false;
	}

	private boolean isSchwarzeRuestung(ItemStack stack)
	{
		if (stack.func_77973_b() == SEMItems.hartlederSchwarzHelm
				|| stack.func_77973_b() == SEMItems.hartlederSchwarzTorso
				|| stack.func_77973_b() == SEMItems.hartlederSchwarzHose
				|| stack.func_77973_b() == SEMItems.hartlederSchwarzSchuhe)
			return true;
		return false;
	}

	private boolean isLilaRuestung(ItemStack stack)
	{
		if (stack.func_77973_b() == SEMItems.hartlederLilaHelm
				|| stack.func_77973_b() == SEMItems.hartlederLilaTorso
				|| stack.func_77973_b() == SEMItems.hartlederLilaHose
				|| stack.func_77973_b() == SEMItems.hartlederLilaSchuhe)
			return true;
		return false;
	}

	/**
	 * Cancelling the attack event stops the damage entirely. Full red sets protect against the
	 * three sources in the first branch, full blue sets against drowning under water, and full brown
	 * sets protect against the last.
	 */
	@SubscribeEvent
	public void onAttackEntity(LivingAttackEvent event)
	{
		if ((event.source == DamageSource.field_76372_a)
				|| (event.source == DamageSource.field_76371_c)
				|| (event.source == DamageSource.field_76370_b))
		{
			if ((event.entityLiving instanceof EntityPlayer))
			{
				EntityPlayer player = (EntityPlayer) event.entityLiving;
				// Player armour is read at indices 3 down to 0, while the mob branch reads the
				// same four pieces at 4 down to 1.
				ItemStack helmet = player.func_82169_q(3);
				ItemStack torso = player.func_82169_q(2);
				ItemStack hose = player.func_82169_q(1);
				ItemStack schuhe = player.func_82169_q(0);
				if ((helmet != null)
						&& (torso != null)
						&& (hose != null)
						&& (schuhe != null)
						&& (isRoteRuestung(helmet)) && (isRoteRuestung(torso))
						&& (isRoteRuestung(hose)) && (isRoteRuestung(schuhe)))
					event.setCanceled(true);
			} else
			{
				// Living entities that are neither players nor EntityLiving are left alone.
				if (!(event.entityLiving instanceof EntityLiving))
					return;
				EntityLiving entityLiving = (EntityLiving) event.entityLiving;
				ItemStack helmet = entityLiving.func_71124_b(4);
				ItemStack torso = entityLiving.func_71124_b(3);
				ItemStack hose = entityLiving.func_71124_b(2);
				ItemStack schuhe = entityLiving.func_71124_b(1);
				if (helmet != null && torso != null && hose != null && schuhe != null
						&& isRoteRuestung(helmet) && isRoteRuestung(torso)
						&& isRoteRuestung(hose) && isRoteRuestung(schuhe))
				{
					// Mobs also get func_70066_B called before the cancel, which the player branch
					// above does not do.
					entityLiving.func_70066_B();
					event.setCanceled(true);
				}
			}
		} else
			if (event.source == DamageSource.field_76369_e)
			{
				// Players and mobs alike: equipment slots 4 to 1 hold the armour of both.
				EntityLivingBase entityLiving = event.entityLiving;
				ItemStack helmet = entityLiving.func_71124_b(4);
				ItemStack torso = entityLiving.func_71124_b(3);
				ItemStack hose = entityLiving.func_71124_b(2);
				ItemStack schuhe = entityLiving.func_71124_b(1);
				// The cancel also needs func_70090_H to be true, so a full blue set takes this
				// damage when that check fails; func_70050_g receives 100000 before the cancel.
				if (helmet != null && torso != null && hose != null && schuhe != null
						&& isBlaueRuestung(helmet) && isBlaueRuestung(torso)
						&& isBlaueRuestung(hose) && isBlaueRuestung(schuhe))
					if (entityLiving.func_70090_H())
					{
						entityLiving.func_70050_g(100000);
						event.setCanceled(true);
					}
			} else
				if (event.source == DamageSource.field_76379_h)
				{
					// Same split as the first branch: players read indices 3 to 0, other
					// EntityLiving entities read 4 to 1, and any other living entity returns
					// unchanged.
					if (event.entityLiving instanceof EntityPlayer)
					{
						EntityPlayer player = (EntityPlayer) event.entityLiving;
						ItemStack helmet = player.func_82169_q(3);
						ItemStack torso = player.func_82169_q(2);
						ItemStack hose = player.func_82169_q(1);
						ItemStack schuhe = player.func_82169_q(0);
						if ((helmet != null)
								&& (torso != null)
								&& (hose != null)
								&& (schuhe != null)
								&& (isBrauneRuestung(helmet)) && (isBrauneRuestung(torso))
								&& (isBrauneRuestung(hose)) && (isBrauneRuestung(schuhe)))
							event.setCanceled(true);
					} else
					{
						if (!(event.entityLiving instanceof EntityLiving))
							return;
						EntityLiving entityLiving = (EntityLiving) event.entityLiving;
						ItemStack helmet = entityLiving.func_71124_b(4);
						ItemStack torso = entityLiving.func_71124_b(3);
						ItemStack hose = entityLiving.func_71124_b(2);
						ItemStack schuhe = entityLiving.func_71124_b(1);
						if (helmet != null && torso != null && hose != null && schuhe != null
								&& isBrauneRuestung(helmet) && isBrauneRuestung(torso)
								&& isBrauneRuestung(hose) && isBrauneRuestung(schuhe))
							event.setCanceled(true);
					}
				}
	}
}

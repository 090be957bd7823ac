/*
 * Exercises the mod's server event listener in the shared ModTest world: a player's death and
 * rejoin, flowers placed on the mod's flower pot, and the effects of full hard-leather armour sets
 * on players and creepers. Helpers build each scene: fresh players join under the same name,
 * armour goes into the four equipment slots, and creepers are equipped before they enter the
 * world. Each test then drives the world through ordinary damage, item-use and spawn calls. It
 * checks only what the listener leaves behind: drops, entity data, block states, attributes, AI
 * tasks and whether damage landed.
 */
package bribeRix.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraft.block.BlockFlower;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;

import bribeRix.ModTest;
import bribeRix.common.blocks.SEMBlocks;
import bribeRix.common.event.EntityAINearestAttackableTargetSEM;
import bribeRix.common.items.SEMItems;

/** The server event listener as the start registers it. */
public class EventsTest extends ModTest {

	/**
	 * Sums stack sizes rather than counting stacks, so two keys in one stack give 2; null slots
	 * are skipped.
	 */
	private int count(EntityPlayer p, Item item) {
		int n = 0;
		for (ItemStack stack : p.field_71071_by.field_70462_a) {
			if (stack != null && stack.func_77973_b() == item) n += stack.field_77994_a;
		}
		return n;
	}

	/**
	 * Every call makes a new player named Steve, which is how the death test stands in for a
	 * respawn and then for a later join of the same player.
	 */
	private EntityPlayerMP join() {
		EntityPlayerMP respawned = new EntityPlayerMP(world, "Steve");
		world.func_72838_d(respawned);
		return respawned;
	}

	@Test
	public void deathKeepsMoneyAndKeysOutOfTheDropsAndRestoresThemOnce() {
		// The money lives in the player's entity data under money-sem, and the listener must carry
		// it across death.
		player.getEntityData().func_74768_a("money-sem", 250);
		player.field_71071_by.func_70441_a(new ItemStack(SEMItems.schluessel, 2));
		player.field_71071_by.func_70441_a(new ItemStack(Item.func_150898_a(Blocks.field_150348_b), 5));
		// 1000 points of damage is far above a player's health, so this death triggers the drop
		// handling.
		player.func_70097_a(new DamageSource("generic"), 1000.0F);

		// Every EntityItem in the world counts as a drop: no key may be among them, while the
		// single stone stack must give exactly one other drop, so ordinary items still fall.
		int keysDropped = 0, othersDropped = 0;
		for (Object e : world.field_72996_f) {
			if (!(e instanceof EntityItem)) continue;
			if (((EntityItem) e).func_92059_d().func_77973_b() == SEMItems.schluessel) keysDropped++;
			else othersDropped++;
		}
		assertEquals(0, keysDropped);
		assertEquals(1, othersDropped);

		// The first rejoin gets both the 250 money and the two keys back.
		EntityPlayerMP respawned = join();
		assertEquals(250, respawned.getEntityData().func_74762_e("money-sem"));
		assertEquals(2, count(respawned, SEMItems.schluessel));

		// A second join finds no keys and no money-sem entry, so the stored values are handed out
		// only once.
		EntityPlayerMP again = join();
		assertEquals(0, count(again, SEMItems.schluessel));
		assertFalse(again.getEntityData().func_74764_b("money-sem"));
	}

	@Test
	public void vanillaFlowerOnAFlowerPotBecomesTheOverrideFlower() {
		BlockPos pot = new BlockPos(0, 64, 0);
		// The mod's pot sits at (0,64,0), with plain grass placed beside it as the control case.
		world.func_175656_a(pot, SEMBlocks.blumentopfeiche.func_176223_P());
		world.func_175656_a(pot.func_177974_f(), Blocks.field_150349_c.func_176223_P());
		// The flower type's meta goes into the stack's damage, so the vanilla flower being placed
		// is the HOUSTONIA variant.
		int azure = BlockFlower.EnumFlowerType.HOUSTONIA.func_176968_b();

		new ItemStack(Blocks.field_150328_O, 1, azure).func_179546_a(player, world, pot, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
		// The block above the pot must be the mod's override flower rather than the vanilla one,
		// and it keeps HOUSTONIA from the stack.
		assertSame(SEMBlocks.overridenFlowerRed, world.func_180495_p(pot.func_177984_a()).func_177230_c());
		assertEquals(BlockFlower.EnumFlowerType.HOUSTONIA,
				world.func_180495_p(pot.func_177984_a()).func_177229_b(SEMBlocks.overridenFlowerRed.func_176494_l()));

		// on grass, which is no custom flower ground, the vanilla flower stays
		new ItemStack(Blocks.field_150327_N).func_179546_a(player, world, pot.func_177974_f(), EnumFacing.UP, 0.5F, 1.0F, 0.5F);
		assertSame(Blocks.field_150327_N, world.func_180495_p(pot.func_177974_f().func_177984_a()).func_177230_c());
	}

	/**
	 * Slot 4 gets helm, 3 torso, 2 hose and 1 schuhe; a null item empties its slot, and the
	 * partial-set tests rely on that.
	 */
	private void wear(EntityLivingBase p, Item helm, Item torso, Item hose, Item schuhe) {
		p.func_70062_b(4, helm == null ? null : new ItemStack(helm));
		p.func_70062_b(3, torso == null ? null : new ItemStack(torso));
		p.func_70062_b(2, hose == null ? null : new ItemStack(hose));
		p.func_70062_b(1, schuhe == null ? null : new ItemStack(schuhe));
	}

	/**
	 * Equips before adding the creeper to the world, so the set is already in place when it joins;
	 * the speed checks read the result straight after.
	 */
	private EntityCreeper creeperIn(Item helm, Item torso, Item hose, Item schuhe) {
		EntityCreeper creeper = new EntityCreeper(world);
		wear(creeper, helm, torso, hose, schuhe);
		world.func_72838_d(creeper);
		return creeper;
	}

	private double speed(EntityCreeper creeper) {
		return creeper.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e();
	}

	/**
	 * A full black set must bring the speed to exactly 0.46, within 1e-6.
	 */
	@Test
	public void mobInAFullBlackSetGetsItsSpeedAndCreepersGetTheModsTargetTasks() {
		EntityCreeper black = creeperIn(SEMItems.hartlederSchwarzHelm, SEMItems.hartlederSchwarzTorso,
				SEMItems.hartlederSchwarzHose, SEMItems.hartlederSchwarzSchuhe);
		assertEquals(0.46D, speed(black), 1.0E-6D);

		// The creeper's target task list must hold exactly two entries: the mod's
		// nearest-attackable-target task with value 1 and a hurt-by-target task with value 2.
		EntityAITasks targets = black.field_70715_bh;
		assertEquals(2, targets.field_75782_a.size());
		assertTrue(targets.field_75782_a.get(0).field_75733_a instanceof EntityAINearestAttackableTargetSEM);
		assertEquals(1, targets.field_75782_a.get(0).field_75731_b);
		assertTrue(targets.field_75782_a.get(1).field_75733_a instanceof EntityAIHurtByTarget);
		assertEquals(2, targets.field_75782_a.get(1).field_75731_b);
	}

	@Test
	public void fullRedAndBrownSetsCancelTheirDamageAndBlueGivesAirUnderWater() {
		// With the full red set, the first three sources are refused and the damage call returns
		// false. The fourth source, the one the brown set blocks next, still lands.
		wear(player, SEMItems.hartlederRotHelm, SEMItems.hartlederRotTorso, SEMItems.hartlederRotHose, SEMItems.hartlederRotSchuhe);
		assertFalse(player.func_70097_a(DamageSource.field_76372_a, 1.0F));
		assertFalse(player.func_70097_a(DamageSource.field_76371_c, 1.0F));
		assertFalse(player.func_70097_a(DamageSource.field_76370_b, 1.0F));
		assertTrue(player.func_70097_a(DamageSource.field_76379_h, 1.0F));

		// Brown reverses this: its source is refused while the first red-blocked source lands
		// again, so each set blocks only its own kinds.
		wear(player, SEMItems.hartlederBraunHelm, SEMItems.hartlederBraunTorso, SEMItems.hartlederBraunHose, SEMItems.hartlederBraunSchuhe);
		assertFalse(player.func_70097_a(DamageSource.field_76379_h, 1.0F));
		assertTrue(player.func_70097_a(DamageSource.field_76372_a, 1.0F));

		EntityCreeper red = creeperIn(SEMItems.hartlederRotHelm, SEMItems.hartlederRotTorso, SEMItems.hartlederRotHose, SEMItems.hartlederRotSchuhe);
		// The red creeper is set alight before the refused hit, and afterwards it must not be
		// burning.
		red.func_70015_d(5);
		assertFalse(red.func_70097_a(DamageSource.field_76370_b, 1.0F));
		assertFalse(red.func_70027_ad());
		EntityCreeper brown = creeperIn(SEMItems.hartlederBraunHelm, SEMItems.hartlederBraunTorso, SEMItems.hartlederBraunHose, SEMItems.hartlederBraunSchuhe);
		assertFalse(brown.func_70097_a(DamageSource.field_76379_h, 1.0F));

		EntityCreeper blue = creeperIn(SEMItems.hartlederBlauHelm, SEMItems.hartlederBlauTorso, SEMItems.hartlederBlauHose, SEMItems.hartlederBlauSchuhe);
		// The block at the blue creeper's own position becomes water and its air is set to 0. The
		// drowning hit must then be refused and air raised to 100000.
		world.func_175656_a(new BlockPos(blue.field_70165_t, blue.field_70163_u, blue.field_70161_v), Blocks.field_150355_j.func_176223_P());
		blue.func_70050_g(0);
		assertFalse(blue.func_70097_a(DamageSource.field_76369_e, 1.0F));
		assertEquals(100000, blue.func_70086_ai());
		// A player in the blue set under water does not drown either.
		wear(player, SEMItems.hartlederBlauHelm, SEMItems.hartlederBlauTorso, SEMItems.hartlederBlauHose, SEMItems.hartlederBlauSchuhe);
		world.func_175656_a(new BlockPos(player.field_70165_t, player.field_70163_u, player.field_70161_v), Blocks.field_150355_j.func_176223_P());
		assertFalse(player.func_70097_a(DamageSource.field_76369_e, 1.0F));
	}

	@Test
	public void aPartialOrMixedSetGivesNothing() {
		// The unarmoured speed is the baseline; it must differ from 0.46 or the equalities below
		// would prove nothing.
		double plain = speed(creeperIn(null, null, null, null));
		assertNotEquals(0.46D, plain, 1.0E-6D);
		// Three black pieces with no boots, or with red boots, keep the baseline speed: only four
		// pieces of one colour count.
		assertEquals(plain, speed(creeperIn(SEMItems.hartlederSchwarzHelm, SEMItems.hartlederSchwarzTorso,
				SEMItems.hartlederSchwarzHose, null)), 1.0E-6D);
		assertEquals(plain, speed(creeperIn(SEMItems.hartlederSchwarzHelm, SEMItems.hartlederSchwarzTorso,
				SEMItems.hartlederSchwarzHose, SEMItems.hartlederRotSchuhe)), 1.0E-6D);

		// Damage lands for three red pieces and for brown with red boots, on the player and on a
		// creeper alike.
		wear(player, SEMItems.hartlederRotHelm, SEMItems.hartlederRotTorso, SEMItems.hartlederRotHose, null);
		assertTrue(player.func_70097_a(DamageSource.field_76372_a, 1.0F));
		wear(player, SEMItems.hartlederBraunHelm, SEMItems.hartlederBraunTorso, SEMItems.hartlederBraunHose, SEMItems.hartlederRotSchuhe);
		assertTrue(player.func_70097_a(DamageSource.field_76379_h, 1.0F));
		EntityCreeper red = creeperIn(SEMItems.hartlederRotHelm, SEMItems.hartlederRotTorso, null, SEMItems.hartlederRotSchuhe);
		assertTrue(red.func_70097_a(DamageSource.field_76372_a, 1.0F));
	}
}

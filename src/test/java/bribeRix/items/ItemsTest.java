/*
 * Checks the mod's items in the shared ModTest world, mostly by driving the player's real
 * interaction calls and ticking the world. Helpers put a stack straight into the selected hotbar
 * slot and read it back. Others aim the player straight down at a block, fill the armour array and
 * total the dropped item entities. A Random whose nextInt returns 1 forces the bastard sword's
 * chance. Tests that change shared static state, an item's rand field or a config flag, put it
 * back in finally.
 */
package bribeRix.items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.junit.Test;

import net.minecraft.block.BlockCrops;
import net.minecraft.block.BlockHopper;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.BlockLog;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.tileentity.TileEntityHopper;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.oredict.OreDictionary;

import bribeRix.ModTest;
import bribeRix.api.SEMApi;
import bribeRix.api.SamentueteInfo;
import bribeRix.client.gui.GuiModification;
import bribeRix.common.SEMConfig;
import bribeRix.common.blocks.BlockSteamEngine;
import bribeRix.common.blocks.SEMBlocks;
import bribeRix.common.container.ContainerModification;
import bribeRix.common.items.ItemBastardschwert;
import bribeRix.common.items.Itemnormaleitems;
import bribeRix.common.items.SEMItems;
import bribeRix.common.tileentity.TileEntitySaege;
import bribeRix.common.tileentity.steam.TileEntitySteamEngine;

public class ItemsTest extends ModTest {

	private static final BlockPos ORIGIN = new BlockPos(0, 0, 0);

	/**
	 * Overwrites the selected hotbar slot and returns the same stack, so the test can watch its
	 * damage change in place.
	 */
	private ItemStack hold(ItemStack stack) {
		player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = stack;
		return stack;
	}

	private ItemStack held() {
		return player.field_71071_by.func_70448_g();
	}

	/** Puts the player above pos, looking straight down at it. */
	private void lookDownAt(BlockPos pos) {
		// Feet go two blocks above the block at its column centre, and pitch 90 points the view
		// straight down onto it.
		player.func_70107_b(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 2.0D, pos.func_177952_p() + 0.5D);
		player.field_70125_A = 90.0F;
	}

	/**
	 * Fills the armour array directly, index 3 helm down to 0 schuhe, the reverse of the 4-to-1
	 * slot numbers used in EventsTest.
	 */
	private void wear(Item helm, Item torso, Item hose, Item schuhe) {
		ItemStack[] armour = player.field_71071_by.field_70460_b;
		armour[3] = new ItemStack(helm);
		armour[2] = new ItemStack(torso);
		armour[1] = new ItemStack(hose);
		armour[0] = new ItemStack(schuhe);
	}

	/**
	 * Counts only item entities not marked dead, summing their stack sizes.
	 */
	private int droppedCount(Item item) {
		int n = 0;
		for (Entity e : world.field_72996_f) {
			if (e instanceof EntityItem && !e.field_70128_L && ((EntityItem) e).func_92059_d().func_77973_b() == item) n += ((EntityItem) e).func_92059_d().field_77994_a;
		}
		return n;
	}

	/** A random source whose nextInt always gives 1: the bastard sword's 50% chance always hits. */
	private static final Random ALWAYS = new Random() {
		@Override
		public int nextInt(int bound) {
			return 1;
		}
	};

	@Test
	public void toolsMineTillAndHitLosingDurability() {
		// Each tool must break stone and take exactly one damage point; the tool's name is the
		// assertion message.
		for (Item tool : new Item[] { SEMItems.flintSpitzhacke, SEMItems.flintSchaufel, SEMItems.flintAxt, SEMItems.kriegsaxtstein }) {
			ItemStack stack = hold(new ItemStack(tool));
			world.func_175656_a(ORIGIN, Blocks.field_150348_b.func_176223_P());
			assertTrue(player.field_71134_c.func_180237_b(ORIGIN));
			assertTrue(world.func_175623_d(ORIGIN));
			assertEquals(tool.toString(), 1, stack.func_77952_i());
		}
		// A pickaxe at its last use breaks and leaves the hand empty.
		hold(new ItemStack(SEMItems.flintSpitzhacke)).func_77964_b(SEMItems.flintSpitzhacke.func_77612_l());
		world.func_175656_a(ORIGIN, Blocks.field_150348_b.func_176223_P());
		player.field_71134_c.func_180237_b(ORIGIN);
		assertNull(held());

		ItemStack hoe = hold(new ItemStack(SEMItems.netherhacke));
		// The hoe must turn dirt into farmland at a cost of one damage.
		world.func_175656_a(ORIGIN, Blocks.field_150346_d.func_176223_P());
		assertTrue(hoe.func_179546_a(player, world, ORIGIN, EnumFacing.UP, 0.5F, 1.0F, 0.5F));
		assertSame(Blocks.field_150458_ak, world.func_180495_p(ORIGIN).func_177230_c());
		assertEquals(1, hoe.func_77952_i());

		EntityCreeper creeper = new EntityCreeper(world);
		world.func_72838_d(creeper);
		ItemStack sword = hold(new ItemStack(SEMItems.netherschwert));
		// One hit costs the sword 1 damage while the war axe loses 2. Between them the creeper
		// must end below 20 health.
		player.func_71059_n(creeper);
		assertEquals(1, sword.func_77952_i());
		ItemStack warAxe = hold(new ItemStack(SEMItems.kriegsaxteisen));
		player.func_71059_n(creeper);
		assertEquals(2, warAxe.func_77952_i());
		assertTrue(creeper.func_110143_aJ() < 20.0F);
	}

	@Test
	public void devilIronPartsRepairFromLevelsAndOnlyWithTheirIngot() {
		// Each self-repairing item starts at damage 45 in its own slot, and the nether pickaxe at
		// damage 45 in slot 20 serves as the non-repairing control.
		Item[] selfRepairing = { SEMItems.teufelseisenspitzhacke, SEMItems.teufelseisenschaufel, SEMItems.teufelseisenaxt, SEMItems.teufelseisenschwert,
				SEMItems.teufelseisenhacke, SEMItems.kriegsaxtTeufelseisen, SEMItems.saegeBlattTeufelseisen, SEMItems.teufelseisenHelm };
		ItemStack[] stacks = new ItemStack[selfRepairing.length];
		for (int i = 0; i < stacks.length; i++) {
			stacks[i] = new ItemStack(selfRepairing[i], 1, 45);
			player.field_71071_by.field_70462_a[i] = stacks[i];
		}
		ItemStack nether = new ItemStack(SEMItems.netherspitzhacke, 1, 45);
		player.field_71071_by.field_70462_a[20] = nether;
		// Levels are set to the item count plus one, 8+1 = 9. After one tick each item drops from
		// 45 to 5 and exactly 1 level is left, so each repair took off 40 damage for one level.
		player.field_71068_ca = stacks.length + 1;
		world.tick();
		for (ItemStack stack : stacks) assertEquals(stack.toString(), 5, stack.func_77952_i());
		assertEquals(45, nether.func_77952_i());
		assertEquals(1, player.field_71068_ca);
		// Less than 40 damage is not repaired; without levels nothing is.
		world.tick();
		assertEquals(5, stacks[0].func_77952_i());
		assertEquals(1, player.field_71068_ca);
		player.field_71068_ca = 0;
		stacks[0].func_77964_b(100);
		world.tick();
		assertEquals(100, stacks[0].func_77952_i());

		// Each devil-iron item must accept the devil-iron ingot as repair material and refuse the
		// brass ingot.
		ItemStack ingot = new ItemStack(SEMItems.normaleItems, 1, Itemnormaleitems.EnumType.TEUFELSEISENBARREN.getMetadata());
		ItemStack brass = new ItemStack(SEMItems.normaleItems, 1, Itemnormaleitems.EnumType.MESSINGBARREN.getMetadata());
		for (Item item : new Item[] { SEMItems.teufelseisenspitzhacke, SEMItems.teufelseisenschaufel, SEMItems.teufelseisenaxt, SEMItems.teufelseisenschwert,
				SEMItems.teufelseisenhacke, SEMItems.kriegsaxtTeufelseisen, SEMItems.teufelseisenTorso }) {
			assertTrue(item.toString(), item.func_82789_a(new ItemStack(item), ingot));
			assertFalse(item.toString(), item.func_82789_a(new ItemStack(item), brass));
		}
	}

	@Test
	public void bastardSwordKnocksTheItemOutOfAMobsHand() {
		ItemBastardschwert item = (ItemBastardschwert) SEMItems.bastardschwertGruen;
		// The sword item is one shared instance, so its rand is swapped for ALWAYS only within try
		// and put back in finally.
		Random rand = item.rand;
		item.rand = ALWAYS;
		try {
			EntityCreeper creeper = new EntityCreeper(world);
			world.func_72838_d(creeper);
			// A stick goes into the creeper's held slot. After the hit it must be gone from the
			// hand and lie as exactly one dropped item, and the sword must have taken 1 damage.
			creeper.func_70062_b(0, new ItemStack(Items.field_151055_y));
			ItemStack sword = hold(new ItemStack(item));
			player.func_71059_n(creeper);
			assertNull(creeper.func_70694_bm());
			assertEquals(1, droppedCount(Items.field_151055_y));
			assertEquals(1, sword.func_77952_i());
		} finally {
			item.rand = rand;
		}
	}

	@Test
	public void bastardSwordDisarmsAPlayerOnlyWhenEnabledNotBlockingAndArmedAboveThreeDamage() {
		ItemBastardschwert item = (ItemBastardschwert) SEMItems.bastardschwertBlau;
		Random rand = item.rand;
		item.rand = ALWAYS;
		EntityPlayerMP alex = new EntityPlayerMP(world, "Alex");
		world.func_72838_d(alex);
		hold(new ItemStack(item));
		try {
			// A stick leaves Alex's attack damage at 1.
			alex.field_71071_by.field_70462_a[0] = new ItemStack(Items.field_151055_y);
			// Each tick sits between changing Alex's hand and the hit, so the hit meets the new
			// item.
			world.tick();
			player.func_71059_n(alex);
			assertSame(Items.field_151055_y, alex.func_70694_bm().func_77973_b());

			ItemStack weapon = new ItemStack(SEMItems.netherschwert);
			alex.field_71071_by.field_70462_a[0] = weapon;
			world.tick();
			// With the config flag off, even a strong weapon stays in Alex's hand.
			SEMConfig.bastardschwerterAktiviert = false;
			// Health is reset to 20 before each hit, so every case starts from the same state.
			alex.func_70606_j(20.0F);
			player.func_71059_n(alex);
			assertSame(weapon, alex.func_70694_bm());

			SEMConfig.bastardschwerterAktiviert = true;
			// Alex is using the weapon for 72000 ticks, the blocking case, so the weapon stays in
			// hand.
			alex.func_71008_a(weapon, 72000);
			alex.func_70606_j(20.0F);
			player.func_71059_n(alex);
			assertSame(weapon, alex.func_70694_bm());

			// Once Alex stops using it, every condition holds: the hand empties and exactly one
			// netherschwert lies in the world.
			alex.func_71041_bz();
			alex.func_70606_j(20.0F);
			player.func_71059_n(alex);
			assertNull(alex.func_70694_bm());
			assertEquals(1, droppedCount(SEMItems.netherschwert));
		} finally {
			item.rand = rand;
			SEMConfig.bastardschwerterAktiviert = true;
		}
	}

	@Test
	public void bastardSwordsRepairWithTheirColour() {
		// Redstone repairs only the red sword. The dye metas 9, 2 and 4 are paired by index with
		// the lila, gruen and blau swords, and each sword must accept only the dye at its own
		// index (i == j).
		ItemStack redstone = new ItemStack(Items.field_151137_ax);
		assertTrue(SEMItems.bastardschwertRot.func_82789_a(new ItemStack(SEMItems.bastardschwertRot), redstone));
		assertFalse(SEMItems.bastardschwertBlau.func_82789_a(new ItemStack(SEMItems.bastardschwertBlau), redstone));
		Item[] swords = { SEMItems.bastardschwertLila, SEMItems.bastardschwertGruen, SEMItems.bastardschwertBlau };
		int[] dyes = { 9, 2, 4 };
		for (int i = 0; i < swords.length; i++) {
			for (int j = 0; j < dyes.length; j++) {
				assertEquals(swords[i].toString(), i == j, swords[i].func_82789_a(new ItemStack(swords[i]), new ItemStack(Items.field_151100_aR, 1, dyes[j])));
			}
		}
	}

	@Test
	public void fullArmourSetsGiveTheirBonusEachTick() {
		// The player is set alight. Three red pieces plus blue boots leave the fire burning after
		// a tick, while the full red set puts it out.
		player.func_70015_d(5);
		wear(SEMItems.hartlederRotHelm, SEMItems.hartlederRotTorso, SEMItems.hartlederRotHose, SEMItems.hartlederBlauSchuhe);
		world.tick();
		assertTrue("three red pieces are no set", player.func_70027_ad());
		wear(SEMItems.hartlederRotHelm, SEMItems.hartlederRotTorso, SEMItems.hartlederRotHose, SEMItems.hartlederRotSchuhe);
		world.tick();
		assertFalse(player.func_70027_ad());

		wear(SEMItems.hartlederLilaHelm, SEMItems.hartlederLilaTorso, SEMItems.hartlederLilaHose, SEMItems.hartlederLilaSchuhe);
		world.tick();
		// Lila must give the effect checked here, and black and white must each give their effect
		// at amplifier 3.
		assertTrue(player.func_70644_a(Potion.field_76439_r));
		wear(SEMItems.hartlederSchwarzHelm, SEMItems.hartlederSchwarzTorso, SEMItems.hartlederSchwarzHose, SEMItems.hartlederSchwarzSchuhe);
		world.tick();
		assertEquals(3, player.func_70660_b(Potion.field_76424_c).func_76458_c());
		wear(SEMItems.hartlederWeissHelm, SEMItems.hartlederWeissTorso, SEMItems.hartlederWeissHose, SEMItems.hartlederWeissSchuhe);
		world.tick();
		assertEquals(3, player.func_70660_b(Potion.field_76430_j).func_76458_c());

		wear(SEMItems.hartlederBlauHelm, SEMItems.hartlederBlauTorso, SEMItems.hartlederBlauHose, SEMItems.hartlederBlauSchuhe);
		world.tick();
		// Blue keeps air at 300 on land. Once ORIGIN is water, a tick raises it to 100000.
		assertEquals(300, player.func_70086_ai());
		world.func_175656_a(ORIGIN, Blocks.field_150355_j.func_176223_P());
		world.tick();
		assertEquals(100000, player.func_70086_ai());
	}

	@Test
	public void lightGreenSetMakesTheStillPlayerInvisibleWithATransparentTexture() {
		wear(SEMItems.hartlederHellgruenHelm, SEMItems.hartlederHellgruenTorso, SEMItems.hartlederHellgruenHose, SEMItems.hartlederHellgruenSchuhe);
		ItemStack torso = player.func_82169_q(2);
		// 21 ticks standing still give neither invisibility nor the transparent texture; the 22nd
		// tick switches both on.
		for (int i = 0; i < 21; i++) world.tick();
		assertFalse(player.func_70644_a(Potion.field_76441_p));
		assertEquals("sem:textures/armor/thgcloth_1.png", torso.func_77973_b().getArmorTexture(torso, player, 1, null));
		world.tick();
		assertTrue(player.func_70644_a(Potion.field_76441_p));
		assertEquals("sem:textures/armor/transparent.png", torso.func_77973_b().getArmorTexture(torso, player, 1, null));

		// Moving resets the count.
		player.field_70159_w = 0.1D;
		world.tick();
		assertEquals(0, player.getEntityData().func_74762_e("standsForTicks"));
	}

	@Test
	public void armourTexturesFollowTheSetAndLayer() {
		// Each row pairs a texture prefix with an SEMItems field stem. Reflection looks up stem
		// plus piece name, and a missing field fails the test. For example, hartlederRotHose must
		// give sem:textures/armor/trcloth_2.png on layer 2 and trcloth_1.png on layer 1.
		String[][] sets = { { "trcloth", "hartlederRot" }, { "tgcloth", "hartlederGruen" }, { "tscloth", "hartlederSchwarz" }, { "tbcloth", "hartlederBlau" },
				{ "tcloth", "hartlederBraun" }, { "tlcloth", "hartlederLila" }, { "twcloth", "hartlederWeiss" }, { "thgcloth", "hartlederHellgruen" },
				{ "diron", "teufelseisen" } };
		for (String[] set : sets) {
			for (String piece : new String[] { "Helm", "Torso", "Hose", "Schuhe" }) {
				Item item;
				try {
					item = (Item) SEMItems.class.getField(set[1] + piece).get(null);
				} catch (ReflectiveOperationException e) {
					throw new AssertionError(e);
				}
				ItemStack stack = new ItemStack(item);
				assertEquals("sem:textures/armor/" + set[0] + "_2.png", item.getArmorTexture(stack, player, 2, null));
				assertEquals("sem:textures/armor/" + set[0] + "_1.png", item.getArmorTexture(stack, player, 1, null));
			}
		}
	}

	@Test
	public void hammerOpensTheModificationScreenOnSneakClickAndTurnsFacingsAndLogs() {
		ItemStack hammer = hold(new ItemStack(SEMItems.hammer));
		world.func_175656_a(ORIGIN, SEMBlocks.saegeaus.func_176223_P());
		// A plain click on the saw opens nothing. Only while sneaking does the hammer report
		// success, open ContainerModification and show GuiModification on the client.
		hammer.func_179546_a(player, world, ORIGIN, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
		assertNull("a plain click opens nothing", player.field_71070_bA);
		player.func_70095_a(true);
		assertTrue(hammer.func_179546_a(player, world, ORIGIN, EnumFacing.UP, 0.5F, 1.0F, 0.5F));
		assertTrue(player.field_71070_bA instanceof ContainerModification);
		assertTrue(Minecraft.func_71410_x().field_71462_r instanceof GuiModification);
		player.func_70095_a(false);

		BlockPos engine = new BlockPos(3, 0, 0);
		world.func_175656_a(engine, SEMBlocks.steamEngine.func_176223_P().func_177226_a(BlockSteamEngine.FACING, EnumFacing.NORTH));
		((TileEntitySteamEngine) world.func_175625_s(engine)).customName = "Kessel";
		// Starting from NORTH, six clicks step the facing through EAST, SOUTH, WEST, UP, DOWN and
		// back to NORTH. The customName must survive every turn, so the tile entity's data is
		// kept.
		EnumFacing[] turns = { EnumFacing.EAST, EnumFacing.SOUTH, EnumFacing.WEST, EnumFacing.UP, EnumFacing.DOWN, EnumFacing.NORTH };
		for (EnumFacing next : turns) {
			hammer.func_179546_a(player, world, engine, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
			assertEquals(next, world.func_180495_p(engine).func_177229_b(BlockSteamEngine.FACING));
		}
		assertEquals("Kessel", ((TileEntitySteamEngine) world.func_175625_s(engine)).customName);

		BlockPos log = new BlockPos(6, 0, 0);
		// One click turns a log on the Y axis onto the Z axis.
		world.func_175656_a(log, Blocks.field_150364_r.func_176223_P().func_177226_a(BlockLog.field_176299_a, BlockLog.EnumAxis.Y));
		hammer.func_179546_a(player, world, log, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
		assertEquals(BlockLog.EnumAxis.Z, world.func_180495_p(log).func_177229_b(BlockLog.field_176299_a));
	}

	@Test
	public void hammerTurnsAVanillaHopperWithItsTileEntity() {
		ItemStack hammer = hold(new ItemStack(SEMItems.hammer));
		// After one click the hopper faces NORTH and still has a hopper tile entity at that spot.
		world.func_175656_a(ORIGIN, Blocks.field_150438_bZ.func_176223_P());
		hammer.func_179546_a(player, world, ORIGIN, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
		assertEquals(EnumFacing.NORTH, world.func_180495_p(ORIGIN).func_177229_b(BlockHopper.field_176430_a));
		assertTrue(world.func_175625_s(ORIGIN) instanceof TileEntityHopper);
	}

	@Test
	public void seedBagPlantsItsFlowerWhereTheBlockAboveIsAirAndTheFlowerCanStay() {
		// Uses the first registered seed-bag entry: its meta picks the stack variant, and its
		// block is what should be planted.
		SamentueteInfo info = SEMApi.samentueten.get(0);
		ItemStack bag = hold(new ItemStack(SEMItems.samentuete, 3, info.meta));
		world.func_175656_a(ORIGIN, Blocks.field_150349_c.func_176223_P());
		lookDownAt(ORIGIN);
		// Looking down at grass with air above plants the flower and uses up one of the three
		// bags.
		bag.func_77973_b().func_77659_a(bag, world, player);
		assertSame(info.block, world.func_180495_p(ORIGIN.func_177984_a()).func_177230_c());
		assertEquals(2, bag.field_77994_a);

		BlockPos stone = new BlockPos(3, 0, 0);
		// On stone the flower cannot stay, so nothing is planted and the count stays at 2.
		world.func_175656_a(stone, Blocks.field_150348_b.func_176223_P());
		lookDownAt(stone);
		bag.func_77973_b().func_77659_a(bag, world, player);
		assertTrue(world.func_175623_d(stone.func_177984_a()));
		assertEquals(2, bag.field_77994_a);

		// Grass with a block on top, seen from the side.
		BlockPos covered = new BlockPos(6, 0, 0);
		world.func_175656_a(covered, Blocks.field_150349_c.func_176223_P());
		world.func_175656_a(covered.func_177984_a(), Blocks.field_150348_b.func_176223_P());
		// The player stands beside the covered grass at x 4.5, with pitch 0 and yaw -90, so the
		// bag is used on its side, not its top. The stone on top stays and no bag is used.
		player.func_70107_b(4.5D, 0.5D - player.func_70047_e(), 0.5D);
		player.field_70125_A = 0.0F;
		player.field_70177_z = -90.0F;
		bag.func_77973_b().func_77659_a(bag, world, player);
		assertSame(Blocks.field_150348_b, world.func_180495_p(covered.func_177984_a()).func_177230_c());
		assertEquals(2, bag.field_77994_a);
	}

	@Test
	public void beerIsDrunkIn32TicksStacksNauseaAndLeavesAnEmptyGlass() {
		ItemStack beer = hold(new ItemStack(SEMItems.bier));
		SEMItems.bier.func_77659_a(beer, world, player);
		// After the first use, 31 ticks leave the beer in hand with no effect. The 32nd finishes
		// it, gives the effect at amplifier 1 and swaps the beer for an empty glass.
		for (int i = 0; i < 31; i++) world.tick();
		assertSame(beer, held());
		assertFalse(player.func_70644_a(Potion.field_76431_k));
		world.tick();
		assertEquals(1, player.func_70660_b(Potion.field_76431_k).func_76458_c());
		assertSame(SEMItems.normaleItems, held().func_77973_b());
		assertEquals(Itemnormaleitems.EnumType.GLAS_LEER.getMetadata(), held().func_77952_i());

		beer = hold(new ItemStack(SEMItems.bier));
		SEMItems.bier.func_77659_a(beer, world, player);
		// A second full drink raises the amplifier to 2, so the effect stacks rather than resets.
		for (int i = 0; i < 32; i++) world.tick();
		assertEquals(2, player.func_70660_b(Potion.field_76431_k).func_76458_c());

		// Changing the held item stops the drinking.
		beer = hold(new ItemStack(SEMItems.bier));
		SEMItems.bier.func_77659_a(beer, world, player);
		world.tick();
		// Switching to slot 1 after one tick abandons the drink: 40 more ticks leave the beer in
		// slot 0 and the amplifier at 2.
		player.field_71071_by.field_70461_c = 1;
		for (int i = 0; i < 40; i++) world.tick();
		assertSame(beer, player.field_71071_by.field_70462_a[0]);
		assertEquals(2, player.func_70660_b(Potion.field_76431_k).func_76458_c());
	}

	@Test
	public void pitchforkPaysOneStrawForFourGrownWheat() {
		ItemStack fork = hold(new ItemStack(SEMItems.strohgabel));
		SEMItems.strohgabel.func_77622_d(fork, world, player);
		world.func_175656_a(ORIGIN, Blocks.field_150458_ak.func_176223_P());
		BlockPos crop = ORIGIN.func_177984_a();
		// Ages 7, 7, 7, 3, 7: only the four crops at age 7 cost damage, so the fork ends at 4, not
		// 5. Slot 1 is still empty after the first, and straw has appeared there by the end.
		for (int age : new int[] { 7, 7, 7, 3, 7 }) {
			world.func_175656_a(crop, Blocks.field_150464_aj.func_176223_P().func_177226_a(BlockCrops.field_176488_a, age));
			assertTrue(player.field_71134_c.func_180237_b(crop));
			if (fork.func_77952_i() == 1) assertNull(player.field_71071_by.field_70462_a[1]);
		}
		assertEquals(4, fork.func_77952_i());
		assertSame(Item.func_150898_a(SEMBlocks.stroh), player.field_71071_by.field_70462_a[1].func_77973_b());
	}

	@Test
	public void emptyPressureTankFillsFromAStillWaterSource() {
		BlockPos flowing = new BlockPos(3, 0, 0);
		// Water with its level property at 2 is refused: the same empty stack comes back and the
		// water stays.
		world.func_175656_a(flowing, Blocks.field_150355_j.func_176223_P().func_177226_a(BlockLiquid.field_176367_b, 2));
		lookDownAt(flowing);
		ItemStack empty = hold(new ItemStack(SEMItems.eisendrucktankLeer));
		assertSame(empty, SEMItems.eisendrucktankLeer.func_77659_a(empty, world, player));
		assertSame(Blocks.field_150355_j, world.func_180495_p(flowing).func_177230_c());

		// A source block under the view fills the tank: a full iron tank is returned and the water
		// is removed.
		world.func_175656_a(ORIGIN, Blocks.field_150355_j.func_176223_P());
		lookDownAt(ORIGIN);
		ItemStack full = SEMItems.eisendrucktankLeer.func_77659_a(empty, world, player);
		assertSame(SEMItems.eisendrucktank, full.func_77973_b());
		assertTrue(world.func_175623_d(ORIGIN));

		// Each row pairs a full tank with its empty one, and SEMApi must map both ways and
		// classify each correctly.
		Item[][] pairs = { { SEMItems.holzdrucktank, SEMItems.holzdrucktankLeer }, { SEMItems.eisendrucktank, SEMItems.eisendrucktankLeer },
				{ SEMItems.kupferdrucktank, SEMItems.kupferdrucktankLeer }, { SEMItems.messingdrucktank, SEMItems.messingdrucktankLeer },
				{ SEMItems.golddrucktank, SEMItems.golddrucktankLeer } };
		for (Item[] pair : pairs) {
			assertSame(pair[0], SEMApi.getFullDrucktank(new ItemStack(pair[1])).func_77973_b());
			assertSame(pair[0], SEMApi.getFullDrucktankItem(new ItemStack(pair[1])));
			assertSame(pair[1], SEMApi.getEmtyDrucktank(new ItemStack(pair[0])).func_77973_b());
			assertTrue(SEMApi.isVollerDrucktank(new ItemStack(pair[0])) && !SEMApi.isVollerDrucktank(new ItemStack(pair[1])));
			assertTrue(SEMApi.isLeererDrucktank(new ItemStack(pair[1])) && !SEMApi.isLeererDrucktank(new ItemStack(pair[0])));
		}
	}

	@Test
	public void machinePartsGoWhereTheMachinesTakeThem() {
		world.func_175656_a(ORIGIN, SEMBlocks.saegeaus.func_176223_P());
		TileEntitySaege saw = (TileEntitySaege) world.func_175625_s(ORIGIN);
		for (Item blade : new Item[] { SEMItems.saegeBlattFlint, SEMItems.saegeBlattEisen, SEMItems.saegeBlattDiamant, SEMItems.saegeBlattTeufelseisen }) {
			// Slot 4 of the saw must take every saw blade and refuse a gear.
			assertTrue(saw.func_94041_b(4, new ItemStack(blade)));
		}
		assertFalse(saw.func_94041_b(4, new ItemStack(SEMItems.zahnradBronze)));

		ContainerModification container = new ContainerModification(player.field_71071_by, saw);
		Item[] parts = { SEMItems.zahnradBronze, SEMItems.rohrBronze, SEMItems.schmierfettdosevoll, SEMItems.reglerdampf };
		// Slots 0, 2, 3 and 4 are tried with the gear, pipe, full grease tin and regulator in
		// turn. Each part fits the slot at its own index, and gear and pipe also fit each other's
		// slot (p and s both below 2).
		int[] slots = { 0, 2, 3, 4 };
		for (int p = 0; p < parts.length; p++) {
			for (int s = 0; s < slots.length; s++) {
				Slot slot = (Slot) container.field_75151_b.get(slots[s]);
				assertEquals(parts[p] + " in " + slots[s], p == s || p < 2 && s < 2, slot.func_75214_a(new ItemStack(parts[p])));
			}
		}

		saw.modification.items[0] = new ItemStack(SEMItems.zahnradBronze);
		// The grease tin is one use from its maximum damage. A tick must set the speed modifier to
		// 1.0, and the next damage step must leave a plain SCHMIERFETTDOSE item in slot 3.
		saw.modification.items[3] = new ItemStack(SEMItems.schmierfettdosevoll, 1, SEMItems.schmierfettdosevoll.func_77612_l() - 1);
		world.tick();
		assertEquals(1.0F, saw.modifierGeschwindigkeit.getValue(), 0.0F);
		saw.manageModificationDamage();
		assertSame(SEMItems.normaleItems, saw.modification.items[3].func_77973_b());
		assertEquals(Itemnormaleitems.EnumType.SCHMIERFETTDOSE.getMetadata(), saw.modification.items[3].func_77952_i());
	}

	@Test
	public void normalItemsGiveEachTypeItsMetaItemAndOreNames() {
		Item items = SEMItems.normaleItems;
		List<ItemStack> subItems = new ArrayList<ItemStack>();
		// There must be one sub-item per EnumType, in metadata order, each named item plus its
		// enum name. An out-of-range meta such as 999 gives item.hartlederbraun.
		items.func_150895_a(items, SEMItems.normaleItems.func_77640_w(), subItems);
		assertEquals(Itemnormaleitems.EnumType.values().length, subItems.size());
		for (Itemnormaleitems.EnumType type : Itemnormaleitems.EnumType.values()) {
			ItemStack stack = subItems.get(type.getMetadata());
			assertEquals("item." + type.func_176610_l(), items.func_77667_c(stack));
		}
		assertEquals("item.hartlederbraun", items.func_77667_c(new ItemStack(items, 1, 999)));

		// Each ore dictionary name must list a stack equal to its type's meta item; the name is
		// the failure message.
		Object[][] ores = { { "ingotCopper", "KUPFERBARREN" }, { "ingotTin", "ZINNBARREN" }, { "ingotZinc", "ZINKBARREN" },
				{ "ingotDevilsIron", "TEUFELSEISENBARREN" }, { "ingotBronze", "BRONZEBARREN" }, { "ingotBrass", "MESSINGBARREN" },
				{ "ingotSteel", "STAHLBARREN" }, { "dustIron", "EISENSTAUB" }, { "dustGold", "GOLDSTAUB" }, { "dustBrass", "MESSINGSTAUB" },
				{ "dustBronze", "BRONZESTAUB" }, { "dustCopper", "KUPFERSTAUB" }, { "dustTin", "ZINNSTAUB" }, { "dustZinc", "ZINKSTAUB" },
				{ "dustDevilsIron", "TEUFELSEISENSTAUB" }, { "dustObsidian", "OBSIDIANSTAUB" }, { "dustSalt", "SALZ" }, { "dustFlour", "MEHL" },
				{ "dustSulfur", "SCHWEFEL" } };
		for (Object[] ore : ores) {
			ItemStack expected = new ItemStack(items, 1, Itemnormaleitems.EnumType.valueOf((String) ore[1]).getMetadata());
			boolean found = false;
			for (ItemStack stack : OreDictionary.getOres((String) ore[0])) found |= expected.func_77969_a(stack);
			assertTrue((String) ore[0], found);
		}

		// Registry names must resolve to the same Item instances, with teufelseisenkriegsaxt
		// naming kriegsaxtTeufelseisen.
		assertSame(SEMItems.schluessel, Item.func_111206_d("sem:schluessel"));
		assertSame(SEMItems.geldbeutel, Item.func_111206_d("sem:geldbeutel"));
		assertSame(SEMItems.kriegsaxtTeufelseisen, Item.func_111206_d("sem:teufelseisenkriegsaxt"));
	}
}

/*
 * Drives the mods' blocks through the calls the game itself makes: it places item stacks on a
 * stone floor, then activates, ticks and breaks the blocks in the fresh world and player that
 * ModTest gives each test, and reads back states, tile entities and dropped item entities. The
 * helpers lay stone and use a stack on its top, read the block at a position, and collect drops by
 * scanning every entity in the world. Because that scan sees every drop made so far, a test that
 * breaks several blocks either checks all of them together or clears the item entities between
 * rounds, as the machine test does.
 */
package bribeRix.blocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBed;
import net.minecraft.block.BlockDoor;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.oredict.OreDictionary;

import bribeRix.ModTest;
import bribeRix.client.SEMClientHelper;
import bribeRix.api.SEMApi;
import bribeRix.common.SEMMain;
import bribeRix.common.blocks.BlockBlockSensor;
import bribeRix.common.blocks.BlockNormaleBloecke;
import bribeRix.common.blocks.BlockSteamEngine;
import bribeRix.common.blocks.BlockhalbblockSEM;
import bribeRix.common.blocks.SEMBlocks;
import bribeRix.common.items.ItemBlockMeta;
import bribeRix.common.items.SEMItems;
import bribeRix.common.recipes.SEMFiller;
import bribeRix.common.items.ItemSlabSEMhalbblock;
import bribeRix.common.tileentity.TileEntityFlowerPot;

public class BlocksTest extends ModTest {

	/**
	 * Other setups stay at this height and move along x, for example 4 * i for the machines or x 5
	 * and 10 for the plain slabs, so they stand apart from the block placed here.
	 */
	private static final BlockPos GROUND = new BlockPos(0, 64, 0);

	/** The player uses the stack on the top of the block at pos. */
	private boolean useOnTop(ItemStack stack, BlockPos pos) {
		// The hit point (0.5, 1.0, 0.5) is the centre of the top face. The result is whether the
		// use succeeded, and a successful placement shrinks the stack, which the slab and bed
		// tests count on.
		return stack.func_179546_a(this.player, this.world, pos, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
	}

	private Block blockAt(BlockPos pos) {
		return this.world.func_180495_p(pos).func_177230_c();
	}

	/** Lays stone at ground and has the player use the stack on its top; gives the place above. */
	private BlockPos placeOnStone(BlockPos ground, ItemStack stack) {
		// The stone gives the use a solid block to target. The return value is the position above
		// it, where the placed block ends up: GROUND (0,64,0) gives (0,65,0).
		this.world.func_175656_a(ground, Blocks.field_150348_b.func_176223_P());
		// If the placement is refused, the test fails here, so callers can rely on the returned
		// position holding the new block.
		assertTrue(useOnTop(stack, ground));
		return ground.func_177984_a();
	}

	/** The world holds exactly one dropped stack, of the item with the damage. */
	private void assertOnlyDrop(Item item, int damage) {
		List<ItemStack> drops = droppedStacks();
		// Exactly one drop is required, so a block that drops twice, such as both halves of a
		// door, fails here.
		assertEquals(1, drops.size());
		assertSame(item, drops.get(0).func_77973_b());
		assertEquals(damage, drops.get(0).func_77952_i());
	}

	private List<ItemStack> droppedStacks() {
		List<ItemStack> stacks = new ArrayList<ItemStack>();
		// This list holds every entity in the world, so drops left over from an earlier break in
		// the same test are counted too.
		for (Object e : this.world.field_72996_f) {
			if (e instanceof EntityItem) stacks.add(((EntityItem) e).func_92059_d());
		}
		return stacks;
	}

	@Test
	public void everyBlockIsRegisteredWithItsItemVariantsAndOreNames() throws Exception {
		// Every public field is read with a null receiver and cast to Block, so each public field
		// of SEMBlocks must be a static Block, or this loop throws.
		for (Field f : SEMBlocks.class.getFields()) {
			Block block = (Block) f.get(null);
			assertNotNull(f.getName(), block);
			// The id lookup must give a non-negative value and the item form must exist, so a
			// block left unregistered, or registered without an item, fails with its field name as
			// the message.
			assertTrue(f.getName(), Block.func_149682_b(block) >= 0);
			assertNotNull(f.getName(), Item.func_150898_a(block));
		}
		assertSame(SEMBlocks.normaleBloecke, Block.func_149684_b("sem:normaleblocke"));
		assertSame(SEMBlocks.halbStufeGanz, Block.func_149684_b("sem:halbblockganz"));
		assertTrue(Item.func_150898_a(SEMBlocks.erze) instanceof ItemBlockMeta);
		assertTrue(Item.func_150898_a(SEMBlocks.halbStufe) instanceof ItemSlabSEMhalbblock);
		// The first "marble" entry must match the MARMOR stack in both item and damage.
		assertTrue(OreDictionary.getOres("marble").get(0).func_77969_a(
				new ItemStack(SEMBlocks.normaleBloecke, 1, BlockNormaleBloecke.EnumType.MARMOR.getMetadata())));
		// Two "oreCoal" entries are expected in total across everything registered.
		assertEquals(2, OreDictionary.getOres("oreCoal").size());

		// A variant's stack places its own state, which drops the same variant again.
		IBlockState ore = this.world.func_180495_p(placeOnStone(GROUND, new ItemStack(SEMBlocks.erze, 1, 3)));
		assertSame(SEMBlocks.erze, ore.func_177230_c());
		assertEquals(3, SEMBlocks.erze.func_176201_c(ore));
		// Damage 3 on the stack becomes metadata 3 in the state, and func_180651_a gives 3 back,
		// so going from stack to state to drop keeps the variant.
		assertEquals(3, ore.func_177230_c().func_180651_a(ore));
	}

	@Test
	public void theCreativeTabsListTheirBlocks() {
		List<ItemStack> bloecke = new ArrayList<ItemStack>();
		// func_78018_a fills the given list with the stacks the tab shows, and the checks below
		// look for specific item and damage pairs in it.
		SEMMain.tabBloecke.func_78018_a(bloecke);
		List<ItemStack> deko = new ArrayList<ItemStack>();
		SEMMain.tabDeco.func_78018_a(deko);
		assertTrue(containsStack(bloecke, new ItemStack(SEMBlocks.halbStufe, 1, 4)));
		assertTrue(containsStack(bloecke, new ItemStack(SEMBlocks.glas, 1, 2)));
		assertTrue(containsStack(deko, new ItemStack(SEMBlocks.steinLampenAn, 1, 4)));
		// The tab's icon must be the item form of normaleBloecke.
		assertSame(Item.func_150898_a(SEMBlocks.normaleBloecke), SEMMain.tabBloecke.func_78016_d());

		// A tab taken out of the array: the one after it moves down and learns its new index.
		CreativeTabs first = newTab(), second = newTab();
		SEMClientHelper.unregisterCreativeTab(first);
		assertSame(second, CreativeTabs.field_78032_a[second.func_78021_a()]);
		// The second tab is removed as well, because the tab array is static and shared by all the
		// tests.
		SEMClientHelper.unregisterCreativeTab(second);
	}

	private static CreativeTabs newTab() {
		// The anonymous subclass only supplies the icon item the tab needs.
		return new CreativeTabs(CreativeTabs.getNextID(), "test") {
			public Item func_78016_d() {
				return Items.field_151055_y;
			}
		};
	}

	private static boolean containsStack(List<ItemStack> list, ItemStack stack) {
		for (ItemStack s : list) {
			// Only the item and the damage are compared; stack size is ignored.
			if (s.func_77973_b() == stack.func_77973_b() && s.func_77952_i() == stack.func_77952_i()) return true;
		}
		return false;
	}

	@Test
	public void aSlabPlacedOnASlabOfItsKindBecomesTheDoubleSlab() {
		// The stack holds three: one for the bottom slab and one to make it double, which leaves
		// the 1 checked below.
		ItemStack stack = new ItemStack(SEMBlocks.halbStufe, 3, BlockhalbblockSEM.EnumType.DARKBRICKSTONE.getMetadata());
		BlockPos slab = placeOnStone(GROUND, stack);
		assertSame(SEMBlocks.halbStufe, blockAt(slab));
		// A hit at y 1.0 on the stone's top puts the slab in the bottom half.
		assertEquals(BlockSlab.EnumBlockHalf.BOTTOM, this.world.func_180495_p(slab).func_177229_b(BlockSlab.field_176554_a));
		// Using the stack on top of the bottom slab targets the slab's own position, so it merges
		// there instead of placing a new slab above.
		assertTrue(useOnTop(stack, slab));
		IBlockState both = this.world.func_180495_p(slab);
		assertSame(SEMBlocks.halbStufeGanz, both.func_177230_c());
		assertEquals(BlockhalbblockSEM.EnumType.DARKBRICKSTONE, both.func_177229_b(BlockhalbblockSEM.VARIANT));
		assertEquals(1, stack.field_77994_a);
		// The double slab breaks into two single slabs of its variant.
		this.world.func_175655_b(slab, true);
		List<ItemStack> drops = droppedStacks();
		// Only the first of the two drops is checked for item and variant.
		assertEquals(2, drops.size());
		assertSame(Item.func_150898_a(SEMBlocks.halbStufe), drops.get(0).func_77973_b());
		assertEquals(BlockhalbblockSEM.EnumType.DARKBRICKSTONE.getMetadata(), drops.get(0).func_77952_i());

		// The straw and the dark plank slabs, which have no variants, join the same way.
		Block[][] pairs = { { SEMBlocks.strohhalbblock, SEMBlocks.strohhalbblockGanz }, { SEMBlocks.dunklePlankenhalbblock, SEMBlocks.dunklePlankenhalbblockGanz } };
		for (int i = 0; i < pairs.length; i++) {
			// Each plain slab stack holds two, and both are used up, which leaves 0.
			ItemStack half = new ItemStack(pairs[i][0], 2);
			BlockPos pos = placeOnStone(new BlockPos(5 + 5 * i, 64, 0), half);
			assertTrue(useOnTop(half, pos));
			assertSame(pairs[i][1], blockAt(pos));
			assertEquals(0, half.field_77994_a);
		}

		// Every slab stack the filler makes names one of the slab's variants: lava turns the brick slab
		// into the dark brick one.
		ItemStack brickSlab = new ItemStack(Blocks.field_150333_U, 1, 4);
		// The first filler recipe that matches the stack must output the DARKBRICKSTONE damage.
		assertEquals(BlockhalbblockSEM.EnumType.DARKBRICKSTONE.getMetadata(), SEMFiller.getMatchingRecipes(brickSlab).get(0).getOutputStack().func_77952_i());
	}

	@Test
	public void aBedFromItsItemTakesTwoBlocksAndAPlayerSleepsInIt() {
		// The block next to GROUND on the head's side gets stone as well, through the same
		// func_177968_d offset used for head below, so the second half has something to stand on.
		this.world.func_175656_a(GROUND.func_177968_d(), Blocks.field_150348_b.func_176223_P());
		// A yaw of 0 fixes the bed's direction, so the head lands at foot.func_177968_d().
		this.player.field_70177_z = 0.0F;
		ItemStack stack = new ItemStack(SEMItems.sembetten, 1, 3);
		BlockPos foot = placeOnStone(GROUND, stack);
		BlockPos head = foot.func_177968_d();
		assertSame(SEMBlocks.betthellblau, blockAt(foot));
		assertSame(SEMBlocks.betthellblau, blockAt(head));
		assertEquals(BlockBed.EnumPartType.HEAD, this.world.func_180495_p(head).func_177229_b(BlockBed.field_176472_a));
		assertEquals(0, stack.field_77994_a);

		IBlockState state = this.world.func_180495_p(foot);
		// Activating the foot half must succeed and put the player to sleep. The head state's
		// boolean field_176471_b must then read true.
		assertTrue(state.func_177230_c().func_180639_a(this.world, foot, state, this.player, EnumFacing.UP, 0.5F, 0.5F, 0.5F));
		assertTrue(this.player.func_70608_bn());
		assertTrue((Boolean) this.world.func_180495_p(head).func_177229_b(BlockBed.field_176471_b));
		// The host keeps a sleeper in bed only while Forge's isBed says the block is one.
		this.world.tick();
		// After one tick the player must still be asleep.
		assertTrue(this.player.func_70608_bn());

		// Broken, the bed goes whole and gives back its own colour.
		this.world.func_175655_b(foot, true);
		assertSame(Blocks.field_150350_a, blockAt(head));
		// Breaking the foot also clears the head, and exactly one bed item comes back, with the
		// damage 3 it was placed with.
		assertOnlyDrop(SEMItems.sembetten, 3);

		// Used on a replaceable block, it takes its place, but not over a solid block where the head goes.
		BlockPos water = new BlockPos(10, 64, 0);
		this.world.func_175656_a(water.func_177977_b(), Blocks.field_150348_b.func_176223_P());
		this.world.func_175656_a(water.func_177968_d().func_177977_b(), Blocks.field_150348_b.func_176223_P());
		this.world.func_175656_a(water, Blocks.field_150355_j.func_176223_P());
		this.world.func_175656_a(water.func_177968_d(), Blocks.field_150348_b.func_176223_P());
		// Water at the foot spot can be built over, but the stone at the head spot cannot, so the
		// use is refused and the stone stays.
		assertFalse(useOnTop(new ItemStack(SEMItems.sembetten, 1, 3), water));
		assertSame(Blocks.field_150348_b, blockAt(water.func_177968_d()));
	}

	@Test
	public void theDoorOpensAndCloses() {
		BlockPos lower = placeOnStone(GROUND, new ItemStack(SEMItems.vernieteteholztuer2));
		assertSame(SEMBlocks.vernieteteholztuer2, blockAt(lower));
		// One door item fills two blocks, the lower one and the one above it.
		assertSame(SEMBlocks.vernieteteholztuer2, blockAt(lower.func_177984_a()));
		IBlockState state = this.world.func_180495_p(lower);
		assertTrue(state.func_177230_c().func_180639_a(this.world, lower, state, this.player, EnumFacing.NORTH, 0.5F, 0.5F, 0.5F));
		// Activating the lower half opens the door, and the open flag is read from the lower
		// state.
		assertTrue((Boolean) this.world.func_180495_p(lower).func_177229_b(BlockDoor.field_176519_b));
		IBlockState upper = this.world.func_180495_p(lower.func_177984_a());
		upper.func_177230_c().func_180639_a(this.world, lower.func_177984_a(), upper, this.player, EnumFacing.NORTH, 0.5F, 0.5F, 0.5F);
		// Activating the upper half toggles that same flag in the lower state, so the door reads
		// closed again.
		assertFalse((Boolean) this.world.func_180495_p(lower).func_177229_b(BlockDoor.field_176519_b));

		// Broken, it gives back its own door item, once.
		this.world.func_175655_b(lower, true);
		assertSame(Blocks.field_150350_a, blockAt(lower.func_177984_a()));
		// Breaking the lower half removes the upper too, and assertOnlyDrop fails if both halves
		// drop an item.
		assertOnlyDrop(SEMItems.vernieteteholztuer2, 0);
	}

	@Test
	public void aPressurePlateGivesPowerWhileAnEntityStandsOnIt() {
		BlockPos plate = placeOnStone(GROUND, new ItemStack(SEMBlocks.druckplatte3));
		// The level read at the plate's func_177974_f neighbour starts at 0.
		assertEquals(0, this.world.func_175687_A(plate.func_177974_f()));
		// The item entity stands at the centre of the plate's block. One tick is needed before the
		// plate reacts.
		EntityItem item = new EntityItem(this.world, 0.5D, plate.func_177956_o(), 0.5D, new ItemStack(Items.field_151014_N));
		this.world.func_72838_d(item);
		this.world.tick();
		assertEquals(15, this.world.func_175687_A(plate.func_177974_f()));
		// The block under the plate reads 15 too.
		assertEquals(15, this.world.func_175676_y(GROUND));
		item.func_70106_y();
		// After the entity is removed, 25 ticks are allowed for the plate to drop back to 0.
		for (int t = 0; t < 25; t++) {
			this.world.tick();
		}
		assertEquals(0, this.world.func_175687_A(plate.func_177974_f()));
	}

	@Test
	public void aFlowerStandsOnlyOnTheGroundItAccepts() {
		// The four grounds are two blocks apart along x, so none of them touches another.
		BlockPos stone = new BlockPos(0, 64, 0), grass = new BlockPos(2, 64, 0), pot = new BlockPos(4, 64, 0), dirt = new BlockPos(6, 64, 0);
		this.world.func_175656_a(stone, Blocks.field_150348_b.func_176223_P());
		this.world.func_175656_a(grass, Blocks.field_150349_c.func_176223_P());
		this.world.func_175656_a(dirt, Blocks.field_150346_d.func_176223_P());
		this.world.func_175656_a(pot, SEMBlocks.blumentopfeiche.func_176223_P());

		// Stone refuses the flower: the use fails and the block above stays air.
		assertFalse(useOnTop(new ItemStack(SEMBlocks.feuerblume), stone));
		assertSame(Blocks.field_150350_a, blockAt(stone.func_177984_a()));
		assertTrue(useOnTop(new ItemStack(SEMBlocks.feuerblume), grass));
		assertSame(SEMBlocks.feuerblume, blockAt(grass.func_177984_a()));
		assertTrue(useOnTop(new ItemStack(SEMBlocks.overridenFlowerRed, 1, 2), pot));
		assertSame(SEMBlocks.overridenFlowerRed, blockAt(pot.func_177984_a()));
		// The wooden pot counts as custom flower ground, and vanilla grass does not, even though
		// grass accepts the flower.
		assertTrue(SEMApi.isCustomFlowerGround(this.world.func_180495_p(pot)));
		assertFalse(SEMApi.isCustomFlowerGround(this.world.func_180495_p(grass)));

		// A field flower whose ground goes breaks off and gives the flower it stands for.
		this.world.func_175656_a(dirt.func_177984_a(), SEMBlocks.feldBlaueOrchidee.func_176223_P());
		this.world.func_175698_g(dirt);
		assertSame(Blocks.field_150350_a, blockAt(dirt.func_177984_a()));
		// The drop is the item of Blocks.field_150328_O with damage 1, not the field flower block
		// itself.
		assertOnlyDrop(Item.func_150898_a(Blocks.field_150328_O), 1);
	}

	@Test
	public void theFlowerPotKeepsItsTileEntity() {
		BlockPos pot = placeOnStone(GROUND, new ItemStack(SEMBlocks.blumentopfakazie));
		// Placing the pot creates a TileEntityFlowerPot. Breaking it must leave no tile entity
		// behind and one drop of the pot's own item.
		assertTrue(this.world.func_175625_s(pot) instanceof TileEntityFlowerPot);
		this.world.func_175655_b(pot, true);
		assertNull(this.world.func_175625_s(pot));
		assertOnlyDrop(Item.func_150898_a(SEMBlocks.blumentopfakazie), 0);
	}

	@Test
	public void theLampsGiveLight() {
		IBlockState lamp = this.world.func_180495_p(placeOnStone(GROUND, new ItemStack(SEMBlocks.holzLampenAn, 1, 5)));
		assertSame(SEMBlocks.holzLampenAn, lamp.func_177230_c());
		// Damage 5 on the stack is kept as metadata 5 in the placed state.
		assertEquals(5, lamp.func_177230_c().func_176201_c(lamp));
		assertEquals(15, lamp.func_177230_c().func_149750_m());
		assertEquals(15, SEMBlocks.steinLampenAn.func_149750_m());
		// func_149750_m reads 15 for both lit kinds and 0 for steinLampenAus.
		assertEquals(0, SEMBlocks.steinLampenAus.func_149750_m());
	}

	@Test
	public void theBurnableWoodBurnsAndTheOtherDoesNot() {
		BlockPos brennbar = new BlockPos(0, 64, 0), unbrennbar = new BlockPos(4, 64, 0);
		// Both wood blocks are set from metadata 2, so the only difference is the block itself.
		this.world.func_175656_a(brennbar, SEMBlocks.brennbarHolz.func_176203_a(2));
		this.world.func_175656_a(unbrennbar, SEMBlocks.unbrennbarHolz.func_176203_a(2));
		// A fixed seed makes the fire's random spread repeat the same way on every run.
		this.world.field_73012_v = new Random(3L);
		this.world.func_175656_a(brennbar.func_177984_a(), Blocks.field_150480_ab.func_176223_P());
		this.world.func_175656_a(unbrennbar.func_177984_a(), Blocks.field_150480_ab.func_176223_P());
		// The loop stops as soon as brennbarHolz is gone, and the cap of 20000 ticks makes a block
		// that never burns fail instead of looping forever.
		for (int t = 0; t < 20000 && blockAt(brennbar) == SEMBlocks.brennbarHolz; t++) {
			this.world.tick();
		}
		assertFalse(blockAt(brennbar) == SEMBlocks.brennbarHolz);
		assertSame(SEMBlocks.unbrennbarHolz, blockAt(unbrennbar));
		// The fire on top of unbrennbarHolz has gone out and left air, while the block under it is
		// still there.
		assertSame(Blocks.field_150350_a, blockAt(unbrennbar.func_177984_a()));
	}

	@Test
	public void theMachinesPlaceTheirTileEntityFaceThePlayerOpenTheirScreenAndDropTheirContents() {
		// Eleven machines are placed 4 blocks apart along x, from x 0 to 40, each with the same
		// checks.
		Block[] machines = { SEMBlocks.doppelofenaus, SEMBlocks.muehleaus, SEMBlocks.saegeaus, SEMBlocks.steamEngine, SEMBlocks.blockSensorAus,
				SEMBlocks.hopBoxMKI, SEMBlocks.notbox, SEMBlocks.triggerbox, SEMBlocks.fillerbox, SEMBlocks.schrank, SEMBlocks.eisenKiste };
		// The player stands to the east, looking west.
		this.player.func_70107_b(100.5D, 65.0D, 0.5D);
		// The player stands at x 100.5, east of every machine, with yaw 90. The machines that
		// store a facing must therefore report EAST.
		this.player.field_70177_z = 90.0F;
		for (int i = 0; i < machines.length; i++) {
			String name = machines[i].toString();
			BlockPos pos = placeOnStone(new BlockPos(4 * i, 64, 0), new ItemStack(machines[i]));
			TileEntity te = this.world.func_175625_s(pos);
			assertTrue(name, te instanceof IInventory);
			((IInventory) te).func_70299_a(0, new ItemStack(Items.field_151014_N, 5));
			IBlockState state = this.world.func_180495_p(pos);
			if (state.func_177230_c() == SEMBlocks.steamEngine) assertEquals(EnumFacing.EAST, state.func_177229_b(BlockSteamEngine.FACING));
			if (state.func_177230_c() == SEMBlocks.blockSensorAus) assertEquals(EnumFacing.EAST, state.func_177229_b(BlockBlockSensor.FACING));
			// The open container is cleared first, so the non-null check proves that this
			// activation opened one.
			this.player.field_71070_bA = null;
			// The fillerbox is not activated here, though it still goes through the place, break
			// and drop checks.
			if (machines[i] != SEMBlocks.fillerbox) {
				assertTrue(name, state.func_177230_c().func_180639_a(this.world, pos, state, this.player, EnumFacing.UP, 0.5F, 1.0F, 0.5F));
				assertNotNull(name, this.player.field_71070_bA);
			}
			// Breaking must remove the tile entity. The following check only looks for the
			// inventory's item, so the block's own drop makes no difference.
			this.world.func_175655_b(pos, false);
			assertNull(name, this.world.func_175625_s(pos));
			boolean dropped = false;
			for (ItemStack stack : droppedStacks()) {
				dropped |= stack.func_77973_b() == Items.field_151014_N;
			}
			assertTrue(name, dropped);
			// This machine's drops are cleared, so the next machine's check cannot pass on
			// leftovers.
			this.world.field_72996_f.removeIf(e -> e instanceof EntityItem);
		}
	}
}

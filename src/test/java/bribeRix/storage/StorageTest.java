/*
 * Covers the mod's storage blocks and their locks: the cabinet, the iron chest locked by keys, the
 * key box that holds a key for a cooldown and powers redstone, the lock commands, and the money
 * bag. Blocks are placed at LOOKED_AT, the block the default player faces from the spot set before
 * each test. That way both the right clicks and the commands acting on the looked-at block reach
 * it. rightClick() follows the server's order of item use, then block activation, and
 * lockWithHeldKey() sneaks around it so that only the held key acts. Tests that run commands raise
 * the default player's operator level, and it is reset to 0 after every test; further players come
 * from join().
 */
package bribeRix.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ContainerChest;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

import bribeRix.ModTest;
import bribeRix.client.gui.Guigeldbeutel;
import bribeRix.client.gui.Guischrank;
import bribeRix.common.SEMMain;
import bribeRix.common.blocks.SEMBlocks;
import bribeRix.common.container.Containergeldbeutel;
import bribeRix.common.container.Containerschrank;
import bribeRix.common.items.SEMItems;
import bribeRix.common.tileentity.TileEntityKeyBox;
import bribeRix.common.tileentity.TileEntityeisenkiste;
import bribeRix.common.tileentity.TileEntityschrank;

public class StorageTest extends ModTest {

	/** The block the player (at 0.5, 64, 0.5, looking south) looks at. */
	private static final BlockPos LOOKED_AT = new BlockPos(0, 65, 2);

	@Before
	public void standFacingSouth() {
		// Set before each test so that LOOKED_AT stays the block in the player's line of sight.
		player.func_70107_b(0.5D, 64.0D, 0.5D);
	}

	@After
	public void noOperator() {
		// Resets the default player's operator level to 0, so rights granted in one test do not
		// carry over into the next.
		server.func_71203_ab().addOp("Steve", 0);
	}

	private EntityPlayerMP join(String name) {
		// The new player is added both to the world and to the server's player list. It is then
		// placed on the same spot as the default player, so it looks at the same block.
		EntityPlayerMP p = new EntityPlayerMP(world, name);
		world.func_72838_d(p);
		server.func_71203_ab().field_72404_b.add(p);
		p.func_70107_b(0.5D, 64.0D, 0.5D);
		return p;
	}

	/** Puts a fresh key into the player's hand; the tick lets the key take its holder as owner. */
	private ItemStack giveKey(EntityPlayer p) {
		ItemStack key = new ItemStack(SEMItems.schluessel);
		// Writing into the selected hotbar slot makes the key the held stack.
		p.field_71071_by.func_70299_a(p.field_71071_by.field_70461_c, key);
		world.tick();
		return key;
	}

	/** A right click as the server runs it: the held item's onItemUseFirst, then the block unless sneaking with an item. */
	private void rightClick(EntityPlayer p, BlockPos pos) {
		ItemStack held = p.func_71045_bC();
		// When onItemUseFirst returns true, the click ends there, before the block is asked.
		if (held != null && held.func_77973_b().onItemUseFirst(held, p, world, pos, EnumFacing.UP, 0.5F, 1F, 0.5F)) return;
		// The block is activated unless the player sneaks with an item in hand; sneaking with an
		// empty hand still activates it.
		if (!p.func_70093_af() || held == null) {
			world.func_180495_p(pos).func_177230_c().func_180639_a(world, pos, world.func_180495_p(pos), p, EnumFacing.UP, 0.5F, 1F, 0.5F);
		}
	}

	private void lockWithHeldKey(EntityPlayer p, BlockPos pos) {
		// Sneaking makes the click skip the block, so only the key's onItemUseFirst runs, which
		// locks or unlocks the target.
		p.func_70095_a(true);
		rightClick(p, pos);
		// Switched off again so that later clicks open the block normally.
		p.func_70095_a(false);
	}

	private static String lastChat(EntityPlayer p) {
		List<IChatComponent> chat = p.getReceivedChat();
		// Only the newest message is returned, since every check reads the reply to the last
		// action.
		return chat.get(chat.size() - 1).func_150260_c();
	}

	private int run(ICommandSender sender, String line) {
		// Returns the command's result, which the tests expect as 1 when it ran and 0 when it was
		// refused.
		return server.func_71187_D().func_71556_a(sender, line);
	}

	@Test
	public void cabinetOpensThroughTheGuiHandlerWith27SlotsAndKeepsItsContents() {
		world.func_175656_a(LOOKED_AT, SEMBlocks.schrank.func_176223_P());
		TileEntityschrank schrank = (TileEntityschrank) world.func_175625_s(LOOKED_AT);
		rightClick(player, LOOKED_AT);
		assertTrue(player.field_71070_bA instanceof Containerschrank);
		assertTrue(Minecraft.func_71410_x().field_71462_r instanceof Guischrank);
		// 27 cabinet slots plus the 36 slots of the player's inventory.
		assertEquals(27 + 36, player.field_71070_bA.field_75151_b.size());

		// A shift-click moves the player's stone into the cabinet; the cabinet keeps it in NBT.
		player.field_71071_by.func_70299_a(0, new ItemStack(Blocks.field_150348_b, 5));
		// Slot 54 is the first hotbar slot in this container, after 27 cabinet slots and 27
		// main-inventory slots; that is where the stone was put.
		player.field_71070_bA.func_75144_a(54, 0, 1, player);
		assertEquals(5, schrank.func_70301_a(0).field_77994_a);
		NBTTagCompound nbt = new NBTTagCompound();
		// Writing the cabinet to NBT and reading it into a fresh tile entity shows the stack
		// survives a save and load.
		schrank.func_145841_b(nbt);
		TileEntityschrank read = new TileEntityschrank();
		read.func_145839_a(nbt);
		assertSame(Item.func_150898_a(Blocks.field_150348_b), read.func_70301_a(0).func_77973_b());
		assertEquals(5, read.func_70301_a(0).field_77994_a);
	}

	@Test
	public void ironChestLockedByAKeyOpensOnlyToThatKey() {
		// A second chest to the east forms a double chest with the first; locking one is expected
		// to lock both halves.
		BlockPos east = LOOKED_AT.func_177974_f();
		world.func_175656_a(LOOKED_AT, SEMBlocks.eisenKiste.func_176223_P());
		world.func_175656_a(east, SEMBlocks.eisenKiste.func_176223_P());
		ItemStack key = giveKey(player);
		lockWithHeldKey(player, LOOKED_AT);
		TileEntityeisenkiste kiste = (TileEntityeisenkiste) world.func_175625_s(LOOKED_AT);
		TileEntityeisenkiste neben = (TileEntityeisenkiste) world.func_175625_s(east);
		assertTrue(kiste.isLocked);
		assertTrue(neben.isLocked);
		// The owner is the locking player's UUID, and the neighbour shares the key's randKey.
		assertEquals(player.func_110124_au(), kiste.owner);
		assertEquals(key.func_77978_p().func_74763_f("randKey"), neben.randKey);

		// Without a key, and with a key of its own, another player stays out.
		EntityPlayerMP alex = join("Alex");
		// With nothing in hand, the second player is refused and gets the red message.
		rightClick(alex, east);
		assertFalse(alex.field_71070_bA instanceof ContainerChest);
		assertEquals("\u00a7cYou need a key to access.", lastChat(alex));
		// A key owned by the second player does not fit the lock either.
		giveKey(alex);
		rightClick(alex, east);
		assertFalse(alex.field_71070_bA instanceof ContainerChest);
		assertEquals("\u00a7cThe key does not fit.", lastChat(alex));

		// The owner with the key opens both halves as one.
		rightClick(player, east);
		// 54 double-chest slots plus 36 inventory slots: the owner opens both halves as one chest.
		assertTrue(player.field_71070_bA instanceof ContainerChest);
		assertEquals(54 + 36, player.field_71070_bA.field_75151_b.size());

		// Sneaking with the key unlocks both; then anyone opens it.
		lockWithHeldKey(player, LOOKED_AT);
		// The same sneak-click toggles the lock: on a locked chest it unlocks both halves.
		assertFalse(neben.isLocked);
		rightClick(alex, east);
		assertTrue(alex.field_71070_bA instanceof ContainerChest);

		// The lock is kept in NBT.
		lockWithHeldKey(player, LOOKED_AT);
		// The chest was locked again just before, so the NBT round trip below has a lock to keep.
		NBTTagCompound nbt = new NBTTagCompound();
		kiste.func_145841_b(nbt);
		TileEntityeisenkiste read = new TileEntityeisenkiste();
		read.func_145839_a(nbt);
		assertTrue(read.isLocked);
		assertEquals(kiste.owner, read.owner);
		assertEquals(kiste.randKey, read.randKey);
	}

	@Test
	public void dungeonChestOpensToItsDungeonKey() {
		// Level 2 lets the default player run the command.
		server.func_71203_ab().addOp("Steve", 2);
		// The command puts the dungeon key into inventory slot 0 and returns 1.
		assertEquals(1, run(player, "/createDungeonKey Crypt"));
		ItemStack dungeonKey = player.field_71071_by.func_70301_a(0);
		assertTrue(dungeonKey.func_77978_p().func_74767_n("isDungeon"));
		world.func_175656_a(LOOKED_AT, SEMBlocks.eisenKiste.func_176223_P());
		lockWithHeldKey(player, LOOKED_AT);
		assertTrue(((TileEntityeisenkiste) world.func_175625_s(LOOKED_AT)).isDungeon);

		// Handed to another player, the dungeon key keeps its owner and opens the chest.
		EntityPlayerMP alex = join("Alex");
		// The key moves into the second player's hand and is cleared from the first player's slot.
		// After a tick, storedOwner still reads the dungeon name rather than the new holder.
		alex.field_71071_by.func_70299_a(alex.field_71071_by.field_70461_c, dungeonKey);
		player.field_71071_by.func_70299_a(0, null);
		world.tick();
		assertEquals("Crypt", dungeonKey.func_77978_p().func_74779_i("storedOwner"));
		// The new holder opens the dungeon chest, unlike a normal key owned by another player,
		// which does not fit.
		rightClick(alex, LOOKED_AT);
		assertTrue(alex.field_71070_bA instanceof ContainerChest);
	}

	@Test
	public void keyBoxTakesTheKeyForItsCooldownGivesPowerAndHandsItBack() {
		world.func_175656_a(LOOKED_AT, SEMBlocks.keyBoxOff.func_176223_P());
		ItemStack key = giveKey(player);
		lockWithHeldKey(player, LOOKED_AT);
		TileEntityKeyBox box = (TileEntityKeyBox) world.func_175625_s(LOOKED_AT);
		// Locking the box with the key sets its owner, as it does for the chest.
		assertEquals(player.func_110124_au(), box.owner);

		// Another player's key does not fit.
		EntityPlayerMP alex = join("Alex");
		giveKey(alex);
		rightClick(alex, LOOKED_AT);
		assertEquals("\u00a7cThe key does not fit.", lastChat(alex));
		// A fresh key set straight into the hand, without the tick that gives it an owner, is
		// refused too, and opener stays null.
		alex.field_71071_by.func_70299_a(alex.field_71071_by.field_70461_c, new ItemStack(SEMItems.schluessel));
		rightClick(alex, LOOKED_AT);
		assertEquals("\u00a7cThe key does not fit.", lastChat(alex));
		assertNull(box.opener);

		// The owner's click takes the key from the hand. After one tick the block is the on
		// version, with the same tile entity, giving power 15 above.
		rightClick(player, LOOKED_AT);
		world.tick();
		assertNull(player.func_71045_bC());
		assertSame(SEMBlocks.keyBoxOn, world.func_180495_p(LOOKED_AT).func_177230_c());
		assertSame(box, world.func_175625_s(LOOKED_AT));
		assertEquals(15, world.func_175687_A(LOOKED_AT.func_177984_a()));
		// After cooldown ticks the key is back in the hand with the same NBT, the block is off
		// again and the power above is 0.
		for (int i = 0; i < box.cooldown; ++i) {
			world.tick();
		}
		assertEquals(key.func_77978_p(), player.func_71045_bC().func_77978_p());
		assertSame(SEMBlocks.keyBoxOff, world.func_180495_p(LOOKED_AT).func_177230_c());
		assertEquals(0, world.func_175687_A(LOOKED_AT.func_177984_a()));

		// Saved while it holds the key and loaded again, the box drops the key on itself and closes.
		rightClick(player, LOOKED_AT);
		// Clicked again and ticked so that the box holds the key when it is saved.
		world.tick();
		NBTTagCompound nbt = new NBTTagCompound();
		box.func_145841_b(nbt);
		TileEntityKeyBox loaded = new TileEntityKeyBox();
		loaded.func_145839_a(nbt);
		// The loaded copy replaces the tile at LOOKED_AT. On the next tick it drops the held key
		// as an item and turns the block off.
		world.func_175690_a(LOOKED_AT, loaded);
		world.tick();
		// The dropped key is taken as the newest entry in the world's entity list.
		EntityItem dropped = (EntityItem) world.field_72996_f.get(world.field_72996_f.size() - 1);
		assertEquals(key.func_77978_p(), dropped.func_92059_d().func_77978_p());
		assertSame(SEMBlocks.keyBoxOff, world.func_180495_p(LOOKED_AT).func_177230_c());
	}

	@Test
	public void commandsOnAChestAndAKeyBox() {
		server.func_71203_ab().addOp("Steve", 2);
		world.func_175656_a(LOOKED_AT, SEMBlocks.eisenKiste.func_176223_P());
		ItemStack key = giveKey(player);
		lockWithHeldKey(player, LOOKED_AT);
		TileEntityeisenkiste kiste = (TileEntityeisenkiste) world.func_175625_s(LOOKED_AT);

		// With the chest locked, the command gives a copy of its key, which lands in slot 1 next
		// to the held original.
		assertEquals(1, run(player, "/createKey"));
		assertEquals("\u00a7aCreated new Key", lastChat(player));
		ItemStack copy = player.field_71071_by.func_70301_a(1);
		assertEquals(kiste.randKey, copy.func_77978_p().func_74763_f("randKey"));

		run(player, "/getLockInfo");
		assertEquals("\u00a7aRandKey: \u00a7b" + kiste.randKey, lastChat(player));

		// removeLock clears all three parts of the lock: the flag, the owner (to null) and randKey
		// (to 0).
		run(player, "/removeLock");
		assertFalse(kiste.isLocked);
		assertNull(kiste.owner);
		assertEquals(0L, kiste.randKey);
		run(player, "/getLockInfo");
		assertEquals("\u00a7aThis IronChest is not locked.", lastChat(player));
		// On an unlocked chest, createKey only reports that the chest is not locked.
		run(player, "/createKey");
		assertEquals("\u00a7aThis IronChest is not locked.", lastChat(player));

		// The key box: its options, its help.
		world.func_175656_a(LOOKED_AT, SEMBlocks.keyBoxOff.func_176223_P());
		TileEntityKeyBox box = (TileEntityKeyBox) world.func_175625_s(LOOKED_AT);
		// keyBox options act on the looked-at box: cooldown is set to 5 and returnKey to false.
		run(player, "/keyBox cooldown 5");
		assertEquals(5, box.cooldown);
		run(player, "/keyBox returnKey false");
		assertFalse(box.returnKey);
		int before = player.getReceivedChat().size();
		run(player, "/keyBox");
		// keyBox without arguments prints ten help lines and leaves the held key where it was.
		assertEquals(10, player.getReceivedChat().size() - before);
		assertSame(key, player.func_71045_bC());
	}

	@Test
	public void commandsOnAnythingElseAndWithoutRights() {
		server.func_71203_ab().addOp("Steve", 2);
		// Empty space, then stone, then a cabinet all get the same message, because only iron
		// chests and key boxes are accepted.
		run(player, "/createKey");
		assertEquals("\u00a7cLook at a IronChest or a KeyBox!", lastChat(player));
		world.func_175656_a(LOOKED_AT, Blocks.field_150348_b.func_176223_P());
		run(player, "/getLockInfo");
		assertEquals("\u00a7cLook at a IronChest or a KeyBox!", lastChat(player));
		world.func_175656_a(LOOKED_AT, SEMBlocks.schrank.func_176223_P());
		run(player, "/removeLock");
		assertEquals("\u00a7cLook at a IronChest or a KeyBox!", lastChat(player));
		int before = player.getReceivedChat().size();
		// keyBox options aimed at something other than a key box produce no message at all.
		run(player, "/keyBox cooldown 5");
		assertEquals(before, player.getReceivedChat().size());

		// A player who is no operator may not use them.
		world.func_175656_a(LOOKED_AT, SEMBlocks.eisenKiste.func_176223_P());
		EntityPlayerMP alex = join("Alex");
		// Without operator rights, both commands return 0 and no dungeon key appears.
		assertEquals(0, run(alex, "/removeLock"));
		assertEquals(0, run(alex, "/createDungeonKey Crypt"));
		assertNull(alex.field_71071_by.func_70301_a(0));
	}

	@Test
	public void theConsoleGetsTheKeyBoxHelpButNoLockWork() {
		final List<String> said = new ArrayList<String>();
		// A minimal sender that records every message, passes every permission check and lives in
		// the test world.
		ICommandSender console = new ICommandSender() {
			public void func_145747_a(IChatComponent component) {
				said.add(component.func_150260_c());
			}

			public boolean func_70003_b(int permLevel, String commandName) {
				return true;
			}

			public World func_130014_f_() {
				return world;
			}
		};
		world.func_175656_a(LOOKED_AT, SEMBlocks.keyBoxOff.func_176223_P());
		assertEquals(1, run(console, "/keyBox"));
		// The console gets the same ten help lines as a player.
		assertEquals(10, said.size());
		assertEquals(1, run(console, "/getLockInfo"));
		assertEquals(1, run(console, "/createDungeonKey Crypt"));
		// Still ten messages: getLockInfo and createDungeonKey returned 1 but added nothing.
		assertEquals(10, said.size());
		// A key box named by its place is closed from the console.
		run(console, "/keyBox close 0 65 2");
		// With coordinates given, the console closes the box at 0 65 2, which is LOOKED_AT. The
		// eleventh message, at index 10, confirms it.
		assertEquals("\u00a7aClosed KeyBox", said.get(10));
	}

	@Test
	public void moneyBagShowsTheMoneyAsCoinsAndWritesBackWhatIsTakenOrPut() {
		// 100 coins are shown as 1 gold block in slot 0, 2 in slot 1 and nuggets in slot 2. The
		// values below follow from this: a block is 81 and an ingot 9, so 81 + 2 × 9 + 1 = 100.
		player.getEntityData().func_74768_a("money-sem", 100);
		ItemStack bag = new ItemStack(SEMItems.geldbeutel);
		player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, bag);
		bag.func_77973_b().func_77659_a(bag, world, player);
		Container container = player.field_71070_bA;
		assertTrue(container instanceof Containergeldbeutel);
		assertTrue(Minecraft.func_71410_x().field_71462_r instanceof Guigeldbeutel);
		assertEquals(1, container.func_75139_a(0).func_75211_c().field_77994_a);
		assertSame(Item.func_150898_a(Blocks.field_150340_R), container.func_75139_a(0).func_75211_c().func_77973_b());
		assertEquals(2, container.func_75139_a(1).func_75211_c().field_77994_a);
		assertSame(Items.field_151074_bl, container.func_75139_a(2).func_75211_c().func_77973_b());
		assertEquals(100, SEMMain.clientgeldbeutel.money);

		// Taking the gold block out leaves 19; the client hears of it when the server sends the click's changes.
		container.func_75144_a(0, 0, 0, player);
		// Picking up slot 0 writes 100 − 81 = 19 straight into the player's data. The client copy
		// only changes after the container sends its changes.
		assertSame(Item.func_150898_a(Blocks.field_150340_R), player.field_71071_by.func_70445_o().func_77973_b());
		assertEquals(19, player.getEntityData().func_74762_e("money-sem"));
		container.func_75142_b();
		assertEquals(19, SEMMain.clientgeldbeutel.money);
		Minecraft mc = Minecraft.func_71410_x();
		mc.field_71466_p.drawnStrings.clear();
		mc.field_71462_r.func_73863_a(0, 0, 0);
		assertTrue(mc.field_71466_p.drawnStrings.contains("19"));

		// Ten nuggets put in make 29, laid as three ingots and two nuggets; stone is no coin.
		player.field_71071_by.func_70437_b(new ItemStack(Items.field_151074_bl, 10));
		// Slot 8 takes the 10 held nuggets, so 19 + 10 = 29, and the coins are laid out again from
		// slot 0: 3 ingots and 2 nuggets, since 3 × 9 + 2 = 29.
		container.func_75144_a(8, 0, 0, player);
		assertEquals(29, player.getEntityData().func_74762_e("money-sem"));
		assertEquals(3, container.func_75139_a(0).func_75211_c().field_77994_a);
		assertEquals(2, container.func_75139_a(1).func_75211_c().field_77994_a);
		player.field_71071_by.func_70437_b(new ItemStack(Blocks.field_150348_b));
		// Stone is not taken as a coin: slot 8 stays empty and the sum stays at 29.
		container.func_75144_a(8, 0, 0, player);
		assertNull(container.func_75139_a(8).func_75211_c());
		assertEquals(29, player.getEntityData().func_74762_e("money-sem"));
	}
}

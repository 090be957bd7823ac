/*
 * Places pipes and flower pots in the fresh world, renders their tile entities once through the
 * host's dispatcher, and checks what was drawn using counters the host keeps: each model part's
 * renderCount, the font's drawnStrings, the tessellator's verticesDrawn and the last texture
 * bound. Each counter is read before and after a single render call, so only that call's output
 * counts. The last test collects every item from the public fields of SEMItems and SEMBlocks and
 * requires a model location for each damage value the item lists.
 */
package bribeRix.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.ItemModelMesher;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;

import bribeRix.ModTest;
import bribeRix.client.renderer.ModelRohr;
import bribeRix.common.blocks.Blockerze;
import bribeRix.common.blocks.SEMBlocks;
import bribeRix.common.items.SEMItems;
import bribeRix.common.tileentity.transport.ColorManager;
import bribeRix.common.tileentity.transport.TileEntityPipe;

/** The renderers the start binds, called by the host's dispatcher, and the model locations. */
public class RenderersTest extends ModTest {

	private static final BlockPos AT = new BlockPos(0, 64, 0);
	private final TileEntityRendererDispatcher dispatcher = TileEntityRendererDispatcher.field_147556_a;

	private TileEntity place(BlockPos pos, Block block) {
		world.func_175656_a(pos, block.func_176223_P());
		return world.func_175625_s(pos);
	}

	/** The pipe model of the renderer bound to the tile entity's class. */
	private ModelRohr modelOf(TileEntity te) throws Exception {
		Object renderer = dispatcher.func_147546_a(te);
		// The private field "modelRohr" is read by reflection, so renaming it in the renderer
		// breaks these tests.
		Field f = renderer.getClass().getDeclaredField("modelRohr");
		f.setAccessible(true);
		return (ModelRohr) f.get(renderer);
	}

	/** Renders the tile entity once and tells which parts of the pipe model were drawn. */
	private List<String> drawnParts(TileEntity te) throws Exception {
		ModelRohr model = modelOf(te);
		ModelRenderer[] parts = { model.core, model.pipeNorth, model.pipeSouth, model.pipeDown, model.pipeUp,
				model.pipeWest, model.pipeEast, model.schild };
		String[] names = { "core", "north", "south", "down", "up", "west", "east", "sign" };
		int[] before = new int[parts.length];
		for (int i = 0; i < parts.length; i++) before[i] = parts[i].renderCount;
		dispatcher.func_178469_a(te, 0.0D, 0.0D, 0.0D, 0.0F, -1);
		List<String> drawn = new ArrayList<String>();
		for (int i = 0; i < parts.length; i++) {
			// A part counts as drawn if its counter grew during this call, however many times it
			// was drawn.
			if (parts[i].renderCount > before[i]) drawn.add(names[i]);
		}
		return drawn;
	}

	private static List<String> parts(String... names) {
		List<String> list = new ArrayList<String>();
		for (String name : names) list.add(name);
		return list;
	}

	@Test
	public void aPipeConnectedOnTwoSidesDrawsDifferentlyFromALoneOne() throws Exception {
		TileEntityPipe pipe = (TileEntityPipe) place(AT, SEMBlocks.pipe);
		// A pipe with no neighbours draws only its core.
		assertEquals(parts("core"), drawnParts(pipe));

		// ModelRohr pairs the arms crosswise: renderSideEast draws pipeWest
		place(AT.func_177974_f(), SEMBlocks.pipe);
		place(AT.func_177976_e(), SEMBlocks.pipe);
		// With pipes to the east and west, the straight pipe draws both arms and leaves out its
		// core.
		assertEquals(parts("west", "east"), drawnParts(pipe));

		place(AT.func_177984_a(), SEMBlocks.pipe);
		// A third neighbour above brings the core back and adds the down arm, in line with the
		// crosswise pairing noted above.
		assertEquals(parts("core", "down", "west", "east"), drawnParts(pipe));
	}

	@Test
	public void aColouredOrSignedPipeDrawsItsSignTextAndColour() throws Exception {
		TileEntityPipe pipe = (TileEntityPipe) place(AT, SEMBlocks.pipe);
		place(AT.func_177978_c(), SEMBlocks.pipe);
		place(AT.func_177968_d(), SEMBlocks.pipe);
		pipe.farbe = ColorManager.Color.ROT;
		pipe.schild = "Erz";
		List<String> fontDrawn = Minecraft.func_71410_x().field_71466_p.drawnStrings;
		// The size is recorded before rendering, so index strings is the first string this render
		// draws.
		int strings = fontDrawn.size();
		assertEquals(parts("core", "north", "south", "sign"), drawnParts(pipe));
		assertEquals("Erz", fontDrawn.get(strings));
		// The red colour selects the tagged red pipe texture.
		assertEquals("sem:textures/tileentity/rohr-tagtred.png", Minecraft.func_71410_x().field_71446_o.boundTexture.toString());
	}

	@Test
	public void theDistancePipeAlwaysDrawsItsCoreWithItsConnections() throws Exception {
		TileEntity distance = place(AT, SEMBlocks.pipeDistance);
		assertEquals(parts("core"), drawnParts(distance));
		place(AT.func_177974_f(), SEMBlocks.pipe);
		place(AT.func_177976_e(), SEMBlocks.pipe);
		// Unlike the plain pipe, the distance pipe keeps its core even in a straight east–west
		// line.
		assertEquals(parts("core", "west", "east"), drawnParts(distance));
	}

	@Test
	public void theFlowerPotDrawsSixFacesWithATopJoinedToItsNeighbours() {
		Tessellator tessellator = Tessellator.func_178181_a();
		TileEntity pot = place(AT, SEMBlocks.blumentopfeiche);
		int vertices = tessellator.verticesDrawn;
		dispatcher.func_178469_a(pot, 0.0D, 0.0D, 0.0D, 0.0F, -1);
		// Twenty-four vertices means six faces of four vertices each.
		assertEquals(24, tessellator.verticesDrawn - vertices);
		assertEquals("sem:textures/blocks/blumentopftopfull.png", Minecraft.func_71410_x().field_71446_o.boundTexture.toString());

		place(AT.func_177974_f(), SEMBlocks.blumentopfbirke);
		dispatcher.func_178469_a(pot, 0.0D, 0.0D, 0.0D, 0.0F, -1);
		// A birch pot next to it switches the top to the joined texture.
		assertEquals("sem:textures/tileentity/flowerpot/blumentopftop12.png", Minecraft.func_71410_x().field_71446_o.boundTexture.toString());
	}

	@Test
	public void everyBlockAndItemHasAModelLocationForEachOfItsKinds() throws Exception {
		ItemModelMesher mesher = Minecraft.func_71410_x().func_175599_af().func_175037_a();
		List<Item> items = new ArrayList<Item>();
		for (Field f : SEMItems.class.getFields()) {
			// Only public fields holding an Item are taken. Blocks with no item form are skipped
			// below.
			if (f.get(null) instanceof Item) items.add((Item) f.get(null));
		}
		for (Field f : SEMBlocks.class.getFields()) {
			Item item = Item.func_150898_a((Block) f.get(null));
			if (item != null) items.add(item);
		}
		for (Item item : items) {
			List<ItemStack> kinds = new ArrayList<ItemStack>();
			// func_150895_a fills kinds with every stack the item lists, and each stack's damage
			// is then looked up in the mesher.
			item.func_150895_a(item, null, kinds);
			for (ItemStack kind : kinds) {
				assertNotNull(item.func_77667_c(kind) + " " + kind.func_77952_i(), mesher.getLocation(item, kind.func_77952_i()));
			}
		}
		assertEquals("sem:fernglas#inventory", mesher.getLocation(SEMItems.fernglas, 0).toString());
		// The expected location is built from the SCHWEFELERZ variant's func_176610_l name in
		// lower case, followed by "#inventory".
		assertEquals("sem:" + Blockerze.EnumType.SCHWEFELERZ.func_176610_l().toLowerCase() + "#inventory",
				mesher.getLocation(Item.func_150898_a(SEMBlocks.erze), Blockerze.EnumType.SCHWEFELERZ.getMetadata()).toString());
		// Requiring more than 100 items keeps the loops above from passing on empty lists.
		assertTrue(items.size() > 100);
	}
}

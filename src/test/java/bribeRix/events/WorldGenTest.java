/*
 * Runs the mod's world generator on prepared chunks and checks which ore variants and flower
 * blocks appear. Each test first shapes the terrain through the test world: solid stone or
 * netherrack, or grass floors in a chosen biome. The generated helper then seeds the world random,
 * asks the Forge registry to generate one chunk and scans a wide area around it. Results are sets,
 * so only which kinds appear is compared, never how many. The config-flag test switches static
 * flags off and restores them in finally, so later tests see them on.
 */
package bribeRix.events;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.fml.common.registry.GameRegistry;

import bribeRix.ModTest;
import bribeRix.common.SEMConfig;
import bribeRix.common.blocks.BlockNormaleBloecke;
import bribeRix.common.blocks.Blockerze;
import bribeRix.common.blocks.SEMBlocks;

/** WorldGenSEM as the start registers it, run for new chunks. */
public class WorldGenTest extends ModTest {

	/** What the generator put into the chunk: ore variants by name, flowers by block. */
	private Set<Object> generated(int chunkX) {
		// Seeding with the chunk x makes each generation repeatable, so the exact sets asserted
		// below do not hang on earlier random draws.
		world.field_73012_v = new Random(chunkX);
		GameRegistry.generateWorld(chunkX, 0, world, null, null);
		Set<Object> found = new HashSet<Object>();
		// The scan covers x from chunkX*16-16 to chunkX*16+47, z from -16 to 47 and y from 0 to
		// 131, so blocks placed outside the chunk's own columns still count. For chunk 8 that is x
		// 112 to 175.
		for (int x = chunkX * 16 - 16; x < chunkX * 16 + 48; x++) {
			for (int z = -16; z < 48; z++) {
				for (int y = 0; y < 132; y++) {
					IBlockState state = world.func_180495_p(new BlockPos(x, y, z));
					Block block = state.func_177230_c();
					// Ore and normal blocks are recorded by their VARIANT value, so different ores
					// sharing one block count separately. The five flower blocks are recorded as
					// blocks.
					if (block == SEMBlocks.erze) found.add(state.func_177229_b(Blockerze.VARIANT));
					else if (block == SEMBlocks.normaleBloecke) found.add(state.func_177229_b(BlockNormaleBloecke.VARIANT));
					else if (block == SEMBlocks.eisblume || block == SEMBlocks.staubblume || block == SEMBlocks.farn
							|| block == SEMBlocks.feuerblume || block == SEMBlocks.irrlicht) found.add(block);
				}
			}
		}
		return found;
	}

	/** A grass floor on every other level of the chunks the generator may reach, so flowers find room. */
	private void grassFloors(int chunkX) {
		// Covers x from chunkX*16 to +31 and z from 0 to 31, with grass at every even y from 0 to
		// 130, leaving an air level above each floor.
		for (int x = chunkX * 16; x < chunkX * 16 + 32; x++) {
			for (int z = 0; z < 32; z++) {
				for (int y = 0; y < 132; y += 2) {
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150349_c.func_176223_P(), 2);
				}
			}
		}
	}

	private static Set<Object> setOf(Object... things) {
		return new HashSet<Object>(Arrays.asList(things));
	}

	@Test
	public void oresGenerateInStoneAndNetherOresInNetherrack() {
		// A stone-filled chunk 0 must yield exactly marble and the four stone ores, with none of
		// the nether ores.
		world.fillChunk(0, 0, 128, Blocks.field_150348_b.func_176223_P());
		assertEquals(setOf(BlockNormaleBloecke.EnumType.MARMOR, Blockerze.EnumType.KUPFERERZ, Blockerze.EnumType.ZINNERZ,
				Blockerze.EnumType.ZINKERZ, Blockerze.EnumType.SALZERZ), generated(0));

		// Chunk 8 lies outside chunk 0's scan window (x -16 to 47), so the netherrack case sees
		// only its own ores.
		world.fillChunk(8, 0, 128, Blocks.field_150424_aL.func_176223_P());
		assertEquals(setOf(Blockerze.EnumType.TEUFELSEISENERZ, Blockerze.EnumType.KOHLEERZ, Blockerze.EnumType.SCHWEFELERZ),
				generated(8));
	}

	@Test
	public void flowersGenerateInTheBiomesTheirPassNames() {
		// Each biome case uses its own chunk (0, 8, 16, 24), so grass floors and flowers from one
		// case stay outside the other cases' scan windows.
		world.setBiome(BiomeGenBase.field_76768_g);
		grassFloors(0);
		assertEquals(setOf(SEMBlocks.eisblume, SEMBlocks.irrlicht), generated(0));

		world.setBiome(BiomeGenBase.field_76780_h);
		grassFloors(8);
		assertEquals(setOf(SEMBlocks.staubblume, SEMBlocks.farn, SEMBlocks.irrlicht), generated(8));

		world.setBiome(BiomeGenBase.field_76769_d);
		grassFloors(16);
		assertEquals(setOf(SEMBlocks.feuerblume, SEMBlocks.irrlicht), generated(16));

		world.setBiome(BiomeGenBase.field_76772_c);
		grassFloors(24);
		// The last biome must produce none of the mod's flowers.
		assertEquals(setOf(), generated(24));
	}

	@Test
	public void aFlagOffGeneratesNothingOfItsKind() {
		// The flags are static and shared by all tests, which is why finally sets them back to
		// true even when an assertion fails.
		SEMConfig.generateKupfer = false;
		SEMConfig.generateSchwefel = false;
		SEMConfig.generateirrlicht = false;
		try {
			world.fillChunk(0, 0, 128, Blocks.field_150348_b.func_176223_P());
			// With the copper, sulfur and irrlicht flags off, exactly copper ore, sulfur ore and
			// irrlicht vanish, while every other kind still generates.
			assertEquals(setOf(BlockNormaleBloecke.EnumType.MARMOR, Blockerze.EnumType.ZINNERZ, Blockerze.EnumType.ZINKERZ,
					Blockerze.EnumType.SALZERZ), generated(0));
			world.fillChunk(8, 0, 128, Blocks.field_150424_aL.func_176223_P());
			assertEquals(setOf(Blockerze.EnumType.TEUFELSEISENERZ, Blockerze.EnumType.KOHLEERZ), generated(8));
			world.setBiome(BiomeGenBase.field_76768_g);
			grassFloors(16);
			assertEquals(setOf(SEMBlocks.eisblume), generated(16));
		} finally {
			SEMConfig.generateKupfer = true;
			SEMConfig.generateSchwefel = true;
			SEMConfig.generateirrlicht = true;
		}
	}
}

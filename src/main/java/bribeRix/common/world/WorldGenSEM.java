/*
 * Adds the mod's ores and plants to each generated chunk. The chunk coordinates become block
 * coordinates first. Each ore enabled in SEMConfig then gets a fixed number of WorldGenMinable
 * veins of size 8 at random spots in the chunk, and three of them pass a BlockHelper predicate for
 * the blocks they may replace. After that, the biome at the chunk's corner decides which of five
 * flower blocks are scattered, each through a fresh WorldGenFlowersSEM. Only the flower pass sits
 * inside the try block, so an exception there ends the remaining flowers without reaching the
 * caller, while ore generation runs outside it.
 */
package bribeRix.common.world;

import java.util.Random;

import net.minecraft.block.state.pattern.BlockHelper;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.BiomeGenDesert;
import net.minecraft.world.biome.BiomeGenPlains;
import net.minecraft.world.biome.BiomeGenSwamp;
import net.minecraft.world.biome.BiomeGenTaiga;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraftforge.fml.common.IWorldGenerator;

import bribeRix.common.SEMConfig;
import bribeRix.common.blocks.BlockNormaleBloecke;
import bribeRix.common.blocks.Blockerze;
import bribeRix.common.blocks.SEMBlocks;

public class WorldGenSEM implements IWorldGenerator {
	
	public void generate(Random rand, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
		// Scales chunk indices to the block coordinate of the chunk's corner. Chunk 3 starts at
		// block 48, so the rand.nextInt(16) offsets below land on blocks 48..63.
		chunkX*=16;
		chunkZ*=16;
		//AB HIER WERDEN ERZE ETC GENERIERT
		
		//Marmor
		if(SEMConfig.generateMarmor){
			int randPosX, randPosY, randPosZ;
			// The <= bound gives 11 Marmor veins per chunk, at heights 0..127.
			for(int i = 0; i<=10; i++){
				randPosX = chunkX + rand.nextInt(16);
				randPosY = rand.nextInt(128);
				randPosZ = chunkZ + rand.nextInt(16);
				(new WorldGenMinable(SEMBlocks.normaleBloecke.func_176223_P().func_177226_a(BlockNormaleBloecke.VARIANT, BlockNormaleBloecke.EnumType.MARMOR),8)).func_180709_b(world, rand, new BlockPos(randPosX,randPosY,randPosZ));
			}
		}		
		if(SEMConfig.generateZinn){
			//ZINN
			int randPosX, randPosY, randPosZ;
			// Ten veins at heights 0..63. The Zinn, Zink, Kupfer and Salz sections share this
			// pattern and differ only in the EnumType variant they place.
			for (int i = 0; i < 10; ++i){
				randPosX = chunkX + rand.nextInt(16);
				randPosY = rand.nextInt(64);
				randPosZ = chunkZ + rand.nextInt(16);
				(new WorldGenMinable(SEMBlocks.erze.func_176223_P().func_177226_a(Blockerze.VARIANT, Blockerze.EnumType.ZINNERZ),8)).func_180709_b(world, rand, new BlockPos(randPosX,randPosY,randPosZ));
			}		
		}
		if(SEMConfig.generateZink){							
			//ZINK
			int randPosX, randPosY, randPosZ;
			for (int i = 0; i < 10; ++i){
				randPosX = chunkX + rand.nextInt(16);
				randPosY = rand.nextInt(64);
				randPosZ = chunkZ + rand.nextInt(16);
				(new WorldGenMinable(SEMBlocks.erze.func_176223_P().func_177226_a(Blockerze.VARIANT, Blockerze.EnumType.ZINKERZ),8)).func_180709_b(world, rand, new BlockPos(randPosX,randPosY,randPosZ));
			}	
		}
		if(SEMConfig.generateKupfer){			
			//KUPFER
			int randPosX, randPosY, randPosZ;
			for (int i = 0; i < 10; ++i){
				randPosX = chunkX + rand.nextInt(16);
				randPosY = rand.nextInt(64);
				randPosZ = chunkZ + rand.nextInt(16);
				(new WorldGenMinable(SEMBlocks.erze.func_176223_P().func_177226_a(Blockerze.VARIANT, Blockerze.EnumType.KUPFERERZ),8)).func_180709_b(world, rand, new BlockPos(randPosX,randPosY,randPosZ));
			}	
		}
		if(SEMConfig.generateSalz){
			//SALZ
			int randPosX, randPosY, randPosZ;
			for (int i = 0; i < 10; ++i){
				randPosX = chunkX + rand.nextInt(16);
				randPosY = rand.nextInt(64);
				randPosZ = chunkZ + rand.nextInt(16);
				(new WorldGenMinable(SEMBlocks.erze.func_176223_P().func_177226_a(Blockerze.VARIANT, Blockerze.EnumType.SALZERZ),8)).func_180709_b(world, rand, new BlockPos(randPosX,randPosY,randPosZ));
			}	
		}
		if(SEMConfig.generateTeufelseisen){
			//TEUFELSEISEN
			int randPosX, randPosY, randPosZ;
			// Seven veins, as i runs 0..6, at heights 0..84. The third WorldGenMinable argument is
			// a BlockHelper predicate, so these veins replace only the blocks it matches instead
			// of the default target.
			for(int i = 0; i<=6; i++){
				randPosX = chunkX + rand.nextInt(16);
				randPosY = rand.nextInt(85);
				randPosZ = chunkZ + rand.nextInt(16);
				(new WorldGenMinable(SEMBlocks.erze.func_176223_P().func_177226_a(Blockerze.VARIANT, Blockerze.EnumType.TEUFELSEISENERZ),8, BlockHelper.func_177642_a(Blocks.field_150424_aL))).func_180709_b(world, rand, new BlockPos(randPosX,randPosY,randPosZ));
			}
		}
		if(SEMConfig.generateNetherkohle){
			//NETHERKOHLE
			int randPosX, randPosY, randPosZ;
			// 21 veins per chunk, with the same height range and predicate as the Teufelseisen
			// section.
			for(int i = 0; i<=20; i++){
				randPosX = chunkX + rand.nextInt(16);
				randPosY = rand.nextInt(85);
				randPosZ = chunkZ + rand.nextInt(16);				
				(new WorldGenMinable(SEMBlocks.erze.func_176223_P().func_177226_a(Blockerze.VARIANT, Blockerze.EnumType.KOHLEERZ),8, BlockHelper.func_177642_a(Blocks.field_150424_aL))).func_180709_b(world, rand, new BlockPos(randPosX,randPosY,randPosZ));
			
			}
		}
		if(SEMConfig.generateSchwefel){
			//SCHWEFEL
			int randPosX, randPosY, randPosZ;
			for (int i = 0; i <= 20; i++){
				randPosX = chunkX + rand.nextInt(16);
				randPosY = rand.nextInt(85);
				randPosZ = chunkZ + rand.nextInt(16);
				(new WorldGenMinable(SEMBlocks.erze.func_176223_P().func_177226_a(Blockerze.VARIANT, Blockerze.EnumType.SCHWEFELERZ),8,BlockHelper.func_177642_a(Blocks.field_150424_aL))).func_180709_b(world, rand, new BlockPos(randPosX,randPosY,randPosZ));
			}
		}
		
		//AB HIER WERDEN BIOME BLUMEN ETC GEN
		try{
		// Starts empty. The call's return value replaces it, so the loop reads whatever array the
		// biome lookup returns.
		BiomeGenBase[] biomes = new BiomeGenBase[0];
		// Asks for a 1 by 1 area at the chunk's corner block, so the flower choice rests on that
		// single column's biome even when the chunk spans several biomes.
		biomes = world.func_72959_q().func_76931_a(biomes, chunkX, chunkZ, 1, 1, false);
		for (BiomeGenBase biome : biomes){
			if(SEMConfig.generateeisblume){
				// A biome qualifies by its class, by the boolean method on it, or by an exact name
				// string, and any one test is enough.
				if (biome instanceof BiomeGenTaiga || biome.func_76746_c() || biome.field_76791_y.equals("Extreme Hills") || biome.field_76791_y.equals("Flower Forest")){	
					for(int i = 0; i < 5; i++){
						// The +8 moves the centre 8..23 blocks past the corner; for chunk 3 that
						// is x 56..71, and WorldGenFlowersSEM spreads a further -7..7 around it.
						// Five calls of 64 tries each give up to 320 tries per flower type.
						int x = chunkX + rand.nextInt(16) + 8;
						int y = rand.nextInt(128);
						int z = chunkZ + rand.nextInt(16) + 8;
						(new WorldGenFlowersSEM(SEMBlocks.eisblume)).func_180709_b(world, rand, new BlockPos(x,y,z));
					}
				}
			}
			if(SEMConfig.generatestaubblume){
				if (biome instanceof BiomeGenSwamp || biome.field_76791_y.startsWith("Swampland") || biome.field_76791_y.equals("Flower Forest") || biome.field_76791_y.equals("Savanna")){
					for(int i = 0; i < 5; i++){
						int x = chunkX + rand.nextInt(16) + 8;
						int y = rand.nextInt(128);
						int z = chunkZ + rand.nextInt(16) + 8;							
						(new WorldGenFlowersSEM(SEMBlocks.staubblume)).func_180709_b(world, rand, new BlockPos(x,y,z));
					}
				}
			}
			if(SEMConfig.generatefarn){
				if (biome instanceof BiomeGenSwamp || biome.field_76791_y.startsWith("Swampland") || biome.field_76791_y.equals("Flower Forest") || biome.field_76791_y.equals("Roofed Forest")){		
					for(int i = 0; i < 5; i++){
						int x = chunkX + rand.nextInt(16) + 8;
						int y = rand.nextInt(128);
						int z = chunkZ + rand.nextInt(16) + 8;							
						(new WorldGenFlowersSEM(SEMBlocks.farn)).func_180709_b(world, rand, new BlockPos(x,y,z));
					}
				}
			}			
			if(SEMConfig.generatefeuerblume){
				if (biome instanceof BiomeGenDesert || biome.field_76791_y.equals("Flower Forest")){
					for(int i = 0; i<5; i++){
						int x = chunkX + rand.nextInt(16) + 8;
						int y = rand.nextInt(128);
						int z = chunkZ + rand.nextInt(16) + 8;							
						(new WorldGenFlowersSEM(SEMBlocks.feuerblume)).func_180709_b(world, rand, new BlockPos(x,y,z));
					}
				}
			}			
			if(SEMConfig.generateirrlicht){
				// This flower is allowed in every biome that is not a BiomeGenPlains instance, and
				// it gets ten centres where the other flowers get five.
				if (!(biome instanceof BiomeGenPlains)){
					for(int i = 0; i<10; i++){
						int x = chunkX + rand.nextInt(16) + 8;
						int y = rand.nextInt(128);
						int z = chunkZ + rand.nextInt(16) + 8;							
						(new WorldGenFlowersSEM(SEMBlocks.irrlicht)).func_180709_b(world, rand, new BlockPos(x,y,z));
					}
				}
			}		
		}
		}
		catch(Exception e){}
	}
}

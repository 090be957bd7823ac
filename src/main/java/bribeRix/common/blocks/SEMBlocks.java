/*
 * Creates, configures and registers the mod's blocks, together with their items, ore-dictionary
 * names, tile entity ids and inventory models. setup() fills the public static fields one after
 * another. Each block is built by a chain of calls that returns the block, then registered with
 * GameRegistry under a lowercase name. Where it applies, the block also gets ore-dictionary
 * entries, a Blocks.field_150480_ab.func_180686_a call, a SEMApi registration or a tile entity
 * class. registerTextures() later reads the same fields and binds each item and metadata to a
 * ModelResourceLocation, mostly "sem:" plus the registry name, so it depends on setup() having run
 * first.
 */
package bribeRix.common.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFlower.EnumFlowerType;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelBakery;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.OreDictionary;

import bribeRix.api.SEMApi;
import bribeRix.common.blocks.BlockNormaleBloecke.EnumType;
import bribeRix.common.items.ItemBlockMeta;
import bribeRix.common.items.ItemSlabSEMDunklePlanken;
import bribeRix.common.items.ItemSlabSEMhalbblock;
import bribeRix.common.items.ItemSlabSEMstroh;
import bribeRix.common.tileentity.TileEntityBlockSensor;
import bribeRix.common.tileentity.TileEntityDoppelOfen;
import bribeRix.common.tileentity.TileEntityFlowerPot;
import bribeRix.common.tileentity.TileEntityKeyBox;
import bribeRix.common.tileentity.TileEntityMuehle;
import bribeRix.common.tileentity.TileEntitySaege;
import bribeRix.common.tileentity.TileEntityeisenkiste;
import bribeRix.common.tileentity.TileEntityschrank;
import bribeRix.common.tileentity.steam.TileEntitySteamEngine;
import bribeRix.common.tileentity.transport.TileEntityFiller;
import bribeRix.common.tileentity.transport.TileEntityPipe;
import bribeRix.common.tileentity.transport.TileEntityPipeDistance;
import bribeRix.common.tileentity.transport.TileEntityhopboxmki;
import bribeRix.common.tileentity.transport.TileEntitynotbox;
import bribeRix.common.tileentity.transport.TileEntitytriggerbox;

/**
 * Holds the blocks as public static fields so other code can reach them directly. Every field
 * stays null until setup() assigns it, and nothing here reassigns it afterwards.
 */
public class SEMBlocks {
	/**
	 * Multi-variant block whose BlockNormaleBloecke.EnumType values are told apart by metadata.
	 * Its default state with a chosen VARIANT is also the base of the marble stair, the
	 * marble-brick stair and dunkleSteinTreppe.
	 */
	public static Block normaleBloecke;

	public static Block marmorTreppe;

	public static Block marmorSteinTreppe;

	public static Block dunklerpflasterstein;

	public static Block dunklerstein;

	public static Block dunklerbrick;

	/**
	 * Half slab, paired with halbStufeGanz. Both come from BlockhalbblockSEM, and both are passed
	 * to ItemSlabSEMhalbblock whenever either one is registered.
	 */
	public static BlockSlab halbStufe;

	/**
	 * Built from the same class as halbStufe with true instead of false in the constructor, and
	 * cast to BlockSlab the same way.
	 */
	public static BlockSlab halbStufeGanz;

	public static Block dunklePflastersteinTreppe;

	public static Block dunkleSteinTreppe;

	public static Block dunkleBrickTreppe;

	public static Block lederBloecke;

	public static Block erze;

	public static Block fachwerk;

	public static Block stroh;

	public static Block strohTreppe;

	/**
	 * Straw slab pair typed with their own classes rather than BlockSlab, so setup() casts each
	 * chained result back to its class before assigning it.
	 */
	public static Blockstrohhalbblock strohhalbblock;

	public static BlockstrohhalbblockGanz strohhalbblockGanz;

	public static Block brennbarHolz;

	public static Block unbrennbarHolz;

	public static Block dunklerBaumstamm;

	public static Block dunklePlanken;

	public static Block dunklePlankenTreppe;

	/**
	 * Dark plank slab pair, built from dunklePlanken and handled like the straw slabs, with
	 * ItemSlabSEMDunklePlanken as their item class.
	 */
	public static BlockDunklePlankenhalbblock dunklePlankenhalbblock;

	public static BlockDunklePlankenhalbblockGanz dunklePlankenhalbblockGanz;

	public static Block glas;

	public static Block metallBloecke;

	public static Block salzblock;

	/**
	 * On and off lamps are separate block instances. They share one class, one set of settings and
	 * one unlocalized name, and differ only in the constructor flag and the registry name.
	 */
	public static Block steinLampenAn;

	public static Block steinLampenAus;

	/**
	 * Wooden lamp pair following the same on/off scheme as steinLampenAn and steinLampenAus.
	 */
	public static Block holzLampenAn;

	public static Block holzLampenAus;

	public static Block schrank;

	public static Block druckplatte1;

	public static Block druckplatte2;

	public static Block druckplatte3;

	public static Block druckplatte4;

	public static Block druckplatte5;

	public static Block druckplatte6;

	public static Block druckplatte7;

	public static Block blumentopfeiche;

	public static Block blumentopffichte;

	public static Block blumentopfbirke;

	public static Block blumentopfdschungel;

	public static Block blumentopffinsternis;

	public static Block blumentopfakazie;

	public static Block blumentopfdunkeleiche;

	/**
	 * Typed as their own classes, so setup() casts the chained result back. registerTextures()
	 * binds their items to models without the sem: prefix, unlike almost every other block here.
	 */
	public static BlockFlowerOverrideYellow overridenFlowerYellow;

	public static BlockFlowerOverrideRed overridenFlowerRed;

	/**
	 * Custom flowers whose default states later seed the matching feld* blocks, so each must be
	 * assigned before its field flower is built.
	 */
	public static Block feuerblume;

	public static Block eisblume;

	public static Block staubblume;

	public static Block irrlicht;

	public static Block farn;

	public static Block reisig;

	/**
	 * Three door blocks built from BlockSEMTuer with wood material and identical settings; only
	 * their names differ.
	 */
	public static Block vernieteteholztuer1;

	public static Block vernieteteholztuer2;

	public static Block vernieteteholztuer3;

	/**
	 * Sixteen bed blocks built from BlockSEMBett with identical settings. In registerTextures()
	 * every one of them is bound to the sem:bettweiss model.
	 */
	public static Block bettweiss;

	public static Block bettorange;

	public static Block bettmagenta;

	public static Block betthellblau;

	public static Block bettgelb;

	public static Block betthellgruen;

	public static Block bettpink;

	public static Block bettdunkelgrau;

	public static Block betthellgrau;

	public static Block bettcyan;

	public static Block bettviolett;

	public static Block bettdunkelblau;

	public static Block bettbraun;

	public static Block bettdunkelgruen;

	public static Block bettschwarz;

	public static Block bettstroh;

	/**
	 * Machine on/off pair, like the lamps. Only the on block gets the extra func_149715_a(1.0F)
	 * call, and one tile entity id is registered after both blocks.
	 */
	public static Block doppelofenan;

	public static Block doppelofenaus;

	public static Block muehlean;

	public static Block muehleaus;

	public static Block eisenKiste;

	public static Block saegean;

	public static Block saegeaus;

	/**
	 * Pipe blocks, each registered together with its own tile entity class.
	 */
	public static Block pipe;

	public static Block pipeDistance;

	/**
	 * Box blocks, each built with only an unlocalized name and registered together with its own
	 * tile entity class.
	 */
	public static Block hopBoxMKI;

	public static Block notbox;

	public static Block triggerbox;

	public static Block fillerbox;

	/**
	 * Sensor on/off pair sharing the unlocalized name blocksensor and a single
	 * TileEntityBlockSensor id.
	 */
	public static Block blockSensorAn;

	public static Block blockSensorAus;

	/**
	 * Field-flower blocks, each built from another flower block's state and then given a seed bag
	 * through SEMApi.addSamenTuete.
	 */
	public static Block feldFeuerblume;

	public static Block feldEisblume;

	public static Block feldStaubblume;

	public static Block feldFarn;

	public static Block feldIrrlicht;

	public static Block feldLoewenzahn;

	public static Block feldMohn;

	public static Block feldBlaueOrchidee;

	public static Block feldSternlauch;

	public static Block feldPorzellansternchen;

	public static Block feldRoteTulpe;

	public static Block feldOrangeTulpe;

	public static Block feldWeissTulpe;

	public static Block feldRosaTulpe;

	public static Block feldMargerite;

	/**
	 * Key box on/off pair sharing the unlocalized name keybox, with one tile entity id after both.
	 */
	public static Block keyBoxOn;

	public static Block keyBoxOff;

	/**
	 * Built with the bare BlockSteamEngine constructor, without any chained configuration.
	 */
	public static Block steamEngine;

	/**
	 * Builds and registers the blocks in an order that matters in places. Stairs, slabs and field
	 * flowers take another block or its state as constructor input, so that source must already be
	 * assigned earlier in this method. Each call creates new block objects and registers them
	 * again under the same names, so run it once.
	 */
	public static void setup() {
		// Each chained call returns the block, which lets one expression configure and assign it.
		// The unlocalized name set last, normaleBloecke, differs from the lowercase registry name
		// normaleblocke below.
		normaleBloecke = new BlockNormaleBloecke().func_149711_c(2.0F)
				.func_149672_a(Block.field_149780_i).func_149752_b(1.0F)
				.func_149663_c("normaleBloecke");
		// Uses ItemBlockMeta as the item class. The other EnumType-based blocks below do the same,
		// except the slabs, which get their own item classes.
		GameRegistry.registerBlock(normaleBloecke,
				ItemBlockMeta.class, "normaleblocke");
		// Each ore-dictionary entry is an ItemStack of size 1 with one variant's metadata, so it
		// matches only that variant. Marble (MARMOR) is listed under both materialMarble and
		// marble, while marble brick (MARMORSTEIN) gets a single name.
		OreDictionary.registerOre("materialMarble", new ItemStack(normaleBloecke, 1,
				EnumType.MARMOR.getMetadata()));
		OreDictionary.registerOre("marble", new ItemStack(normaleBloecke, 1,
				EnumType.MARMOR.getMetadata()));
		OreDictionary.registerOre("materialMarbleBrick", new ItemStack(normaleBloecke,
				1, EnumType.MARMORSTEIN.getMetadata()));
		// A stair takes a block state, here the default state of normaleBloecke with VARIANT set
		// to MARMOR. That is why normaleBloecke must be assigned first; the next stair uses
		// MARMORSTEIN the same way.
		marmorTreppe = new BlockTreppe(normaleBloecke.func_176223_P()
				.func_177226_a(BlockNormaleBloecke.VARIANT, EnumType.MARMOR))
						.func_149663_c("marmorTreppe");
		// Registry names are lowercase, and registerTextures() builds the sem: model names for
		// single-variant blocks from them. For example, marmortreppe here is matched by
		// sem:marmortreppe there.
		GameRegistry.registerBlock(marmorTreppe, "marmortreppe");
		marmorSteinTreppe = new BlockTreppe(normaleBloecke.func_176223_P()
				.func_177226_a(BlockNormaleBloecke.VARIANT, EnumType.MARMORSTEIN))
						.func_149663_c("marmorsteinTreppe");
		GameRegistry.registerBlock(marmorSteinTreppe,
				"marmorsteintreppe");
		// Dark cobblestone is a plain BlockSEM of Material.field_151576_e. Its unlocalized and
		// registry names are both finsternispflasterstein.
		dunklerpflasterstein = new BlockSEM(Material.field_151576_e)
				.func_149711_c(2.0F).func_149752_b(10.0F)
				.func_149672_a(Block.field_149780_i)
				.func_149663_c("finsternispflasterstein");
		GameRegistry.registerBlock(dunklerpflasterstein,
				"finsternispflasterstein");
		// Uses its own class, BlockDunklerStein, with a first chained value of 1.5F where its
		// neighbours use 2.0F.
		dunklerstein = new BlockDunklerStein().func_149711_c(1.5F).func_149752_b(10.0F)
				.func_149672_a(Block.field_149780_i).func_149663_c("finsternisstein");
		GameRegistry.registerBlock(dunklerstein, "finsternisstein");
		// The unlocalized name verderbnisBrick does not follow the registry name finsternisbrick.
		// Model lookup in registerTextures() goes by the registry name.
		dunklerbrick = new BlockSEM(Material.field_151576_e)
				.func_149711_c(2.0F).func_149752_b(10.0F)
				.func_149672_a(Block.field_149780_i)
				.func_149663_c("verderbnisBrick");
		GameRegistry.registerBlock(dunklerbrick, "finsternisbrick");
		// Both slab halves must exist before either is registered, because each registration
		// passes both of them to the item class.
		halbStufe = (BlockSlab) new BlockhalbblockSEM(false)
				.func_149711_c(2.0F)
				.func_149672_a(Block.field_149780_i)
				.func_149752_b(1.0F)
				.func_149663_c("halbblock");
		halbStufeGanz = (BlockSlab) new BlockhalbblockSEM(true)
				.func_149711_c(2.0F)
				.func_149672_a(Block.field_149780_i)
				.func_149752_b(1.0F)
				.func_149663_c("halbblockGanz");
		// GameRegistry hands the trailing Object[] to the ItemSlabSEMhalbblock constructor, so the
		// item of each registration receives both halbStufe and halbStufeGanz. The two calls
		// differ only in the block and the registry name.
		GameRegistry.registerBlock(halbStufe,
				ItemSlabSEMhalbblock.class, "halbblock",
				new Object[] { halbStufe, halbStufeGanz });
		GameRegistry.registerBlock(halbStufeGanz,
				ItemSlabSEMhalbblock.class, "halbblockganz",
				new Object[] { halbStufe, halbStufeGanz });
		// This stair copies the default state of dunklerpflasterstein with no VARIANT set, since
		// that block is a plain BlockSEM.
		dunklePflastersteinTreppe = new BlockTreppe(dunklerpflasterstein
				.func_176223_P()).func_149663_c("finsternispflastersteinTreppe");
		GameRegistry.registerBlock(dunklePflastersteinTreppe,
				"finsternispflastersteintreppe");
		// Despite its field name, this stair is based on normaleBloecke with VARIANT
		// DARKSTONEBRICK1, not on the dunklerstein block assigned above.
		dunkleSteinTreppe = new BlockTreppe(normaleBloecke.func_176223_P()
				.func_177226_a(BlockNormaleBloecke.VARIANT, EnumType.DARKSTONEBRICK1))
						.func_149663_c("finsternissteinTreppe");
		GameRegistry.registerBlock(dunkleSteinTreppe,
				"finsternissteintreppe");
		// Built from the default state of dunklerbrick, so it depends on that block being assigned
		// a few steps earlier.
		dunkleBrickTreppe = new BlockTreppe(dunklerbrick.func_176223_P())
				.func_149663_c("finsternisbrickTreppe");
		GameRegistry.registerBlock(dunkleBrickTreppe,
				"finsternisbricktreppe");
		// Multi-variant leather block registered with ItemBlockMeta. registerTextures() walks
		// BlockLederBloecke.EnumType to bind its models.
		lederBloecke = new BlockLederBloecke().func_149711_c(3.0F)
				.func_149672_a(Block.field_149775_l).func_149752_b(3000.0F)
				.func_149663_c("leder");
		GameRegistry.registerBlock(lederBloecke, ItemBlockMeta.class,
				"lederblocke");
		// Ore block whose variants come from Blockerze.EnumType. Each ore name below is tied to
		// exactly one variant's metadata.
		erze = new Blockerze().func_149711_c(2.5F)
				.func_149672_a(Block.field_149780_i).func_149663_c("erze");
		GameRegistry.registerBlock(erze, ItemBlockMeta.class, "erze");
		OreDictionary.registerOre("oreTin", new ItemStack(erze, 1, Blockerze.EnumType.ZINNERZ.getMetadata()));
		OreDictionary.registerOre("oreZinc", new ItemStack(erze, 1, Blockerze.EnumType.ZINKERZ.getMetadata()));
		OreDictionary.registerOre("oreCopper", new ItemStack(erze, 1, Blockerze.EnumType.KUPFERERZ.getMetadata()));
		OreDictionary.registerOre("oreSalt", new ItemStack(erze, 1, Blockerze.EnumType.SALZERZ.getMetadata()));
		OreDictionary.registerOre("oreDevilsIron", new ItemStack(erze, 1, Blockerze.EnumType.TEUFELSEISENERZ.getMetadata()));
		OreDictionary.registerOre("oreSulfur", new ItemStack(erze, 1, Blockerze.EnumType.SCHWEFELERZ.getMetadata()));
		// KOHLEERZ and KOHLEERZ2 are both registered as oreCoal, so one dictionary name covers two
		// metadata values of erze.
		OreDictionary.registerOre("oreCoal", new ItemStack(erze, 1, Blockerze.EnumType.KOHLEERZ.getMetadata()));
		OreDictionary.registerOre("oreCoal", new ItemStack(erze, 1, Blockerze.EnumType.KOHLEERZ2.getMetadata()));
		// Half-timber block with its own EnumType. It uses sound Block.field_149766_f, as the
		// wooden blocks do, rather than the stone sound used above.
		fachwerk = new Blockfachwerk().func_149711_c(2.0F)
				.func_149752_b(5.0F).func_149672_a(Block.field_149766_f)
				.func_149663_c("fachwerk");
		GameRegistry.registerBlock(fachwerk, ItemBlockMeta.class,
				"fachwerk");
		// Straw is a BlockSEM of Material.field_151575_d. The whole straw family (block, stair and
		// both slabs) later gets the pair 60, 90 through Blocks.field_150480_ab.func_180686_a, the
		// same pair reisig gets.
		stroh = new BlockSEM(Material.field_151575_d).func_149711_c(0.1F)
				.func_149672_a(Block.field_149779_h).func_149663_c("stroh");
		GameRegistry.registerBlock(stroh, "stroh");
		// Registered by block rather than by a metadata-specific ItemStack, as are logWood,
		// plankWood and stairWood below.
		OreDictionary.registerOre("materialStraw", stroh);
		Blocks.field_150480_ab.func_180686_a(stroh, 60, 90);
		// Built from the straw block's default state, so stroh must already be assigned.
		strohTreppe = new BlockTreppe(stroh.func_176223_P())
				.func_149663_c("strohTreppe");
		GameRegistry.registerBlock(strohTreppe, "strohtreppe");
		Blocks.field_150480_ab.func_180686_a(strohTreppe, 60, 90);
		// The straw slabs take the straw block itself in their constructors, not a state. Both are
		// cast because the chained calls return a general type.
		strohhalbblock = (Blockstrohhalbblock) new Blockstrohhalbblock(stroh)
				.func_149672_a(Block.field_149779_h)
				.func_149663_c("strohhalbblock");
		strohhalbblockGanz = (BlockstrohhalbblockGanz) new BlockstrohhalbblockGanz(stroh)
				.func_149672_a(Block.field_149779_h)
				.func_149663_c("strohhalbblockGanz");
		// Like the stone slabs, each registration passes both straw slab blocks to
		// ItemSlabSEMstroh, so either item can refer to its counterpart.
		GameRegistry.registerBlock(strohhalbblock,
				ItemSlabSEMstroh.class, "strohhalbblock",
				new Object[] { strohhalbblock, strohhalbblockGanz });
		GameRegistry.registerBlock(strohhalbblockGanz,
				ItemSlabSEMstroh.class, "strohhalbblockganz",
				new Object[] { strohhalbblock, strohhalbblockGanz });
		Blocks.field_150480_ab.func_180686_a(strohhalbblock, 60, 90);
		Blocks.field_150480_ab.func_180686_a(strohhalbblockGanz, 60, 90);
		// The burnable wood block gets the pair 5, 20 below. unbrennbarHolz is configured the same
		// way otherwise but gets no func_180686_a call.
		brennbarHolz = new Blockbrennbarholz().func_149672_a(Block.field_149766_f)
				.func_149711_c(3.0F).func_149752_b(400000.0F)
				.func_149663_c("brennbarBlock");
		GameRegistry.registerBlock(brennbarHolz, ItemBlockMeta.class,
				"brennbarholz");
		Blocks.field_150480_ab.func_180686_a(brennbarHolz, 5, 20);
		unbrennbarHolz = new Blockunbrennbarholz().func_149672_a(Block.field_149766_f)
				.func_149711_c(3.0F).func_149752_b(400000.0F)
				.func_149663_c("unbrennbarHolz");
		GameRegistry.registerBlock(unbrennbarHolz,
				ItemBlockMeta.class, "unbrennbarholz");
		// The dark log is registered as logWood and gets the pair 5, 5, while the planks, their
		// stair and both plank slabs get 5, 20.
		dunklerBaumstamm = new BlockDunklerBaumstamm().func_149711_c(2.0F)
				.func_149672_a(Block.field_149766_f)
				.func_149663_c("finsternisbaumstamm");
		GameRegistry.registerBlock(dunklerBaumstamm,
				"finsternisbaumstamm");
		OreDictionary.registerOre("logWood", dunklerBaumstamm);
		Blocks.field_150480_ab.func_180686_a(dunklerBaumstamm, 5, 5);
		dunklePlanken = new BlockSEM(Material.field_151575_d)
				.func_149711_c(2.0F).func_149672_a(Block.field_149766_f)
				.func_149663_c("finsternisholz");
		GameRegistry.registerBlock(dunklePlanken, "finsternisholz");
		// The plankWood entry, and stairWood for the stair below, let recipes that name those
		// dictionary entries accept the dark planks and their stair.
		OreDictionary.registerOre("plankWood", dunklePlanken);
		Blocks.field_150480_ab.func_180686_a(dunklePlanken, 5, 20);
		dunklePlankenTreppe = new BlockTreppe(dunklePlanken.func_176223_P())
				.func_149663_c("finsternisholztreppe");
		GameRegistry.registerBlock(dunklePlankenTreppe,
				"finsternisholztreppe");
		OreDictionary.registerOre("stairWood", dunklePlankenTreppe);
		Blocks.field_150480_ab.func_180686_a(dunklePlankenTreppe, 5, 20);
		// Wood slab pair built from dunklePlanken. It is registered with both halves as item
		// constructor arguments, mirroring the stone and straw slabs.
		dunklePlankenhalbblock = (BlockDunklePlankenhalbblock) new BlockDunklePlankenhalbblock(
				dunklePlanken).func_149672_a(Block.field_149766_f)
						.func_149663_c("halbbloeckeHolz");
		dunklePlankenhalbblockGanz = (BlockDunklePlankenhalbblockGanz) new BlockDunklePlankenhalbblockGanz(
				dunklePlanken).func_149672_a(Block.field_149766_f)
						.func_149663_c("halbbloeckeHolzGanz");
		GameRegistry.registerBlock(dunklePlankenhalbblock,
				ItemSlabSEMDunklePlanken.class, "finsternishalbblock",
				new Object[] { dunklePlankenhalbblock, dunklePlankenhalbblockGanz });
		GameRegistry.registerBlock(dunklePlankenhalbblockGanz,
				ItemSlabSEMDunklePlanken.class, "finsternishalbblockganz",
				new Object[] { dunklePlankenhalbblock, dunklePlankenhalbblockGanz });
		Blocks.field_150480_ab.func_180686_a(dunklePlankenhalbblock, 5, 20);
		Blocks.field_150480_ab.func_180686_a(dunklePlankenhalbblockGanz, 5, 20);
		// Multi-variant glass registered with ItemBlockMeta, with its models bound per
		// Blockglas.EnumType value.
		glas = new Blockglas().func_149711_c(2.5F).func_149672_a(Block.field_149780_i)
				.func_149663_c("glasSEM");
		GameRegistry.registerBlock(glas, ItemBlockMeta.class, "glas");
		// Each metal variant is entered in the ore dictionary under its own block* name, using the
		// metadata from Blockmetallbloecke.EnumType.
		metallBloecke = new Blockmetallbloecke().func_149711_c(5.0F)
				.func_149672_a(Block.field_149777_j).func_149752_b(10.0F)
				.func_149663_c("metallBloecke");
		GameRegistry.registerBlock(metallBloecke, ItemBlockMeta.class,
				"metallbloecke");
		OreDictionary.registerOre("blockBronze", new ItemStack(metallBloecke, 1, Blockmetallbloecke.EnumType.BRONZE.getMetadata()));
		OreDictionary.registerOre("blockCopper", new ItemStack(metallBloecke, 1, Blockmetallbloecke.EnumType.KUPFER.getMetadata()));
		OreDictionary.registerOre("blockBrass", new ItemStack(metallBloecke, 1, Blockmetallbloecke.EnumType.MESSING.getMetadata()));
		OreDictionary.registerOre("blockDevilsIron",
				new ItemStack(metallBloecke, 1, Blockmetallbloecke.EnumType.TEUFELSEISEN.getMetadata()));
		OreDictionary.registerOre("blockTin", new ItemStack(metallBloecke, 1, Blockmetallbloecke.EnumType.ZINN.getMetadata()));
		OreDictionary.registerOre("blockZinc", new ItemStack(metallBloecke, 1, Blockmetallbloecke.EnumType.ZINK.getMetadata()));
		OreDictionary.registerOre("blockSteel", new ItemStack(metallBloecke, 1, Blockmetallbloecke.EnumType.STAHL.getMetadata()));
		// Salt block with a single variant. It is entered in the dictionary as blockSalt with a
		// default ItemStack, not a metadata-specific one.
		salzblock = new Blocksalzblock(Material.field_151588_w).func_149711_c(2.0F)
				.func_149672_a(Block.field_149769_e).func_149663_c("salzblock");
		GameRegistry.registerBlock(salzblock, "salzblock");
		OreDictionary.registerOre("blockSalt", new ItemStack(salzblock));
		// Stone lamp pair built with flag true and flag false, both named steinLampen.
		// registerTextures() gives the on item _on models and the off item _off models for each
		// variant.
		steinLampenAn = new BlockSteinlampen(true).func_149711_c(3.0F)
				.func_149672_a(Block.field_149780_i).func_149752_b(1.0F)
				.func_149663_c("steinLampen");
		steinLampenAus = new BlockSteinlampen(false).func_149711_c(3.0F)
				.func_149672_a(Block.field_149780_i).func_149752_b(1.0F)
				.func_149663_c("steinLampen");
		GameRegistry.registerBlock(steinLampenAn, ItemBlockMeta.class,
				"steinlampenan");
		GameRegistry.registerBlock(steinLampenAus, ItemBlockMeta.class,
				"steinlampenaus");
		// Same on/off scheme as the stone lamps, with sound Block.field_149766_f and a first
		// chained value of 2.0F instead of 3.0F.
		holzLampenAn = new BlockHolzlampen(true).func_149711_c(2.0F)
				.func_149672_a(Block.field_149766_f).func_149752_b(1.0F)
				.func_149663_c("holzLampen");
		holzLampenAus = new BlockHolzlampen(false).func_149711_c(2.0F)
				.func_149672_a(Block.field_149766_f).func_149752_b(1.0F)
				.func_149663_c("holzLampen");
		GameRegistry.registerBlock(holzLampenAn, ItemBlockMeta.class,
				"holzlampenan");
		GameRegistry.registerBlock(holzLampenAus, ItemBlockMeta.class,
				"holzlampenaus");
		// The wardrobe's tile entity id, WardrobeTileEntity, is registered just before its block.
		// The block uses ItemBlockMeta and takes its variants from Blockschrank.EnumType.
		schrank = new Blockschrank().func_149711_c(1.0F)
				.func_149672_a(Block.field_149766_f).func_149663_c("schrank");
		GameRegistry.registerTileEntity(TileEntityschrank.class,
				"WardrobeTileEntity");
		GameRegistry.registerBlock(schrank, ItemBlockMeta.class, "schrank");
		// Seven blocks share BlockDruckplatte and identical chained values. Only their unlocalized
		// names (holzdruckplatte1 to 7) and registry names (druckplatte1 to 7) differ.
		druckplatte1 = new BlockDruckplatte().func_149711_c(2.0F)
				.func_149752_b(40000.0F).func_149663_c("holzdruckplatte1");
		GameRegistry.registerBlock(druckplatte1, "druckplatte1");
		druckplatte2 = new BlockDruckplatte().func_149711_c(2.0F)
				.func_149752_b(40000.0F).func_149663_c("holzdruckplatte2");
		GameRegistry.registerBlock(druckplatte2, "druckplatte2");
		druckplatte3 = new BlockDruckplatte().func_149711_c(2.0F)
				.func_149752_b(40000.0F).func_149663_c("holzdruckplatte3");
		GameRegistry.registerBlock(druckplatte3, "druckplatte3");
		druckplatte4 = new BlockDruckplatte().func_149711_c(2.0F)
				.func_149752_b(40000.0F).func_149663_c("holzdruckplatte4");
		GameRegistry.registerBlock(druckplatte4, "druckplatte4");
		druckplatte5 = new BlockDruckplatte().func_149711_c(2.0F)
				.func_149752_b(40000.0F).func_149663_c("holzdruckplatte5");
		GameRegistry.registerBlock(druckplatte5, "druckplatte5");
		druckplatte6 = new BlockDruckplatte().func_149711_c(2.0F)
				.func_149752_b(40000.0F).func_149663_c("holzdruckplatte6");
		GameRegistry.registerBlock(druckplatte6, "druckplatte6");
		druckplatte7 = new BlockDruckplatte().func_149711_c(2.0F)
				.func_149752_b(40000.0F).func_149663_c("holzdruckplatte7");
		GameRegistry.registerBlock(druckplatte7, "druckplatte7");
		// Each of the seven pots is registered and then passed to SEMApi.addFlowerGround. A single
		// TileEntityFlowerPot id follows the last pot rather than one per pot.
		blumentopfeiche = new BlockFlowerPot().func_149672_a(Block.field_149766_f)
				.func_149663_c("topfeiche");
		GameRegistry.registerBlock(blumentopfeiche, "topfeiche");
		SEMApi.addFlowerGround(blumentopfeiche);
		blumentopffichte = new BlockFlowerPot().func_149672_a(Block.field_149766_f)
				.func_149663_c("topffichte");
		GameRegistry.registerBlock(blumentopffichte, "topffichte");
		SEMApi.addFlowerGround(blumentopffichte);
		blumentopfbirke = new BlockFlowerPot().func_149672_a(Block.field_149766_f)
				.func_149663_c("topfbirke");
		GameRegistry.registerBlock(blumentopfbirke, "topfbirke");
		SEMApi.addFlowerGround(blumentopfbirke);
		blumentopfdschungel = new BlockFlowerPot().func_149672_a(Block.field_149766_f)
				.func_149663_c("topfdschungel");
		GameRegistry.registerBlock(blumentopfdschungel, "topfdschungel");
		SEMApi.addFlowerGround(blumentopfdschungel);
		blumentopffinsternis = new BlockFlowerPot().func_149672_a(Block.field_149766_f)
				.func_149663_c("topffinsternis");
		GameRegistry.registerBlock(blumentopffinsternis,
				"topffinsternis");
		SEMApi.addFlowerGround(blumentopffinsternis);
		blumentopfakazie = new BlockFlowerPot().func_149672_a(Block.field_149766_f)
				.func_149663_c("topfakazie");
		GameRegistry.registerBlock(blumentopfakazie, "topfakazie");
		SEMApi.addFlowerGround(blumentopfakazie);
		blumentopfdunkeleiche = new BlockFlowerPot().func_149672_a(Block.field_149766_f)
				.func_149663_c("topfdunkeleiche");
		GameRegistry.registerBlock(blumentopfdunkeleiche,
				"topfdunkeleiche");
		SEMApi.addFlowerGround(blumentopfdunkeleiche);
		GameRegistry.registerTileEntity(TileEntityFlowerPot.class,
				"SEM-FlowerPot");
		// Flower override blocks registered with ItemBlockMeta as sem-floweryellow and
		// sem-flowerred. Their unlocalized names flower1 and flower2 also appear as prefixes of
		// the addSamenTuete keys below.
		overridenFlowerYellow = (BlockFlowerOverrideYellow) new BlockFlowerOverrideYellow()
				.func_149711_c(0.0F).func_149672_a(Block.field_149779_h)
				.func_149663_c("flower1");
		GameRegistry.registerBlock(overridenFlowerYellow,
				ItemBlockMeta.class, "sem-floweryellow");
		overridenFlowerRed = (BlockFlowerOverrideRed) new BlockFlowerOverrideRed()
				.func_149711_c(0.0F).func_149672_a(Block.field_149779_h)
				.func_149663_c("flower2");
		GameRegistry.registerBlock(overridenFlowerRed, ItemBlockMeta.class,
				"sem-flowerred");
		// Custom flowers share BlockBlume, and only eisblume gets the extra func_149715_a(0.4F)
		// call.
		feuerblume = new BlockBlume().func_149672_a(Block.field_149779_h)
				.func_149663_c("feuerblume");
		GameRegistry.registerBlock(feuerblume, "feuerblume");
		eisblume = new BlockBlume().func_149672_a(Block.field_149779_h)
				.func_149663_c("eisblume").func_149715_a(0.4F);
		GameRegistry.registerBlock(eisblume, "eisblume");
		staubblume = new BlockBlume().func_149672_a(Block.field_149779_h)
				.func_149663_c("staubblume");
		GameRegistry.registerBlock(staubblume, "staubblume");
		irrlicht = new BlockBlume().func_149672_a(Block.field_149779_h)
				.func_149663_c("irrlicht");
		GameRegistry.registerBlock(irrlicht, "irrlicht");
		farn = new BlockBlume().func_149672_a(Block.field_149779_h)
				.func_149663_c("farn");
		GameRegistry.registerBlock(farn, "farn");
		// Reisig gets the same 60, 90 pair as the straw family and the same second chained value,
		// 5.0F, as fachwerk.
		reisig = new Blockreisig().func_149711_c(1.4F).func_149752_b(5.0F)
				.func_149663_c("reisig");
		GameRegistry.registerBlock(reisig, "reisig");
		Blocks.field_150480_ab.func_180686_a(reisig, 60, 90);
		// The sixteen beds are configured identically and differ only in their names.
		bettweiss = new BlockSEMBett().func_149672_a(Block.field_149766_f)
				.func_149711_c(0.2F).func_149663_c("bettweiss");
		GameRegistry.registerBlock(bettweiss, "bettweiss");
		bettorange = new BlockSEMBett().func_149672_a(Block.field_149766_f)
				.func_149711_c(0.2F).func_149663_c("bettorange");
		GameRegistry.registerBlock(bettorange, "bettorange");
		bettmagenta = new BlockSEMBett().func_149672_a(Block.field_149766_f)
				.func_149711_c(0.2F).func_149663_c("bettmagenta");
		GameRegistry.registerBlock(bettmagenta, "bettmagenta");
		betthellblau = new BlockSEMBett().func_149672_a(Block.field_149766_f)
				.func_149711_c(0.2F).func_149663_c("betthellblau");
		GameRegistry.registerBlock(betthellblau, "betthellblau");
		bettgelb = new BlockSEMBett().func_149672_a(Block.field_149766_f)
				.func_149711_c(0.2F).func_149663_c("bettgelb");
		GameRegistry.registerBlock(bettgelb, "bettgelb");
		betthellgruen = new BlockSEMBett().func_149672_a(Block.field_149766_f)
				.func_149711_c(0.2F).func_149663_c("betthellgruen");
		GameRegistry.registerBlock(betthellgruen, "betthellgruen");
		bettpink = new BlockSEMBett().func_149672_a(Block.field_149766_f)
				.func_149711_c(0.2F).func_149663_c("bettpink");
		GameRegistry.registerBlock(bettpink, "bettpink");
		bettdunkelgrau = new BlockSEMBett().func_149672_a(Block.field_149766_f)
				.func_149711_c(0.2F).func_149663_c("bettdunkelgrau");
		GameRegistry.registerBlock(bettdunkelgrau, "bettdunkelgrau");
		betthellgrau = new BlockSEMBett().func_149672_a(Block.field_149766_f)
				.func_149711_c(0.2F).func_149663_c("betthellgrau");
		GameRegistry.registerBlock(betthellgrau, "betthellgrau");
		bettcyan = new BlockSEMBett().func_149672_a(Block.field_149766_f)
				.func_149711_c(0.2F).func_149663_c("bettcyan");
		GameRegistry.registerBlock(bettcyan, "bettcyan");
		bettviolett = new BlockSEMBett().func_149672_a(Block.field_149766_f)
				.func_149711_c(0.2F).func_149663_c("bettviolett");
		GameRegistry.registerBlock(bettviolett, "bettviolett");
		bettdunkelblau = new BlockSEMBett().func_149672_a(Block.field_149766_f)
				.func_149711_c(0.2F).func_149663_c("bettdunkelblau");
		GameRegistry.registerBlock(bettdunkelblau, "bettdunkelblau");
		bettbraun = new BlockSEMBett().func_149672_a(Block.field_149766_f)
				.func_149711_c(0.2F).func_149663_c("bettbraun");
		GameRegistry.registerBlock(bettbraun, "bettbraun");
		bettdunkelgruen = new BlockSEMBett().func_149672_a(Block.field_149766_f)
				.func_149711_c(0.2F).func_149663_c("bettdunkelgruen");
		GameRegistry.registerBlock(bettdunkelgruen, "bettdunkelgruen");
		bettschwarz = new BlockSEMBett().func_149672_a(Block.field_149766_f)
				.func_149711_c(0.2F).func_149663_c("bettschwarz");
		GameRegistry.registerBlock(bettschwarz, "bettschwarz");
		bettstroh = new BlockSEMBett().func_149672_a(Block.field_149766_f)
				.func_149711_c(0.2F).func_149663_c("bettstroh");
		GameRegistry.registerBlock(bettstroh, "bettstroh");
		// The three doors share material, sound and chained values; only the suffixes 1 to 3 in
		// their names differ.
		vernieteteholztuer1 = new BlockSEMTuer(Material.field_151575_d)
				.func_149711_c(3.0F).func_149672_a(Block.field_149766_f)
				.func_149752_b(400000.0F).func_149663_c("vernieteteholztuer1");
		GameRegistry.registerBlock(vernieteteholztuer1, "vernieteteholztuer1");
		vernieteteholztuer2 = new BlockSEMTuer(Material.field_151575_d)
				.func_149711_c(3.0F).func_149672_a(Block.field_149766_f)
				.func_149752_b(400000.0F).func_149663_c("vernieteteholztuer2");
		GameRegistry.registerBlock(vernieteteholztuer2, "vernieteteholztuer2");
		vernieteteholztuer3 = new BlockSEMTuer(Material.field_151575_d)
				.func_149711_c(3.0F).func_149672_a(Block.field_149766_f)
				.func_149752_b(400000.0F).func_149663_c("vernieteteholztuer3");
		GameRegistry.registerBlock(vernieteteholztuer3, "vernieteteholztuer3");
		// Both furnace blocks use the unlocalized name doppelOfen, and only the on block gets
		// func_149715_a(1.0F). The single SEMDoppelOfen tile entity id is registered after both.
		doppelofenan = new BlockDoppelOfen(true).func_149711_c(3.5F)
				.func_149672_a(Block.field_149780_i).func_149663_c("doppelOfen")
				.func_149715_a(1.0F);
		doppelofenaus = new BlockDoppelOfen(false).func_149711_c(3.5F)
				.func_149672_a(Block.field_149780_i).func_149663_c("doppelOfen");
		GameRegistry.registerBlock(doppelofenan, "doppelofenan");
		GameRegistry.registerBlock(doppelofenaus, "doppelofenaus");
		GameRegistry.registerTileEntity(TileEntityDoppelOfen.class,
				"SEMDoppelOfen");
		// The mill follows the furnace pattern: shared name muehle, func_149715_a(1.0F) only on
		// the on block, and one SEMMuehle id after both.
		muehlean = new BlockMuehle(true).func_149711_c(3.5F)
				.func_149672_a(Block.field_149780_i).func_149663_c("muehle")
				.func_149715_a(1.0F);
		muehleaus = new BlockMuehle(false).func_149711_c(3.5F)
				.func_149672_a(Block.field_149780_i).func_149663_c("muehle");
		GameRegistry.registerBlock(muehlean, "muehlean");
		GameRegistry.registerBlock(muehleaus, "muehleaus");
		GameRegistry.registerTileEntity(TileEntityMuehle.class, "SEMMuehle");
		// Iron chest with its own tile entity id. Its chained values and sound
		// Block.field_149777_j match metallBloecke rather than the stone blocks.
		eisenKiste = new Blockeisenkiste().func_149711_c(5.0F).func_149752_b(40000.0F)
				.func_149672_a(Block.field_149777_j).func_149663_c("eisenKiste");
		GameRegistry.registerBlock(eisenKiste, "eisenkiste");
		GameRegistry.registerTileEntity(TileEntityeisenkiste.class,
				"SEM-eisenkiste");
		// The saw's registry names, sawan and saw, do not share the stem of its unlocalized name
		// steamsaw. registerTextures() uses the registry names for its models.
		saegean = new BlockSaege(true).func_149711_c(3.5F)
				.func_149672_a(Block.field_149780_i).func_149663_c("steamsaw")
				.func_149715_a(1.0F);
		saegeaus = new BlockSaege(false).func_149711_c(3.5F)
				.func_149672_a(Block.field_149780_i).func_149663_c("steamsaw");
		GameRegistry.registerBlock(saegean, "sawan");
		GameRegistry.registerBlock(saegeaus, "saw");
		GameRegistry.registerTileEntity(TileEntitySaege.class, "SEMsaw");
		/// Rohr
		pipe = new BlockItemPipe().func_149663_c("pipe");
		// The pipe uses bambusrohr both as its block registry name and as its tile entity id; the
		// distance pipe uses two different strings.
		GameRegistry.registerBlock(pipe, "bambusrohr");
		GameRegistry.registerTileEntity(TileEntityPipe.class, "bambusrohr");
		pipeDistance = new BlockItemPipeDistance().func_149663_c("pipeDistance");
		GameRegistry.registerBlock(pipeDistance, "rohrdistanz");
		GameRegistry.registerTileEntity(TileEntityPipeDistance.class,
				"SEM-Rohr-Distance");
		/// HopBoxen
		hopBoxMKI = new Blockhopboxmki().func_149663_c("hopBoxMKI");
		// Each box is registered right before its tile entity class, under an id starting with
		// SEM-. None of these blocks gets configuration beyond its unlocalized name.
		GameRegistry.registerBlock(hopBoxMKI, "hopboxmki");
		GameRegistry.registerTileEntity(TileEntityhopboxmki.class,
				"SEM-TileEntityhopboxmki");
		notbox = new Blocknotbox().func_149663_c("notbox");
		GameRegistry.registerBlock(notbox, "notbox");
		GameRegistry.registerTileEntity(TileEntitynotbox.class,
				"SEM-TileEntitynotbox");
		triggerbox = new Blocktriggerbox().func_149663_c("triggerbox");
		GameRegistry.registerBlock(triggerbox, "triggerbox");
		GameRegistry.registerTileEntity(TileEntitytriggerbox.class,
				"SEM-TileEntitytriggerbox");
		fillerbox = new Blockfillerbox().func_149663_c("fillerbox");
		GameRegistry.registerBlock(fillerbox, "fillerbox");
		GameRegistry.registerTileEntity(TileEntityFiller.class,
				"SEM-TileEntityfillerbox");
		////////// Block-Sensor
		blockSensorAn = new BlockBlockSensor(true).func_149711_c(3.5F)
				.func_149672_a(Block.field_149780_i).func_149663_c("blocksensor");
		// Sensor pair built with flag true and flag false, both named blocksensor and otherwise
		// configured identically.
		GameRegistry.registerBlock(blockSensorAn, "blocksensoran");
		blockSensorAus = new BlockBlockSensor(false).func_149711_c(3.5F)
				.func_149672_a(Block.field_149780_i).func_149663_c("blocksensor");
		GameRegistry.registerBlock(blockSensorAus, "blocksensoraus");
		GameRegistry.registerTileEntity(TileEntityBlockSensor.class,
				"SEMBlockSensor");
		// SEMApi.addSamenTuete receives a key, an int, the field flower block and a trailing
		// number. For the custom flowers, the block is built from that flower's default state, and
		// the trailing number is 0.
		feldFeuerblume = new BlockFeldBlume(feuerblume.func_176223_P())
				.func_149663_c("feuerblume");
		GameRegistry.registerBlock(feldFeuerblume, "feldfeuerblume");
		SEMApi.addSamenTuete("feuerblume", 16753204, feldFeuerblume, 0);
		feldEisblume = new BlockFeldBlume(eisblume.func_176223_P())
				.func_149663_c("eisblume");
		GameRegistry.registerBlock(feldEisblume, "feldeisblume");
		SEMApi.addSamenTuete("eisblume", 5211332, feldEisblume, 0);
		feldStaubblume = new BlockFeldBlume(staubblume.func_176223_P())
				.func_149663_c("feldstaubblume");
		GameRegistry.registerBlock(feldStaubblume, "feldstaubblume");
		SEMApi.addSamenTuete("staubblume", 14106806, feldStaubblume, 0);
		feldFarn = new BlockFeldBlume(farn.func_176223_P())
				.func_149663_c("feldfarn");
		GameRegistry.registerBlock(feldFarn, "feldfarn");
		SEMApi.addSamenTuete("farn", 13369512, feldFarn, 0);
		feldIrrlicht = new BlockFeldBlume(irrlicht.func_176223_P())
				.func_149663_c("feldirrlicht");
		GameRegistry.registerBlock(feldIrrlicht, "feldirrlicht");
		SEMApi.addSamenTuete("irrlicht", 41464, feldIrrlicht, 0);
		// Vanilla flowers are taken from vanilla block states, with the property from
		// func_176494_l() set to an EnumFlowerType. The dandelion uses Blocks.field_150327_N;
		// every other vanilla entry uses Blocks.field_150328_O.
		feldLoewenzahn = new BlockFeldBlume(Blocks.field_150327_N.func_176223_P()
				.func_177226_a(Blocks.field_150327_N.func_176494_l(),
						EnumFlowerType.DANDELION))
								.func_149663_c("feldloewenzahn");
		GameRegistry.registerBlock(feldLoewenzahn, "feldloewenzahn");
		SEMApi.addSamenTuete("flower1.dandelion", 16774436, feldLoewenzahn, 0);
		feldMohn = new BlockFeldBlume(Blocks.field_150328_O.func_176223_P().func_177226_a(
				Blocks.field_150328_O.func_176494_l(), EnumFlowerType.POPPY)).func_149663_c(
						"feldmohn");
		GameRegistry.registerBlock(feldMohn, "feldmohn");
		SEMApi.addSamenTuete("flower2.poppy", 13698569, feldMohn, 0);
		feldBlaueOrchidee = new BlockFeldBlume(
				Blocks.field_150328_O.func_176223_P().func_177226_a(
						Blocks.field_150328_O.func_176494_l(), EnumFlowerType.BLUE_ORCHID))
								.func_149663_c("feldblaueorchidee");
		GameRegistry.registerBlock(feldBlaueOrchidee, "feldblaueorchidee");
		// From this entry on, the trailing argument rises from 1 (BLUE_ORCHID) to 8 (OXEYE_DAISY),
		// while poppy and all entries before it pass 0.
		SEMApi.addSamenTuete("flower2.blueOrchid", 3133181, feldBlaueOrchidee, 1);
		feldSternlauch = new BlockFeldBlume(Blocks.field_150328_O.func_176223_P()
				.func_177226_a(Blocks.field_150328_O.func_176494_l(), EnumFlowerType.ALLIUM))
						.func_149663_c("feldsternlauch");
		GameRegistry.registerBlock(feldSternlauch, "feldsternlauch");
		SEMApi.addSamenTuete("flower2.allium", 12084731, feldSternlauch, 2);
		feldPorzellansternchen = new BlockFeldBlume(Blocks.field_150328_O
				.func_176223_P().func_177226_a(Blocks.field_150328_O.func_176494_l(),
						EnumFlowerType.HOUSTONIA))
								.func_149663_c("feldporzellansternchen");
		GameRegistry.registerBlock(feldPorzellansternchen, "feldporzellansternchen");
		SEMApi.addSamenTuete("flower2.houstonia", 16383958, feldPorzellansternchen, 3);
		feldRoteTulpe = new BlockFeldBlume(Blocks.field_150328_O.func_176223_P().func_177226_a(
				Blocks.field_150328_O.func_176494_l(), EnumFlowerType.RED_TULIP)).func_149663_c(
						"feldrotetulpe");
		GameRegistry.registerBlock(feldRoteTulpe, "feldrotetulpe");
		SEMApi.addSamenTuete("flower2.tulipRed", 13645330, feldRoteTulpe, 4);
		feldOrangeTulpe = new BlockFeldBlume(Blocks.field_150328_O.func_176223_P().func_177226_a(
				Blocks.field_150328_O.func_176494_l(), EnumFlowerType.ORANGE_TULIP)).func_149663_c(
						"feldorangetulpe");
		GameRegistry.registerBlock(feldOrangeTulpe, "feldorangetulpe");
		SEMApi.addSamenTuete("flower2.tulipOrange", 14578463, feldOrangeTulpe, 5);
		feldWeissTulpe = new BlockFeldBlume(Blocks.field_150328_O.func_176223_P().func_177226_a(
				Blocks.field_150328_O.func_176494_l(), EnumFlowerType.WHITE_TULIP)).func_149663_c(
						"feldweisstulpe");
		GameRegistry.registerBlock(feldWeissTulpe, "feldweisstulpe");
		SEMApi.addSamenTuete("flower2.tulipWhite", 15198183, feldWeissTulpe, 6);
		feldRosaTulpe = new BlockFeldBlume(Blocks.field_150328_O.func_176223_P().func_177226_a(
				Blocks.field_150328_O.func_176494_l(), EnumFlowerType.PINK_TULIP)).func_149663_c(
						"feldrosatulpe");
		GameRegistry.registerBlock(feldRosaTulpe, "feldrosatulpe");
		SEMApi.addSamenTuete("flower2.tulipPink", 15979763, feldRosaTulpe, 7);
		feldMargerite = new BlockFeldBlume(Blocks.field_150328_O.func_176223_P().func_177226_a(
				Blocks.field_150328_O.func_176494_l(), EnumFlowerType.OXEYE_DAISY))
						.func_149663_c("feldmargerite");
		GameRegistry.registerBlock(feldMargerite, "feldmargerite");
		SEMApi.addSamenTuete("flower2.oxeyeDaisy", 15394477, feldMargerite, 8);
		// Key box pair built with flag true and flag false, with no chained settings other than
		// the shared name keybox.
		keyBoxOn = new BlockKeyBox(true).func_149663_c("keybox");
		GameRegistry.registerBlock(keyBoxOn, "keyboxon");
		keyBoxOff = new BlockKeyBox(false).func_149663_c("keybox");
		GameRegistry.registerBlock(keyBoxOff, "keyboxoff");
		GameRegistry.registerTileEntity(TileEntityKeyBox.class, "SEM-KeyBox");
		// The steam engine is built with its bare constructor and registered with the tile entity
		// id SEM-SteamEngine.
		steamEngine = new BlockSteamEngine();
		GameRegistry.registerBlock(steamEngine, "steamengine");
		GameRegistry.registerTileEntity(TileEntitySteamEngine.class, "SEM-SteamEngine");
	}

	/**
	 * Binds inventory models for the blocks' items, so it must run after setup() and only where
	 * the net.minecraft.client classes exist. Every binding goes through the same
	 * Minecraft.func_71410_x() chain with the item from Item.func_150898_a, a metadata value and a
	 * ModelResourceLocation. Multi-variant blocks loop over their EnumType, binding each metadata
	 * and adding the same name to ModelBakery.
	 */
	public static void registerTextures() {
		// EnumType here is BlockNormaleBloecke.EnumType, through the import. A value whose
		// func_176610_l() returns Marmor yields the model sem:marmor at that value's metadata.
		for (EnumType value : EnumType.values()) {
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(normaleBloecke),
					value.getMetadata(),
					new ModelResourceLocation("sem:" + value.func_176610_l().toLowerCase(), "inventory"));
			// The same string is also added to ModelBakery as a variant of this item, once per
			// pass of the loop.
			ModelBakery.addVariantName(Item.func_150898_a(normaleBloecke),
					new String[] { "sem:" + value.func_176610_l().toLowerCase() });
		}
		// The half-slab item is bound to the _bottom model for each metadata, while both _top and
		// _bottom names are added as variants. For a value whose getUnlocalizedName() is stone,
		// that gives sem:half_slab_stone_bottom and sem:half_slab_stone_top. The full slab item
		// instead uses func_176610_l() with no suffix.
		for (BlockhalbblockSEM.EnumType value : BlockhalbblockSEM.EnumType.values()) {
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(halbStufe),
					value.getMetadata(),
					new ModelResourceLocation(
							"sem:half_slab_" + value.getUnlocalizedName().toLowerCase() + "_bottom", "inventory"));
			ModelBakery.addVariantName(Item.func_150898_a(halbStufe),
					new String[] { "sem:half_slab_" + value.getUnlocalizedName().toLowerCase() + "_top" });
			ModelBakery.addVariantName(Item.func_150898_a(halbStufe),
					new String[] { "sem:half_slab_" + value.getUnlocalizedName().toLowerCase() + "_bottom" });
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(halbStufeGanz),
					value.getMetadata(),
					new ModelResourceLocation("sem:" + value.func_176610_l().toLowerCase(), "inventory"));
			ModelBakery.addVariantName(Item.func_150898_a(halbStufeGanz),
					new String[] { "sem:" + value.func_176610_l().toLowerCase() });
		}
		// Single-variant blocks bind metadata 0 to a model named after their registry name from
		// setup(). Renaming one side without the other breaks that link.
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(marmorTreppe), 0,
				new ModelResourceLocation("sem:marmortreppe", "inventory"));
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(marmorSteinTreppe),
				0, new ModelResourceLocation("sem:marmorsteintreppe", "inventory"));
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(dunklerpflasterstein),
				0, new ModelResourceLocation("sem:finsternispflasterstein", "inventory"));
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(dunklerstein), 0,
				new ModelResourceLocation("sem:finsternisstein", "inventory"));
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(dunklerbrick), 0,
				new ModelResourceLocation("sem:finsternisbrick", "inventory"));
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(
				Item.func_150898_a(dunklePflastersteinTreppe), 0,
				new ModelResourceLocation("sem:finsternispflastersteintreppe", "inventory"));
		// This stair's model is sem:finsternissteintreppe, matching its registry name, although
		// its block state comes from normaleBloecke.
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(dunkleSteinTreppe),
				0, new ModelResourceLocation("sem:finsternissteintreppe", "inventory"));
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(dunkleBrickTreppe),
				0, new ModelResourceLocation("sem:finsternisbricktreppe", "inventory"));
		// Leather, ores and half-timber follow the same per-EnumType scheme as normaleBloecke.
		for (BlockLederBloecke.EnumType value : BlockLederBloecke.EnumType.values()) {
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(lederBloecke),
					value.getMetadata(),
					new ModelResourceLocation("sem:" + value.func_176610_l().toLowerCase(), "inventory"));
			ModelBakery.addVariantName(Item.func_150898_a(lederBloecke),
					new String[] { "sem:" + value.func_176610_l().toLowerCase() });
		}
		for (Blockerze.EnumType value : Blockerze.EnumType.values()) {
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(erze),
					value.getMetadata(),
					new ModelResourceLocation("sem:" + value.func_176610_l().toLowerCase(), "inventory"));
			ModelBakery.addVariantName(Item.func_150898_a(erze),
					new String[] { "sem:" + value.func_176610_l().toLowerCase() });
		}
		for (Blockfachwerk.EnumType value : Blockfachwerk.EnumType.values()) {
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(fachwerk),
					value.getMetadata(),
					new ModelResourceLocation("sem:" + value.func_176610_l().toLowerCase(), "inventory"));
			ModelBakery.addVariantName(Item.func_150898_a(fachwerk),
					new String[] { "sem:" + value.func_176610_l().toLowerCase() });
		}
		// The straw family, including both straw slabs, binds one model per block at metadata 0
		// instead of looping over variants.
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(stroh),
				0, new ModelResourceLocation("sem:stroh", "inventory"));
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(strohTreppe), 0,
				new ModelResourceLocation("sem:strohtreppe", "inventory"));
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(strohhalbblock), 0,
				new ModelResourceLocation("sem:strohhalbblock", "inventory"));
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(strohhalbblockGanz),
				0, new ModelResourceLocation("sem:strohhalbblockganz", "inventory"));
		// Burnable and non-burnable wood use the per-EnumType scheme, each with its own EnumType
		// class.
		for (Blockbrennbarholz.EnumType value : Blockbrennbarholz.EnumType.values()) {
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(brennbarHolz),
					value.getMetadata(),
					new ModelResourceLocation("sem:" + value.func_176610_l().toLowerCase(), "inventory"));
			ModelBakery.addVariantName(Item.func_150898_a(brennbarHolz),
					new String[] { "sem:" + value.func_176610_l().toLowerCase() });
		}
		for (Blockunbrennbarholz.EnumType value : Blockunbrennbarholz.EnumType.values()) {
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(unbrennbarHolz),
					value.getMetadata(),
					new ModelResourceLocation("sem:" + value.func_176610_l().toLowerCase(), "inventory"));
			ModelBakery.addVariantName(Item.func_150898_a(unbrennbarHolz),
					new String[] { "sem:" + value.func_176610_l().toLowerCase() });
		}
		// The dark log, planks, plank stair and both plank slabs each bind metadata 0 to their
		// registry name.
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(dunklerBaumstamm),
				0, new ModelResourceLocation("sem:finsternisbaumstamm", "inventory"));
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(dunklePlanken),
				0, new ModelResourceLocation("sem:finsternisholz", "inventory"));
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(dunklePlankenTreppe),
				0, new ModelResourceLocation("sem:finsternisholztreppe", "inventory"));
		Minecraft.func_71410_x().func_175599_af().func_175037_a()
				.func_178086_a(Item.func_150898_a(dunklePlankenhalbblock), 0,
						new ModelResourceLocation("sem:finsternishalbblock", "inventory"));
		Minecraft.func_71410_x().func_175599_af().func_175037_a()
				.func_178086_a(Item.func_150898_a(dunklePlankenhalbblockGanz), 0,
						new ModelResourceLocation("sem:finsternishalbblockganz", "inventory"));
		// Glass and metal blocks loop over their own EnumType values, like normaleBloecke.
		for (Blockglas.EnumType value : Blockglas.EnumType.values()) {
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(glas),
					value.getMetadata(),
					new ModelResourceLocation("sem:" + value.func_176610_l().toLowerCase(), "inventory"));
			ModelBakery.addVariantName(Item.func_150898_a(glas),
					new String[] { "sem:" + value.func_176610_l().toLowerCase() });
		}
		for (Blockmetallbloecke.EnumType value : Blockmetallbloecke.EnumType.values()) {
			Minecraft.func_71410_x().func_175599_af().func_175037_a()
					.func_178086_a(Item.func_150898_a(metallBloecke), value.getMetadata(),
							new ModelResourceLocation("sem:" + value.func_176610_l().toLowerCase(), "inventory"));
			ModelBakery.addVariantName(Item.func_150898_a(metallBloecke),
					new String[] { "sem:" + value.func_176610_l().toLowerCase() });
		}
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(salzblock),
				0, new ModelResourceLocation("sem:salzblock", "inventory"));
		// For each lamp variant, the on and off items share the metadata but get different models,
		// sem: plus the name plus _on for steinLampenAn and _off for steinLampenAus.
		for (BlockSteinlampen.EnumType value : BlockSteinlampen.EnumType.values()) {
			Minecraft.func_71410_x().func_175599_af().func_175037_a()
					.func_178086_a(Item.func_150898_a(steinLampenAn), value.getMetadata(), new ModelResourceLocation(
							"sem:" + value.func_176610_l().toLowerCase() + "_on", "inventory"));
			ModelBakery.addVariantName(Item.func_150898_a(steinLampenAn),
					new String[] { "sem:" + value.func_176610_l().toLowerCase() + "_on" });
			Minecraft.func_71410_x().func_175599_af().func_175037_a()
					.func_178086_a(Item.func_150898_a(steinLampenAus), value.getMetadata(),
							new ModelResourceLocation("sem:" + value.func_176610_l().toLowerCase() + "_off",
									"inventory"));
			ModelBakery.addVariantName(Item.func_150898_a(steinLampenAus),
					new String[] { "sem:" + value.func_176610_l().toLowerCase() + "_off" });
		}
		// Same _on/_off split for the wooden lamps, driven by BlockHolzlampen.EnumType.
		for (BlockHolzlampen.EnumType value : BlockHolzlampen.EnumType.values()) {
			Minecraft.func_71410_x().func_175599_af().func_175037_a()
					.func_178086_a(Item.func_150898_a(holzLampenAn), value.getMetadata(), new ModelResourceLocation(
							"sem:" + value.func_176610_l().toLowerCase() + "_on", "inventory"));
			ModelBakery.addVariantName(Item.func_150898_a(holzLampenAn),
					new String[] { "sem:" + value.func_176610_l().toLowerCase() + "_on" });
			Minecraft.func_71410_x().func_175599_af().func_175037_a()
					.func_178086_a(Item.func_150898_a(holzLampenAus), value.getMetadata(),
							new ModelResourceLocation("sem:" + value.func_176610_l().toLowerCase() + "_off",
									"inventory"));
			ModelBakery.addVariantName(Item.func_150898_a(holzLampenAus),
					new String[] { "sem:" + value.func_176610_l().toLowerCase() + "_off" });
		}
		// Wardrobe variants come from Blockschrank.EnumType and use the standard sem: plus name
		// scheme.
		for (Blockschrank.EnumType value : Blockschrank.EnumType.values()) {
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(schrank),
					value.getMetadata(),
					new ModelResourceLocation("sem:" + value.func_176610_l().toLowerCase(), "inventory"));
			ModelBakery.addVariantName(Item.func_150898_a(schrank),
					new String[] { "sem:" + value.func_176610_l().toLowerCase() });
		}
		// Each of the seven blocks binds metadata 0 to sem: plus its own registry name,
		// druckplatte1 to druckplatte7.
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(druckplatte1),
				0, new ModelResourceLocation("sem:druckplatte1", "inventory"));
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(druckplatte2),
				0, new ModelResourceLocation("sem:druckplatte2", "inventory"));
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(druckplatte3),
				0, new ModelResourceLocation("sem:druckplatte3", "inventory"));
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(druckplatte4),
				0, new ModelResourceLocation("sem:druckplatte4", "inventory"));
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(druckplatte5),
				0, new ModelResourceLocation("sem:druckplatte5", "inventory"));
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(druckplatte6),
				0, new ModelResourceLocation("sem:druckplatte6", "inventory"));
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(druckplatte7),
				0, new ModelResourceLocation("sem:druckplatte7", "inventory"));
		// The seven pot items each get the model named after their registry name.
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(
				Item.func_150898_a(blumentopfeiche), 0, new ModelResourceLocation("sem:topfeiche", "inventory"));
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(
				Item.func_150898_a(blumentopffichte), 0, new ModelResourceLocation("sem:topffichte", "inventory"));
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(blumentopfbirke),
				0, new ModelResourceLocation("sem:topfbirke", "inventory"));
		Minecraft.func_71410_x().func_175599_af().func_175037_a()
				.func_178086_a(Item.func_150898_a(blumentopfdschungel), 0,
						new ModelResourceLocation("sem:topfdschungel", "inventory"));
		Minecraft.func_71410_x().func_175599_af().func_175037_a()
				.func_178086_a(Item.func_150898_a(blumentopffinsternis), 0,
						new ModelResourceLocation("sem:topffinsternis", "inventory"));
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(blumentopfakazie),
				0, new ModelResourceLocation("sem:topfakazie", "inventory"));
		Minecraft.func_71410_x().func_175599_af().func_175037_a()
				.func_178086_a(Item.func_150898_a(blumentopfdunkeleiche), 0,
						new ModelResourceLocation("sem:topfdunkeleiche", "inventory"));
		// Blümchen
		for (EnumFlowerType type : EnumFlowerType.values()) {
			// Every EnumFlowerType value is bound on the red override item, with func_176968_b()
			// as the metadata and the bare func_176610_l() as the model name. With no sem: prefix,
			// these names fall in the default minecraft namespace, and the yellow-type values are
			// walked here too.
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(
					Item.func_150898_a(overridenFlowerRed), type.func_176968_b(),
					new ModelResourceLocation(type.func_176610_l(), "inventory"));
		}
		// The yellow override item gets only the dandelion model at metadata 0, again without a
		// sem: prefix.
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(
				Item.func_150898_a(overridenFlowerYellow), 0, new ModelResourceLocation("dandelion", "inventory"));
		// The custom flowers and reisig bind metadata 0 to their registry names.
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(feuerblume), 0,
				new ModelResourceLocation("sem:feuerblume", "inventory"));
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(eisblume), 0,
				new ModelResourceLocation("sem:eisblume", "inventory"));
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(staubblume), 0,
				new ModelResourceLocation("sem:staubblume", "inventory"));
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(irrlicht), 0,
				new ModelResourceLocation("sem:irrlicht", "inventory"));
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(farn), 0,
				new ModelResourceLocation("sem:farn", "inventory"));
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(reisig), 0,
				new ModelResourceLocation("sem:reisig", "inventory"));
		// Every bed item, whatever its colour, is bound to sem:bettweiss, so only bettweiss has a
		// model name that matches its registry name.
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(bettweiss), 0,
				new ModelResourceLocation("sem:bettweiss", "inventory"));
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(bettorange), 0,
				new ModelResourceLocation("sem:bettweiss", "inventory"));
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(bettmagenta), 0,
				new ModelResourceLocation("sem:bettweiss", "inventory"));
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(betthellblau), 0,
				new ModelResourceLocation("sem:bettweiss", "inventory"));
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(bettgelb), 0,
				new ModelResourceLocation("sem:bettweiss", "inventory"));
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(betthellgruen), 0,
				new ModelResourceLocation("sem:bettweiss", "inventory"));
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(bettpink), 0,
				new ModelResourceLocation("sem:bettweiss", "inventory"));
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(bettdunkelgrau), 0,
				new ModelResourceLocation("sem:bettweiss", "inventory"));
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(betthellgrau), 0,
				new ModelResourceLocation("sem:bettweiss", "inventory"));
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(bettcyan), 0,
				new ModelResourceLocation("sem:bettweiss", "inventory"));
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(bettviolett), 0,
				new ModelResourceLocation("sem:bettweiss", "inventory"));
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(bettdunkelblau), 0,
				new ModelResourceLocation("sem:bettweiss", "inventory"));
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(bettbraun), 0,
				new ModelResourceLocation("sem:bettweiss", "inventory"));
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(bettdunkelgruen), 0,
				new ModelResourceLocation("sem:bettweiss", "inventory"));
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(bettschwarz), 0,
				new ModelResourceLocation("sem:bettweiss", "inventory"));
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(bettstroh), 0,
				new ModelResourceLocation("sem:bettweiss", "inventory"));
		// The three doors bind to models named after their registry names.
		Minecraft.func_71410_x().func_175599_af().func_175037_a()
				.func_178086_a(Item.func_150898_a(vernieteteholztuer1), 0,
						new ModelResourceLocation("sem:vernieteteholztuer1", "inventory"));
		Minecraft.func_71410_x().func_175599_af().func_175037_a()
				.func_178086_a(Item.func_150898_a(vernieteteholztuer2), 0,
						new ModelResourceLocation("sem:vernieteteholztuer2", "inventory"));
		Minecraft.func_71410_x().func_175599_af().func_175037_a()
				.func_178086_a(Item.func_150898_a(vernieteteholztuer3), 0,
						new ModelResourceLocation("sem:vernieteteholztuer3", "inventory"));
		// Each machine's on and off items get separate models named after their registry names;
		// the saw uses sawan and saw.
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(doppelofenan), 0,
				new ModelResourceLocation("sem:doppelofenan", "inventory"));
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(doppelofenaus), 0,
				new ModelResourceLocation("sem:doppelofenaus", "inventory"));
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(muehlean), 0,
				new ModelResourceLocation("sem:muehlean", "inventory"));
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(muehleaus), 0,
				new ModelResourceLocation("sem:muehleaus", "inventory"));
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(eisenKiste), 0,
				new ModelResourceLocation("sem:eisenkiste", "inventory"));
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(saegean), 0,
				new ModelResourceLocation("sem:sawan", "inventory"));
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(saegeaus), 0,
				new ModelResourceLocation("sem:saw", "inventory"));
		// The pipes and boxes each bind metadata 0 to their registry name, such as bambusrohr for
		// the pipe.
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(pipe), 0,
				new ModelResourceLocation("sem:bambusrohr", "inventory"));
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(pipeDistance), 0,
				new ModelResourceLocation("sem:rohrdistanz", "inventory"));
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(hopBoxMKI), 0,
				new ModelResourceLocation("sem:hopboxmki", "inventory"));
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(notbox), 0,
				new ModelResourceLocation("sem:notbox", "inventory"));
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(triggerbox), 0,
				new ModelResourceLocation("sem:triggerbox", "inventory"));
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(fillerbox), 0,
				new ModelResourceLocation("sem:fillerbox", "inventory"));
		// The sensor's on and off items get separate models, blocksensoran and blocksensoraus.
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(blockSensorAn), 0,
				new ModelResourceLocation("sem:blocksensoran", "inventory"));
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(blockSensorAus), 0,
				new ModelResourceLocation("sem:blocksensoraus", "inventory"));
		// Blumen

		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(feldFeuerblume),
				0, new ModelResourceLocation("sem:feldfeuerblume", "inventory"));
		// Field flowers bind metadata 0 to sem:feld plus the flower name, which matches their
		// registry names from setup().
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(feldEisblume), 0,
				new ModelResourceLocation("sem:feldeisblume", "inventory"));
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(feldStaubblume),
				0, new ModelResourceLocation("sem:feldstaubblume", "inventory"));
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(feldFarn), 0,
				new ModelResourceLocation("sem:feldfarn", "inventory"));
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(feldIrrlicht), 0,
				new ModelResourceLocation("sem:feldirrlicht", "inventory"));
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(feldLoewenzahn),
				0, new ModelResourceLocation("sem:feldloewenzahn", "inventory"));
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(feldMohn), 0,
				new ModelResourceLocation("sem:feldmohn", "inventory"));
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(
				Item.func_150898_a(feldBlaueOrchidee), 0,
				new ModelResourceLocation("sem:feldblaueorchidee", "inventory"));
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(feldSternlauch),
				0, new ModelResourceLocation("sem:feldsternlauch", "inventory"));
		Minecraft.func_71410_x().func_175599_af().func_175037_a()
				.func_178086_a(Item.func_150898_a(feldPorzellansternchen), 0,
						new ModelResourceLocation("sem:feldporzellansternchen", "inventory"));
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(feldRoteTulpe),
				0, new ModelResourceLocation("sem:feldrotetulpe", "inventory"));
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(feldOrangeTulpe),
				0, new ModelResourceLocation("sem:feldorangetulpe", "inventory"));
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(feldWeissTulpe),
				0, new ModelResourceLocation("sem:feldweisstulpe", "inventory"));
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(feldRosaTulpe),
				0, new ModelResourceLocation("sem:feldrosatulpe", "inventory"));
		Minecraft.func_71410_x().func_175599_af().func_175037_a()
				.func_178086_a(Item.func_150898_a(feldMargerite), 0,
						new ModelResourceLocation("sem:feldmargerite", "inventory"));
		// The key box items follow the on/off pattern, with models keyboxon and keyboxoff.
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(keyBoxOn), 0,
				new ModelResourceLocation("sem:keyboxon", "inventory"));
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(keyBoxOff), 0,
				new ModelResourceLocation("sem:keyboxoff", "inventory"));

		// The steam engine's model is sem:steamengine, matching its registry name. Blocks added to
		// setup() get no inventory model binding unless a line like this is added here.
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(steamEngine), 0,
				new ModelResourceLocation("sem:steamengine", "inventory"));
	}
}

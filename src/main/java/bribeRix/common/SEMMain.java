/*
 * Pre-init makes the blocks, items and network channel; init adds recipes, the GUI handler, world
 * generation and listeners, plus textures and tile renderers on the client only; each server start
 * adds the commands and clears SEMHelper.gameInit. A render tick handler drives the field glass
 * zoom through the proxy.
 */
package bribeRix.common;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

import bribeRix.client.event.EventListenerClient;
import bribeRix.client.renderer.TileEntityFlowerPotRenderer;
import bribeRix.client.renderer.TileEntityPipeDistanceRenderer;
import bribeRix.client.renderer.TileEntityPipeRenderer;
import bribeRix.client.tab.SEMTabBlocks;
import bribeRix.client.tab.SEMTabDecoration;
import bribeRix.client.tab.SEMTabItems;
import bribeRix.client.tab.SEMTabMaschinen;
import bribeRix.common.blocks.SEMBlocks;
import bribeRix.common.command.CommandCreateKey;
import bribeRix.common.command.CommandDungeonKey;
import bribeRix.common.command.CommandKeyBoxOption;
import bribeRix.common.command.CommandLockInfo;
import bribeRix.common.command.CommandRemoveLock;
import bribeRix.common.container.geldbeutel;
import bribeRix.common.event.EventListenerServer;
import bribeRix.common.items.SEMItems;
import bribeRix.common.network.PacketHandler;
import bribeRix.common.recipes.SEMCraftingManager;
import bribeRix.common.recipes.SEMFiller;
import bribeRix.common.recipes.SEMOfenRezepte;
import bribeRix.common.tileentity.TileEntityFlowerPot;
import bribeRix.common.tileentity.transport.TileEntityPipe;
import bribeRix.common.tileentity.transport.TileEntityPipeDistance;
import bribeRix.common.world.WorldGenSEM;

/**
 * The mod's start: Forge calls its handlers in order, and they join the blocks, items, recipes,
 * network, screens, world generation, events and commands.
 */
@Mod(modid = SEMMain.MODID, name = "SEM", version = "1.0")
public class SEMMain {
	/**
	 * SEMMagie's dependency "required-after:sem" names this id, so the add-on's pre-init runs
	 * after this one.
	 */
	public static final String MODID = "sem";

	/**
	 * Forge puts the mod object here; init hands it to registerGuiHandler.
	 */
	@Mod.Instance(MODID)
	public static SEMMain instance;

	/**
	 * Forge builds ClientProxy on the client and CommonProxy on a dedicated server, so renderSight
	 * does the side's own work.
	 */
	@SidedProxy(clientSide = "bribeRix.client.ClientProxy", serverSide = "bribeRix.common.CommonProxy")
	public static CommonProxy proxy;

	/** The field glass zoom, raised and lowered by ClientProxy.renderSight. */
	public static float zoomLevel = 1.0F;

	/** The client's copy of the money bag, kept up to date by MessagegeldbeutelInfo. */
	public static geldbeutel clientgeldbeutel = new geldbeutel(null);

	/**
	 * The tabs are made when the class loads, each taking the next free tab id.
	 */
	public static CreativeTabs tabBloecke = new SEMTabBlocks(CreativeTabs.getNextID(), "tabBloecke");
	public static CreativeTabs tabDeco = new SEMTabDecoration(CreativeTabs.getNextID(), "tabDeco");
	public static CreativeTabs tabItems = new SEMTabItems(CreativeTabs.getNextID(), "tabItems");
	public static CreativeTabs tabMaschinen = new SEMTabMaschinen(CreativeTabs.getNextID(), "tabMaschinen");

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// SEMMagie's setup reads SEMBlocks.normaleBloecke, so the blocks must exist by the end of
		// this pre-init.
		SEMBlocks.setup();
		SEMItems.setupStuff();
		// The channel is set up here, before any screen can send MessageSteamEngine through
		// PacketHandler.INSTANCE.
		PacketHandler.init();
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		// Recipes are loaded in init, when the blocks and items made in pre-init exist.
		SEMCraftingManager.loadRecipes();
		SEMOfenRezepte.loadRecipes();
		SEMFiller.addDefault();
		NetworkRegistry.INSTANCE.registerGuiHandler(instance, new GuiHandler());
		GameRegistry.registerWorldGenerator(new WorldGenSEM(), 0);
		MinecraftForge.EVENT_BUS.register(new EventListenerServer());
		// Registering this object lets renderTick receive render ticks.
		MinecraftForge.EVENT_BUS.register(this);
		// Textures, the client listener and the tile renderers are set up only on the client side.
		if (event.getSide().isClient()) {
			SEMBlocks.registerTextures();
			SEMItems.registerTextures();
			MinecraftForge.EVENT_BUS.register(new EventListenerClient());
			ClientRegistry.bindTileEntitySpecialRenderer(TileEntityPipe.class, new TileEntityPipeRenderer());
			ClientRegistry.bindTileEntitySpecialRenderer(TileEntityPipeDistance.class, new TileEntityPipeDistanceRenderer());
			ClientRegistry.bindTileEntitySpecialRenderer(TileEntityFlowerPot.class, new TileEntityFlowerPotRenderer());
		}
	}

	@Mod.EventHandler
	public void serverStarting(FMLServerStartingEvent event) {
		event.registerServerCommand(new CommandCreateKey());
		event.registerServerCommand(new CommandDungeonKey());
		event.registerServerCommand(new CommandKeyBoxOption());
		event.registerServerCommand(new CommandLockInfo());
		event.registerServerCommand(new CommandRemoveLock());
		// From here on loading is over, so the recipe managers may use JEI's registry.
		SEMHelper.gameInit = false;
	}

	@SubscribeEvent
	public void renderTick(TickEvent.RenderTickEvent event) {
		// Only the END phase is used, so renderSight runs once per frame, after the frame has been
		// drawn.
		if (event.phase == TickEvent.Phase.END) proxy.renderSight();
	}
}

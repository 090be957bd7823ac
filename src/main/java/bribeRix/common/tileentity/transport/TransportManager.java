/*
 * Routes items through pipes and into the inventories beside them. tryItemTransport is the entry
 * point and works in three ways. An item that already has a target follows its stored path one
 * pipe per call. An item without one first tries the route cached in the current pipe's inventory.
 * Otherwise findNewTarget searches outward through the six neighbours of each pipe, filtering by
 * color, schild and free pipe capacity, and a successful first hop caches the new route. Delivery
 * and capacity checks use the Forge item handler capability when the target has it and IInventory
 * slots otherwise.
 */
package bribeRix.common.tileentity.transport;

import java.util.ArrayList;
import java.util.Collections;

import net.minecraft.block.BlockHopper;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityHopper;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

import bribeRix.common.SEMHelper;

/**
 * Has only static methods and no fields, so every call reads the world afresh from the pipes and
 * tile entities it is given.
 */
public class TransportManager {

	/**
	 * Returns true only when a stack was handed to a next pipe or placed into an inventory. What
	 * moves on is newPreparedItem, a copy of the item, so the object passed in is never the one
	 * given to the next pipe. Every failure in the cached and search branches clears the cache
	 * entry for this item, so the next call searches again.
	 */
	public static boolean tryItemTransport(PipeInventory oldInv, PipeItem itemToTransport) {
		
		World world = oldInv.getOwner().func_145831_w();
		
		boolean hasTarget = false;
		// The receiver gets a separate object whose fail counter starts fresh, whatever count the
		// item had built up here.
		PipeItem newPreparedItem = itemToTransport.copy();
		newPreparedItem.resetFailCounter();
		
		if (itemToTransport.getTarget() != null) {
			
			// An empty path means no pipes remain, so the stack goes straight into the target.
			// This uses canPipeConnect, which for a hopper also accepts the side it faces, while
			// the search chose the target with canPipeInsert.
			if (itemToTransport.getPath().size() <= 0) {
				if (canPipeConnect(oldInv.getOwner(), world.func_175625_s(itemToTransport.getTarget()))) {
					return sendItemToInventory(itemToTransport, world.func_175625_s(itemToTransport.getTarget()));
				}
				return false;
			}
			
			BlockPos nextPipe = itemToTransport.getPath().get(0);
			// Cloning before removing the first step leaves itemToTransport's own path list
			// untouched. For example, path [P1, P2] sends a copy to P1 carrying only [P2].
			newPreparedItem.setPath((ArrayList<BlockPos>)itemToTransport.getPath().clone());
			newPreparedItem.getPath().remove(0);
			
			// When the next step is not a pipe, nothing is sent and the method falls through to
			// the final false.
			if (world.func_175625_s(nextPipe) instanceof TileEntityPipe) {
				
				if (canPipesConnect(oldInv.getOwner(), (TileEntityPipe)world.func_175625_s(nextPipe))) {
					return sendItemToPipe(newPreparedItem, (TileEntityPipe)world.func_175625_s(nextPipe));
				}
				return false;
				
			} 
			
		} else {
			
			// The lookup key is a PipeItemCache built from the item, and a null result means no
			// route is stored for it.
			if (oldInv.isInCache(PipeItemCache.fromPipeItem(itemToTransport)) != null) {
				
				PipeCacheResult result = oldInv.isInCache(PipeItemCache.fromPipeItem(itemToTransport));
				
				// The cached target is checked again before use, because its contents may have
				// changed since the route was stored. If it cannot take the stack, nothing is sent,
				// the route is dropped so the next try searches anew, and false is returned.
				if (canTargetTakeItem(itemToTransport, result.getTarget(), world)) {
					
					newPreparedItem.setTarget(result.getTarget());
					// The cached path already begins at the next pipe rather than the current one,
					// because the search branch stores it only after stripping the current pipe.
					BlockPos nextStep = result.getPath().get(0);
					newPreparedItem.setPath((ArrayList<BlockPos>)result.getPath().clone());
					newPreparedItem.getPath().remove(0);
					
					if (world.func_175625_s(nextStep) instanceof TileEntityPipe) {
						TileEntityPipe nextPipe = (TileEntityPipe)world.func_175625_s(nextStep);
						if (sendItemToPipe(newPreparedItem, nextPipe)) {
							return true;
						} else {
							newPreparedItem.setTarget(null);
							newPreparedItem.setPath(null);
							oldInv.updateCache(PipeItemCache.fromPipeItem(itemToTransport), null);
						}
					} else {
						newPreparedItem.setTarget(null);
						newPreparedItem.setPath(null);
						oldInv.updateCache(PipeItemCache.fromPipeItem(itemToTransport), null);
					}
				} else {
					oldInv.updateCache(PipeItemCache.fromPipeItem(itemToTransport), null);
				}
				
			} else {
			
				// findNewTarget writes the target and path into the object it is given and returns
				// that same object, so the copy is taken again to pick up the route.
				itemToTransport = findNewTarget(itemToTransport, oldInv.getOwner());
				newPreparedItem = itemToTransport.copy();
				newPreparedItem.resetFailCounter();
		
				// No reachable target was found, so the entry is cleared and the method ends with
				// false.
				if (itemToTransport.getPath() == null || itemToTransport.getPath().size() <= 0 || itemToTransport.getTarget() == null) {
					newPreparedItem.setTarget(null);
					newPreparedItem.setPath(null);
					oldInv.updateCache(PipeItemCache.fromPipeItem(itemToTransport), null);
				} else {
					
					BlockPos nextStep = null;
					try {
						nextStep = itemToTransport.getPath().get(0);
					} catch (Exception ex) {
						nextStep = itemToTransport.getTarget();
					}
					
					// The path starts at the current pipe; skip it
					if (nextStep.equals(oldInv.getOwner().func_174877_v())) {
						try {
							itemToTransport.getPath().remove(0);
							nextStep = itemToTransport.getPath().get(0);
						} catch (Exception ex) {
							return false;
						}
					}
					// Worked example: the search gives [P0, P1, P2] with P0 as this pipe. After
					// the skip, itemToTransport holds [P1, P2] and nextStep is P1, and the copy
					// sent to P1 holds [P2]. At P1 the copy moves to P2 with [], and at P2 the
					// empty path delivers it into the target.
					newPreparedItem.setPath((ArrayList<BlockPos>)itemToTransport.getPath().clone());
					newPreparedItem.getPath().remove(0);
			
					if (world.func_175625_s(nextStep) instanceof TileEntityPipe) {
						TileEntityPipe nextPipe = (TileEntityPipe)world.func_175625_s(nextStep);
						if (sendItemToPipe(newPreparedItem, nextPipe)) {
							// The stored route is the target plus [P1, P2] in the example, which
							// the cached branch replays without searching.
							oldInv.updateCache(PipeItemCache.fromPipeItem(itemToTransport), new PipeCacheResult(itemToTransport.getTarget(), itemToTransport.getPath()));
							return true;
						} else {
							newPreparedItem.setTarget(null);
							newPreparedItem.setPath(null);
							oldInv.updateCache(PipeItemCache.fromPipeItem(itemToTransport), null);
						}
					} else if (world.func_175625_s(nextStep) instanceof IInventory) {
						if (sendItemToInventory(newPreparedItem, world.func_175625_s(nextStep))) {
							oldInv.updateCache(PipeItemCache.fromPipeItem(itemToTransport), new PipeCacheResult(itemToTransport.getTarget(), itemToTransport.getPath()));
							return true;
						} else {
							newPreparedItem.setTarget(null);
							newPreparedItem.setPath(null);
							oldInv.updateCache(PipeItemCache.fromPipeItem(itemToTransport), null);
						}
					} else {
						newPreparedItem.setTarget(null);
						newPreparedItem.setPath(null);
						oldInv.updateCache(PipeItemCache.fromPipeItem(itemToTransport), null);
					}
				}
			}
			
			if (hasTarget) {
				oldInv.updateCache(PipeItemCache.fromPipeItem(itemToTransport), PipeCacheResult.fromPipeItem(newPreparedItem));
			}
		}
		return false;
	}
	
	/**
	 * This is a breadth-first walk over connected pipes, which collects every reachable inventory
	 * that can accept the stack. The cheapest candidate by accumulated cost wins. Ties keep the
	 * one found first, because the comparison below is strict. If nothing is found, the item
	 * comes back with its target and path unchanged.
	 */
	public static PipeItem findNewTarget(PipeItem itemToTransport, TileEntityPipe startPipe) {

		// tes gathers candidate inventories, toSearch is a first-in-first-out queue of pipe
		// positions with their accumulated cost, and searched holds visited positions.
		ArrayList<SearchTileEntity> tes = new ArrayList<SearchTileEntity>();
		ArrayList<SearchCoords> toSearch = new ArrayList<SearchCoords>();
		ArrayList<SearchCoords> searched = new ArrayList<SearchCoords>();
		World world = startPipe.func_145831_w();
		// The start entry has cost 0 and no parent, so every parent chain rebuilt later ends at
		// the start pipe.
		toSearch.add(new SearchCoords(startPipe.func_174877_v(), 0, null));

		// First pass prefers pipes matching the item's color
		while (toSearch.size() > 0) {
			SearchCoords coords = toSearch.get(0);
			// A position is expanded only through the first queue entry for it that reaches the
			// front, so its cost is that entry's cost, which need not be the lowest one queued.
			if (!searched.contains(coords)) {
				searched.add(coords);
				// The cast holds because only the start pipe and positions queued by
				// searchNewPipe, which are always TileEntityPipe, enter toSearch.
				addBlock(coords, (TileEntityPipe)world.func_175625_s(coords.getPos()), world, itemToTransport, toSearch, searched, tes, true);
			}
			toSearch.remove(0);
		}

		// Nothing found: search again without color preference
		if (tes.size() == 0) {
			// toSearch is already empty here, and tes stayed empty, so only the visited list has
			// to be reset.
			searched.clear();
			toSearch.add(new SearchCoords(startPipe.func_174877_v(), 0, null));

			while (toSearch.size() > 0) {
				SearchCoords coords = toSearch.get(0);
				if (!searched.contains(coords)) {
					searched.add(coords);
					addBlock(coords, (TileEntityPipe)world.func_175625_s(coords.getPos()), world, itemToTransport, toSearch, searched, tes, false);
				}
				toSearch.remove(0);
			}
		}

		if (tes.size() > 0) {

			SearchTileEntity kuerzestes = null;

			for (SearchTileEntity ste : tes) {
				if (kuerzestes != null) {
					if (ste.getEntfernung() < kuerzestes.getEntfernung()) {
						kuerzestes = ste;
					}
				} else {
					kuerzestes = ste;
				}
			}

			if (kuerzestes != null) {
				itemToTransport.setTarget(kuerzestes.getTe().func_174877_v());
				ArrayList<BlockPos> path = new ArrayList<BlockPos>();

				// The chain runs from the pipe next to the chosen inventory back to the start. For
				// start S, then A, then B beside the chest, it gives [B, A, S], and reversing it
				// yields [S, A, B]. The inventory itself is not part of the path.
				SearchCoords step = kuerzestes.getPipe();
				while (step != null) {
					path.add(step.getCoords());
					step = step.getParent();
				}
				Collections.reverse(path);
				itemToTransport.setPath(path);
			}
		}

		return itemToTransport;
	}

	/**
	 * Expands one pipe: it queues the neighbouring pipes the item may enter, then offers each
	 * neighbouring non-pipe inventory as a candidate target.
	 */
	private static void addBlock(SearchCoords coords, TileEntityPipe currentPipe, World world, PipeItem itemToMove, ArrayList<SearchCoords> toSearch, ArrayList<SearchCoords> searched, ArrayList<SearchTileEntity> tes, boolean doColorSearch) {
		
		boolean colorSearch = false;

		// This lookahead applies only in the first pass, for a colored item standing on a pipe of
		// another color. If any unvisited neighbouring pipe has the item's color, colorSearch
		// makes only such pipes eligible next. Example: a red item on a blue pipe with one red and
		// one FARBLOS neighbour queues only the red one. Without the red neighbour, the FARBLOS
		// one is queued.
		if (doColorSearch && itemToMove.getFarbe() != ColorManager.Color.FARBLOS && currentPipe.getFarbe() != itemToMove.getFarbe()) {
			
			if (world.func_175625_s(coords.getCoords().func_177984_a()) != null && !searched.contains(new SearchCoords(coords.getCoords().func_177984_a(), -1, null))
				&& world.func_175625_s(coords.getCoords().func_177984_a()) instanceof TileEntityPipe) {
				if (((TileEntityPipe)world.func_175625_s(coords.getCoords().func_177984_a())).getFarbe() == itemToMove.getFarbe()) {
					colorSearch = true;
				}
			}

			if (world.func_175625_s(coords.getCoords().func_177977_b()) != null && !searched.contains(new SearchCoords(coords.getCoords().func_177977_b(), -1, null))
				&& world.func_175625_s(coords.getCoords().func_177977_b()) instanceof TileEntityPipe) {
				if (((TileEntityPipe)world.func_175625_s(coords.getCoords().func_177977_b())).getFarbe() == itemToMove.getFarbe()) {
					colorSearch = true;
				}
			}

			if (world.func_175625_s(coords.getCoords().func_177978_c()) != null && !searched.contains(new SearchCoords(coords.getCoords().func_177978_c(), -1, null))
				&& world.func_175625_s(coords.getCoords().func_177978_c()) instanceof TileEntityPipe) {
				if (((TileEntityPipe)world.func_175625_s(coords.getCoords().func_177978_c())).getFarbe() == itemToMove.getFarbe()) {
					colorSearch = true;
				}
			}

			if (world.func_175625_s(coords.getCoords().func_177974_f()) != null && !searched.contains(new SearchCoords(coords.getCoords().func_177974_f(), -1, null))
				&& world.func_175625_s(coords.getCoords().func_177974_f()) instanceof TileEntityPipe) {
				if (((TileEntityPipe)world.func_175625_s(coords.getCoords().func_177974_f())).getFarbe() == itemToMove.getFarbe()) {
					colorSearch = true;
				}
			}

			if (world.func_175625_s(coords.getCoords().func_177968_d()) != null && !searched.contains(new SearchCoords(coords.getCoords().func_177968_d(), -1, null))
				&& world.func_175625_s(coords.getCoords().func_177968_d()) instanceof TileEntityPipe) {
				if (((TileEntityPipe)world.func_175625_s(coords.getCoords().func_177968_d())).getFarbe() == itemToMove.getFarbe()) {
					colorSearch = true;
				}
			}

			if (world.func_175625_s(coords.getCoords().func_177976_e()) != null && !searched.contains(new SearchCoords(coords.getCoords().func_177976_e(), -1, null))
				&& world.func_175625_s(coords.getCoords().func_177976_e()) instanceof TileEntityPipe) {
				if (((TileEntityPipe)world.func_175625_s(coords.getCoords().func_177976_e())).getFarbe() == itemToMove.getFarbe()) {
					colorSearch = true;
				}
			}
		}

		// With colorSearch false, both passes still apply the non-strict rule in searchNewPipe. So
		// the second pass still skips pipes of a third, non-FARBLOS color; it only drops the
		// lookahead.
		if (world.func_175625_s(coords.getCoords().func_177984_a()) != null) {
			TileEntity te = world.func_175625_s(coords.getCoords().func_177984_a());
			searchNewPipe(toSearch, searched, coords, te, currentPipe, colorSearch, itemToMove);
		}

		if (world.func_175625_s(coords.getCoords().func_177977_b()) != null) {
			TileEntity te = world.func_175625_s(coords.getCoords().func_177977_b());
			searchNewPipe(toSearch, searched, coords, te, currentPipe, colorSearch, itemToMove);
		}

		if (world.func_175625_s(coords.getCoords().func_177978_c()) != null) {
			TileEntity te = world.func_175625_s(coords.getCoords().func_177978_c());
			searchNewPipe(toSearch, searched, coords, te, currentPipe, colorSearch, itemToMove);
		}

		if (world.func_175625_s(coords.getCoords().func_177974_f()) != null) {
			TileEntity te = world.func_175625_s(coords.getCoords().func_177974_f());
			searchNewPipe(toSearch, searched, coords, te, currentPipe, colorSearch, itemToMove);
		}

		if (world.func_175625_s(coords.getCoords().func_177968_d()) != null) {
			TileEntity te = world.func_175625_s(coords.getCoords().func_177968_d());
			searchNewPipe(toSearch, searched, coords, te, currentPipe, colorSearch, itemToMove);
		}

		if (world.func_175625_s(coords.getCoords().func_177976_e()) != null) {
			TileEntity te = world.func_175625_s(coords.getCoords().func_177976_e());
			searchNewPipe(toSearch, searched, coords, te, currentPipe, colorSearch, itemToMove);
		}

		
		// Every neighbour is offered as a target, including the start pipe's own neighbours, and
		// searchNewTileEntity drops pipes and non-inventories.
		if (world.func_175625_s(coords.getPos().func_177984_a()) != null) {
			TileEntity te = world.func_175625_s(coords.getPos().func_177984_a());
			searchNewTileEntity(tes, te, coords, itemToMove, currentPipe);
		}
		
		if (world.func_175625_s(coords.getPos().func_177977_b()) != null) {
			TileEntity te = world.func_175625_s(coords.getPos().func_177977_b());
			searchNewTileEntity(tes, te, coords, itemToMove, currentPipe);
		}
		
		if (world.func_175625_s(coords.getPos().func_177978_c()) != null) {
			TileEntity te = world.func_175625_s(coords.getPos().func_177978_c());
			searchNewTileEntity(tes, te, coords, itemToMove, currentPipe);
		}
		
		if (world.func_175625_s(coords.getPos().func_177974_f()) != null) {
			TileEntity te = world.func_175625_s(coords.getPos().func_177974_f());
			searchNewTileEntity(tes, te, coords, itemToMove, currentPipe);
		}
		
		if (world.func_175625_s(coords.getPos().func_177968_d()) != null) {
			TileEntity te = world.func_175625_s(coords.getPos().func_177968_d());
			searchNewTileEntity(tes, te, coords, itemToMove, currentPipe);
		}
		
		if (world.func_175625_s(coords.getPos().func_177976_e()) != null) {
			TileEntity te = world.func_175625_s(coords.getPos().func_177976_e());
			searchNewTileEntity(tes, te, coords, itemToMove, currentPipe);
		}
		
		searched.add(coords);
	}

	/**
	 * Queues te when it is an unvisited pipe that canItemPath allows. Its cost is the parent's
	 * getEntfernung plus the new pipe's getKosten, and coords is recorded as its parent.
	 */
	public static void searchNewPipe(ArrayList<SearchCoords> toSearch, ArrayList<SearchCoords> searched, SearchCoords coords, TileEntity te, TileEntityPipe currentPipe, boolean colorSearch, PipeItem itemToMove) {
		// The visited check uses a probe that carries only a position, with cost -1 and no parent.
		if (!searched.contains(new SearchCoords(te.func_174877_v(), -1, null)) && te instanceof TileEntityPipe) {
			TileEntityPipe pipe = (TileEntityPipe)te;
			if (canItemPath(currentPipe, pipe)) {
				if (colorSearch) {
					if (pipe.getFarbe() == itemToMove.getFarbe()) {
						toSearch.add(new SearchCoords(te.func_174877_v(), coords.getEntfernung() + pipe.getKosten(), coords));
					}
				} else {
					// Strict mode needs an exact color match. Otherwise a pipe is accepted if its
					// color matches, if it is FARBLOS, or if the item is FARBLOS.
					if (pipe.getFarbe() == itemToMove.getFarbe() || pipe.getFarbe() == ColorManager.Color.FARBLOS || itemToMove.getFarbe() == ColorManager.Color.FARBLOS) {
						toSearch.add(new SearchCoords(te.func_174877_v(), coords.getEntfernung() + pipe.getKosten(), coords));
					}
				}
			}
		}
	}

	/**
	 * Records te as a candidate when it is a non-pipe IInventory that this pipe may insert into
	 * and that has room for the stack now.
	 */
	public static void searchNewTileEntity(ArrayList<SearchTileEntity> tes, TileEntity te, SearchCoords coords, PipeItem itemToMove, TileEntityPipe pipe) {
		if (!(te instanceof TileEntityPipe) && te instanceof IInventory) {
			// A candidate costs one more than the pipe it was found from.
			SearchTileEntity search = new SearchTileEntity(te, coords.getEntfernung() + 1, coords);
			if (canPipeInsert(pipe, te)) {
				if (canTargetTakeItem(itemToMove, te.func_174877_v(), te.func_145831_w())) {
					// If an equal entry is already listed, it is replaced only when the new one is
					// cheaper. Example: a chest first reached at cost 4 and later at cost 2 keeps
					// 2, while a later cost of 5 is ignored.
					if (tes.contains(search)) {
						for (int i = 0; i < tes.size(); i++) {
							if (tes.get(i).equals(search) && tes.get(i).getEntfernung() > search.getEntfernung()) {
								tes.set(i, search);
								return;
							}
						}
						return;
					}
					tes.add(search);
				}
			}
		}
	}
	
	/**
	 * Refuses up front when the next pipe reports it cannot take an item; otherwise the result of
	 * takeItem is returned.
	 */
	public static boolean sendItemToPipe(PipeItem itemToTransport, TileEntityPipe newPipe) {
		if (newPipe.pipeInv.canTakeItem()) {
			return newPipe.pipeInv.takeItem(itemToTransport);
		}
		return false;
	}
	
	/**
	 * Inserts the whole stack into the first slot that takes it. Once a handler exists, the
	 * IInventory route is never tried, even if no slot accepted anything.
	 */
	public static boolean sendItemToInventory(PipeItem itemToTransport, TileEntity target) {
		
		boolean done = false;
		if (target.hasCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)) {
			done = true;
			IItemHandler handler = target.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null);
			for (int j = 0; j < handler.getSlots(); j++) {
				// Each slot is offered the full stack, and a real insert (not simulated) returns
				// true as soon as one slot's result no longer matches the offered stack.
				ItemStack ret = handler.insertItem(j, itemToTransport.getStack(), false);
				if (!ItemStack.func_77989_b(itemToTransport.getStack(), ret)) {
					return true;
				}
			}
		}
											
		if (target instanceof IInventory && !done) {
			IInventory inv = (IInventory)target;
			for (int i = 0; i < inv.func_70302_i_(); i++) {
				if (inv.func_94041_b(i, itemToTransport.getStack())) {
					// An empty slot receives a copy of the stack, not the PipeItem's own ItemStack
					// object.
					if (inv.func_70301_a(i) == null) {
						inv.func_70299_a(i, itemToTransport.getStack().func_77946_l());
						return true;
					} else if (SEMHelper.areItemStacksEqualWithNBT(inv.func_70301_a(i), itemToTransport.getStack())) {
						// Merging needs the same item and NBT, and the combined size must fit both
						// the stack's limit and the inventory's limit; the stack is never split.
						// Example: 40 in the slot plus 30 incoming is 70 against a limit of 64, so
						// this slot is skipped and the next one is tried.
						if (inv.func_70301_a(i).field_77994_a + itemToTransport.getStack().field_77994_a <= inv.func_70301_a(i).func_77976_d()) {
							if (inv.func_70301_a(i).field_77994_a + itemToTransport.getStack().field_77994_a <= inv.func_70297_j_()) {
								inv.func_70301_a(i).field_77994_a = inv.func_70301_a(i).field_77994_a + itemToTransport.getStack().field_77994_a;
								return true;
							}
						}
					}
				}
			}
		}
		return false;
	}
	
	/**
	 * Answers whether sendItemToInventory would succeed, using the same slot rules without
	 * changing anything. A null item, a null stack, a null target or an empty position all give
	 * false.
	 */
	public static boolean canTargetTakeItem(PipeItem item, BlockPos target, World world) {
		
		if (item == null || item.getStack() == null || target == null) {
			return false;
		}
		
		if (world.func_175625_s(target) != null) {
			
			boolean done = false;
			if (world.func_175625_s(target).hasCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)) {
				done = true;
				IItemHandler handler = world.func_175625_s(target).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null);
				for (int j = 0; j < handler.getSlots(); j++) {
					// The final true asks insertItem to simulate, so nothing is really inserted.
					ItemStack ret = handler.insertItem(j, item.getStack(), true);
					if (!ItemStack.func_77989_b(item.getStack(), ret)) {
						return true;
					}
				}
			} 
			
			// This mirrors the IInventory branch of sendItemToInventory, so the two checks agree
			// as long as they are changed together.
			if (world.func_175625_s(target) instanceof IInventory && !done) {
				IInventory inv = (IInventory)world.func_175625_s(target);
				for (int i = 0; i < inv.func_70302_i_(); i++) {
					if (inv.func_94041_b(i, item.getStack())) {
						if (inv.func_70301_a(i) == null) {
							return true;
						} else if (SEMHelper.areItemStacksEqualWithNBT(inv.func_70301_a(i), item.getStack())) {
							if (inv.func_70301_a(i).field_77994_a + item.getStack().field_77994_a <= inv.func_70301_a(i).func_77976_d()) {
								if (inv.func_70301_a(i).field_77994_a + item.getStack().field_77994_a <= inv.func_70297_j_()) {
									return true;
								}
							}
						}
					}
				}
			}
		}
		return false;
	}
	
	/**
	 * A pipe is a valid next step only if schild allows the connection and its inventory currently
	 * has room. A full pipe is therefore skipped during the search rather than waited for.
	 */
	public static boolean canItemPath(TileEntityPipe currentPipe, TileEntityPipe nextPipe) {
		if (canPipesConnect(currentPipe, nextPipe)) {
			if (nextPipe.pipeInv.canTakeItem()) {
				return true;
			}
		}
		return false;
	}

	/**
	 * An empty schild on either pipe connects to anything; otherwise both must be equal. Example:
	 * "A" joins "" and "A" but not "B".
	 */
	public static boolean canPipesConnect(TileEntityPipe pipe1, TileEntityPipe pipe2) {
		if (pipe1.schild.equals("") || pipe2.schild.equals("")) {
			return true;
		} else if (pipe1.schild.equals(pipe2.schild)) {
			return true;
		}
		return false;
	}

	/**
	 * Checks the six neighbours in a fixed order and keeps the pipes that canPipesConnect accepts.
	 */
	public static ArrayList<BlockPos> getConnectablePipes(TileEntityPipe pipe) {
		ArrayList<BlockPos> connectable = new ArrayList<BlockPos>();

		if (pipe.func_145831_w().func_175625_s(pipe.func_174877_v().func_177984_a()) instanceof TileEntityPipe) {
			if (canPipesConnect(pipe, (TileEntityPipe)pipe.func_145831_w().func_175625_s(pipe.func_174877_v().func_177984_a()))) {
				connectable.add(pipe.func_174877_v().func_177984_a());
			}
		}

		if (pipe.func_145831_w().func_175625_s(pipe.func_174877_v().func_177977_b()) instanceof TileEntityPipe) {
			if (canPipesConnect(pipe, (TileEntityPipe)pipe.func_145831_w().func_175625_s(pipe.func_174877_v().func_177977_b()))) {
				connectable.add(pipe.func_174877_v().func_177977_b());
			}
		}

		if (pipe.func_145831_w().func_175625_s(pipe.func_174877_v().func_177978_c()) instanceof TileEntityPipe) {
			if (canPipesConnect(pipe, (TileEntityPipe)pipe.func_145831_w().func_175625_s(pipe.func_174877_v().func_177978_c()))) {
				connectable.add(pipe.func_174877_v().func_177978_c());
			}
		}

		if (pipe.func_145831_w().func_175625_s(pipe.func_174877_v().func_177974_f()) instanceof TileEntityPipe) {
			if (canPipesConnect(pipe, (TileEntityPipe)pipe.func_145831_w().func_175625_s(pipe.func_174877_v().func_177974_f()))) {
				connectable.add(pipe.func_174877_v().func_177974_f());
			}
		}

		if (pipe.func_145831_w().func_175625_s(pipe.func_174877_v().func_177968_d()) instanceof TileEntityPipe) {
			if (canPipesConnect(pipe, (TileEntityPipe)pipe.func_145831_w().func_175625_s(pipe.func_174877_v().func_177968_d()))) {
				connectable.add(pipe.func_174877_v().func_177968_d());
			}
		}

		if (pipe.func_145831_w().func_175625_s(pipe.func_174877_v().func_177976_e()) instanceof TileEntityPipe) {
			if (canPipesConnect(pipe, (TileEntityPipe)pipe.func_145831_w().func_175625_s(pipe.func_174877_v().func_177976_e()))) {
				connectable.add(pipe.func_174877_v().func_177976_e());
			}
		}

		return connectable;
	}

	/**
	 * Pipe positions come first, followed by the non-pipe objects.
	 */
	public static ArrayList<BlockPos> getConnectablePipesAndObjects(TileEntityPipe pipe) {
		ArrayList<BlockPos> connectable = new ArrayList<BlockPos>();
		connectable.addAll(getConnectablePipes(pipe));
		connectable.addAll(getConnectableObjects(pipe));
		return connectable;
	}

	/**
	 * Keeps the neighbours that canPipeConnect accepts and that are not pipes, which limits the
	 * result to IInventory tile entities on an allowed side.
	 */
	public static ArrayList<BlockPos> getConnectableObjects(TileEntityPipe pipe) {
		ArrayList<BlockPos> connectable = new ArrayList<BlockPos>();

		if (canPipeConnect(pipe, pipe.func_145831_w().func_175625_s(pipe.func_174877_v().func_177984_a()))) {
			if (!(pipe.func_145831_w().func_175625_s(pipe.func_174877_v().func_177984_a()) instanceof TileEntityPipe)) {
				connectable.add(pipe.func_174877_v().func_177984_a());
			}
		}

		if (canPipeConnect(pipe, pipe.func_145831_w().func_175625_s(pipe.func_174877_v().func_177977_b()))) {
			if (!(pipe.func_145831_w().func_175625_s(pipe.func_174877_v().func_177977_b()) instanceof TileEntityPipe)) {
				connectable.add(pipe.func_174877_v().func_177977_b());
			}
		}

		if (canPipeConnect(pipe, pipe.func_145831_w().func_175625_s(pipe.func_174877_v().func_177978_c()))) {
			if (!(pipe.func_145831_w().func_175625_s(pipe.func_174877_v().func_177978_c()) instanceof TileEntityPipe)) {
				connectable.add(pipe.func_174877_v().func_177978_c());
			}
		}

		if (canPipeConnect(pipe, pipe.func_145831_w().func_175625_s(pipe.func_174877_v().func_177974_f()))) {
			if (!(pipe.func_145831_w().func_175625_s(pipe.func_174877_v().func_177974_f()) instanceof TileEntityPipe)) {
				connectable.add(pipe.func_174877_v().func_177974_f());
			}
		}

		if (canPipeConnect(pipe, pipe.func_145831_w().func_175625_s(pipe.func_174877_v().func_177968_d()))) {
			if (!(pipe.func_145831_w().func_175625_s(pipe.func_174877_v().func_177968_d()) instanceof TileEntityPipe)) {
				connectable.add(pipe.func_174877_v().func_177968_d());
			}
		}

		if (canPipeConnect(pipe, pipe.func_145831_w().func_175625_s(pipe.func_174877_v().func_177976_e()))) {
			if (!(pipe.func_145831_w().func_175625_s(pipe.func_174877_v().func_177976_e()) instanceof TileEntityPipe)) {
				connectable.add(pipe.func_174877_v().func_177976_e());
			}
		}

		return connectable;
	}

	/**
	 * Decides whether the search may deliver into te from this pipe. Positions are matched by
	 * comparing BlockPos hashCode values.
	 */
	public static boolean canPipeInsert(TileEntity pipe, TileEntity te) {
		
		if (te == null) {
			return false;
		}

		if (te instanceof IInventory) {
									
			// These blocks only accept items from a pipe above them
			if (te instanceof TileEntityHopper || te instanceof TileEntityhopboxmki || te instanceof TileEntitynotbox || te instanceof TileEntitytriggerbox || te instanceof TileEntityFiller) {
				if (pipe.func_174877_v().func_177977_b().hashCode() == te.func_174877_v().hashCode()) {
					return true;
				}
			} else {
					
				// Any other inventory may be filled from any of the six neighbouring positions.
				if (pipe.func_174877_v().func_177984_a().hashCode() == te.func_174877_v().hashCode() || pipe.func_174877_v().func_177977_b().hashCode() == te.func_174877_v().hashCode() || pipe.func_174877_v().func_177978_c().hashCode() == te.func_174877_v().hashCode() || pipe.func_174877_v().func_177974_f().hashCode() == te.func_174877_v().hashCode() || pipe.func_174877_v().func_177968_d().hashCode() == te.func_174877_v().hashCode() || pipe.func_174877_v().func_177976_e().hashCode() == te.func_174877_v().hashCode()) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Like canPipeInsert, but a hopper is also accepted on the neighbouring side that matches its
	 * facing, and the four special boxes on two sides instead of one. A non-inventory or a null te
	 * gives false.
	 */
	public static boolean canPipeConnect(TileEntityPipe pipe, TileEntity te) {
		
		if (te == null) {
			return false;
		}
		if (te instanceof IInventory) {
												
			// A hopper connects from above or on the side its output faces
			if (te instanceof TileEntityHopper) {
				// This is the same single position that canPipeInsert allows for a hopper, and it
				// is accepted whatever the hopper faces.
				if (pipe.func_174877_v().func_177977_b().hashCode() == te.func_174877_v().hashCode()) {
					return true;
				}
				// The facing is read from the hopper's block state. Each facing value admits
				// exactly one more neighbouring position, and the pipe must sit there.
				if (te.func_145831_w().func_180495_p(te.func_174877_v()).func_177229_b(BlockHopper.field_176430_a) == EnumFacing.DOWN) {
					if (pipe.func_174877_v().func_177984_a().hashCode() == te.func_174877_v().hashCode()) {
						return true;
					}
				} else if (te.func_145831_w().func_180495_p(te.func_174877_v()).func_177229_b(BlockHopper.field_176430_a) == EnumFacing.EAST) {
					if (pipe.func_174877_v().func_177976_e().hashCode() == te.func_174877_v().hashCode()) {
						return true;
					}
				} else if (te.func_145831_w().func_180495_p(te.func_174877_v()).func_177229_b(BlockHopper.field_176430_a) == EnumFacing.WEST) {
					if (pipe.func_174877_v().func_177974_f().hashCode() == te.func_174877_v().hashCode()) {
						return true;
					}
				} else if (te.func_145831_w().func_180495_p(te.func_174877_v()).func_177229_b(BlockHopper.field_176430_a) == EnumFacing.NORTH) {
					if (pipe.func_174877_v().func_177968_d().hashCode() == te.func_174877_v().hashCode()) {
						return true;
					}
				} else if (te.func_145831_w().func_180495_p(te.func_174877_v()).func_177229_b(BlockHopper.field_176430_a) == EnumFacing.SOUTH) {
					if (pipe.func_174877_v().func_177978_c().hashCode() == te.func_174877_v().hashCode()) {
						return true;
					}
				}
			} else {
				// These four block types connect at two positions, the one canPipeInsert allows
				// for them plus the opposite one.
				if (te instanceof TileEntityhopboxmki || te instanceof TileEntitynotbox || te instanceof TileEntitytriggerbox || te instanceof TileEntityFiller) {
					if (pipe.func_174877_v().func_177977_b().hashCode() == te.func_174877_v().hashCode() || pipe.func_174877_v().func_177984_a().hashCode() == te.func_174877_v().hashCode()) {
						return true;
					}
				} else {
					if (pipe.func_174877_v().func_177984_a().hashCode() == te.func_174877_v().hashCode() || pipe.func_174877_v().func_177977_b().hashCode() == te.func_174877_v().hashCode() || pipe.func_174877_v().func_177978_c().hashCode() == te.func_174877_v().hashCode() || pipe.func_174877_v().func_177974_f().hashCode() == te.func_174877_v().hashCode() || pipe.func_174877_v().func_177968_d().hashCode() == te.func_174877_v().hashCode() || pipe.func_174877_v().func_177976_e().hashCode() == te.func_174877_v().hashCode()) {
						return true;
					}
				}
			}
		}
		return false;
	}

	/**
	 * Copies the position of each entry in list order; an empty list gives an empty result.
	 */
	public static ArrayList<BlockPos> toCoords(ArrayList<SearchCoords> coordsArray) {
		ArrayList<BlockPos> ret = new ArrayList<BlockPos>();

		for (int i = 0; i < coordsArray.size(); i++) {
			ret.add(coordsArray.get(i).getCoords());
		}

		return ret;
	}
	
}

/*
 * Plain item class that only adds the IRegler interface, with no members of its own.
 */
package bribeRix.common.items;

import net.minecraft.item.Item;

import bribeRix.api.IRegler;

public class ItemRegler extends Item implements IRegler {
}

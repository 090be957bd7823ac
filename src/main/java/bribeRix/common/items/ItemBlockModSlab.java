/*
 * Declares an empty class with no fields or behavior of its own.
 */
package bribeRix.common.items;

public class ItemBlockModSlab {
}

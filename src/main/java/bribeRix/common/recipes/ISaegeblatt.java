/*
 * Single-method contract that maps a meta value to an int through getHaerte.
 */
package bribeRix.common.recipes;

public abstract interface ISaegeblatt {
	int getHaerte(int meta);
}

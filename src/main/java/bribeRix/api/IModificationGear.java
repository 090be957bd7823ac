/*
 * Adds no methods; it only tags implementers as IModification.
 */
package bribeRix.api;

public interface IModificationGear extends IModification {
}

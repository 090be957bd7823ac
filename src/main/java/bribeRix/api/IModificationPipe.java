/*
 * Adds no methods; another tagging subtype of IModification.
 */
package bribeRix.api;

public interface IModificationPipe extends IModification {
}

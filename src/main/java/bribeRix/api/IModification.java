/*
 * Implementers expose an array of typed ModificationState values.
 */
package bribeRix.api;

public interface IModification {
   ModificationState[] getModificationState();
}

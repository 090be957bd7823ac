/*
 * Marker with no methods; SEMApi.isRegler tests stack Items against it.
 */
package bribeRix.api;

public interface IRegler {
}

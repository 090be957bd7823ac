/*
 * Base proxy whose renderSight hook is empty, so calling it does nothing here.
 */
package bribeRix.common;

public class CommonProxy {
  public void renderSight() {}
}

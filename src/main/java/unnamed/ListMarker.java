/*
 * Marker interface adding no members of its own to BaseCallbacks.
 */
package unnamed;

public interface ListMarker extends BaseCallbacks {
}

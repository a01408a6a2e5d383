/*
 * Marker interface adding no members to LayoutScope.
 */
package unnamed;

public interface Fetchable extends LayoutScope {
}

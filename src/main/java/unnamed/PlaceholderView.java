/*
 * An empty concrete subclass of ViewPropertyAccessor; it adds no members of its own.
 */
package unnamed;

public final class PlaceholderView extends ViewPropertyAccessor {
}

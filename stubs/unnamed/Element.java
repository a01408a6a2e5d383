package unnamed;

/**
 * Stand-in: a navigation back-stack entry (Navigation's NavBackStackEntry) under the name a route's content and the
 * view-model lookups receive it by: the entry of the destination being shown, handed on to find its store owner.
 */
public interface Element {
}

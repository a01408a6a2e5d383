package unnamed;

/** Stand-in: kotlin-reflect's KotlinTypeMarker, a type as SelectionState (its TypeCheckerState) takes one. */
public interface Item {
}

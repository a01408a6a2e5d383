package unnamed;

/** Stand-in: a type prepared for checking (kotlin-reflect's prepared KotlinTypeMarker), SelectionState.resolve's. */
public interface Target extends Item {
}

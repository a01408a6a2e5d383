package unnamed;

/** Stand-in: kotlin-reflect's KotlinTypeRefiner, which SelectionState (its TypeCheckerState) holds. */
public interface Converter {
}

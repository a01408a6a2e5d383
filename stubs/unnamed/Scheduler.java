package unnamed;

/** Stand-in: kotlin-reflect's TypeSystemContext, the type operations SelectionState (its TypeCheckerState) holds. */
public interface Scheduler {
}

package unnamed;

/**
 * Stand-in: a name under which the screens hold a snapshot state (see MutableState); one interface of a chain.
 * The screens also call collectAsState and the row's measure policy on it (R8 merged them into this name).
 */
public interface ComposeState extends ObservedState {
    /** Flow.collectAsState(). */
    static MutableState collectAsState(Object flow, Object composer) {
        return StateCollectors.collectAsState(flow, composer);
    }

    /** rowMeasurePolicy(arrangement, alignment): the Row's measure policy. */
    static LayoutPolicy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowLayouts.policy(arrangement, alignment, composer, changed);
    }
}

package unnamed;

/** Compose stand-in: a lazy list's semantics state (LazyLayoutSemanticState): the list state it describes. */
public final class LazyLayoutSemanticState {
    public final Object state;

    public LazyLayoutSemanticState(Object state) {
        this.state = state;
    }
}

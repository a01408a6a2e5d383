package unnamed;

/** Compose stand-in: a lazy list's semantics state (LazyLayoutSemanticState) under its short name: the list state it describes. */
public final class uf4 {
    public final Object state;

    public uf4(Object state) {
        this.state = state;
    }
}

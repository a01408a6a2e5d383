package unnamed;

/** Compose stand-in: a lazy list's beyond-bounds state (LazyLayoutBeyondBoundsState): the list state it reads. */
public final class LazyLayoutBeyondBoundsState {
    public final Object state;

    public LazyLayoutBeyondBoundsState(Object state) {
        this.state = state;
    }
}

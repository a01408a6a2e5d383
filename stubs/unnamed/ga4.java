package unnamed;

/** Compose stand-in: a lazy list's beyond-bounds state (LazyLayoutBeyondBoundsState) under its short name: the list state it reads. */
public final class ga4 {
    public final Object state;

    public ga4(Object state) {
        this.state = state;
    }
}

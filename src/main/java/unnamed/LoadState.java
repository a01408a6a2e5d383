package unnamed;

/** The share screen's result before (or again after a retry of) a lookup: nothing loaded. */
public final class LoadState {
    public static final LoadState INSTANCE = new LoadState();
}

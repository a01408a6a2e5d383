package unnamed;

/** Compose stand-in: BoxScopeInstance under the name a screen reads it by (INSTANCE; align records the alignment, see DelayedListScope). */
public final class BoxScopeImpl implements DelayedListScope {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

    private BoxScopeImpl() {
    }
}

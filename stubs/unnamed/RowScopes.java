package unnamed;

/** Compose stand-in: the RowScope that a row hands its content (LazyItemScope is each receiver scope). */
public final class RowScopes {
    public static final LazyItemScope INSTANCE = new LazyItemScope();

    private RowScopes() {
    }
}

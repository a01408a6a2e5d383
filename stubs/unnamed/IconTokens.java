package unnamed;

/** Compose stand-in: the RowScope instance (RowScopeInstance) a button's row content runs in, under this holder name. */
public final class IconTokens {
    public static final LazyItemScope INSTANCE = RowScopes.INSTANCE;

    private IconTokens() {
    }
}

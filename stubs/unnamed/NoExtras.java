package unnamed;

/** Stand-in: the empty view-model creation extras under one more holder name (see ExtrasProvider.EMPTY). */
public final class NoExtras {
    public static final ExtrasProvider instance = ExtrasProvider.EMPTY;

    private NoExtras() {
    }
}

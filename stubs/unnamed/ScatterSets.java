package unnamed;

/** Stand-in: androidx.collection's empty scatter set. */
public final class ScatterSets {
    public static final ScatterSet empty = new ScatterSet();

    private ScatterSets() {
    }
}

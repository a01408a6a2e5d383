/*
 * Immutable pair of an int index and a two-argument callback.
 */
package unnamed;

public final class IndexedCallback2 {
    public final int index;
    public final BinaryFunction callback;

    public IndexedCallback2(int index, BinaryFunction callback) {
        this.index = index;
        this.callback = callback;
    }
}

/*
 * Pairs a store with a fresh EntryInsert buffer of 3 per instance.
 */
package unnamed;

public final class StateHolder4 {
    public final Store store;
    public final EntryInsert buffer;

    public StateHolder4(Store store) {
        this.store = store;
        this.buffer = new EntryInsert(3);
    }
}

package unnamed;

import kotlin.collections.RingBuffer;

public final class StateHolder4 {
    public final Store store;
    public final RingBuffer buffer;

    public StateHolder4(Store store) {
        this.store = store;
        // Every instance builds its buffer with 3; store is kept unchecked.
        this.buffer = new RingBuffer(3);
    }
}
